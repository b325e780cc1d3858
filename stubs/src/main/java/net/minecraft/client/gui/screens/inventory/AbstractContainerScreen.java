/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Screen + container screen in one; drawing is recorded (blits) or skipped. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public record Blit(int x, int y, int u, int v, int width, int height) {}

    protected final T f_97732_;
    protected final Inventory f_169604_;
    protected final Component f_96539_;
    public int f_96543_, f_96544_;
    protected int f_97726_ = 176, f_97727_ = 166;
    /** Every blit call in order. */
    public final List<Blit> blits = new ArrayList<>();

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_97732_ = menu;
        this.f_169604_ = inventory;
        this.f_96539_ = title;
    }

    /** init: sets the screen size. */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
    }

    public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
        this.m_7286_(stack, partialTicks, mouseX, mouseY);
    }

    public void m_7333_(PoseStack stack) {
    }

    protected void m_7025_(PoseStack stack, int mouseX, int mouseY) {
    }

    protected abstract void m_7286_(PoseStack stack, float partialTicks, int mouseX, int mouseY);

    public void m_93228_(PoseStack stack, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(x, y, u, v, width, height));
    }
}
