/*
 * Menu for the black concrete pedestal: both constructors end in the shared PedestalMenu
 * constructor with BLACK_CONCRETE_PEDESTAL_MENU's type, and ModMenuTypes registers the buffer
 * constructor as the client factory.
 */
package net.pelnorel.pedestals.screen.custom.concrete.menu;

import net.pelnorel.pedestals.block.entity.custom.concrete.BlackConcretePedestalBlockEntity;
import net.pelnorel.pedestals.screen.ModMenuTypes;
import net.pelnorel.pedestals.screen.custom.PedestalMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlackConcretePedestalMenu extends PedestalMenu {
    /**
     * A block entity of another class at that position makes the cast throw ClassCastException; an
     * empty position passes null on.
     */
    public BlackConcretePedestalMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerId, inventory, (BlackConcretePedestalBlockEntity) inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public BlackConcretePedestalMenu(int containerId, Inventory inventory, BlackConcretePedestalBlockEntity blockEntity) {
        super(ModMenuTypes.BLACK_CONCRETE_PEDESTAL_MENU.get(), containerId, inventory, blockEntity);
    }
}
