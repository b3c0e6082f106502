/*
 * Drives each pedestal block's use and removal handlers through the fixture's levels and players.
 * A plain use swaps one item between the main hand and the pedestal, and the pitch of the sound it
 * records shows which way the item went. On the server, crouching opens the pedestal's own menu
 * instead. On the client side nothing moves, and only removing the block drops what the pedestal
 * holds.
 */
package net.pelnorel.pedestals;

import static net.pelnorel.pedestals.PedestalFixture.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.pelnorel.pedestals.screen.custom.PedestalMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class PedestalBlockTest {
    private static float lastPitch(Level level) {
        // Takes the last sound the level recorded; if none was recorded, the get fails with an
        // index error rather than an assertion message.
        Level.Sound sound = level.sounds.get(level.sounds.size() - 1);
        assertSame(SoundEvents.f_12019_, sound.sound());
        return sound.pitch();
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void useWithAStackPutsOneItemOnThePedestal(Block block) {
        Level level = PedestalFixture.place(block, false);
        ServerPlayer player = PedestalFixture.player(level, new ItemStack(Items.f_42415_, 16));

        // From a stack of 16 exactly one item moves, leaving 1 on the pedestal and 15 in the hand,
        // and the sound plays at pitch 1.5.
        assertEquals(InteractionResult.SUCCESS, PedestalFixture.use(level, player));

        assertEquals(1, PedestalFixture.pedestal(level).m_8020_(0).m_41613_());
        assertEquals(15, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(1.5f, lastPitch(level));
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void useWithAnEmptyHandTakesTheItemBack(Block block) {
        Level level = PedestalFixture.place(block, false);
        PedestalFixture.pedestal(level).m_6836_(0, new ItemStack(Items.f_42415_, 1));
        ServerPlayer player = PedestalFixture.player(level, ItemStack.f_41583_);

        // The empty main hand takes the single item back, and pitch 1.0 tells this removal apart
        // from placing.
        PedestalFixture.use(level, player);

        ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
        assertSame(Items.f_42415_, held.m_41720_());
        assertEquals(1, held.m_41613_());
        assertTrue(PedestalFixture.pedestal(level).m_7983_());
        assertEquals(1.0f, lastPitch(level));
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void useChangesNothingWhenNeitherHandNorPedestalCanGive(Block block) {
        Level level = PedestalFixture.place(block, false);
        ServerPlayer emptyHanded = PedestalFixture.player(level, ItemStack.f_41583_);
        // First case: the pedestal and the hand are both empty, so nothing can move.
        PedestalFixture.use(level, emptyHanded);
        assertTrue(PedestalFixture.pedestal(level).m_7983_());
        assertTrue(emptyHanded.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        PedestalFixture.pedestal(level).m_6836_(0, new ItemStack(Items.f_42415_, 1));
        ServerPlayer holding = PedestalFixture.player(level, new ItemStack(Items.f_42417_, 16));
        // Second case: the pedestal already holds one item and the hand holds a different one, so
        // use still reports SUCCESS but leaves both sides as they were.
        assertEquals(InteractionResult.SUCCESS, PedestalFixture.use(level, holding));
        assertSame(Items.f_42415_, PedestalFixture.pedestal(level).m_8020_(0).m_41720_());
        assertEquals(16, holding.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // The sound list is checked only here, so it proves that neither case recorded a sound.
        assertTrue(level.sounds.isEmpty());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void crouchingOnTheServerOpensThisPedestalsMenu(Block block) {
        Level level = PedestalFixture.place(block, false);
        ServerPlayer player = PedestalFixture.player(level, new ItemStack(Items.f_42415_, 16));
        // m_20260_(true) sets the crouching state that the test name refers to; use must then open
        // the menu and leave the held 16 untouched.
        player.m_20260_(true);

        assertEquals(InteractionResult.SUCCESS, PedestalFixture.use(level, player));

        PedestalMenu menu = assertInstanceOf(PedestalMenu.class, player.f_36096_);
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        // Each menu type is registered under the block's key name plus _menu, so stone_pedestal
        // maps to stone_pedestal_menu.
        assertSame(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(PedestalsMod.MOD_ID, name + "_menu")), menu.m_6772_());
        assertSame(level.m_7702_(POS), menu.blockEntity);
        String title = Minecraft.m_91087_().f_91080_.m_96636_().toString();
        // The title is compared loosely: for stone_bricks_pedestal, a title such as "Stone Bricks
        // Pedestal" becomes stonebrickspedestal on both sides.
        assertEquals(name.replace("_", ""), title.replace(" ", "").toLowerCase());
        assertEquals(16, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void crouchingOnTheClientOpensNoMenuAndMovesNoItem(Block block) {
        // In a client-side level, crouching must open no menu and move no item, and a later use
        // with an empty hand must not take the item either.
        Level level = PedestalFixture.place(block, true);
        ServerPlayer player = PedestalFixture.player(level, new ItemStack(Items.f_42415_, 16));
        player.m_20260_(true);

        PedestalFixture.use(level, player);

        assertNull(player.f_36096_);
        assertTrue(PedestalFixture.pedestal(level).m_7983_());
        assertEquals(16, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        PedestalFixture.pedestal(level).m_6836_(0, new ItemStack(Items.f_42417_, 1));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        PedestalFixture.use(level, player);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertEquals(1, PedestalFixture.pedestal(level).m_8020_(0).m_41613_());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void breakingDropsTheItemButAStateChangeKeepsIt(Block block) {
        Level level = PedestalFixture.place(block, false);
        Container pedestal = PedestalFixture.pedestal(level);
        pedestal.m_6836_(0, new ItemStack(Items.f_42415_, 1));

        // Calling the removal hook with the same state as the new state models a state change, so
        // the item must stay and nothing drops.
        block.m_6810_(block.m_49966_(), level, POS, block.m_49966_(), false);
        assertTrue(level.drops.isEmpty());
        assertEquals(1, pedestal.m_8020_(0).m_41613_());

        // Removing the block itself drops the one held item at the pedestal's position.
        level.m_7471_(POS, false);
        assertEquals(1, level.drops.size());
        assertEquals(POS, level.drops.get(0).pos());
        assertSame(Items.f_42415_, level.drops.get(0).stack().m_41720_());
        assertEquals(1, level.drops.get(0).stack().m_41613_());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void useWithoutAPedestalEntityPasses(Block block) {
        // The level is fresh and nothing is placed, so no block entity exists at POS; the block is
        // called directly and must return PASS without touching the hand.
        Level level = new Level(false);
        ServerPlayer player = PedestalFixture.player(level, new ItemStack(Items.f_42415_, 16));

        assertEquals(InteractionResult.PASS, block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null));
        assertEquals(16, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }
}
