/*
 * Presents a SandstonePedestalMenu as one panel from the shared pedestal texture, centered in the
 * window; m_7856_, m_7286_ and m_88315_ handle setup, panel painting and draw ordering
 * respectively.
 */
package net.pelnorel.pedestals.screen.custom.stone.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.pelnorel.pedestals.screen.custom.stone.menu.SandstonePedestalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SandstonePedestalScreen extends AbstractContainerScreen<SandstonePedestalMenu> {
    /**
     * Built once per class as a static constant, so every instance of this screen reuses the same
     * location object.
     */
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("pedestals", "textures/gui/pedestal/pedestal_gui.png");

    public SandstonePedestalScreen(SandstonePedestalMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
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
        // Subtracting before halving keeps equal margins: a 320 window and a 176 panel leave 144,
        // split into 72 on each side.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(GUI_TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Drawn ahead of the superclass render so that render lands on top of it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

}
