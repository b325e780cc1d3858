/*
 * Draws the screen for a chest boat container from the generic 54-slot chest texture. The render
 * method wraps the parent screen's drawing between two extra calls, and the background method
 * copies two strips from the same texture, a container section sized by containerRows and a player
 * inventory section below it.
 */
package com.dalvetix.the_wild_update.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.dalvetix.the_wild_update.gui.container.ChestBoatContainer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ChestBoatScreen extends AbstractContainerScreen<ChestBoatContainer>
{
   private static final ResourceLocation CONTAINER_BACKGROUND = new ResourceLocation("textures/gui/container/generic_54.png");
   /**
    * Fixed at three rows; both strip heights and positions below depend on it.
    */
   int containerRows = 3;

   public ChestBoatScreen(ChestBoatContainer container, Inventory inventory, Component textComponent)
   {
      super(container, inventory, textComponent);
   }

   @Override
   public void m_6305_(PoseStack stack, int pMouseX, int pMouseY, float pPartialTicks)
   {
      // Called before the parent render, with the other call after it; swapping them changes what
      // ends up drawn on top.
      this.m_7333_(stack);
      super.m_6305_(stack, pMouseX, pMouseY, pPartialTicks);
      this.m_7025_(stack, pMouseX, pMouseY);
   }

   protected void m_7286_(PoseStack stack, float pPartialTicks, int pMouseX, int pMouseY)
   {
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_157456_(0, CONTAINER_BACKGROUND);
      // Centres the panel; for example, a 400-wide screen and a 176-wide panel give left = 112.
      int left = (this.f_96543_ - this.f_97726_) / 2;
      int top = (this.f_96544_ - this.f_97727_) / 2;
      // Top strip height is rows times 18 plus 17, so three rows give 71 pixels taken from the
      // texture's top edge.
      this.m_93228_(stack, left, top, 0, 0, this.f_97726_, this.containerRows * 18 + 17);
      // Taken from v = 126 and 96 pixels tall, it is placed at top + 71 for three rows so the two
      // strips meet without a gap.
      this.m_93228_(stack, left, top + this.containerRows * 18 + 17, 0, 126, this.f_97726_, 96);
   }
}
