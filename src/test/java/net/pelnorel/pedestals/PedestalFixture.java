package net.pelnorel.pedestals;

import java.util.stream.Stream;

import org.junit.jupiter.api.Named;

import net.pelnorel.pedestals.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod as the host does, then places pedestals and players in fresh levels. */
final class PedestalFixture {
    static final BlockPos POS = new BlockPos(1, 2, 3);

    private PedestalFixture() {
    }

    /** The 42 pedestal blocks, each named by its registry name. */
    static Stream<Named<Block>> pedestals() throws Exception {
        ModLoader.loadMods();
        return ModBlocks.BLOCKS.getEntries().stream().map(block -> Named.of(block.getId().m_135815_(), block.get()));
    }

    static Level place(Block block, boolean clientSide) {
        Level level = new Level(clientSide);
        level.m_7731_(POS, block.m_49966_(), 3);
        return level;
    }

    static Container pedestal(Level level) {
        return (Container) level.m_7702_(POS);
    }

    static InteractionResult use(Level level, Player player) {
        BlockState state = level.m_8055_(POS);
        return state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    /** A player next to the pedestal, holding the stack in the main hand. */
    static ServerPlayer player(Level level, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(POS.m_123341_() + 0.5, POS.m_123342_(), POS.m_123343_() + 2.5);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }
}
