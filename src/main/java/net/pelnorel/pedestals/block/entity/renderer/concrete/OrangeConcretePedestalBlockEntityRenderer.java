/*
 * Displays the stack in slot 0 of an OrangeConcretePedestalBlockEntity above the pedestal. The
 * stack bobs with level time, is scaled to half, is turned by the entity's rendering rotation, and
 * is lit by block and sky values read at its position.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.OrangeConcretePedestalBlockEntity;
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

public class OrangeConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<OrangeConcretePedestalBlockEntity> {
    public OrangeConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) {
    }

    @Override
    public void m_6922_(OrangeConcretePedestalBlockEntity blockEntity, float partialTicks, PoseStack poseStack,
                        MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        // Get item renderer
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = blockEntity.m_8020_(0);

        Level level = blockEntity.m_58904_();
        // The level's m_46467_ value plus partialTicks gives a fractional time, so the bob moves
        // between ticks. With no level, time is 0.
        float time = level != null ? level.m_46467_() + partialTicks : 0;

        // The offset is 0.1 times sin(time × 0.1), so it stays in [-0.1, 0.1]. At time 20 the
        // argument is 2 and the offset is about 0.091.
        float floatHeight = 0.1F * (float) Math.sin(time * 0.1F);

        // Paired with m_85849_ below, so the offset, scale and rotation between them must stay
        // enclosed by both calls.
        poseStack.m_85836_();

        poseStack.m_252880_(0.5f, 1.5f + floatHeight, 0.5f);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        // The angle comes from the entity's getRenderingRotation each frame and is applied about
        // Axis.f_252436_.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(blockEntity.getRenderingRotation()));

        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, blockEntity.m_58899_()), OverlayTexture.f_118083_,
                poseStack, multiBufferSource, level, 1);

        poseStack.m_85849_();

    }

    /**
     * Calls into level for both the BLOCK and SKY layers, so level must be non-null.
     * LightTexture.m_109885_ combines the two values into one int.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
