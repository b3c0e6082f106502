/*
 * Draws the ItemStack at index 0 of a WhiteConcretePedestalBlockEntity above the block, scaled by
 * 0.5, bobbing with world time and turned by the angle from getRenderingRotation. The pose changes
 * sit between m_85836_ and m_85849_, and the light is sampled at the block's own position.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.WhiteConcretePedestalBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class WhiteConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<WhiteConcretePedestalBlockEntity> {

    public WhiteConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) {
    }

    @Override
    public void m_6922_(WhiteConcretePedestalBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack,
                        MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = pBlockEntity.m_8020_(0);
        Level level = pBlockEntity.m_58904_();

        float gameTime = level != null ? level.m_46467_() + pPartialTick : 0.0F;
        // The sine keeps the offset between -0.1 and 0.1, and the 0.1 time factor makes one cycle
        // span about 62.8 units of gameTime. At gameTime 15.7 it peaks near 0.1. With no level,
        // both the time and the offset are 0.
        float hoverOffset = 0.1F * (float) Math.sin(gameTime * 0.1F);

        pPoseStack.m_85836_();

        // These values come before the 0.5 factor, so they are not halved by it. The y value runs
        // from 1.4 to 1.6.
        pPoseStack.m_252880_(0.5F, 1.5F + hoverOffset, 0.5F);
        pPoseStack.m_85841_(0.5F, 0.5F, 0.5F);

        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(pBlockEntity.getRenderingRotation()));

        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, pBlockEntity.m_58899_()), OverlayTexture.f_118083_, pPoseStack,
                pBuffer, level, 1);

        pPoseStack.m_85849_();
    }

    /**
     * Combines the block light and sky light levels at pPos into the single int that the item
     * render call takes.
     */
    private int getLightLevel(Level pLevel, BlockPos pPos) {
        int bLight = pLevel.m_45517_(LightLayer.BLOCK, pPos);
        int sLight = pLevel.m_45517_(LightLayer.SKY, pPos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
