/*
 * Stores a single item in a block entity and offers it as a vanilla Container, as a Forge
 * item-handler capability, and to a menu created for a player. These paths share one
 * ItemStackHandler; after each change its hook calls m_6596_() and, if f_58857_ exists and
 * m_5776_() is false, m_7260_ for this position. The slot is persisted under the "inventory" key.
 * The capability holder is filled in onLoad and invalidated in invalidateCaps, so it only resolves
 * between those two calls.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.MossyStoneBricksPedestalMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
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

public class MossyStoneBricksPedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * Holds one slot, and getStackLimit lets that slot keep just one item, so inserting 32 through
     * the handler stores 1 and returns 31.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1; // Set the maximum stack size of each slot to 1
        }

        @Override
        protected void onContentsChanged(int slot) {
            // m_6596_() runs on every change; the following block is guarded, running only when
            // f_58857_ is non-null and m_5776_() is false, and passes the same state value for
            // both state arguments with flag 3.
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                // Trigger a block entity data packet update
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    private float rotation = 0;

    /**
     * Starts empty and only gets the handler in onLoad, so earlier capability requests resolve to
     * nothing.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public MossyStoneBricksPedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOSSY_STONE_BRICKS_PEDESTAL_BE.get(), pPos, pBlockState);

    }

    // Implement the Container methods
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
        // Because simulate is false, the item is removed for real and the change hook fires;
        // asking for 3 from a slot holding 1 returns that single item and leaves the slot empty.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    public ItemStack m_8016_(int i) {
        // The current stack is captured before the slot is replaced, otherwise the caller would
        // get back the empty stack.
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
            // Empties slots one at a time through setStackInSlot, so the change hook fires for
            // each slot.
            for (int i = 0; i < m_6643_(); i++) {
                inventory.setStackInSlot(i, ItemStack.f_41583_);
            }
        }

        // Save and load the inventory NBT data
        @Override
        protected void m_183515_(CompoundTag pTag) {
            super.m_183515_(pTag);
            // m_142466_ looks up this exact "inventory" key, so both places must use the same
            // name.
            pTag.m_128365_("inventory", inventory.serializeNBT());
        }

        @Override
        public void m_142466_(CompoundTag pTag) {
            super.m_142466_(pTag);
            inventory.deserializeNBT(pTag.m_128469_("inventory"));
        }

        public float getRenderingRotation() {
            // Grows by 0.5 per call and drops to 0 when it reaches 360: from 0, call 719 returns
            // 359.5 and call 720 returns 0, so rotation speed depends on how often this is called;
            // the angle is not part of the saved tag.
            rotation += 0.5f;
            if (rotation >= 360) {
                rotation = 0;
            }
            return  rotation;
        }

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
    public void invalidateCaps()  {
        super.invalidateCaps();
        // Invalidating notifies anyone holding the optional that the handler is no longer
        // available; it is only rebuilt if onLoad runs again.
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // side is not checked, so every face and a null side share this handler.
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
    public AbstractContainerMenu m_7208_(int pContainerId, net.minecraft.world.entity.player.Inventory pPlayerInventory, Player pPlayer) {
        // pPlayer goes unused; the menu gets this entity as its container.
        return new MossyStoneBricksPedestalMenu(pContainerId, pPlayerInventory, this);
    }
}
