/*
 * Wires up the client side of every pedestal. When client setup arrives on the mod bus, each of
 * the 42 menu types from ModMenuTypes is paired with a screen constructor. When the renderer event
 * fires, each of the 42 block entity types from ModBlockEntities is paired with its own renderer
 * class. The class annotation restricts both static handlers to the client distribution and the
 * mod bus, so none of this runs on a dedicated server. The handlers share no state, but both
 * resolve RegistryObjects through get(), so they depend on PedestalsMod's constructor having
 * queued registration and on the registries having been filled before these events fire.
 */
package net.pelnorel.pedestals;

import net.pelnorel.pedestals.block.entity.ModBlockEntities;
import net.pelnorel.pedestals.block.entity.renderer.concrete.BlackConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.BlueConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.BrownConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.CyanConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.GrayConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.GreenConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.LightBlueConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.LightGrayConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.LimeConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.MagentaConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.OrangeConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.PinkConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.PurpleConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.RedConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.WhiteConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.concrete.YellowConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.BlackstonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.CryingObsidianPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.NetherBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.NetherrackPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.ObsidianPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.RedNetherBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.SoulSandPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.nether.SoulSoilPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.AndesitePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.BricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.CobblestonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.DioritePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.GranitePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.MossyCobblestonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.MossyStoneBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.PolishedAndesitePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.PolishedDeepslatePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.PolishedDioritePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.PolishedGranitePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.QuartzPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.QuartzPillarPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.RedSandstonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.SandstonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.SmoothStonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.StoneBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestals.block.entity.renderer.stone.StonePedestalBlockEntityRenderer;
import net.pelnorel.pedestals.screen.ModMenuTypes;
import net.pelnorel.pedestals.screen.custom.PedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.PolishedDioritePedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.PolishedGranitePedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.QuartzPedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.QuartzPillarPedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.RedSandstonePedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.SandstonePedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.SmoothStonePedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.StoneBricksPedestalScreen;
import net.pelnorel.pedestals.screen.custom.stone.screen.StonePedestalScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only registration: a screen for each pedestal menu and a renderer for each pedestal block
 * entity. The stone pedestals with a screen class of their own use it; the rest share
 * PedestalScreen.
 */
@Mod.EventBusSubscriber(modid = PedestalsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    /**
     * Runs once during client setup, which comes after the registry events, so every ModMenuTypes
     * get() below resolves to a filled menu type. Each call is keyed by one menu type and the
     * calls do not depend on each other, so their order has no effect. A new pedestal needs one
     * more line here beside its menu type, or this method pairs no screen with it.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The 18 stone menus come first, and the nine from andesite to polished deepslate share
        // PedestalScreen. Passing PedestalScreen::new for many different menu types compiles only
        // if its constructor accepts the menu each of those types produces. Any new menu that
        // reuses this screen has to produce a menu of that accepted kind.
        MenuScreens.m_96206_(ModMenuTypes.ANDESITE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.BRICKS_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.COBBLESTONE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.DIORITE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.GRANITE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.MOSSY_COBBLESTONE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.MOSSY_STONE_BRICKS_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.POLISHED_ANDESITE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.POLISHED_DEEPSLATE_PEDESTAL_MENU.get(), PedestalScreen::new);
        // From polished diorite to stone bricks, each stone menu is paired with a screen class of
        // its own. The menu type stays the same as on the PedestalScreen lines; only the
        // constructor handed over alongside it differs.
        MenuScreens.m_96206_(ModMenuTypes.POLISHED_DIORITE_PEDESTAL_MENU.get(), PolishedDioritePedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.POLISHED_GRANITE_PEDESTAL_MENU.get(), PolishedGranitePedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.QUARTZ_PEDESTAL_MENU.get(), QuartzPedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.QUARTZ_PILLAR_PEDESTAL_MENU.get(), QuartzPillarPedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.RED_SANDSTONE_PEDESTAL_MENU.get(), RedSandstonePedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.SANDSTONE_PEDESTAL_MENU.get(), SandstonePedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.SMOOTH_STONE_PEDESTAL_MENU.get(), SmoothStonePedestalScreen::new);
        // StonePedestalScreen belongs to the plain stone menu and StoneBricksPedestalScreen on the
        // next line to the stone bricks menu. Two adjacent names differing by one word are easy to
        // swap when editing.
        MenuScreens.m_96206_(ModMenuTypes.STONE_PEDESTAL_MENU.get(), StonePedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.STONE_BRICKS_PEDESTAL_MENU.get(), StoneBricksPedestalScreen::new);
        // All 16 concrete menus are paired with the shared PedestalScreen, black through yellow in
        // alphabetical order. This is the same order the renderer list below uses, so comparing
        // the two blocks of lines shows a missing colour.
        MenuScreens.m_96206_(ModMenuTypes.BLACK_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.BLUE_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.BROWN_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.CYAN_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.GRAY_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.GREEN_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.LIGHT_BLUE_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.LIGHT_GRAY_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.LIME_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.MAGENTA_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.ORANGE_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.PINK_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.PURPLE_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.RED_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.WHITE_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.YELLOW_CONCRETE_PEDESTAL_MENU.get(), PedestalScreen::new);
        // The eight nether menus also use PedestalScreen. That completes the 42 pairings: 18
        // stone, 16 concrete and 8 nether, matching the set of blocks that ModBlocks declares.
        MenuScreens.m_96206_(ModMenuTypes.BLACKSTONE_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.CRYING_OBSIDIAN_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.NETHER_BRICKS_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.NETHERRACK_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.OBSIDIAN_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.RED_NETHER_BRICKS_PEDESTAL_MENU.get(), PedestalScreen::new);
        MenuScreens.m_96206_(ModMenuTypes.SOUL_SAND_PEDESTAL_MENU.get(), PedestalScreen::new);
        // Soul soil closes the list in the same order as the nether fields of ModBlocks and
        // ModBlockEntities. A pedestal added to those classes belongs in this group and in the
        // renderer group below.
        MenuScreens.m_96206_(ModMenuTypes.SOUL_SOIL_PEDESTAL_MENU.get(), PedestalScreen::new);
    }

    /**
     * Receives the renderer registration event on the client mod bus. Each call pairs a block
     * entity type with a renderer constructor reference. The event later invokes that reference
     * with a BlockEntityRendererProvider.Context, so every renderer class named here needs a
     * constructor taking exactly that context.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Unlike the screens, every block entity type gets a renderer class of its own, one per
        // line, 42 in total. ANDESITE_PEDESTAL_BE carries AndesitePedestalBlockEntity as its
        // generic type, and the renderer's type has to fit it. This is why ModBlockEntities keeps
        // the exact block entity class in each field instead of a wildcard.
        event.registerBlockEntityRenderer(ModBlockEntities.ANDESITE_PEDESTAL_BE.get(), AndesitePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.BRICKS_PEDESTAL_BE.get(), BricksPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.COBBLESTONE_PEDESTAL_BE.get(), CobblestonePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.DIORITE_PEDESTAL_BE.get(), DioritePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.GRANITE_PEDESTAL_BE.get(), GranitePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOSSY_COBBLESTONE_PEDESTAL_BE.get(), MossyCobblestonePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOSSY_STONE_BRICKS_PEDESTAL_BE.get(), MossyStoneBricksPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLISHED_ANDESITE_PEDESTAL_BE.get(), PolishedAndesitePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLISHED_DEEPSLATE_PEDESTAL_BE.get(), PolishedDeepslatePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLISHED_DIORITE_PEDESTAL_BE.get(), PolishedDioritePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLISHED_GRANITE_PEDESTAL_BE.get(), PolishedGranitePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.QUARTZ_PEDESTAL_BE.get(), QuartzPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.QUARTZ_PILLAR_PEDESTAL_BE.get(), QuartzPillarPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.RED_SANDSTONE_PEDESTAL_BE.get(), RedSandstonePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SANDSTONE_PEDESTAL_BE.get(), SandstonePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SMOOTH_STONE_PEDESTAL_BE.get(), SmoothStonePedestalBlockEntityRenderer::new);
        // The plain stone type and the stone bricks type on the next line are separate fields with
        // separate renderer classes. Each renderer must go with the field whose name matches its
        // own.
        event.registerBlockEntityRenderer(ModBlockEntities.STONE_PEDESTAL_BE.get(), StonePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.STONE_BRICKS_PEDESTAL_BE.get(), StoneBricksPedestalBlockEntityRenderer::new);
        // Black concrete is the one concrete type still read through a field ending in _BE; the
        // rest of the concrete lines use the bare field names.
        event.registerBlockEntityRenderer(ModBlockEntities.BLACK_CONCRETE_PEDESTAL_BE.get(), BlackConcretePedestalBlockEntityRenderer::new);
        // ModBlockEntities.BLUE_CONCRETE_PEDESTAL is a block entity type, not the ModBlocks block
        // with the same name. This method only accepts a BlockEntityType, so picking the block
        // field by mistake fails to compile instead of registering anything. The same holds for
        // every remaining line.
        event.registerBlockEntityRenderer(ModBlockEntities.BLUE_CONCRETE_PEDESTAL.get(), BlueConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.BROWN_CONCRETE_PEDESTAL.get(), BrownConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CYAN_CONCRETE_PEDESTAL.get(), CyanConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.GRAY_CONCRETE_PEDESTAL.get(), GrayConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.GREEN_CONCRETE_PEDESTAL.get(), GreenConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.LIGHT_BLUE_CONCRETE_PEDESTAL.get(), LightBlueConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.LIGHT_GRAY_CONCRETE_PEDESTAL.get(), LightGrayConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.LIME_CONCRETE_PEDESTAL.get(), LimeConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MAGENTA_CONCRETE_PEDESTAL.get(), MagentaConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.ORANGE_CONCRETE_PEDESTAL.get(), OrangeConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.PINK_CONCRETE_PEDESTAL.get(), PinkConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.PURPLE_CONCRETE_PEDESTAL.get(), PurpleConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.RED_CONCRETE_PEDESTAL.get(), RedConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.WHITE_CONCRETE_PEDESTAL.get(), WhiteConcretePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.YELLOW_CONCRETE_PEDESTAL.get(), YellowConcretePedestalBlockEntityRenderer::new);
        // The nether block entity types close the list. Each of them needs its own entry here,
        // because this method attaches a renderer only to the types it names.
        event.registerBlockEntityRenderer(ModBlockEntities.BLACKSTONE_PEDESTAL.get(), BlackstonePedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CRYING_OBSIDIAN_PEDESTAL.get(), CryingObsidianPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.NETHER_BRICKS_PEDESTAL.get(), NetherBricksPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.NETHERRACK_PEDESTAL.get(), NetherrackPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.OBSIDIAN_PEDESTAL.get(), ObsidianPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.RED_NETHER_BRICKS_PEDESTAL.get(), RedNetherBricksPedestalBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SOUL_SAND_PEDESTAL.get(), SoulSandPedestalBlockEntityRenderer::new);
        // Soul soil is the 42nd pairing, matching the 42 menu lines above and the 42 types
        // declared in ModBlockEntities.
        event.registerBlockEntityRenderer(ModBlockEntities.SOUL_SOIL_PEDESTAL.get(), SoulSoilPedestalBlockEntityRenderer::new);
    }
}
