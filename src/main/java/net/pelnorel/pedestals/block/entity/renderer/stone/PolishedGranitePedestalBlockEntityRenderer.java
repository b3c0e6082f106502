/*
 * Draws the ItemStack at index 0 of a PolishedGranitePedestalBlockEntity above the block with a
 * sine bob and a rotation from the entity's getRenderingRotation value. m_6922_ builds the pose on
 * poseStack, then hands the stack, FIXED context and the getLightLevel result to the client
 * ItemRenderer. getLightLevel samples light at the entity's own position.
 */
package net.pelnorel.pedestals.block.entity.renderer.stone;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.stones.PolishedGranitePedestalBlockEntity;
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

public class PolishedGranitePedestalBlockEntityRenderer implements BlockEntityRenderer<PolishedGranitePedestalBlockEntity> {
    public PolishedGranitePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(PolishedGranitePedestalBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);
        Level level = blockEntity.m_58904_();

        // time is the m_46467_ value plus the partial tick, giving fractional steps between ticks;
        // a missing level leaves it at 0.
        float time = (level != null) ? level.m_46467_() + partialTick : 0;
        // The sine keeps yOffset between −0.1 and 0.1. For example, time 47.1 gives sin(4.71) ≈ −1
        // and a lowest point of −0.1.
        float yOffset = 0.1f * (float)Math.sin(time * 0.1f);

        poseStack.m_85836_();
        // The y value ranges over 1.4 to 1.6 with the bob, while x and z fixed at 0.5 keep the
        // item centred horizontally.
        poseStack.m_252880_(0.5f, 1.5f + yOffset, 0.5f);
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));
        itemRenderer.m_269128_(
                stack, ItemDisplayContext.FIXED, getLightLevel(level, blockEntity.m_58899_()), OverlayTexture.f_118083_, poseStack, multiBufferSource, level, 1
        );
        poseStack.m_85849_();
    }

    /**
     * Builds the item's light from the BLOCK and SKY layers at pos, combined by
     * LightTexture.m_109885_.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
