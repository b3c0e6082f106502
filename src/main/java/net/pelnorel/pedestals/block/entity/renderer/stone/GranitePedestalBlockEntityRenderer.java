package net.pelnorel.pedestals.block.entity.renderer.stone;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.stones.GranitePedestalBlockEntity;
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

/**
 * Renders the item in slot 0 of the pedestal floating above the block. It bobs up and down and
 * turns by the angle stored in the block entity.
 */
public class GranitePedestalBlockEntityRenderer implements BlockEntityRenderer<GranitePedestalBlockEntity> {

    public GranitePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(GranitePedestalBlockEntity blockEntity, float partialTick,
                        PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0); // Assuming the item is in the first slot
        Level level = blockEntity.m_58904_();

        // Calculate a time value for the animation
        float time = level != null ? level.m_46467_() + partialTick : 0;
        // With partialTick included, time is fractional, so the motion is smooth. Offset bounds
        // are ±0.1, so the height is 1.4 to 1.6. The period is 2π/0.1 ≈ 63 ticks, about 3 seconds
        // at 20 ticks per second. With no level, the item stays at 1.5.
        float yOffset = 0.1F * (float) Math.sin(time * 0.1F); // Adjust the multiplier for the desired speed of vertical movement

        poseStack.m_85836_();
        poseStack.m_252880_(0.5F, 1.5F + yOffset, 0.5F);  // Adjust the height with yOffset
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);  // Adjust the scale as necessary to match your item size

        // Apply the rotation from the block entity
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));

        // The seed passed here is the same constant on every frame and for every pedestal.
        itemRenderer.m_269128_(
                stack, // Item to be rendered
                ItemDisplayContext.FIXED, // Rendering context
                getLightLevel(level, blockEntity.m_58899_()), // Light at the pedestal's position
                OverlayTexture.f_118083_, // Default overlay texture
                poseStack, // PoseStack instance
                multiBufferSource, // MultiBufferSource instance
                level, // Level instance
                1 // Just an arbitrary number for this context
        );

        poseStack.m_85849_();
    }

    /**
     * Light comes from both the block and sky layers at the pedestal's position.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
