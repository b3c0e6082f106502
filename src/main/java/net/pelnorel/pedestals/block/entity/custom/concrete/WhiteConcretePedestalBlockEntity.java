/*
 * Stores a single item in a one-slot Forge ItemStackHandler and exposes that slot through the
 * container methods below, the ITEM_HANDLER capability and a WhiteConcretePedestalMenu. Every
 * change flows through the handler, so its change hook runs whichever path caused it. Slot
 * contents are saved and loaded under the "inventory" key, and the capability is available only
 * between onLoad and invalidateCaps. Each getRenderingRotation call advances a per-instance
 * rotation angle.
 */
package net.pelnorel.pedestals.block.entity.custom.concrete;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.concrete.menu.WhiteConcretePedestalMenu;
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

public class WhiteConcretePedestalBlockEntity extends BlockEntity implements Container, MenuProvider{
    /**
     * A single slot, subclassed to cap stack size and to run the entity's bookkeeping after each
     * change.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            // One item per slot regardless of the item's own maximum; inserting a stack of 16
            // leaves 15 behind.
            return 1;
        }

        // Marks the block entity dirty and syncs the displayed item to clients
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // The mark above always runs, but m_7260_ only runs when f_58857_ is set and m_5776_
            // is false; both state arguments are the current state, since only the held item
            // changed.
            if (WhiteConcretePedestalBlockEntity.this.f_58857_ != null && !WhiteConcretePedestalBlockEntity.this.f_58857_.m_5776_()) {
                WhiteConcretePedestalBlockEntity.this.f_58857_.m_7260_(
                        WhiteConcretePedestalBlockEntity.this.m_58899_(),
                        WhiteConcretePedestalBlockEntity.this.m_58900_(),
                        WhiteConcretePedestalBlockEntity.this.m_58900_(),
                        3);}
        }
    };

    /**
     * Not stored in the tag, so it starts again at 0 whenever the entity is recreated.
     */
    private float rotation = 0.0F;
    /**
     * Remains empty until onLoad, so earlier capability queries get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();



    public WhiteConcretePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.WHITE_CONCRETE_PEDESTAL.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        // Comes from the handler, so the loops below follow it, currently just slot 0.
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first slot whose stack m_41619_ reports false for, and true only
        // once every slot passes.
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
        // Uses extractItem with simulate false, so the item is actually removed; asking for 5
        // yields at most 1 because of the limit.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    public ItemStack m_8016_(int i) {
        ItemStack stack = inventory.getStackInSlot(i);
        // Writing f_41583_ through the handler still fires the change hook.
        inventory.setStackInSlot(i, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int i, ItemStack itemStack) {
        // Goes through the handler so each direct set runs the change hook.
        inventory.setStackInSlot(i, itemStack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // Clears one slot at a time, firing the change hook for each.
        for (int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // This key must match the one read in m_142466_ or the stored item is lost on reload.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // Reads the "inventory" key written by m_183515_.
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    public float getRenderingRotation() {
        // Adds 0.5 each call, so speed tracks call frequency; from 0, the 720th call hits 360 and
        // returns 0.
        rotation += 0.5f;
        if (rotation >= 360f) {
            rotation = 0f;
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
        // The supplier gives back the live handler, so capability users work on the same slot as
        // the container methods.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Signals holders of earlier returned optionals that the handler is gone.
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // No side check, so every face gets the same handler; other capabilities go to the parent.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        // All pedestal colours shown share this translation key, so they show one title.
        return Component.m_237115_("name.pedestals.pedestal_be");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The parameter inventory shadows the field and is the player's inventory; this entity
        // goes to the menu as the pedestal's container.
        return new WhiteConcretePedestalMenu(id, inventory, this);
    }
}
