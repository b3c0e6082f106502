/*
 * Holds one item for a pedestal block in a Forge ItemStackHandler and exposes that slot three
 * ways: through the vanilla Container methods, through the Forge item-handler capability, and
 * through the menu made by m_7208_. All three routes change the same handler, so its
 * onContentsChanged hook sees every change. The slot is saved under the "inventory" tag. The
 * capability exists only between onLoad and invalidateCaps.
 */
package net.pelnorel.pedestals.block.entity.custom.concrete;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.concrete.menu.LightGrayConcretePedestalMenu;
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

public class LightGrayConcretePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {

    /**
     * Holds one slot; getStackLimit returning 1 keeps handler inserts to a single item.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }
        // Runs on every change routed through the handler. It reaches m_7260_, passing the same
        // m_58900_ value twice with flag 3, only when f_58857_ is non-null and m_5776_ returns
        // false.
        @Override
        protected void onContentsChanged(int slot){
            m_6596_();
            if(f_58857_ != null && !f_58857_.m_5776_()){
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    /**
     * Never saved, so a reloaded pedestal starts again from 0.
     */
    private float rotation = 0.0F;

    /**
     * Replaced in onLoad, so capability lookups before that point get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public LightGrayConcretePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.LIGHT_GRAY_CONCRETE_PEDESTAL.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    /**
     * The first stack failing m_41619_ gives false; only a pass from every slot gives true.
     */
    @Override
    public boolean m_7983_() {
        for(int i = 0; i < m_6643_(); i++){
            if(!inventory.getStackInSlot(i).m_41619_()) return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int i) {
        return inventory.getStackInSlot(i);
    }

    /**
     * A non-positive amount returns f_41583_ untouched. Otherwise extraction is real and capped at
     * the held count: a request for 5 from 1 held yields 1.
     */
    @Override
    public ItemStack m_7407_(int i, int amount) {
        return amount > 0 ? inventory.extractItem(i, amount, false) : ItemStack.f_41583_;
    }

    /**
     * The stack has to be read before the slot is reset, or the caller would get f_41583_.
     */
    @Override
    public ItemStack m_8016_(int i) {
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

    /**
     * Resets each slot separately, so the change hook runs once per slot.
     */
    @Override
    public void m_6211_() {
        for (int i = 0; i < m_6643_(); i++){
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    /**
     * Saves under "inventory", which must match the key m_142466_ reads.
     */
    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    /**
     * Advances 0.5 per call and wraps at 360. Starting at 0, the 720th call hits 360 exactly and
     * resets, so the output cycles 0.5 to 359.5, then 0. More frequent calls give faster motion.
     */
    public float getRenderingRotation() {
        rotation += 0.5f;
        if (rotation >= 360){
            rotation = 0.0f;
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
    public void onLoad(){
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    /**
     * Holders of the optional are told it is invalid; a fresh one is built on the next onLoad.
     */
    @Override
    public void invalidateCaps(){
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    /**
     * The side is ignored, so every face and a null side reach the same handler.
     */
    @Override
    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side){
        if(cap == ForgeCapabilities.ITEM_HANDLER){
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("name.pedestals.pedestal_be");
    }

    /**
     * Inside this method, inventory means the player's Inventory, which shadows the handler field.
     */
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new LightGrayConcretePedestalMenu(id, inventory, this);
    }
}
