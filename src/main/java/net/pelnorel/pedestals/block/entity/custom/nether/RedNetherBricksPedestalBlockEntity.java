/*
 * Keeps one item in a single-slot Forge ItemStackHandler and exposes it through the vanilla
 * Container methods, the ITEM_HANDLER capability and a RedNetherBricksPedestalMenu opened on this
 * block entity. Each change made through the handler runs onContentsChanged, which calls m_6596_
 * and then, on a level where m_5776_ is false, m_7260_ with flag 3. The slot contents are saved
 * and loaded under the tag key "inventory". The capability is only offered between onLoad and
 * invalidateCaps.
 */
package net.pelnorel.pedestals.block.entity.custom.nether;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.nether.menu.RedNetherBricksPedestalMenu;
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

public class RedNetherBricksPedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        // getStackLimit returns 1 for every slot and item, so insertItem on the handler takes at
        // most one item; inserting a stack of 16 returns 15 as the remainder.
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        // Called after each handler-side change, including the setStackInSlot calls used by the
        // Container methods below, so all of them reach m_6596_.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // The null check avoids the m_7260_ call while no level is attached, and the m_5776_
            // check restricts it to levels where that call returns false.
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    /**
     * Spin angle in degrees held only in memory; m_183515_ does not save it, so it restarts at 0
     * whenever the block entity is recreated.
     */
    private float rotation = 0;

    public RedNetherBricksPedestalBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.RED_NETHER_BRICKS_PEDESTAL.get(), pos, blockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first slot whose stack reports m_41619_ as false; with a single
        // slot only slot 0 is checked.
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
        // extractItem with simulate false actually removes items; an amount of 0 or an empty slot
        // yields an empty stack.
        return inventory.extractItem(slot, amount, false);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // The stack is read before the slot is set to ItemStack.f_41583_, so the same object can
        // still be returned.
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
        // Clears each slot through setStackInSlot, so onContentsChanged fires once per slot.
        for (int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // The superclass writes first, then the handler's serialized slots go under "inventory";
        // m_142466_ reads the same key, so both must change together.
        super.m_183515_(pTag);
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    /**
     * Every call advances the angle by 0.5 and returns it: from 359.5 the next call reaches 360
     * and resets to 0, so results run from 0 to 359.5 and one full turn takes 720 calls. A fresh
     * instance returns 0.5 first.
     */
    public float getRenderingRotation() {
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
     * Empty until onLoad replaces it with a LazyOptional over inventory, so ITEM_HANDLER queries
     * made before onLoad get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating the old optional notifies holders that the handler is gone; a later onLoad
        // would create a fresh one.
        lazyItemHandler.invalidate();
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side argument is not consulted, so every face gets the same handler; other
        // capabilities fall through to super.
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
        return new RedNetherBricksPedestalMenu(id, inventory, this);
    }
}
