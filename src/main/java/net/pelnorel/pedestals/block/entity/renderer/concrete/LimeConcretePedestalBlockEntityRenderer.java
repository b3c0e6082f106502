/*
 * Draws whatever LimeConcretePedestalBlockEntity holds in slot 0 above the pedestal. The stack
 * floats on a sine wave driven by level time, is scaled to half and turned by the entity's
 * rendering rotation, and uses light read back from the level at the entity's position.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.LimeConcretePedestalBlockEntity;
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

public class LimeConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<LimeConcretePedestalBlockEntity> {
    public LimeConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) { }

    @Override
    public void m_6922_(LimeConcretePedestalBlockEntity pedestalBlockEntity, float partialTicks, PoseStack poseStack,
                        MultiBufferSource multiBufferSource, int combinedLight, int combinedOverlay) {
        // Get item renderer
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack item = pedestalBlockEntity.m_8020_(0);
        Level level = pedestalBlockEntity.m_58904_();

        // Time is the level's m_46467_ value plus partialTicks, so the float moves smoothly
        // between ticks. Without a level, time stays at 0.
        float time = level != null ? level.m_46467_() + partialTicks : 0;
        // The sine is taken first and then multiplied by 0.1, so the offset never leaves [-0.1,
        // 0.1]. For example, at time 5 the argument is 0.5 and the offset is about 0.048.
        float floatOffset = (float) Math.sin(time * 0.1F) * 0.1F;

        // Opens a pair with m_85849_ at the end, and all three transforms must sit between the two
        // calls.
        poseStack.m_85836_();

        // The height argument stays between 1.4 and 1.6, and at time 0 it is exactly 1.5.
        poseStack.m_252880_(0.5F, 1.5F + floatOffset, 0.5F);

        // Scale and rotate item
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // The angle is read fresh from getRenderingRotation on every call and is applied about
        // Axis.f_252436_.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(pedestalBlockEntity.getRenderingRotation()));

        // Render item
        itemRenderer.m_269128_(item, ItemDisplayContext.FIXED, getLightLevel(level, pedestalBlockEntity.m_58899_()),
                OverlayTexture.f_118083_, poseStack, multiBufferSource, level, 1);

        // Clean up
        poseStack.m_85849_();
    }

    /**
     * Reads the BLOCK and SKY layers at pos and combines them with LightTexture.m_109885_. Level
     * must be non-null because both reads call into it.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
