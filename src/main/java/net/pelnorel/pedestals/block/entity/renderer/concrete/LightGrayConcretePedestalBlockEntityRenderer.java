/*
 * Shows the stack in slot 0 of a LightGrayConcretePedestalBlockEntity above the block. It moves
 * the stack up and down with level time, scales it to half and turns it by the entity's rendering
 * rotation before handing it to the item renderer.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.LightGrayConcretePedestalBlockEntity;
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

public class LightGrayConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<LightGrayConcretePedestalBlockEntity> {

    public LightGrayConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) { }

    @Override
    public void m_6922_(LightGrayConcretePedestalBlockEntity pedestalEntity, float partialTicks, PoseStack poseStack, MultiBufferSource multiBufferSource, int combinedLight, int combinedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack stack = pedestalEntity.m_8020_(0);

        Level level = pedestalEntity.m_58904_();
        // partialTicks extends the m_46467_ count to a fractional time for the current frame. A
        // null level gives time 0.
        float time = level != null ? level.m_46467_() + partialTicks : 0;

        // The sine output lies in [-1, 1], and multiplying by 0.1 keeps the offset in [-0.1, 0.1].
        // At time 10 the argument is 1 and the offset is about 0.084.
        float floatHeight = 0.1F * (float) Math.sin(time * 0.1F);

        poseStack.m_85836_();

        // With the offset added, the second argument stays within 1.4 to 1.6, while the first and
        // third stay at 0.5.
        poseStack.m_252880_(0.5f, 1.5f + floatHeight, 0.5f);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        poseStack.m_252781_(Axis.f_252436_.m_252977_(pedestalEntity.getRenderingRotation()));

        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(level, pedestalEntity.m_58899_()), OverlayTexture.f_118083_,
                poseStack, multiBufferSource, level, 1);

        // Closes the pair opened by m_85836_, so the transforms in between must stay bracketed by
        // both calls.
        poseStack.m_85849_();
    }

    /**
     * Level must be non-null. The BLOCK and SKY values read at pos are passed as a pair to
     * LightTexture.m_109885_, and its int result is the light the item call receives.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
