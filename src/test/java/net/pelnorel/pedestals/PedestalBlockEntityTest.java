/*
 * Runs each pedestal's block entity through its container, save and sync, and item handler paths,
 * with one parameterised case per pedestal block. Each case works on a block entity at the
 * fixture's position, either placed in a server-side level or built straight from the block.
 */
package net.pelnorel.pedestals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

class PedestalBlockEntityTest {
    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void containerCallersTakeTheItemOut(Block block) {
        Container pedestal = PedestalFixture.pedestal(PedestalFixture.place(block, false));

        // Taking one item with m_7407_ from a one-item slot must leave the whole container empty.
        pedestal.m_6836_(0, new ItemStack(Items.f_42415_, 1));
        ItemStack removed = pedestal.m_7407_(0, 1);
        assertSame(Items.f_42415_, removed.m_41720_());
        assertEquals(1, removed.m_41613_());
        assertTrue(pedestal.m_7983_());

        pedestal.m_6836_(0, new ItemStack(Items.f_42417_, 1));
        // m_8016_ hands back the whole stack in the slot and must also leave the container empty.
        ItemStack taken = pedestal.m_8016_(0);
        assertSame(Items.f_42417_, taken.m_41720_());
        assertEquals(1, taken.m_41613_());
        assertTrue(pedestal.m_7983_());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void savingAndSyncingKeepTheItem(Block block) {
        Level level = PedestalFixture.place(block, false);
        BlockEntity saved = level.m_7702_(PedestalFixture.POS);
        ((Container) saved).m_6836_(0, new ItemStack(Items.f_42415_, 1));
        BaseEntityBlock pedestal = (BaseEntityBlock) block;

        // A fresh entity built from the block stands in for a reload: it reads the tag that the
        // placed entity saved.
        BlockEntity loaded = pedestal.m_142194_(PedestalFixture.POS, block.m_49966_());
        loaded.m_142466_(saved.m_187482_());
        assertSame(Items.f_42415_, ((Container) loaded).m_8020_(0).m_41720_());

        BlockEntity synced = pedestal.m_142194_(PedestalFixture.POS, block.m_49966_());
        // The update packet's tag must carry the item and its count too, so that clients see what
        // sits on the pedestal.
        synced.m_142466_(((ClientboundBlockEntityDataPacket) saved.m_58483_()).m_131708_());
        assertSame(Items.f_42415_, ((Container) synced).m_8020_(0).m_41720_());
        assertEquals(1, ((Container) synced).m_8020_(0).m_41613_());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void itemHandlerExistsFromLoadToInvalidationAndTakesOneItem(Block block) {
        BlockEntity pedestal = ((BaseEntityBlock) block).m_142194_(PedestalFixture.POS, block.m_49966_());
        // Before onLoad, no handler is offered for a null side.
        assertFalse(pedestal.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());

        pedestal.onLoad();
        LazyOptional<IItemHandler> handler = pedestal.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP);
        // Inserting 16 leaves 15, because the handler accepts only one item for the slot: 16 - 1 =
        // 15 come back.
        ItemStack rest = handler.resolve().orElseThrow().insertItem(0, new ItemStack(Items.f_42415_, 16), false);
        assertEquals(15, rest.m_41613_());
        assertEquals(1, ((Container) pedestal).m_8020_(0).m_41613_());

        // The LazyOptional fetched earlier must turn empty once the capabilities are invalidated,
        // so code holding it stops reaching the handler.
        pedestal.invalidateCaps();
        assertFalse(handler.isPresent());
    }
}
