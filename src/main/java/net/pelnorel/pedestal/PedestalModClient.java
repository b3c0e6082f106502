/*
 * Registers the client-side pairings for the pedestal blocks when the client starts. Each of 65
 * block entity keys from ModBlockEntities is passed to class_5616.method_32144 together with a
 * constructor reference for a matching renderer class. Each of 65 screen handler keys from
 * ModScreenHandlers is passed to class_3929.method_17542 together with a constructor reference for
 * a matching screen class. All 130 calls run in one pass inside onInitializeClient, and no call
 * uses a value produced by an earlier one. The class keeps no fields or state of its own.
 */
package net.pelnorel.pedestal;

import net.fabricmc.api.ClientModInitializer;
import net.pelnorel.pedestal.blocks.entity.ModBlockEntities;
import net.pelnorel.pedestal.blocks.entity.renderer.AcaciaLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.AcaciaPlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.AndesitePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BambooPlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BirchLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BirchPlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BlackConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BlackstonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BlueConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.BrownConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.CherryLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.CherryPlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.CobblestonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.CryingObsidianPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.CyanConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.DarkOakLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.DarkOakPlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.DioritePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.EndStoneBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.EndStonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.GranitePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.GrayConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.GreenConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.JungleLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.JunglePlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.LightBlueConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.LightGrayConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.LimeConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.MagentaConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.MangroveLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.MangrovePlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.MossyCobblestonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.MossyStoneBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.NetherBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.NetherrackPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.OakLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.OakPlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.ObsidianPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.OrangeConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PinkConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PolishedAndesitePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PolishedDeepslatePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PolishedDioritePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PolishedGranitePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PolishedTuffPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PurpleConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PurpurBlockPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.PurpurPillarPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.QuartzPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.QuartzPillarPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.RedConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.RedNetherBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.RedSandstonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.SandstonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.SmoothStonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.SoulSandPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.SoulSoilPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.SpruceLogPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.SprucePlanksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.StoneBricksPedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.StonePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.WhiteConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.blocks.entity.renderer.YellowConcretePedestalBlockEntityRenderer;
import net.pelnorel.pedestal.screen.ModScreenHandlers;
import net.pelnorel.pedestal.screen.custom.AcaciaLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.AcaciaPlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.AndesitePedestalScreen;
import net.pelnorel.pedestal.screen.custom.BambooPlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.BirchLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.BirchPlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.BlackConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.BlackstonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.BlueConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.BricksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.BrownConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.CherryLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.CherryPlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.CobblestonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.CryingObsidianPedestalScreen;
import net.pelnorel.pedestal.screen.custom.CyanConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.DarkOakLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.DarkOakPlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.DioritePedestalScreen;
import net.pelnorel.pedestal.screen.custom.EndStoneBricksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.EndStonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.GranitePedestalScreen;
import net.pelnorel.pedestal.screen.custom.GrayConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.GreenConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.JungleLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.JunglePlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.LightBlueConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.LightGrayConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.LimeConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.MagentaConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.MangroveLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.MangrovePlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.MossyCobblestonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.MossyStoneBricksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.NetherBricksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.NetherrackPedestalScreen;
import net.pelnorel.pedestal.screen.custom.OakLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.OakPlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.ObsidianPedestalScreen;
import net.pelnorel.pedestal.screen.custom.OrangeConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PedestalScreen;
import net.pelnorel.pedestal.screen.custom.PinkConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PolishedAndesitePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PolishedDeepslatePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PolishedDioritePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PolishedGranitePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PolishedTuffPedestalScreen;
import net.pelnorel.pedestal.screen.custom.PurpleConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.PurpurBlockPedestalScreen;
import net.pelnorel.pedestal.screen.custom.PurpurPillarPedestalScreen;
import net.pelnorel.pedestal.screen.custom.QuartzPedestalScreen;
import net.pelnorel.pedestal.screen.custom.QuartzPillarPedestalScreen;
import net.pelnorel.pedestal.screen.custom.RedConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.RedNetherBricksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.RedSandstonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.SandstonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.SmoothStonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.SoulSandPedestalScreen;
import net.pelnorel.pedestal.screen.custom.SoulSoilPedestalScreen;
import net.pelnorel.pedestal.screen.custom.SpruceLogPedestalScreen;
import net.pelnorel.pedestal.screen.custom.SprucePlanksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.StoneBricksPedestalScreen;
import net.pelnorel.pedestal.screen.custom.StonePedestalScreen;
import net.pelnorel.pedestal.screen.custom.WhiteConcretePedestalScreen;
import net.pelnorel.pedestal.screen.custom.YellowConcretePedestalScreen;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

/**
 * Implements Fabric's ClientModInitializer, so Fabric's loader invokes onInitializeClient on the
 * client for a class declared as a client entrypoint. The class has no constructor logic and no
 * fields, so every effect it has comes from the calls in that one method.
 */
public class PedestalModClient implements ClientModInitializer {
	/**
	 * Runs once per client start when invoked through the entrypoint. It returns nothing and
	 * ignores any value the registration calls return. Any exception thrown by one call stops the
	 * method there, so the pairings listed after that call are never passed. The method first
	 * passes all 65 block entity pairings, then all 65 screen pairings. Materials break down as 1
	 * plain pedestal, 8 logs, 9 planks, 21 stone-like blocks, 16 concrete colours, 6 nether blocks
	 * and 4 end blocks, which adds up to 65 in each half.
	 */
	@Override
	public void onInitializeClient() {
		// Each argument on the right is a constructor reference such as
		// PedestalBlockEntityRenderer::new, so no renderer object is built while this method runs.
		// The callee receives a function value and can build renderers with it later. Reading
		// ModBlockEntities.PEDESTAL_BE here is a static field access. If ModBlockEntities has not
		// been initialized yet, this access triggers its static initialization before the value is
		// read.
		class_5616.method_32144(ModBlockEntities.PEDESTAL_BE, PedestalBlockEntityRenderer::new);
		// Wood log materials, eight in all: oak, birch, spruce, dark oak, cherry, jungle, mangrove
		// and acacia. Each line pairs a key with the renderer class whose name begins with the
		// same material. Nothing in this method checks that the two names agree, so the pairing
		// holds only as long as each line is written consistently.
		class_5616.method_32144(ModBlockEntities.OAK_LOG_PEDESTAL_BE, OakLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.BIRCH_LOG_PEDESTAL_BE, BirchLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SPRUCE_LOG_PEDESTAL_BE, SpruceLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.DARK_OAK_LOG_PEDESTAL_BE, DarkOakLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.CHERRY_LOG_PEDESTAL_BE, CherryLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.JUNGLE_LOG_PEDESTAL_BE, JungleLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.MANGROVE_LOG_PEDESTAL_BE, MangroveLogPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.ACACIA_LOG_PEDESTAL_BE, AcaciaLogPedestalBlockEntityRenderer::new);
		// Plank materials, nine in all. Bamboo is the one plank material with no log counterpart
		// in the list above, which is why this group is one line longer than the log group.
		class_5616.method_32144(ModBlockEntities.OAK_PLANKS_PEDESTAL_BE, OakPlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.BIRCH_PLANKS_PEDESTAL_BE, BirchPlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SPRUCE_PLANKS_PEDESTAL_BE, SprucePlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.DARK_OAK_PLANKS_PEDESTAL_BE, DarkOakPlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.CHERRY_PLANKS_PEDESTAL_BE, CherryPlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.JUNGLE_PLANKS_PEDESTAL_BE, JunglePlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.MANGROVE_PLANKS_PEDESTAL_BE, MangrovePlanksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.ACACIA_PLANKS_PEDESTAL_BE, AcaciaPlanksPedestalBlockEntityRenderer::new);
		// Bamboo planks is the last wood entry. The next line begins the stone-like group, which
		// has no wood counterpart.
		class_5616.method_32144(ModBlockEntities.BAMBOO_PLANKS_PEDESTAL_BE, BambooPlanksPedestalBlockEntityRenderer::new);
		// Stone-like materials, twenty-one in all, running from polished deepslate through
		// sandstone. The renderer list orders this group differently from the screen list below.
		// Since no call reads another's result, the order of lines within a list does not change
		// which pairs are passed.
		class_5616.method_32144(ModBlockEntities.POLISHED_DEEPSLATE_PEDESTAL_BE, PolishedDeepslatePedestalBlockEntityRenderer::new);
		// Crying obsidian and obsidian each get their own key and renderer class. They do not
		// share one, which is the same pattern every other material in this method follows.
		class_5616.method_32144(ModBlockEntities.CRYING_OBSIDIAN_PEDESTAL_BE, CryingObsidianPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.OBSIDIAN_PEDESTAL_BE, ObsidianPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.POLISHED_ANDESITE_PEDESTAL_BE, PolishedAndesitePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.POLISHED_DIORITE_PEDESTAL_BE, PolishedDioritePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.POLISHED_GRANITE_PEDESTAL_BE, PolishedGranitePedestalBlockEntityRenderer::new);
		// The unpolished andesite, diorite and granite keys follow their polished variants. The
		// screen list below places the polished entries in a different order, but both lists
		// contain all six.
		class_5616.method_32144(ModBlockEntities.ANDESITE_PEDESTAL_BE, AndesitePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.DIORITE_PEDESTAL_BE, DioritePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.GRANITE_PEDESTAL_BE, GranitePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.POLISHED_TUFF_PEDESTAL_BE, PolishedTuffPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SMOOTH_STONE_PEDESTAL_BE, SmoothStonePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.STONE_BRICKS_PEDESTAL_BE, StoneBricksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.STONE_PEDESTAL_BE, StonePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.COBBLESTONE_PEDESTAL_BE, CobblestonePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.BRICKS_PEDESTAL_BE, BricksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.MOSSY_STONE_BRICKS_PEDESTAL_BE, MossyStoneBricksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.MOSSY_COBBLESTONE_PEDESTAL_BE, MossyCobblestonePedestalBlockEntityRenderer::new);
		// Quartz pillar and quartz are two separate materials, each with its own key and renderer.
		// Purpur block and purpur pillar near the end of this list are split the same way.
		class_5616.method_32144(ModBlockEntities.QUARTZ_PILLAR_PEDESTAL_BE, QuartzPillarPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.QUARTZ_PEDESTAL_BE, QuartzPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.RED_SANDSTONE_PEDESTAL_BE, RedSandstonePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SANDSTONE_PEDESTAL_BE, SandstonePedestalBlockEntityRenderer::new);
		// Concrete colours, sixteen in all, listed alphabetically from black to yellow except that
		// lime comes before light blue and light gray. In the renderer list this group sits before
		// the nether materials. In the screen list it sits after them.
		class_5616.method_32144(ModBlockEntities.BLACK_CONCRETE_PEDESTAL_BE, BlackConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.BLUE_CONCRETE_PEDESTAL_BE, BlueConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.BROWN_CONCRETE_PEDESTAL_BE, BrownConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.CYAN_CONCRETE_PEDESTAL_BE, CyanConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.GRAY_CONCRETE_PEDESTAL_BE, GrayConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.GREEN_CONCRETE_PEDESTAL_BE, GreenConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.LIME_CONCRETE_PEDESTAL_BE, LimeConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.LIGHT_BLUE_CONCRETE_PEDESTAL_BE, LightBlueConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.LIGHT_GRAY_CONCRETE_PEDESTAL_BE, LightGrayConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.MAGENTA_CONCRETE_PEDESTAL_BE, MagentaConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.ORANGE_CONCRETE_PEDESTAL_BE, OrangeConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.PINK_CONCRETE_PEDESTAL_BE, PinkConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.PURPLE_CONCRETE_PEDESTAL_BE, PurpleConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.RED_CONCRETE_PEDESTAL_BE, RedConcretePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.WHITE_CONCRETE_PEDESTAL_BE, WhiteConcretePedestalBlockEntityRenderer::new);
		// Yellow concrete is the last of the sixteen colours. The block entity list continues with
		// the nether group instead of ending here.
		class_5616.method_32144(ModBlockEntities.YELLOW_CONCRETE_PEDESTAL_BE, YellowConcretePedestalBlockEntityRenderer::new);
		// Nether materials, six in all: blackstone, netherrack, nether bricks, red nether bricks,
		// soul sand and soul soil. Nether bricks and red nether bricks are two separate keys with
		// separate renderer classes.
		class_5616.method_32144(ModBlockEntities.BLACKSTONE_PEDESTAL_BE, BlackstonePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.NETHERRACK_PEDESTAL_BE, NetherrackPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.NETHER_BRICKS_PEDESTAL_BE, NetherBricksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.RED_NETHER_BRICKS_PEDESTAL_BE, RedNetherBricksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SOUL_SAND_PEDESTAL_BE, SoulSandPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.SOUL_SOIL_PEDESTAL_BE, SoulSoilPedestalBlockEntityRenderer::new);
		// End materials, four in all, closing the block entity half. Adding a new pedestal
		// material means adding one line in this half and one in the screen half below. A material
		// added to only one half would have a renderer pairing with no screen pairing here, or the
		// other way round.
		class_5616.method_32144(ModBlockEntities.END_STONE_BRICKS_PEDESTAL_BE, EndStoneBricksPedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.END_STONE_PEDESTAL_BE, EndStonePedestalBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.PURPUR_BLOCK_PEDESTAL_BE, PurpurBlockPedestalBlockEntityRenderer::new);
		// Last block entity pairing. At this point all 65 renderer pairings have been passed.
		// Every call from here on passes a screen handler key instead.
		class_5616.method_32144(ModBlockEntities.PURPUR_PILLAR_PEDESTAL_BE, PurpurPillarPedestalBlockEntityRenderer::new);
		// The screen half starts here. Each key comes from ModScreenHandlers and is paired with a
		// screen constructor reference, so no screen is created while this method runs. As with
		// ModBlockEntities above, the first read of a ModScreenHandlers field triggers that
		// class's static initialization if it has not run yet.
		class_3929.method_17542(ModScreenHandlers.PEDESTAL_SCREEN_HANDLER, PedestalScreen::new);
		// Log screens, eight in all, in the same material order as the log renderers above.
		class_3929.method_17542(ModScreenHandlers.OAK_LOG_PEDESTAL_SCREEN_HANDLER, OakLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.BIRCH_LOG_PEDESTAL_SCREEN_HANDLER, BirchLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.SPRUCE_LOG_PEDESTAL_SCREEN_HANDLER, SpruceLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.DARK_OAK_LOG_PEDESTAL_SCREEN_HANDLER, DarkOakLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.CHERRY_LOG_PEDESTAL_SCREEN_HANDLER, CherryLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.JUNGLE_LOG_PEDESTAL_SCREEN_HANDLER, JungleLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.MANGROVE_LOG_PEDESTAL_SCREEN_HANDLER, MangroveLogPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.ACACIA_LOG_PEDESTAL_SCREEN_HANDLER, AcaciaLogPedestalScreen::new);
		// Plank screens, nine in all, including bamboo. They follow the same order as the plank
		// renderers.
		class_3929.method_17542(ModScreenHandlers.OAK_PLANKS_PEDESTAL_SCREEN_HANDLER, OakPlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.BIRCH_PLANKS_PEDESTAL_SCREEN_HANDLER, BirchPlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.SPRUCE_PLANKS_PEDESTAL_SCREEN_HANDLER, SprucePlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.DARK_OAK_PLANKS_PEDESTAL_SCREEN_HANDLER, DarkOakPlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.CHERRY_PLANKS_PEDESTAL_SCREEN_HANDLER, CherryPlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.JUNGLE_PLANKS_PEDESTAL_SCREEN_HANDLER, JunglePlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.MANGROVE_PLANKS_PEDESTAL_SCREEN_HANDLER, MangrovePlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.ACACIA_PLANKS_PEDESTAL_SCREEN_HANDLER, AcaciaPlanksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.BAMBOO_PLANKS_PEDESTAL_SCREEN_HANDLER, BambooPlanksPedestalScreen::new);
		// Stone-like screens, twenty-one in all. This group starts with polished deepslate, crying
		// obsidian and obsidian like the renderer group, then moves bricks, mossy variants,
		// sandstones and quartz ahead of the andesite, diorite and granite entries. The set of
		// materials matches the renderer group even though the order differs.
		class_3929.method_17542(ModScreenHandlers.POLISHED_DEEPSLATE_PEDESTAL_SCREEN_HANDLER, PolishedDeepslatePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.CRYING_OBSIDIAN_PEDESTAL_SCREEN_HANDLER, CryingObsidianPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.OBSIDIAN_PEDESTAL_SCREEN_HANDLER, ObsidianPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.BRICKS_PEDESTAL_SCREEN_HANDLER, BricksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.MOSSY_STONE_BRICKS_PEDESTAL_SCREEN_HANDLER, MossyStoneBricksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.MOSSY_COBBLESTONE_PEDESTAL_SCREEN_HANDLER, MossyCobblestonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.RED_SANDSTONE_PEDESTAL_SCREEN_HANDLER, RedSandstonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.SANDSTONE_PEDESTAL_SCREEN_HANDLER, SandstonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.QUARTZ_PILLAR_PEDESTAL_SCREEN_HANDLER, QuartzPillarPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.QUARTZ_PEDESTAL_SCREEN_HANDLER, QuartzPedestalScreen::new);
		// Here polished diorite comes before polished andesite, and granite comes before diorite.
		// In the renderer list the order is the other way round. Each line is paired by name
		// alone, so this difference does not change any pairing.
		class_3929.method_17542(ModScreenHandlers.POLISHED_DIORITE_PEDESTAL_SCREEN_HANDLER, PolishedDioritePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.POLISHED_ANDESITE_PEDESTAL_SCREEN_HANDLER, PolishedAndesitePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.POLISHED_GRANITE_PEDESTAL_SCREEN_HANDLER, PolishedGranitePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.ANDESITE_PEDESTAL_SCREEN_HANDLER, AndesitePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.GRANITE_PEDESTAL_SCREEN_HANDLER, GranitePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.DIORITE_PEDESTAL_SCREEN_HANDLER, DioritePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.POLISHED_TUFF_PEDESTAL_SCREEN_HANDLER, PolishedTuffPedestalScreen::new);
		// Stone, stone bricks, smooth stone and cobblestone close the stone-like screens. The
		// renderer list puts smooth stone first of these four.
		class_3929.method_17542(ModScreenHandlers.STONE_PEDESTAL_SCREEN_HANDLER, StonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.STONE_BRICKS_PEDESTAL_SCREEN_HANDLER, StoneBricksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.SMOOTH_STONE_PEDESTAL_SCREEN_HANDLER, SmoothStonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.COBBLESTONE_PEDESTAL_SCREEN_HANDLER, CobblestonePedestalScreen::new);
		// Nether screens, six in all, placed before the concrete screens. In the renderer list the
		// nether group comes after the concrete group. Red nether bricks precedes nether bricks
		// here but follows it in the renderer list.
		class_3929.method_17542(ModScreenHandlers.BLACKSTONE_PEDESTAL_SCREEN_HANDLER, BlackstonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.NETHERRACK_PEDESTAL_SCREEN_HANDLER, NetherrackPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.RED_NETHER_BRICKS_PEDESTAL_SCREEN_HANDLER, RedNetherBricksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.NETHER_BRICKS_PEDESTAL_SCREEN_HANDLER, NetherBricksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.SOUL_SAND_PEDESTAL_SCREEN_HANDLER, SoulSandPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.SOUL_SOIL_PEDESTAL_SCREEN_HANDLER, SoulSoilPedestalScreen::new);
		// Concrete screens, sixteen in all, in the same colour order as the concrete renderers,
		// with lime before light blue and light gray.
		class_3929.method_17542(ModScreenHandlers.BLACK_CONCRETE_PEDESTAL_SCREEN_HANDLER, BlackConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.BLUE_CONCRETE_PEDESTAL_SCREEN_HANDLER, BlueConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.BROWN_CONCRETE_PEDESTAL_SCREEN_HANDLER, BrownConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.CYAN_CONCRETE_PEDESTAL_SCREEN_HANDLER, CyanConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.GRAY_CONCRETE_PEDESTAL_SCREEN_HANDLER, GrayConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.GREEN_CONCRETE_PEDESTAL_SCREEN_HANDLER, GreenConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.LIME_CONCRETE_PEDESTAL_SCREEN_HANDLER, LimeConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.LIGHT_BLUE_CONCRETE_PEDESTAL_SCREEN_HANDLER, LightBlueConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.LIGHT_GRAY_CONCRETE_PEDESTAL_SCREEN_HANDLER, LightGrayConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.MAGENTA_CONCRETE_PEDESTAL_SCREEN_HANDLER, MagentaConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.ORANGE_CONCRETE_PEDESTAL_SCREEN_HANDLER, OrangeConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.PINK_CONCRETE_PEDESTAL_SCREEN_HANDLER, PinkConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.PURPLE_CONCRETE_PEDESTAL_SCREEN_HANDLER, PurpleConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.RED_CONCRETE_PEDESTAL_SCREEN_HANDLER, RedConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.WHITE_CONCRETE_PEDESTAL_SCREEN_HANDLER, WhiteConcretePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.YELLOW_CONCRETE_PEDESTAL_SCREEN_HANDLER, YellowConcretePedestalScreen::new);
		// End screens, four in all, in the same order as the end renderers. This group closes the
		// method.
		class_3929.method_17542(ModScreenHandlers.END_STONE_BRICKS_PEDESTAL_SCREEN_HANDLER, EndStoneBricksPedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.END_STONE_PEDESTAL_SCREEN_HANDLER, EndStonePedestalScreen::new);
		class_3929.method_17542(ModScreenHandlers.PURPUR_BLOCK_PEDESTAL_SCREEN_HANDLER, PurpurBlockPedestalScreen::new);
		// Last of the 130 pairings. After this call the method returns with nothing stored,
		// because the class holds no state of its own.
		class_3929.method_17542(ModScreenHandlers.PURPUR_PILLAR_PEDESTAL_SCREEN_HANDLER, PurpurPillarPedestalScreen::new);
	}
}
