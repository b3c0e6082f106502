/*
 * Keeps one item on a pedestal using a single-slot ItemStackHandler, and lets the Container
 * methods, the Forge ITEM_HANDLER capability and a DioritePedestalMenu reach that slot. All writes
 * go through the handler, so onContentsChanged runs for each change and, on a level where
 * m_5776_() is false, calls m_7260_ for this position. The slot is saved under the NBT key
 * "inventory". The drawing angle is not saved and moves on each call to getRenderingRotation.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.DioritePedestalMenu;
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

public class DioritePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {

    /**
     * Single slot, index 0; other indexes throw in the handler's slot check.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            // Caps insertItem at one item per slot; inserting 16 keeps 1 and returns 15.
            return 1;
        }

        @Override
        protected void onContentsChanged(int slot) {
            // Runs for changes made by setStackInSlot, insertItem and extractItem alike.
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    /**
     * Degrees for drawing; not written to NBT, so each instance starts at 0.
     */
    private float rotation;

    /**
     * Empty before onLoad, so early capability lookups find no handler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public DioritePedestalBlockEntity(BlockPos  pPos, BlockState pBlockState) {
        super(ModBlockEntities.DIORITE_PEDESTAL_BE.get(), pPos, pBlockState);
        rotation = 0;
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
        // Real extraction, not simulated, so onContentsChanged runs when an item leaves.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    public ItemStack m_8016_(int i) {
        // Taken before the slot is replaced, so the caller gets the former contents.
        ItemStack stack = inventory.getStackInSlot(i);
        inventory.setStackInSlot(i, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int i, ItemStack itemStack) {
        // Stored as given; the one-item cap is enforced by insertItem, not here.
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
        // The same key is read back in m_142466_.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    public float getRenderingRotation() {
        // Value stays in [0, 360): from 0 it takes 720 calls to hit 360, which resets to 0.
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // Builds the clientbound block entity data packet from this entity.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // A new LazyOptional each load, around the same inventory field.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Old holders of the optional now see it as invalid.
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            // Side is not checked; every face gets the same handler.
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
        // inventory here is the player's Inventory parameter, which hides the field; this entity
        // is the container.
        return new DioritePedestalMenu(id, inventory, this);
    }

}
