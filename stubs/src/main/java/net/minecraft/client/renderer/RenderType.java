/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    public static RenderType m_110463_() { return CUTOUT; }

    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
