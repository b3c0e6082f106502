/*
 * Draws the stored item hovering over the block, with a sine-driven bob and a turn taken from the
 * block entity. The frame's transforms live between one push and one pop. Light comes from the
 * pedestal's position, not from the packedLight argument.
 */
package net.pelnorel.pedestals.block.entity.renderer.nether;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.nether.SoulSandPedestalBlockEntity;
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

public class SoulSandPedestalBlockEntityRenderer implements BlockEntityRenderer<SoulSandPedestalBlockEntity> {

    public SoulSandPedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(SoulSandPedestalBlockEntity blockEntity, float partialTick,
                        PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);
        Level level = blockEntity.m_58904_();

        // Time is world time plus the tick fraction, so the motion stays continuous between ticks.
        // It is 0 when the block entity has no level.
        float time = level != null ? level.m_46467_() + partialTick : 0;
        // With time 0 the offset is 0. At time 47.1 (sin 4.71 ≈ -1) the item dips to 1.4.
        float yOffset = 0.1F * (float) Math.sin(time * 0.1F);

        poseStack.m_85836_();
        // An x and z of 0.5 center the item over the block, and y lifts it 1.5 plus the bob.
        poseStack.m_252880_(0.5F, 1.5F + yOffset, 0.5F);
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // Rotation comes after the move and scale, so the item turns about its own center rather
        // than swinging around the block's corner.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));

        itemRenderer.m_269128_(
                stack,
                ItemDisplayContext.FIXED,
                getLightLevel(level, blockEntity.m_58899_()),
                OverlayTexture.f_118083_,
                poseStack,
                multiBufferSource,
                level,
                1
        );

        poseStack.m_85849_();
    }

    /**
     * Combines the two light layers sampled at the block into the single packed value passed to
     * the item draw.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
