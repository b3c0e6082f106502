/*
 * Renders the pedestal's slot-0 stack above the block, bobbing and rotated. Each call reads the
 * stack, level and angle fresh from the block entity. The renderer holds no state of its own.
 */
package net.pelnorel.pedestals.block.entity.renderer.nether;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.nether.SoulSoilPedestalBlockEntity;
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

public class SoulSoilPedestalBlockEntityRenderer implements BlockEntityRenderer<SoulSoilPedestalBlockEntity> {

    public SoulSoilPedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(SoulSoilPedestalBlockEntity blockEntity, float partialTick,
                        PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);
        Level level = blockEntity.m_58904_();

        // Adding partialTick to world time keeps the bob smooth within a tick. A block entity
        // without a level yields time 0.
        float time = level != null ? level.m_46467_() + partialTick : 0;
        // Peak-to-peak travel is 0.2. One full cycle takes about 62.8 time units, because the rate
        // factor is 0.1.
        float yOffset = 0.1F * (float) Math.sin(time * 0.1F);

        // Pairs with the pop after the item draw, so the stack is left as it was handed in.
        poseStack.m_85836_();
        poseStack.m_252880_(0.5F, 1.5F + yOffset, 0.5F);
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // Rotating last spins the half-size item in place over the block.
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
     * Block and sky light are read at the pedestal's own position. The packed result goes to the
     * item draw as its light.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
