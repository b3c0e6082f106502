/*
 * Draws the item in the pedestal's first slot floating above the block. It bobs on a sine wave and
 * is turned by the angle the block entity reports. Each frame reads the stack and level, derives a
 * height offset from world time, applies the transforms inside a pushed pose, and hands the stack
 * to the game's item renderer with light sampled at the pedestal.
 */
package net.pelnorel.pedestals.block.entity.renderer.nether;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.nether.RedNetherBricksPedestalBlockEntity;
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

public class RedNetherBricksPedestalBlockEntityRenderer implements BlockEntityRenderer<RedNetherBricksPedestalBlockEntity> {

    public RedNetherBricksPedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(RedNetherBricksPedestalBlockEntity blockEntity, float partialTick,
                        PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0); // Assuming the item is in the first slot
        Level level = blockEntity.m_58904_();

        // partialTick adds the fraction between ticks, so the bob moves smoothly from frame to
        // frame. With no level, time stays 0.
        float time = level != null ? level.m_46467_() + partialTick : 0; // Calculate time for animation
        // Gives an offset between -0.1 and 0.1 that repeats about every 62.8 time units (2π /
        // 0.1). At time 15.7 the sine is near 1, so the item sits at 1.6 instead of 1.5.
        float yOffset = 0.1F * (float) Math.sin(time * 0.1F); // Sin wave for up-down motion

        // This push must pair with the pop at the end, or the translate, scale and rotation below
        // would carry into whatever is drawn next.
        poseStack.m_85836_();
        poseStack.m_252880_(0.5F, 1.5F + yOffset, 0.5F); // Adjust height with yOffset
        poseStack.m_85841_(0.5F, 0.5F, 0.5F); // Scale to half size
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation())); // Apply rotation

        itemRenderer.m_269128_( // Render the item
                stack,
                ItemDisplayContext.FIXED, // Rendering context
                getLightLevel(level, blockEntity.m_58899_()), // Light level
                OverlayTexture.f_118083_, // Overlay texture
                poseStack, // Pose stack
                multiBufferSource, // Buffer source
                level, // Level
                1 // Seed
        );

        poseStack.m_85849_();
    }

    /**
     * Reads block light and sky light at the pedestal's own position and packs both into the one
     * int that the item draw takes for light.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
