/*
 * Renders a QuartzPedestalMenu screen as a centered background panel from the shared pedestal
 * texture; the three overrides divide the work into setup, background painting and the full render
 * pass.
 */
package net.pelnorel.pedestals.screen.custom.stone.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.pelnorel.pedestals.screen.custom.stone.menu.QuartzPedestalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class QuartzPedestalScreen extends AbstractContainerScreen<QuartzPedestalMenu> {
    /**
     * Points at the same image as every other pedestal screen in this package, so editing that
     * image changes each of them.
     */
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("pedestals", "textures/gui/pedestal/pedestal_gui.png");

    public QuartzPedestalScreen(QuartzPedestalMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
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
        int x = (this.f_96543_ - this.f_97726_) / 2;
        // Vertical centering works like x: a window f_96544_ of 240 and a panel f_97727_ of 166
        // give y = 74 / 2 = 37.
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(GUI_TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        this.m_280273_(guiGraphics);
        // Sits between m_280273_ and m_280072_, so the superclass output is layered over the first
        // and under the second.
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

}
