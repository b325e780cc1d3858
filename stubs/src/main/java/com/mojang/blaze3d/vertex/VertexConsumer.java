/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
