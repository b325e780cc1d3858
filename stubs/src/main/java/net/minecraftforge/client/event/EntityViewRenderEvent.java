/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityViewRenderEvent extends Event {
    /** Cancel it to make the renderer use the density set here. */
    @Cancelable
    public static class FogDensity extends EntityViewRenderEvent {
        private float density;

        public FogDensity(float density) { this.density = density; }

        public float getDensity() { return density; }

        public void setDensity(float density) { this.density = density; }
    }

    public static class FogColors extends EntityViewRenderEvent {
        private float red, green, blue;

        public FogColors(float red, float green, float blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }

        public float getGreen() { return green; }

        public float getBlue() { return blue; }

        public void setRed(float red) { this.red = red; }

        public void setGreen(float green) { this.green = green; }

        public void setBlue(float blue) { this.blue = blue; }
    }
}
