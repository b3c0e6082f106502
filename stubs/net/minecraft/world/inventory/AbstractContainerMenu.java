// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: its slots and moveItemStackTo, which fills
// slots holding the same item first and then empty ones, as far as each slot takes the stack.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /**
     * Unlike Minecraft, which checks placement only for empty slots and puts the rest into just
     * the first empty slot it finds, this stub checks placement on both passes and fills every
     * empty slot in range.
     */
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            boolean intoEmpty = pass == 1;
            for (int i = 0; i < endIndex - startIndex && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
                ItemStack inSlot = slot.m_7993_();
                if (inSlot.m_41619_() != intoEmpty || !slot.m_5857_(stack)
                        || (!intoEmpty && inSlot.m_41720_() != stack.m_41720_())) {
                    continue;
                }
                int count = Math.min(slot.m_5866_(stack) - inSlot.m_41613_(), stack.m_41613_());
                if (count <= 0) {
                    continue;
                }
                if (intoEmpty) {
                    slot.m_5852_(stack.m_41620_(count));
                } else {
                    inSlot.m_41764_(inSlot.m_41613_() + count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                }
                moved = true;
            }
        }
        return moved;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);
}
