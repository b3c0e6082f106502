/*
 * Keeps a single item in a block entity, reachable as a vanilla Container, as a Forge item-handler
 * capability, and through a menu opened for a player. All of these act on one ItemStackHandler,
 * whose change hook calls m_6596_() and, when f_58857_ is set and m_5776_() is false, m_7260_ at
 * this position. m_183515_ writes the slot under "inventory" and m_142466_ reads it back.
 * Capability lookups only succeed after onLoad and before invalidateCaps.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.PolishedAndesitePedestalMenu;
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

public class PolishedAndesitePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * One slot, with getStackLimit allowing a single item; inserting 8 through the handler keeps 1
     * and gives 7 back.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1; // Set the maximum stack size of each slot to 1
        }

        @Override
        protected void onContentsChanged(int slot) {
            // Called by the handler after each change; m_6596_() always runs, while m_7260_, given
            // the same state twice and flag 3, runs only when f_58857_ is non-null and m_5776_()
            // is false.
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    private float rotation = 0;

    /**
     * Left empty until onLoad, so any capability request made before then finds no handler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public PolishedAndesitePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.POLISHED_ANDESITE_PEDESTAL_BE.get(), pPos, pBlockState);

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
        // Not a simulation, so the slot really loses the item and the change hook runs; the amount
        // is capped at what the slot holds, so asking for 4 when it holds 1 returns 1.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    public ItemStack m_8016_(int i) {
        // Order matters: the stack must be read before the slot is set to ItemStack.f_41583_, or
        // the empty stack is what comes back.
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
            // Written under "inventory", the key m_142466_ reads back, so renaming one without the
            // other drops the item on load.
            pTag.m_128365_("inventory", inventory.serializeNBT());
        }

        @Override
        public void m_142466_(CompoundTag pTag) {
            super.m_142466_(pTag);
            inventory.deserializeNBT(pTag.m_128469_("inventory"));
        }

        public float getRenderingRotation() {
            // Adds 0.5 per call and returns to 0 at 360; from 0 the 719th call gives 359.5 and the
            // 720th gives 0, so the angle moves with the call rate; the angle is never written to
            // the saved tag and restarts at 0 in each new instance.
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
        // The lambda returns the live handler, so capability users see the same slot as the
        // Container methods.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            // The side is ignored; every face and a null side receive the same handler.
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
        // pPlayer is unused; this entity itself is handed to the menu as its container.
        return new PolishedAndesitePedestalMenu(pContainerId, pPlayerInventory, this);
    }
}
