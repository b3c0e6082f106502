package net.pelnorel.pedestals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

class PedestalBlockEntityTest {
    @ParameterizedTest
    @MethodSource("net.pelnorel.pedestals.PedestalFixture#pedestals")
    void containerCallersTakeTheItemOut(Block block) {
        Container pedestal = PedestalFixture.pedestal(PedestalFixture.place(block, false));

        pedestal.m_6836_(0, new ItemStack(Items.f_42415_, 1));
        ItemStack removed = pedestal.m_7407_(0, 1);
        assertSame(Items.f_42415_, removed.m_41720_());
        assertEquals(1, removed.m_41613_());
        assertTrue(pedestal.m_7983_());

        pedestal.m_6836_(0, new ItemStack(Items.f_42417_, 1));
        ItemStack taken = pedestal.m_8016_(0);
        assertSame(Items.f_42417_, taken.m_41720_());
        assertEquals(1, taken.m_41613_());
        assertTrue(pedestal.m_7983_());
    }
}
