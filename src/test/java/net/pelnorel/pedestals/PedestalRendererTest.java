/*
 * Checks how the pedestal renderer draws the held item: the pose it hands to the item renderer,
 * the display context, the packed light and the overlay. It also checks a turn that grows by half
 * a degree on each render call and wraps at 360.
 */
package net.pelnorel.pedestals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

class PedestalRendererTest {
    /**
     * The item renderer records each item it is asked to draw into this shared list, and render
     * clears it before each use.
     */
    private static final List<ItemRenderer.Rendered> RENDERED = Minecraft.m_91087_().m_91291_().rendered;

    @SuppressWarnings("unchecked")
    private static ItemRenderer.Rendered render(BlockEntity pedestal, float partialTick, int frames) {
        // A new renderer is built on every call, yet the angle carries over from one call to the
        // next, so the angle cannot be held in the renderer instance.
        BlockEntityRenderer<BlockEntity> renderer = ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS
                .get(pedestal.m_58903_())).m_173570_(new BlockEntityRendererProvider.Context());
        RENDERED.clear();
        for (int frame = 0; frame < frames; frame++) {
            renderer.m_6922_(pedestal, partialTick, new PoseStack(), null, 0, OverlayTexture.f_118083_);
        }
        return RENDERED.get(RENDERED.size() - 1);
    }

    private static Matrix4f expectedPose(float time, float degrees) {
        // Builds the expected pose: centred over the block, raised 1.5 plus a bob of 0.1 *
        // sin(time * 0.1), drawn at half size and turned about Y.
        return new Matrix4f().translate(0.5f, 1.5f + 0.1f * (float) Math.sin(time * 0.1f), 0.5f).scale(0.5f)
                .rotateY((float) Math.toRadians(degrees));
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void rendersTheItemBobbingTurningAndLitByTheLevel(Block block) {
        Level level = PedestalFixture.place(block, false);
        BlockEntity pedestal = level.m_7702_(PedestalFixture.POS);
        PedestalFixture.pedestal(level).m_6836_(0, new ItemStack(Items.f_42415_, 1));
        // Time is game time plus partial tick, 40 + 0.5 = 40.5, so the bob is 0.1 * sin(4.05),
        // about -0.079, which puts the item near y 1.421.
        level.gameTime = 40;
        level.setLight(LightLayer.BLOCK, PedestalFixture.POS, 12);
        level.setLight(LightLayer.SKY, PedestalFixture.POS, 7);

        ItemRenderer.Rendered first = render(pedestal, 0.5f, 1);
        assertSame(Items.f_42415_, first.stack().m_41720_());
        assertEquals(ItemDisplayContext.FIXED, first.context());
        // Block light 12 goes in bits 4 to 7 and sky light 7 in bits 20 to 23: 192 | 7340032 =
        // 7340224.
        assertEquals(12 << 4 | 7 << 20, first.light());
        assertEquals(OverlayTexture.f_118083_, first.overlay());
        assertTrue(expectedPose(40.5f, 0.5f).equals(first.pose(), 1e-5f), first.pose()::toString);
        // A second render of the same pedestal turns it another half degree, to 1.0.
        assertTrue(expectedPose(40.5f, 1.0f).equals(render(pedestal, 0.5f, 1).pose(), 1e-5f));
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void rotationWrapsFrom359AndAHalfToZero(Block block) {
        Level level = PedestalFixture.place(block, false);
        BlockEntity pedestal = level.m_7702_(PedestalFixture.POS);

        // No item is placed, yet a pose is still recorded; 719 renders at 0.5 degrees each reach
        // 359.5, and one more reaches 360, which shows as 0.
        assertTrue(expectedPose(0, 359.5f).equals(render(pedestal, 0, 719).pose(), 1e-5f));
        assertTrue(expectedPose(0, 0).equals(render(pedestal, 0, 1).pose(), 1e-5f));
    }
}
