/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Stores its arguments in public statics; textures stay locations, not the loaded texture ids the
 * game keeps.
 */
public class RenderSystem {
    public static Supplier<ShaderInstance> shader;
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void m_157427_(Supplier<ShaderInstance> shader) { RenderSystem.shader = shader; }

    public static void m_157429_(float r, float g, float b, float a) {
        shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
    }

    public static void m_157456_(int unit, ResourceLocation texture) { shaderTextures[unit] = texture; }
}
