// Stand-in for Forge 47's NetworkHooks.openScreen, with the client's half done in the same process:
// the server menu is made from the provider and becomes the player's container menu; the position
// goes in a FriendlyByteBuf, from which the menu type's factory makes the client menu, and the
// screen registered for that type becomes the open screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int nextContainerId;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int containerId = ++nextContainerId;
        AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pos);
        openClientScreen(menu.m_6772_(), containerId, player, data, provider);
    }

    @SuppressWarnings("unchecked")
    private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int containerId,
            ServerPlayer player, FriendlyByteBuf data, MenuProvider provider) {
        T clientMenu = type.create(containerId, player.m_150109_(), data);
        MenuScreens.ScreenConstructor<T, ?> constructor = (MenuScreens.ScreenConstructor<T, ?>) MenuScreens.SCREENS.get(type);
        if (constructor != null) {
            Minecraft.m_91087_().f_91080_ = constructor.m_96214_(clientMenu, player.m_150109_(), provider.m_5446_());
        }
    }
}
