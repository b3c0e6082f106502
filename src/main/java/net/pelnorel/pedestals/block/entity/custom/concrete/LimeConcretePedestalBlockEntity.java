/*
 * Keeps one item on a pedestal block in a one-slot ItemStackHandler that is shared by the
 * Container overrides, the Forge item handler capability and the menu built in m_7208_. Changes
 * made through the handler run onContentsChanged, which calls m_6596_ and, where m_5776_ is false,
 * m_7260_. The slot is saved under the "inventory" tag. The capability exists only between onLoad
 * and invalidateCaps, and the rotation counter is never saved.
 */
package net.pelnorel.pedestals.block.entity.custom.concrete;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.concrete.menu.LimeConcretePedestalMenu;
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

public class LimeConcretePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {

    private final ItemStackHandler inventory = new ItemStackHandler(1) {

        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {

            // Caps what insertItem puts in the slot at one item, whatever the stack's own maximum:
            // offering a stack of 16 to the empty slot puts in 1 and hands back 15.
            return 1;
        }

        @Override
        protected void onContentsChanged(int slot) {

            // Mark the block entity dirty and sync the new contents to clients.
            LimeConcretePedestalBlockEntity.this.m_6596_();
            if (LimeConcretePedestalBlockEntity.this.f_58857_ != null && !LimeConcretePedestalBlockEntity.this.f_58857_.m_5776_()) {
                LimeConcretePedestalBlockEntity.this.f_58857_.m_7260_(LimeConcretePedestalBlockEntity.this.m_58899_(),
                        LimeConcretePedestalBlockEntity.this.m_58900_(), LimeConcretePedestalBlockEntity.this.m_58900_(), 3);
            }
        }
    };

    private float rotation = 0f;

    /**
     * Stays empty until onLoad runs, so ITEM_HANDLER queries made before then get an empty
     * optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public LimeConcretePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.LIME_CONCRETE_PEDESTAL.get(), pPos, pBlockState);
    }


    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first slot whose stack has m_41619_ false; with the single slot,
        // this checks just that one stack.
        for(int i = 0; i < m_6643_(); i++) {
            if(!inventory.getStackInSlot(i).m_41619_()) {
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
        // Simulate is false, so items really leave the slot, and onContentsChanged runs when
        // something was taken.
        return inventory.extractItem(i, amount, false);
    }

    @Override
    public ItemStack m_8016_(int i) {
        // The stack is read before the slot is set to ItemStack.f_41583_, so the caller gets what
        // was held and the change still fires onContentsChanged.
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
        for(int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }


    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // m_142466_ reads back the same "inventory" key, so changing the key here alone would
        // leave saved items unread.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }


    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    public float getRenderingRotation() {
        // Adds 0.5 per call and wraps at 360: from 0, the first call returns 0.5 and the 720th
        // reaches 360 and returns 0. The counter moves on every call, so calling it twice as often
        // doubles the speed.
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

    //Called when ever we have a chunk that our block entity is in has been loaded whenever a blockentity has been loaded
    //into the world.
    @Override
    public void onLoad() {
        super.onLoad();

        // A new LazyOptional is made on each load because one invalidated by invalidateCaps stays
        // invalid; it wraps the same handler field.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();

        lazyItemHandler.invalidate();
    }

    //Captabilities are capabilities of the objects, this blockentity in this case can get asked by getCap about what
    //item handler does this blockentity have, we then give it our ItemStackHandler.
    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is not consulted, so every face, and a null side, gets the same handler.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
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
        // Here inventory is the player's Inventory parameter, which shadows the item handler
        // field; the menu receives this block entity as its third argument.
        return new LimeConcretePedestalMenu(id, inventory, (this));
    }
}
