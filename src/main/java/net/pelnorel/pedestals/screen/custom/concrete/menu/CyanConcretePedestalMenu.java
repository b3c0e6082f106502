/*
 * Menu for the cyan concrete pedestal: ModMenuTypes binds the buffer constructor to
 * CYAN_CONCRETE_PEDESTAL_MENU, and both constructors pass the cast block entity to PedestalMenu.
 */
package net.pelnorel.pedestals.screen.custom.concrete.menu;

import net.pelnorel.pedestals.block.entity.custom.concrete.CyanConcretePedestalBlockEntity;
import net.pelnorel.pedestals.screen.ModMenuTypes;
import net.pelnorel.pedestals.screen.custom.PedestalMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CyanConcretePedestalMenu extends PedestalMenu {
    /**
     * The cast needs a CyanConcretePedestalBlockEntity at that position; any other block entity
     * type there throws ClassCastException here.
     */
    public CyanConcretePedestalMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerId, inventory, (CyanConcretePedestalBlockEntity) inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public CyanConcretePedestalMenu(int containerId, Inventory inventory, CyanConcretePedestalBlockEntity blockEntity) {
        super(ModMenuTypes.CYAN_CONCRETE_PEDESTAL_MENU.get(), containerId, inventory, blockEntity);
    }
}
