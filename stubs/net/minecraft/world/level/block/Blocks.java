// Stand-in for Minecraft 1.20.1's Blocks: air and stone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties().m_60955_());
    public static final Block f_50069_ = new Block(new BlockBehaviour.Properties());
}
