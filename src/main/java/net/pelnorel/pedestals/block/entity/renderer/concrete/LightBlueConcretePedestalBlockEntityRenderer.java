/*
 * Renders the stack in slot 0 of a LightBlueConcretePedestalBlockEntity floating over the
 * pedestal. It applies a sine bob in height, a half-size scale and a turn by getRenderingRotation,
 * and takes its light from the level through getLightLevel.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.LightBlueConcretePedestalBlockEntity;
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

public class LightBlueConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<LightBlueConcretePedestalBlockEntity> {

    public LightBlueConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) { }

    @Override
    public void m_6922_(LightBlueConcretePedestalBlockEntity pedestalEntity, float partialTicks, PoseStack poseStack,
                        MultiBufferSource multiBufferSource, int combinedLight, int combinedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = pedestalEntity.m_8020_(0);

        Level level = pedestalEntity.m_58904_();
        // Time is the level's m_46467_ value plus partialTicks, which gives a value between ticks.
        // A null level fixes time, and with it the bob, at 0.
        float time = level != null ? level.m_46467_() + partialTicks : 0;

        // At time 31.4 the sine argument is about 3.14 and the offset is near 0. At time 47.1 the
        // argument is about 4.71 and the offset is -0.1, so the height argument drops to 1.4.
        float floatHeight = 0.1F * (float) Math.sin(time * 0.1F);

        // Every transform from here on is matched by the m_85849_ call after the draw, so the two
        // calls must stay paired.
        poseStack.m_85836_();

        poseStack.m_252880_(0.5f, 1.5f + floatHeight, 0.5f);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        poseStack.m_252781_(Axis.f_252436_.m_252977_(pedestalEntity.getRenderingRotation()));

        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, pedestalEntity.m_58899_()), OverlayTexture.f_118083_,
                poseStack, multiBufferSource, level, 1);

        poseStack.m_85849_();
    }

    /**
     * Combines the BLOCK and SKY layer values at pos through LightTexture.m_109885_. It calls into
     * level directly, so level must not be null.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
