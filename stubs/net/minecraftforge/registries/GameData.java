// Stand-in for the part of Forge 47's GameData that fills the registries: posts the RegisterEvent of
// each registry on a mod's bus, in the order Forge registers them.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
    public static void postRegisterEvents(IEventBus modBus) {
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
    }
}
