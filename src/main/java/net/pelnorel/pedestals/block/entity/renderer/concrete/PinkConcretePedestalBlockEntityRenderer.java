/*
 * Draws the stack in slot 0 of a PinkConcretePedestalBlockEntity floating above the block. It
 * moves the stack on a sine wave over level time, scales it to half, turns it by the entity's
 * rendering rotation, and lights it through getLightLevel.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.PinkConcretePedestalBlockEntity;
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

public class PinkConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<PinkConcretePedestalBlockEntity> {

    public PinkConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) { }

    @Override
    public void m_6922_(PinkConcretePedestalBlockEntity pinkConcretePedestalBlockEntity, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack itemStack = pinkConcretePedestalBlockEntity.m_8020_(0);

        Level level = pinkConcretePedestalBlockEntity.m_58904_();
        // The m_46467_ count plus partialTick yields a time that advances between ticks. A null
        // level holds time at 0, so the item then sits at rest.
        float time = level != null ? level.m_46467_() + partialTick : 0;

        // The amplitude is 0.1 and the rate is 0.1 per time unit, so a full rise and fall takes
        // about 62.8 units. For example, at time 62.8 the bob has returned to about 0.
        float itemBobbing = 0.1f * (float) Math.sin(time * 0.1f);

        // Balanced by m_85849_ after the item call, with each transform below placed between the
        // pair.
        poseStack.m_85836_();

        // The bob shifts only the middle argument, which ranges from 1.4 to 1.6. The outer two
        // arguments stay at 0.5.
        poseStack.m_252880_(0.5f, 1.5f + itemBobbing, 0.5f);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        // The turn angle comes from getRenderingRotation on the entity and is applied about
        // Axis.f_252436_.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(pinkConcretePedestalBlockEntity.getRenderingRotation()));

        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(level, pinkConcretePedestalBlockEntity.m_58899_()),
                OverlayTexture.f_118083_, poseStack, multiBufferSource, level, 1);

        poseStack.m_85849_();
    }

    /**
     * Both layer reads go through level, so level must be non-null. The BLOCK and SKY values at
     * blockPos are combined by LightTexture.m_109885_.
     */
    private int getLightLevel(Level level, BlockPos blockPos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, blockPos);
        int sLight = level.m_45517_(LightLayer.SKY, blockPos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
