/*
 * Keeps a single item in a block entity and exposes that one slot three ways: as a vanilla
 * Container, as a Forge item-handler capability, and through a menu built for a player. All three
 * paths read and write the same ItemStackHandler, and its change hook runs m_6596_() and, when
 * f_58857_ is set and m_5776_() is false, calls m_7260_ for this position. The slot is saved and
 * loaded under the "inventory" key. The capability only resolves between onLoad and
 * invalidateCaps.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.GranitePedestalMenu;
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

public class GranitePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * One slot, and getStackLimit caps it at one item, so inserting a stack of 16 through the
     * handler stores 1 and hands back the other 15.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1; // Set the maximum stack size of each slot to 1
        }

        @Override
        protected void onContentsChanged(int slot) {
            // The handler calls this after each change, including setStackInSlot and non-simulated
            // extractItem; m_7260_ gets the same state value for both state arguments plus flag 3,
            // and is skipped when f_58857_ is null or m_5776_() is true.
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    private float rotation = 0;

    /**
     * Stays empty until onLoad replaces it, so capability queries made before that get an empty
     * optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public GranitePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.GRANITE_PEDESTAL_BE.get(), pPos, pBlockState);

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
        // simulate is false, so the item really leaves the slot and the change hook fires; the
        // amount is capped by what the slot holds, so asking for 5 from a slot holding 1 returns
        // that 1 and empties it.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    public ItemStack m_8016_(int i) {
        // The stack is read before the slot is overwritten; reversing the two steps would return
        // the empty stack.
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

        // Save and load the inventory NBT data
        @Override
        protected void m_183515_(CompoundTag pTag) {
            super.m_183515_(pTag);
            // m_142466_ reads this same "inventory" key back, so the two names must change
            // together.
            pTag.m_128365_("inventory", inventory.serializeNBT());
        }

        @Override
        public void m_142466_(CompoundTag pTag) {
            super.m_142466_(pTag);
            inventory.deserializeNBT(pTag.m_128469_("inventory"));
        }

        /**
         * Advances 0.5 per call and wraps at 360: from 0, the 719th call returns 359.5 and the
         * 720th reaches 360 and returns 0, so the spin speed follows the call rate; the value is
         * never saved, so a new instance starts at 0.
         */
        public float getRenderingRotation() {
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
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // side is not checked, so every face and a null side receive the same handler.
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
        // pPlayer is unused; the menu receives this entity as its container.
        return new GranitePedestalMenu(pContainerId, pPlayerInventory, this);
    }
}
