/*
 * Ties SandstonePedestalBlockEntity to PedestalMenu under SANDSTONE_PEDESTAL_MENU; the buffer
 * constructor looks up the block entity and delegates to the typed constructor, which is the only
 * one that calls super.
 */
package net.pelnorel.pedestals.screen.custom.stone.menu;

import net.pelnorel.pedestals.block.entity.custom.stones.SandstonePedestalBlockEntity;
import net.pelnorel.pedestals.screen.ModMenuTypes;
import net.pelnorel.pedestals.screen.custom.PedestalMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SandstonePedestalMenu extends PedestalMenu {
    public SandstonePedestalMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        // Hands the result of m_130135_ on extraData to m_7702_ on inventory.f_35978_.m_9236_(); a
        // result of any other class throws ClassCastException, while null passes the cast.
        this(containerId, inventory, (SandstonePedestalBlockEntity) inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public SandstonePedestalMenu(int containerId, Inventory inventory, SandstonePedestalBlockEntity blockEntity) {
        super(ModMenuTypes.SANDSTONE_PEDESTAL_MENU.get(), containerId, inventory, blockEntity);
    }
}
