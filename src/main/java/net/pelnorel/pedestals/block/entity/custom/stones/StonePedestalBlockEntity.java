/*
 * Holds one item in a one-slot ItemStackHandler capped at a single item, and exposes it as a
 * Container, as a Forge ITEM_HANDLER capability and through the StonePedestalMenu it builds. All
 * three views read and write the same handler, whose onContentsChanged hook runs after each slot
 * change. The slot is stored under the "inventory" tag. A rotation angle kept in memory moves
 * forward each time getRenderingRotation is called.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.StonePedestalMenu;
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

public class StonePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * getStackLimit returning 1 makes insertItem accept no more than one item in the slot.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        @Override
        protected void onContentsChanged(int slot) {
            // Reached from insertItem, extractItem and setStackInSlot whenever they change the
            // slot. m_6596_ always runs; m_7260_ runs only when f_58857_ is non-null and its
            // m_5776_ returns false.
            StonePedestalBlockEntity.this.m_6596_();
            if (StonePedestalBlockEntity.this.f_58857_ != null && !StonePedestalBlockEntity.this.f_58857_.m_5776_()) {
                StonePedestalBlockEntity.this.f_58857_.m_7260_(
                        StonePedestalBlockEntity.this.m_58899_(),
                        StonePedestalBlockEntity.this.m_58900_(),
                        StonePedestalBlockEntity.this.m_58900_(),
                        3
                );
            }
        }
    };
    /**
     * Kept only in memory, so it restarts at 0 for each new instance.
     */
    private float rotation = 0.0F;
    /**
     * Empty until onLoad, so ITEM_HANDLER lookups made before then get nothing.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public StonePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.STONE_PEDESTAL_BE.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Becomes false as soon as any slot's stack fails m_41619_; with a single slot only slot 0
        // is checked.
        for (int slot = 0; slot < m_6643_(); slot++) {
            if (!inventory.getStackInSlot(slot).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return inventory.getStackInSlot(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        // A real extraction, not a simulation, so a successful take triggers onContentsChanged;
        // the amount returned is capped by what the slot holds.
        return inventory.extractItem(slot, amount, false);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // Keeps a reference to the current stack before replacing the slot with
        // ItemStack.f_41583_, which is what lets the old contents be returned.
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack itemStack) {
        inventory.setStackInSlot(slot, itemStack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // setStackInSlot fires onContentsChanged for each slot it clears.
        for (int slot = 0; slot < m_6643_(); slot++) {
            inventory.setStackInSlot(slot, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // The "inventory" key here must match the key m_142466_ reads.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    /**
     * Moves up 0.5 per call and snaps to 0 at 360. Starting from 0, the 720th call reaches 360 and
     * returns 0, so values cycle from 0 to 359.5.
     */
    public float getRenderingRotation(){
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
        return m_187482_();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The optional wraps the same handler the Container methods use, so both paths change one
        // slot.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidates the optional handed out since onLoad.
        lazyItemHandler.invalidate();
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Answers only ITEM_HANDLER, whatever side is asked, including null; other capabilities
        // fall through to the superclass.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        // Shares its key with StoneBricksPedestalBlockEntity.
        return Component.m_237115_("name.pedestals.pedestal_be");
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // inventory here is the player's Inventory parameter, not the item-handler field it hides.
        return new StonePedestalMenu(id, inventory, this);
    }
}
