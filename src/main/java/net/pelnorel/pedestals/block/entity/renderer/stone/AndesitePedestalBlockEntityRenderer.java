/*
 * Shows the item in the pedestal's first slot floating over the block. A time-based bob and a
 * rotation are supplied by the block entity. Transforms are applied in a fixed order inside a
 * pushed pose, and light is sampled from the world at the block.
 */
package net.pelnorel.pedestals.block.entity.renderer.stone;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.stones.AndesitePedestalBlockEntity;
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

public class AndesitePedestalBlockEntityRenderer implements BlockEntityRenderer<AndesitePedestalBlockEntity> {

    public AndesitePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(AndesitePedestalBlockEntity blockEntity, float partialTick,
                        PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);
        Level level = blockEntity.m_58904_();

        // Calculate a time value for the animation
        float time = level != null ? level.m_46467_() + partialTick : 0;
        // At time 0 the offset is 0 and the item sits at 1.5. Near time 15.7 the sine is about 1,
        // lifting it to 1.6.
        float yOffset = 0.1F * (float) Math.sin(time * 0.1F); // Sine wave for up and down motion

        // Must be matched by the pop after the draw, or these transforms would stack onto later
        // renders.
        poseStack.m_85836_();
        // An x and z of 0.5 put the item over the block's center.
        poseStack.m_252880_(0.5F, 1.5F + yOffset, 0.5F);  // Adjust height with yOffset
        // Halving the scale happens after the move, so the 1.5 height above stays in block units.
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);  // Apply scale transformation

        // Apply the rotation from the block entity
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));

        // The light passed here comes from getLightLevel rather than from the packedLight
        // parameter.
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
     * Packs block light and sky light at the given position into the single int the item draw uses
     * for brightness.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
