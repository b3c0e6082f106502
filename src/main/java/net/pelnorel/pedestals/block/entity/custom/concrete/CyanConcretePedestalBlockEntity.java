/*
 * Keeps one item slot for a pedestal and exposes it three ways, all backed by the same
 * ItemStackHandler: as a vanilla Container, as a Forge item-handler capability and as a menu.
 * Every change made through that handler runs its onContentsChanged hook. The slot is stored under
 * the "inventory" tag key. The capability wrapper is live from onLoad until invalidateCaps, and
 * getRenderingRotation keeps a spin angle.
 */
package net.pelnorel.pedestals.block.entity.custom.concrete;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.concrete.menu.CyanConcretePedestalMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CyanConcretePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * One slot, and getStackLimit caps insertions through insertItem at 1, so offering a stack of
     * 64 places 1 and hands back 63 as the remainder.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        // Runs after each handler change, including the setStackInSlot and extractItem calls
        // below. The null check lets it run while f_58857_ is unset, and m_7260_ is called only
        // when m_5776_ is false.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    private float rotation = 0.0f;

    /**
     * Empty until onLoad wraps the inventory, so capability queries made before then get an empty
     * optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public CyanConcretePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.CYAN_CONCRETE_PEDESTAL.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        for (int i = 0; i < m_6643_(); i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int i) {
        return inventory.getStackInSlot(i);
    }

    @Override
    public ItemStack m_7407_(int i, int amount) {
        // Zero or negative amounts return f_41583_ without touching the handler; otherwise asking
        // for 5 from a slot holding 1 item removes and returns that one item.
        return amount > 0 ? inventory.extractItem(i, amount, false) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int i) {
        // The stack is read before the slot is cleared; swapping the two steps would return the
        // emptied slot instead of the removed item.
        ItemStack stack = inventory.getStackInSlot(i);
        inventory.setStackInSlot(i, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int i, ItemStack itemStack) {
        inventory.setStackInSlot(i, itemStack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);

        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);

        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    /**
     * Each call adds 0.5 and wraps at 360: starting from 0, the 720th call returns 0, so a full
     * turn takes 720 calls. Every caller shares this counter, and it is not written to the tag.
     */
    public float getRenderingRotation() {
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    // Sync the contents to the client on block update
    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Until onLoad runs again, getCapability keeps handing out this invalidated wrapper.
        lazyItemHandler.invalidate();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@org.jetbrains.annotations.NotNull Capability<T> cap, @Nullable Direction side) {
        // Compared by identity for every side, including null, so all faces reach the same single
        // slot.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("name.pedestals.pedestal_be");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The parameter named inventory shadows the field here, so the menu receives the player's
        // Inventory plus this entity as its container.
        return new CyanConcretePedestalMenu(id, inventory, this);
    }
}
