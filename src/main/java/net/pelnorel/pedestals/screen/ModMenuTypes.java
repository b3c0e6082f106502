/*
 * Declares one MenuType for each of the 42 pedestal menu classes (18 stone, 16 concrete, 8 nether)
 * and files them in a Forge deferred register under the mod id. Each field goes through the
 * private register helper, which wraps the class's packet-buffer constructor in a Forge menu type,
 * so a client can rebuild the menu from the data sent when a pedestal opens. Nothing is created
 * when the class loads. The types exist only once register(IEventBus) has hooked MENUS onto the
 * mod event bus and the registry event has fired. The menu classes reach their type through get()
 * on these fields, so a menu can be built only after that.
 */
package net.pelnorel.pedestals.screen;

import net.pelnorel.pedestals.PedestalsMod;
import net.pelnorel.pedestals.screen.custom.stone.menu.AndesitePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.BricksPedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.CobblestonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.DioritePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.GranitePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.MossyCobblestonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.MossyStoneBricksPedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.PolishedAndesitePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.PolishedDeepslatePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.PolishedDioritePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.PolishedGranitePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.QuartzPedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.QuartzPillarPedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.RedSandstonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.SandstonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.SmoothStonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.StonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.stone.menu.StoneBricksPedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.BlackConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.BlueConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.BrownConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.CyanConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.GrayConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.GreenConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.LightBlueConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.LightGrayConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.LimeConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.MagentaConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.OrangeConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.PinkConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.PurpleConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.RedConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.WhiteConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.concrete.menu.YellowConcretePedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.BlackstonePedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.CryingObsidianPedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.NetherBricksPedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.NetherrackPedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.ObsidianPedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.RedNetherBricksPedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.SoulSandPedestalMenu;
import net.pelnorel.pedestals.screen.custom.nether.menu.SoulSoilPedestalMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One menu type per pedestal. The client builds its menu through the constructor that reads the
 * pedestal's position from the opening packet.
 */
public class ModMenuTypes {
    /**
     * Static fields initialise top to bottom, so MENUS has to stay above every field that calls
     * register; moved below them, it would still be null when the first register call runs. Each
     * name given to it becomes a path under PedestalsMod.MOD_ID, e.g. "bricks_pedestal_menu" turns
     * into MOD_ID:bricks_pedestal_menu, and a name used twice is rejected by the deferred
     * register.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PedestalsMod.MOD_ID);

    // Stone
    public static final RegistryObject<MenuType<AndesitePedestalMenu>> ANDESITE_PEDESTAL_MENU =
            register("andesite_pedestal_menu", AndesitePedestalMenu::new);
    /**
     * BricksPedestalMenu::new fits IContainerFactory only through the constructor taking (int,
     * Inventory, FriendlyByteBuf), so that is the one Forge calls on the client; the constructor
     * taking a block entity is never reached through this entry. The same holds for every field in
     * this class.
     */
    public static final RegistryObject<MenuType<BricksPedestalMenu>> BRICKS_PEDESTAL_MENU =
            register("bricks_pedestal_menu", BricksPedestalMenu::new);
    /**
     * The field's type argument and the constructor reference are tied together through register's
     * T, so a field typed with one menu class but given another class's ::new does not compile.
     */
    public static final RegistryObject<MenuType<CobblestonePedestalMenu>> COBBLESTONE_PEDESTAL_MENU =
            register("cobblestone_pedestal_menu", CobblestonePedestalMenu::new);
    /**
     * Names must be valid resource location paths (lowercase letters, digits, underscores, dots,
     * hyphens, slashes), or registration fails. Changing a name changes the registry id, so
     * anything stored or looked up under the old id no longer finds this type.
     */
    public static final RegistryObject<MenuType<DioritePedestalMenu>> DIORITE_PEDESTAL_MENU =
            register("diorite_pedestal_menu", DioritePedestalMenu::new);
    public static final RegistryObject<MenuType<GranitePedestalMenu>> GRANITE_PEDESTAL_MENU =
            register("granite_pedestal_menu", GranitePedestalMenu::new);
    public static final RegistryObject<MenuType<MossyCobblestonePedestalMenu>> MOSSY_COBBLESTONE_PEDESTAL_MENU =
            register("mossy_cobblestone_pedestal_menu", MossyCobblestonePedestalMenu::new);
    public static final RegistryObject<MenuType<MossyStoneBricksPedestalMenu>> MOSSY_STONE_BRICKS_PEDESTAL_MENU =
            register("mossy_stone_bricks_pedestal_menu", MossyStoneBricksPedestalMenu::new);
    public static final RegistryObject<MenuType<PolishedAndesitePedestalMenu>> POLISHED_ANDESITE_PEDESTAL_MENU =
            register("polished_andesite_pedestal_menu", PolishedAndesitePedestalMenu::new);
    public static final RegistryObject<MenuType<PolishedDeepslatePedestalMenu>> POLISHED_DEEPSLATE_PEDESTAL_MENU =
            register("polished_deepslate_pedestal_menu", PolishedDeepslatePedestalMenu::new);
    public static final RegistryObject<MenuType<PolishedDioritePedestalMenu>> POLISHED_DIORITE_PEDESTAL_MENU =
            register("polished_diorite_pedestal_menu", PolishedDioritePedestalMenu::new);
    public static final RegistryObject<MenuType<PolishedGranitePedestalMenu>> POLISHED_GRANITE_PEDESTAL_MENU =
            register("polished_granite_pedestal_menu", PolishedGranitePedestalMenu::new);
    public static final RegistryObject<MenuType<QuartzPedestalMenu>> QUARTZ_PEDESTAL_MENU =
            register("quartz_pedestal_menu", QuartzPedestalMenu::new);
    public static final RegistryObject<MenuType<QuartzPillarPedestalMenu>> QUARTZ_PILLAR_PEDESTAL_MENU =
            register("quartz_pillar_pedestal_menu", QuartzPillarPedestalMenu::new);
    public static final RegistryObject<MenuType<RedSandstonePedestalMenu>> RED_SANDSTONE_PEDESTAL_MENU =
            register("red_sandstone_pedestal_menu", RedSandstonePedestalMenu::new);
    public static final RegistryObject<MenuType<SandstonePedestalMenu>> SANDSTONE_PEDESTAL_MENU =
            register("sandstone_pedestal_menu", SandstonePedestalMenu::new);
    public static final RegistryObject<MenuType<SmoothStonePedestalMenu>> SMOOTH_STONE_PEDESTAL_MENU =
            register("smooth_stone_pedestal_menu", SmoothStonePedestalMenu::new);
    public static final RegistryObject<MenuType<StonePedestalMenu>> STONE_PEDESTAL_MENU =
            register("stone_pedestal_menu", StonePedestalMenu::new);
    public static final RegistryObject<MenuType<StoneBricksPedestalMenu>> STONE_BRICKS_PEDESTAL_MENU =
            register("stone_bricks_pedestal_menu", StoneBricksPedestalMenu::new);

    // Concrete
    public static final RegistryObject<MenuType<BlackConcretePedestalMenu>> BLACK_CONCRETE_PEDESTAL_MENU =
            register("black_concrete_pedestal_menu", BlackConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<BlueConcretePedestalMenu>> BLUE_CONCRETE_PEDESTAL_MENU =
            register("blue_concrete_pedestal_menu", BlueConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<BrownConcretePedestalMenu>> BROWN_CONCRETE_PEDESTAL_MENU =
            register("brown_concrete_pedestal_menu", BrownConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<CyanConcretePedestalMenu>> CYAN_CONCRETE_PEDESTAL_MENU =
            register("cyan_concrete_pedestal_menu", CyanConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<GrayConcretePedestalMenu>> GRAY_CONCRETE_PEDESTAL_MENU =
            register("gray_concrete_pedestal_menu", GrayConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<GreenConcretePedestalMenu>> GREEN_CONCRETE_PEDESTAL_MENU =
            register("green_concrete_pedestal_menu", GreenConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<LightBlueConcretePedestalMenu>> LIGHT_BLUE_CONCRETE_PEDESTAL_MENU =
            register("light_blue_concrete_pedestal_menu", LightBlueConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<LightGrayConcretePedestalMenu>> LIGHT_GRAY_CONCRETE_PEDESTAL_MENU =
            register("light_gray_concrete_pedestal_menu", LightGrayConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<LimeConcretePedestalMenu>> LIME_CONCRETE_PEDESTAL_MENU =
            register("lime_concrete_pedestal_menu", LimeConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<MagentaConcretePedestalMenu>> MAGENTA_CONCRETE_PEDESTAL_MENU =
            register("magenta_concrete_pedestal_menu", MagentaConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<OrangeConcretePedestalMenu>> ORANGE_CONCRETE_PEDESTAL_MENU =
            register("orange_concrete_pedestal_menu", OrangeConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<PinkConcretePedestalMenu>> PINK_CONCRETE_PEDESTAL_MENU =
            register("pink_concrete_pedestal_menu", PinkConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<PurpleConcretePedestalMenu>> PURPLE_CONCRETE_PEDESTAL_MENU =
            register("purple_concrete_pedestal_menu", PurpleConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<RedConcretePedestalMenu>> RED_CONCRETE_PEDESTAL_MENU =
            register("red_concrete_pedestal_menu", RedConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<WhiteConcretePedestalMenu>> WHITE_CONCRETE_PEDESTAL_MENU =
            register("white_concrete_pedestal_menu", WhiteConcretePedestalMenu::new);
    public static final RegistryObject<MenuType<YellowConcretePedestalMenu>> YELLOW_CONCRETE_PEDESTAL_MENU =
            register("yellow_concrete_pedestal_menu", YellowConcretePedestalMenu::new);

    // Nether
    public static final RegistryObject<MenuType<BlackstonePedestalMenu>> BLACKSTONE_PEDESTAL_MENU =
            register("blackstone_pedestal_menu", BlackstonePedestalMenu::new);
    public static final RegistryObject<MenuType<CryingObsidianPedestalMenu>> CRYING_OBSIDIAN_PEDESTAL_MENU =
            register("crying_obsidian_pedestal_menu", CryingObsidianPedestalMenu::new);
    public static final RegistryObject<MenuType<NetherBricksPedestalMenu>> NETHER_BRICKS_PEDESTAL_MENU =
            register("nether_bricks_pedestal_menu", NetherBricksPedestalMenu::new);
    public static final RegistryObject<MenuType<NetherrackPedestalMenu>> NETHERRACK_PEDESTAL_MENU =
            register("netherrack_pedestal_menu", NetherrackPedestalMenu::new);
    public static final RegistryObject<MenuType<ObsidianPedestalMenu>> OBSIDIAN_PEDESTAL_MENU =
            register("obsidian_pedestal_menu", ObsidianPedestalMenu::new);
    public static final RegistryObject<MenuType<RedNetherBricksPedestalMenu>> RED_NETHER_BRICKS_PEDESTAL_MENU =
            register("red_nether_bricks_pedestal_menu", RedNetherBricksPedestalMenu::new);
    public static final RegistryObject<MenuType<SoulSandPedestalMenu>> SOUL_SAND_PEDESTAL_MENU =
            register("soul_sand_pedestal_menu", SoulSandPedestalMenu::new);
    /**
     * A new entry needs a name unique across all three groups and a menu class with an (int,
     * Inventory, FriendlyByteBuf) constructor for ::new to pick.
     */
    public static final RegistryObject<MenuType<SoulSoilPedestalMenu>> SOUL_SOIL_PEDESTAL_MENU =
            register("soul_soil_pedestal_menu", SoulSoilPedestalMenu::new);
    /**
     * Shares its name with the public register(IEventBus); the two are told apart by their
     * parameters. It does not create the MenuType: MENUS.register stores the name with a supplier
     * and hands back a RegistryObject. That handle resolves to the created type only after the
     * registry event, which is why get() on these fields works only from then on.
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> register(String name, IContainerFactory<T> factory) {
        // The lambda runs once, when the menu registry event fires, and only then builds the
        // MenuType around the captured factory. IForgeMenuType.create gives a type whose client
        // factory also receives the extra packet buffer, unlike a plain MenuType whose factory
        // sees only the container id and inventory.
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }

    /**
     * Has to be called with the mod event bus during mod construction, before registry events
     * fire; if it never runs, the entries are never created and every get() on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        // Hooks MENUS onto the bus so the registry event invokes each stored supplier; Forge
        // refuses a second call on the same deferred register.
        MENUS.register(eventBus);
    }
}
