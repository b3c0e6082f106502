package net.pelnorel.pedestals.block.entity.custom.nether;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.screen.custom.nether.menu.BlackstonePedestalMenu;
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

/**
 * Holds one displayed item. The Container methods, the Forge item handler capability and the menu
 * all act on the same handler, so any change made through them reaches onContentsChanged below.
 */
public class BlackstonePedestalBlockEntity extends BlockEntity implements Container, MenuProvider {
    //the inventory for the pedestal, configured so that only one item can be placed in the pedestal
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        // Caps the slot at one item, whatever the item's own stack size. Inserting a larger stack
        // through the handler leaves the rest with the caller.
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }

        // Runs after each change made through the handler, including changes made by the Container
        // methods below. The level call is guarded against f_58857_ being null.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    //current rotation angle of the displayed item
    private float rotation = 0.0F;

    public BlackstonePedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.BLACKSTONE_PEDESTAL.get(), pPos, pBlockState);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    // Method from the Container interface which checks if the whole inventory is empty.
    @Override
    public boolean m_7983_() {
        for (int i = 0; i < m_6643_(); i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    // Method from the Container interface used to get a specific stack in the inventory
    @Override
    public ItemStack m_8020_(int i) {
        return inventory.getStackInSlot(i);
    }

    // Method from the Container interface used to remove the given amount from the specified slot.
    @Override
    @NotNull
    public ItemStack m_7407_(int i, int amount) {
        // Not simulated, so the item is really removed. The result never exceeds what the slot
        // holds.
        return inventory.extractItem(i, amount, false);
    }

    // Method from the Container interface used to remove the stack (item) in the specified slot.
    @Override
    @NotNull
    public ItemStack m_8016_(int i) {
        // The stack is read before the slot is cleared, so the removed stack is returned rather
        // than the empty one.
        ItemStack stack = inventory.getStackInSlot(i);
        inventory.setStackInSlot(i, ItemStack.f_41583_);
        return stack;
    }

    // Method from the Container interface used to set a specific stack in the inventory
    @Override
    public void m_6836_(int i, ItemStack itemStack) {
        inventory.setStackInSlot(i, itemStack);
    }

    // Method from the Container interface which controls whether the player can use the inventory
    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    // Method from the Container interface which clears the inventory
    @Override
    public void m_6211_() {
        for (int i = 0; i < m_6643_(); i++) {
            inventory.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    // Custom save data method from the Minecraft API
    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // The "inventory" key must match the key read in the load method below, or saved items are
        // not found.
        pTag.m_128365_("inventory", inventory.serializeNBT());
    }

    // Custom load data method from the Minecraft API
    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        inventory.deserializeNBT(pTag.m_128469_("inventory"));
    }

    // This method advances and returns the rotation angle for the item which has been placed in the Pedestal of this entity
    public float getRenderingRotation() {
        // Each call advances the angle by 0.5, so a full turn takes 720 calls. Spin speed
        // therefore follows how often this is called, not time. Steps of 0.5 land exactly on 360,
        // so the values run 0.5, 1.0 ... 359.5, then 0. The angle is not written by the save
        // method.
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    //This method provides the update packet, to sync the blockEntity data between the client and server sides
    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    //This method provides the update tag, to assist in syncing the data between the client and server sides
    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    // This block entity exposes its inventory to other blocks through the Forge item handler capability.

    // This field holds the implementation of the item handler capability, used in the methods below
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    // This method overrides the onLoad method from the Forge system, and it is used to initialize the capability instance from above and allow it to access the inventory in which
    // the items/ItemStacks are kept
    @Override
    public void onLoad() {
        super.onLoad();
        // Until this runs, getCapability returns an empty optional for the item handler.
        lazyItemHandler = LazyOptional.of(() -> inventory);
    }

    // The invalidateCaps method from the forge system is used to invalidate the item handler capability when this block entity is removed.
    @Override
    public void invalidateCaps(){
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    // The getCapability method from the Forge system is a central part of capabilities. It checks if the requested capability is supported by this block entity and returns the corresponding capability if it is
    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is not checked, so every side, and a null side, gets the same handler.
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
        // Here inventory is the player's inventory parameter, not the pedestal's field. The
        // pedestal itself is passed as this.
        return  new BlackstonePedestalMenu(id, inventory, this);
    }
}
