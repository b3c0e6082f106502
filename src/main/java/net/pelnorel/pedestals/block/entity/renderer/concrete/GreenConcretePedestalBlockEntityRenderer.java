/*
 * Draws the stack in slot 0 of a GreenConcretePedestalBlockEntity above the block. The stack bobs
 * with level time, is scaled to half size, is turned by the entity's rendering rotation, and is
 * lit by values read through getLightLevel.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.GreenConcretePedestalBlockEntity;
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

public class GreenConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<GreenConcretePedestalBlockEntity> {

    public GreenConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) { }

    @Override
    public void m_6922_(GreenConcretePedestalBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);

        Level level = blockEntity.m_58904_();
        // Adding partialTick to the level's m_46467_ value lets the bob move between ticks. When
        // the entity has no level, time and the bob offset are both 0.
        float time = level != null ? level.m_46467_() + partialTick : 0;

        // Rate 0.1 and amplitude 0.1: near time 15.7 the offset peaks at 0.1, and one cycle takes
        // about 62.8 units, so the height argument below swings from 1.4 to 1.6.
        float floatHeight = 0.1F * (float) Math.sin(time * 0.1F);

        poseStack.m_85836_();

        poseStack.m_252880_(0.5f, 1.5f + floatHeight, 0.5f);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));

        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, blockEntity.m_58899_()), OverlayTexture.f_118083_,
                poseStack, multiBufferSource, level, 1);

        // Pairs with m_85836_ above, so the offset, scale and rotation stay between the two calls.
        poseStack.m_85849_();
    }

    /**
     * Level must be non-null because both layer reads call into it. The BLOCK and SKY values are
     * passed together to LightTexture.m_109885_.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
