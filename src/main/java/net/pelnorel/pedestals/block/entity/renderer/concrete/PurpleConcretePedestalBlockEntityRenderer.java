/*
 * Renders the stack in slot 0 of a PurpleConcretePedestalBlockEntity above the pedestal. It bobs
 * the stack with level time, scales it to half and rotates it by the entity's rendering rotation,
 * then draws it with light fetched from the level at the entity's position.
 */
package net.pelnorel.pedestals.block.entity.renderer.concrete;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.pelnorel.pedestals.block.entity.custom.concrete.PurpleConcretePedestalBlockEntity;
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

public class PurpleConcretePedestalBlockEntityRenderer implements BlockEntityRenderer<PurpleConcretePedestalBlockEntity> {

    public PurpleConcretePedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(PurpleConcretePedestalBlockEntity purpleConcretePedestalBlockEntity, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack itemStack = purpleConcretePedestalBlockEntity.m_8020_(0);

        Level level = purpleConcretePedestalBlockEntity.m_58904_();
        // partialTick is added to the level's m_46467_ value so the bob moves between ticks.
        // Without a level, time is 0.
        float time = level != null ? level.m_46467_() + partialTick : 0;

        // The sine of time × 0.1 is scaled by 0.1, keeping the bob within [-0.1, 0.1]. At time 40
        // the argument is 4 and the bob is about -0.076, which lowers the height to about 1.424.
        float itemBobbing = 0.1f * (float) Math.sin(time * 0.1f);

        // Starts the pair that m_85849_ closes after the draw, and the translation, scale and
        // rotation all belong between the two calls.
        poseStack.m_85836_();

        poseStack.m_252880_(0.5f, 1.5f + itemBobbing, 0.5f);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        // The angle is re-read from getRenderingRotation each frame and is applied about
        // Axis.f_252436_.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(purpleConcretePedestalBlockEntity.getRenderingRotation()));

        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(level, purpleConcretePedestalBlockEntity.m_58899_()),
                OverlayTexture.f_118083_, poseStack, multiBufferSource, level, 1);

        poseStack.m_85849_();
    }

    /**
     * Level must be non-null because both reads use it. The BLOCK and SKY values at blockPos are
     * combined into one int by LightTexture.m_109885_, and that int becomes the light passed to
     * the item call.
     */
    private int getLightLevel(Level level, BlockPos blockPos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, blockPos);
        int sLight = level.m_45517_(LightLayer.SKY, blockPos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
