// Stand-in for Minecraft 1.20.1's ItemRenderer: records each renderStatic call instead of drawing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public record Rendered(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose) {
    }

    public final List<Rendered> rendered = new ArrayList<>();

    /**
     * The buffer source, level and seed are ignored here, and copies of the stack and pose are
     * kept.
     */
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
        rendered.add(new Rendered(stack.m_41777_(), context, light, overlay, new Matrix4f(poseStack.m_85850_().m_252922_())));
    }
}
