/*
 * Draws the stack at index 0 of a SandstonePedestalBlockEntity as a FIXED-context item above the
 * block. The item bobs on a sine of the level time plus partialTick and is turned by the entity's
 * getRenderingRotation angle. It is lit through getLightLevel from the block and sky light at the
 * entity's position.
 */
package net.pelnorel.pedestals.block.entity.renderer.stone;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.stones.SandstonePedestalBlockEntity;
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

public class SandstonePedestalBlockEntityRenderer implements BlockEntityRenderer<SandstonePedestalBlockEntity> {

    public SandstonePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(SandstonePedestalBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);

        Level level = blockEntity.m_58904_();
        // partialTick is added so the bob moves smoothly between ticks. When the entity has no
        // level, time is 0 and the bob stays at rest.
        float time = level != null ? level.m_46467_() + partialTick : 0;
        // The result stays within -0.1 to 0.1 and repeats every 2π/0.1 ≈ 62.8 time units. For
        // example, time 47.1 gives sin(4.71) ≈ -1, so yOffset ≈ -0.1 and the vertical value drops
        // from 1.5 to 1.4.
        float yOffset = 0.1f * (float) Math.sin(time * 0.1f);

        poseStack.m_85836_();

        poseStack.m_252880_(0.5f, 1.5f + yOffset, 0.5f);
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, blockEntity.m_58899_()), OverlayTexture.f_118083_, poseStack, multiBufferSource, level, 1);
        poseStack.m_85849_();
    }

    /**
     * Samples the BLOCK and SKY light layers at pos and merges them with LightTexture into one int
     * for the item draw.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
