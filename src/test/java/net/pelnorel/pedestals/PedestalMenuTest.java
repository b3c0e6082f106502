/*
 * Opens each pedestal's menu the way a player would, then checks shift-click transfers, the
 * distance and removal limits on validity, and where the screen draws its panel and labels.
 */
package net.pelnorel.pedestals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

class PedestalMenuTest {
    /** Opens the pedestal's menu as a crouching player with an empty hand. */
    private static AbstractContainerMenu open(Level level, ServerPlayer player) {
        // Crouching is only needed for the use call, and it is cleared again so the rest of the
        // test sees a player who is not crouching.
        player.m_20260_(true);
        PedestalFixture.use(level, player);
        player.m_20260_(false);
        return player.f_36096_;
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void shiftClickMovesOneItemOntoThePedestalAndBack(Block block) {
        Level level = PedestalFixture.place(block, false);
        ServerPlayer player = PedestalFixture.player(level, ItemStack.f_41583_);
        Inventory inventory = player.m_150109_();
        // Inventory slot 9 shows up as menu slot 1, right after the pedestal's slot 0, as the next
        // shift-click relies on.
        inventory.m_6836_(9, new ItemStack(Items.f_42415_, 16));
        AbstractContainerMenu menu = open(level, player);

        // Shift-clicking the 16-stack moves just one item, leaving 1 on the pedestal and 15 in the
        // inventory.
        menu.m_7648_(player, 1);
        assertEquals(1, PedestalFixture.pedestal(level).m_8020_(0).m_41613_());
        assertEquals(15, inventory.m_8020_(9).m_41613_());

        // Shift-clicking the pedestal slot merges the item back into the same inventory stack,
        // restoring it to 16.
        menu.m_7648_(player, 0);
        assertTrue(PedestalFixture.pedestal(level).m_7983_());
        assertEquals(16, inventory.m_8020_(9).m_41613_());
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void menuStaysValidOnlyNearAStandingPedestal(Block block) {
        Level level = PedestalFixture.place(block, false);
        ServerPlayer player = PedestalFixture.player(level, ItemStack.f_41583_);
        AbstractContainerMenu menu = open(level, player);
        assertTrue(menu.m_6875_(player));

        // Measured from (1.5, 2.5, 3.5), the centre of the block at POS, a player 8.1 blocks away
        // along z fails and one 7.9 away passes, so the reach limit lies between them.
        player.m_6034_(1.5, 2.5, 3.5 + 8.1);
        assertFalse(menu.m_6875_(player));
        player.m_6034_(1.5, 2.5, 3.5 + 7.9);
        assertTrue(menu.m_6875_(player));

        // Removing the block makes the menu invalid even though the player has not moved.
        level.m_7471_(PedestalFixture.POS, false);
        assertFalse(menu.m_6875_(player));
    }

    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void screenCentresThePanelAndHidesTheLabels(Block block) {
        Level level = PedestalFixture.place(block, false);
        open(level, PedestalFixture.player(level, ItemStack.f_41583_));
        Screen screen = Minecraft.m_91087_().f_91080_;
        GuiGraphics graphics = new GuiGraphics();

        // On a 400x300 screen the 176x166 panel lands at x = (400-176)/2 = 112 and y = (300-166)/2
        // = 67.
        screen.m_6575_(Minecraft.m_91087_(), 400, 300);
        screen.m_88315_(graphics, 0, 0, 0);

        ResourceLocation texture = new ResourceLocation("pedestals", "textures/gui/pedestal/pedestal_gui.png");
        assertEquals(new GuiGraphics.Blit(texture, 112, 67, 0, 0, 176, 166), graphics.blits.get(0));
        assertNotNull(getClass().getResource("/assets/pedestals/textures/gui/pedestal/pedestal_gui.png"));
        assertEquals(2, graphics.texts.size());
        // Both labels are drawn at a negative y, above the top of the screen, which is how they
        // are kept out of view.
        assertTrue(graphics.texts.stream().allMatch(text -> text.y() < 0), graphics.texts::toString);
    }
}
