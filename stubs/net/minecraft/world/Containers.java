// Stand-in for Minecraft 1.20.1's Containers: drops every stack of a container into the level,
// leaving the container's stacks empty.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (!stack.m_41619_()) {
                level.drop(pos, stack.m_41620_(stack.m_41613_()));
            }
        }
    }
}
