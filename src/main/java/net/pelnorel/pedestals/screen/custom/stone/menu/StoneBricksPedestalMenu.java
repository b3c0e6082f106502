/*
 * Binds the shared pedestal menu to the stone bricks pedestal's menu type and adds nothing else.
 * The buffer constructor rebuilds the menu from a sent block position and passes the entity found
 * there to the typed constructor.
 */
package net.pelnorel.pedestals.screen.custom.stone.menu;

import net.pelnorel.pedestals.block.entity.custom.stones.StoneBricksPedestalBlockEntity;
import net.pelnorel.pedestals.screen.ModMenuTypes;
import net.pelnorel.pedestals.screen.custom.PedestalMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StoneBricksPedestalMenu extends PedestalMenu {
    public StoneBricksPedestalMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        // If nothing is found at that position, the null result passes the cast unchanged into the
        // typed constructor.
        this(containerId, inventory, (StoneBricksPedestalBlockEntity) inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public StoneBricksPedestalMenu(int containerId, Inventory inventory, StoneBricksPedestalBlockEntity blockEntity) {
        super(ModMenuTypes.STONE_BRICKS_PEDESTAL_MENU.get(), containerId, inventory, blockEntity);
    }
}
