/*
 * Binds the shared pedestal menu to the plain stone pedestal's menu type. The buffer constructor
 * finds the block entity at the position read from extraData, in the level reached through the
 * inventory, and delegates to the typed constructor.
 */
package net.pelnorel.pedestals.screen.custom.stone.menu;

import net.pelnorel.pedestals.block.entity.custom.stones.StonePedestalBlockEntity;
import net.pelnorel.pedestals.screen.ModMenuTypes;
import net.pelnorel.pedestals.screen.custom.PedestalMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StonePedestalMenu extends PedestalMenu {
    public StonePedestalMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerId, inventory, (StonePedestalBlockEntity) inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public StonePedestalMenu(int containerId, Inventory inventory, StonePedestalBlockEntity blockEntity) {
        super(ModMenuTypes.STONE_PEDESTAL_MENU.get(), containerId, inventory, blockEntity);
    }
}
