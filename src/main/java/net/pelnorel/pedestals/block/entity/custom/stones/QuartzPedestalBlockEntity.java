/*
 * Backs a pedestal block that holds one item: an ItemStackHandler stores the stack, and the
 * Container methods, the Forge item-handler capability and the menu all act on that handler. Each
 * change to it runs onContentsChanged, which calls m_6596_ and, when f_58857_ is non-null and its
 * m_5776_ check is false, m_7260_. The stack persists under the tag key "inventory". The
 * capability is live only from onLoad to invalidateCaps. getRenderingRotation advances a spin
 * angle every call.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.QuartzPedestalMenu;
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

@SuppressWarnings({"ClassCanBeRecord", "unused", "NullableProblems", "FieldCanBeLocal"})
public class QuartzPedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    // One slot; getStackLimit returns 1 for each item, which restricts insertItem, but
    // setStackInSlot (from m_6836_, m_8016_ and m_6211_) bypasses it.
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(final int slot, final @NotNull ItemStack stack) {
            return 1;
        }
        // Runs on every slot change, including setStackInSlot and a real extract; checking
        // f_58857_ for null allows changes before it is set.
        protected void onContentsChanged(int slot) {
            m_6596_();
            if(f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    // Spin angle in degrees, not saved by m_183515_.
    private float rotation = 0;
    // Empty until onLoad, so ITEM_HANDLER requests before then yield an empty optional.
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public QuartzPedestalBlockEntity(final BlockPos pPos, final BlockState pBlockState) {
        super(ModBlockEntities.QUARTZ_PEDESTAL_BE.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }
    @Override
    public boolean m_7983_() {
        // Returns false at the first stack failing m_41619_; a single slot means a single check.
        for(int i = 0; i < m_6643_(); i++) {
            if(!inventory.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }
    @Override
    public ItemStack m_8020_(final int slot) {
        return inventory.getStackInSlot(slot);
    }
    @Override
    public ItemStack m_7407_(final int slot, final int amount) {
        // Non-simulated, so items are really taken and onContentsChanged fires; no more than the
        // slot holds comes out.
        return inventory.extractItem(slot, amount, false);
    }
    @Override
    public ItemStack m_8016_(final int slot) {
        // Keeps the current stack, then writes f_41583_ into the slot, returning the old stack.
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.f_41583_);
        return stack;
    }
    @Override
    public void m_6836_(final int slot, final ItemStack itemStack) {
        inventory.setStackInSlot(slot, itemStack);
    }
    @Override
    public boolean m_6542_(final Player player) {
        return Container.m_272074_(this, player);
    }
    @Override
    public void m_6211_() {
        // Clearing goes through setStackInSlot, so onContentsChanged fires per slot.
        for(int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }
    @Override
    protected void m_183515_(final CompoundTag pTag) {
        super.m_183515_(pTag);
        // Keep this key in step with the one m_142466_ reads.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }
    @Override
    public void m_142466_(final CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }
    public float getRenderingRotation() {
        // Adds 0.5 each call and wraps at 360: from 0, call 720 hits 360 and returns 0, so speed
        // follows the call rate.
        rotation += 0.5f;
        if(rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }
    @Override
    public void onLoad() {
        super.onLoad();
        // Rebuilt on each load; after invalidateCaps holders must query again.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }
    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull final Capability<T> cap, @Nullable final Direction side) {
        // Only the item handler capability is answered, whatever the side.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        // All four pedestal block entities use this key.
        return Component.m_237115_("name.pedestals.pedestal_be");
    }
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(final int id, final Inventory inventory, final Player player) {
        // The inventory parameter shadows the field, so the menu gets the player's Inventory and
        // this entity.
        return new QuartzPedestalMenu(id, inventory, this);
    }
}
