/*
 * Shows the item in slot 0 of a brown concrete pedestal floating over the block, bobbing on a sine
 * curve and turning each time it is rendered. m_6922_ collects the stack and level from the
 * entity, derives the bob from the level time, applies its transforms between m_85836_ and
 * m_85849_, and draws with light that getLightLevel reads at the block's position.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.BrownConcretePedestalBlockEntity;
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

public class BrownConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<BrownConcretePedestalBlockEntity> {

    public BrownConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }


    @Override
    public void m_6922_(BrownConcretePedestalBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);
        Level level = blockEntity.m_58904_();
        // Without a level, time falls back to 0 and so does the bob. The offset stays between -0.1
        // and 0.1 and repeats about every 62.8 units; near a time of 15.7 it is about 0.1, which
        // puts the middle m_252880_ argument at 1.6.
        float time = (level != null) ? (level.m_46467_() + partialTick) : 0.0f;
        float yOffset = 0.1f * (float) Math.sin(time * 0.1f);
        poseStack.m_85836_();
        poseStack.m_252880_(0.5F, 1.5f + yOffset, 0.5f);
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // Reading the angle also advances it by 0.5, so each render call turns the item further,
        // independent of level time.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, blockEntity.m_58899_()), OverlayTexture.f_118083_,
                poseStack, multiBufferSource, level, 1);
        poseStack.m_85849_();
    }

    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
