/*
 * Draws a pedestal menu as one textured panel in the middle of the screen, with no text. Init lets
 * the base class lay the screen out, then moves both labels far off screen. The background pass
 * draws the texture at the centred corner, and render stacks the dimmed backdrop, the base screen
 * and the hovered slot's tooltip in that order.
 */
package net.pelnorel.pedestals.screen.custom;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for the pedestals without a screen of their own: one centred panel with both labels
 * hidden, as on the stone pedestal screens.
 */
public class PedestalScreen extends AbstractContainerScreen<PedestalMenu> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("pedestals", "textures/gui/pedestal/pedestal_gui.png");

    public PedestalScreen(PedestalMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Move the title and inventory labels off screen
        this.f_97731_ = -1000;
        this.f_97729_ = -1000;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        // Centres the panel: a 427-wide screen and a 176-wide panel give x = 251 / 2 = 125, with
        // integer division rounding down.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(GUI_TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        // The tooltip comes last so that it is drawn over the slots and items.
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

}
