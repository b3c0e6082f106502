/*
 * Keeps a single item on a pedestal block and shares that one slot three ways: through the vanilla
 * Container overrides, through a Forge item-handler capability, and through a
 * SmoothStonePedestalMenu. Each route reads and writes the same one-slot ItemStackHandler. The
 * handler's change hook calls m_6596_ and sends a block update, and the update packet is built
 * from this entity's tag. The capability is only live between onLoad and invalidateCaps.
 * getRenderingRotation keeps a spin angle for drawing the item.
 */
package net.pelnorel.pedestals.block.entity.custom.stones;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.stone.menu.SmoothStonePedestalMenu;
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

public class SmoothStonePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {

    /**
     * One slot, and getStackLimit returns 1 so that insertItem takes a single item: offering a
     * stack of 64 moves one in and gives 63 back to the caller.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        // Runs after each change made through the handler, including the setStackInSlot calls in
        // the Container overrides. The null check skips the block update when no level is
        // attached. The update passes the current state as both old and new state, with flag 3.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    /**
     * Angle in degrees, changed only by getRenderingRotation. The save override does not write it,
     * so it is 0 again whenever the entity is created.
     */
    private float rotation = 0;
    /**
     * Stays empty until onLoad replaces it, so a capability lookup made earlier gets an empty
     * optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public SmoothStonePedestalBlockEntity(BlockPos pos, BlockState blockState) {
        // The .get() call needs the SMOOTH_STONE_PEDESTAL_BE registration to have run before any
        // entity is built.
        super(ModBlockEntities.SMOOTH_STONE_PEDESTAL_BE.get(), pos, blockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first slot whose stack fails m_41619_. With one slot, only slot 0
        // is checked.
        for (int i = 0; i < m_6643_(); i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) {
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
        // A real extraction, not a simulated one. When the slot holds one item, any amount of 1 or
        // more removes it and fires the change hook.
        return inventory.extractItem(slot, amount, false);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // Reads the stack before clearing so the caller receives the item that was there.
        // setStackInSlot then fires the change hook.
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // This path does not call insertItem, so the one-item cap from getStackLimit is not
        // applied here. The change hook still fires.
        inventory.setStackInSlot(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // Empties the slots one at a time, so the change hook runs once per slot.
        for (int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Stored under "inventory", the same key the load override reads, so changing one key
        // without the other loses the item on reload.
        tag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("inventory"));
    }

    public float getRenderingRotation() {
        // Each call adds 0.5 degrees, so a full turn needs 720 calls and the speed depends on how
        // often it is called. From 359.5, the next call reaches 360 and resets to 0.
        rotation += 0.5f;
        if (rotation >= 360) rotation = 0;
        return rotation;
    }

    @Override
    public @Nullable Packet<ClientGamePacketListener> m_58483_() {
        // Builds the update packet from this entity, and the packet carries the tag from m_5995_
        // below.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        // Returns m_187482_'s tag instead of the default, so the data sent after a block update
        // comes from this entity.
        return this.m_187482_();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Built here rather than in the field initializer, so an onLoad that follows
        // invalidateCaps produces a new, valid optional.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidates the optional already given out, so its holders drop the handler once the
        // capability is withdrawn.
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the item-handler capability is served, and the side is ignored, so each face
        // reaches the same slot.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        // The same translation key is used by each pedestal entity in this package.
        return Component.m_237115_("name.pedestals.pedestal_be");
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The inventory parameter is the player's inventory and shadows the field. The pedestal
        // reaches the menu as this.
        return new SmoothStonePedestalMenu(id, inventory, this);
    }
}
