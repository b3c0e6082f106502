/*
 * Keeps one item in a single-slot ItemStackHandler and shares it through the Container methods,
 * the Forge item handler capability and a CryingObsidianPedestalMenu built by m_7208_. The
 * Container methods and the capability act on that same handler, so its onContentsChanged hook
 * runs whichever path changed the slot. The slot is stored in NBT under the "inventory" key, and a
 * ClientboundBlockEntityDataPacket built from this entity sends state to clients. A separate
 * rotation counter, which is never saved, sets the spin angle of the displayed item.
 */
package net.pelnorel.pedestals.block.entity.custom.nether;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.nether.menu.CryingObsidianPedestalMenu;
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

public class CryingObsidianPedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    //the inventory for the pedestal, configured so that only one item can be placed in the pedestal
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        // Caps every insert at one item, whatever the stack's own maximum; offering a stack of 16
        // takes 1 and hands 15 back to the caller.
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        // Runs after each non-simulated change made through setStackInSlot, insertItem or
        // extractItem, so every edit from the Container methods and the capability passes through
        // here.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // The m_7260_ call needs an attached level and m_5776_ returning false, and it passes
            // the current state as both the old and the new state.
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    //current rotation angle of the displayed item
    private float rotation = 0.0F;

    public CryingObsidianPedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.CRYING_OBSIDIAN_PEDESTAL.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        // Always 1 here, and it bounds the loops in m_7983_ and m_6211_.
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        for (int i = 0; i < m_6643_(); i++) {
            // Stops at the first slot whose stack gives false from m_41619_; with one slot, only
            // that slot is checked.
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
    @NotNull
    public ItemStack m_7407_(int i, int amount) {
        // Simulate is false, so this really removes items; with the one-item cap, any amount of 1
        // or more takes the whole item, and 0 returns an empty stack.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    @NotNull
    public ItemStack m_8016_(int i) {
        // The stack is read before the slot is overwritten so that the removed item is the one
        // returned; the overwrite also fires onContentsChanged.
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
        // Super runs first, and the key must match the one read back in m_142466_.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    public float getRenderingRotation() {
        // Each call adds 0.5 degrees, so 720 calls make a full turn; from 359.5 the next call
        // reaches 360, resets, and returns 0.
        rotation += 0.5f;
        if (rotation >= 360) {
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
        return m_187482_();
    }

    /**
     * Stays empty until onLoad runs, so capability lookups made before then get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    @Override
    public void onLoad() {
        super.onLoad();
        // The supplier hands out the live handler, so capability users edit the same slot as the
        // Container methods.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps(){
        super.invalidateCaps();
        // Holders of the optional see it as absent from here on, until a later onLoad makes a new
        // one.
        lazyItemHandler.invalidate();
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so every face and a null side get the same handler.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        // The same translation key is used by every pedestal entity in this package.
        return Component.m_237115_("name.pedestals.pedestal_be");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The parameter named inventory shadows the field, so the player's Inventory is passed
        // here along with this entity, not the pedestal's handler.
        return  new CryingObsidianPedestalMenu(id, inventory, this);
    }
}
