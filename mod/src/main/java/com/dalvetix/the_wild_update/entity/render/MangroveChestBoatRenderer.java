package com.dalvetix.the_wild_update.entity.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * ChestBoatRenderer already draws with the mangrove boat texture of this mod.
 */
public class MangroveChestBoatRenderer extends ChestBoatRenderer {

    public MangroveChestBoatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
