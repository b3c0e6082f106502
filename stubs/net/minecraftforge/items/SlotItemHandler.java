// Stand-in for Forge 47's SlotItemHandler: a menu slot over one slot of an item handler, taking no
// more than the handler would accept.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
    }

    @Override
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void m_5852_(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        m_6654_();
    }

    @Override
    public void m_6654_() {
    }

    /** What the slot holds plus what a full stack of this item would add to it. */
    @Override
    public int m_5866_(ItemStack stack) {
        ItemStack full = stack.m_41777_();
        full.m_41764_(stack.m_41741_());
        ItemStack rest = itemHandler.insertItem(index, full, true);
        return m_7993_().m_41613_() + full.m_41613_() - rest.m_41613_();
    }
}
