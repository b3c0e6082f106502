/*
 * Declares one block entity type for each of the 42 pedestal blocks through a single deferred
 * register. Every field initializer goes through the register helper, which pairs a block entity
 * class's constructor with its block's RegistryObject from ModBlocks and defers building the type
 * until registration. Reading those ModBlocks fields during static initialization loads ModBlocks
 * first, so its block suppliers are already queued; the blocks themselves are looked up only
 * inside the type suppliers. ClientModEvents later reads these fields to attach a renderer to each
 * type.
 */
package net.pelnorel.pedestals.block.entity;

import net.pelnorel.pedestals.PedestalsMod;
import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.AndesitePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.BricksPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.CobblestonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.DioritePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.GranitePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.MossyCobblestonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.MossyStoneBricksPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.PolishedAndesitePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.PolishedDeepslatePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.PolishedDioritePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.PolishedGranitePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.QuartzPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.QuartzPillarPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.RedSandstonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.SandstonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.SmoothStonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.StonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.stones.StoneBricksPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.BlackConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.BlueConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.BrownConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.CyanConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.GrayConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.GreenConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.LightBlueConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.LightGrayConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.LimeConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.MagentaConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.OrangeConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.PinkConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.PurpleConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.RedConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.WhiteConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.concrete.YellowConcretePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.BlackstonePedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.CryingObsidianPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.NetherBricksPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.NetherrackPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.ObsidianPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.RedNetherBricksPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.SoulSandPedestalBlockEntity;
import net.pelnorel.pedestals.block.entity.custom.nether.SoulSoilPedestalBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One block entity type per pedestal, valid for that pedestal's block only. The field names are the
 * ones the block entities read: the stone ones and black concrete end in _BE, the others do not.
 */
public class ModBlockEntities {
    /**
     * Declared ahead of every field below, because the register helper uses it while their static
     * initializers run. Declared any lower, it would still be null at that point and the first
     * field would fail to initialize.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PedestalsMod.MOD_ID);

    // Stone
    public static final RegistryObject<BlockEntityType<AndesitePedestalBlockEntity>> ANDESITE_PEDESTAL_BE =
            register("andesite_pedestal", AndesitePedestalBlockEntity::new, ModBlocks.ANDESITE_PEDESTAL);
    /**
     * Each type reuses its block's path, bricks_pedestal here. That causes no clash, because block
     * entity types live in a registry separate from blocks. The generic parameter keeps the exact
     * block entity class so that a renderer can be registered against it.
     */
    public static final RegistryObject<BlockEntityType<BricksPedestalBlockEntity>> BRICKS_PEDESTAL_BE =
            register("bricks_pedestal", BricksPedestalBlockEntity::new, ModBlocks.BRICKS_PEDESTAL);
    public static final RegistryObject<BlockEntityType<CobblestonePedestalBlockEntity>> COBBLESTONE_PEDESTAL_BE =
            register("cobblestone_pedestal", CobblestonePedestalBlockEntity::new, ModBlocks.COBBLESTONE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<DioritePedestalBlockEntity>> DIORITE_PEDESTAL_BE =
            register("diorite_pedestal", DioritePedestalBlockEntity::new, ModBlocks.DIORITE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<GranitePedestalBlockEntity>> GRANITE_PEDESTAL_BE =
            register("granite_pedestal", GranitePedestalBlockEntity::new, ModBlocks.GRANITE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<MossyCobblestonePedestalBlockEntity>> MOSSY_COBBLESTONE_PEDESTAL_BE =
            register("mossy_cobblestone_pedestal", MossyCobblestonePedestalBlockEntity::new, ModBlocks.MOSSY_COBBLESTONE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<MossyStoneBricksPedestalBlockEntity>> MOSSY_STONE_BRICKS_PEDESTAL_BE =
            register("mossy_stone_bricks_pedestal", MossyStoneBricksPedestalBlockEntity::new, ModBlocks.MOSSY_STONE_BRICKS_PEDESTAL);
    public static final RegistryObject<BlockEntityType<PolishedAndesitePedestalBlockEntity>> POLISHED_ANDESITE_PEDESTAL_BE =
            register("polished_andesite_pedestal", PolishedAndesitePedestalBlockEntity::new, ModBlocks.POLISHED_ANDESITE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<PolishedDeepslatePedestalBlockEntity>> POLISHED_DEEPSLATE_PEDESTAL_BE =
            register("polished_deepslate_pedestal", PolishedDeepslatePedestalBlockEntity::new, ModBlocks.POLISHED_DEEPSLATE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<PolishedDioritePedestalBlockEntity>> POLISHED_DIORITE_PEDESTAL_BE =
            register("polished_diorite_pedestal", PolishedDioritePedestalBlockEntity::new, ModBlocks.POLISHED_DIORITE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<PolishedGranitePedestalBlockEntity>> POLISHED_GRANITE_PEDESTAL_BE =
            register("polished_granite_pedestal", PolishedGranitePedestalBlockEntity::new, ModBlocks.POLISHED_GRANITE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<QuartzPedestalBlockEntity>> QUARTZ_PEDESTAL_BE =
            register("quartz_pedestal", QuartzPedestalBlockEntity::new, ModBlocks.QUARTZ_PEDESTAL);
    public static final RegistryObject<BlockEntityType<QuartzPillarPedestalBlockEntity>> QUARTZ_PILLAR_PEDESTAL_BE =
            register("quartz_pillar_pedestal", QuartzPillarPedestalBlockEntity::new, ModBlocks.QUARTZ_PILLAR_PEDESTAL);
    public static final RegistryObject<BlockEntityType<RedSandstonePedestalBlockEntity>> RED_SANDSTONE_PEDESTAL_BE =
            register("red_sandstone_pedestal", RedSandstonePedestalBlockEntity::new, ModBlocks.RED_SANDSTONE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<SandstonePedestalBlockEntity>> SANDSTONE_PEDESTAL_BE =
            register("sandstone_pedestal", SandstonePedestalBlockEntity::new, ModBlocks.SANDSTONE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<SmoothStonePedestalBlockEntity>> SMOOTH_STONE_PEDESTAL_BE =
            register("smooth_stone_pedestal", SmoothStonePedestalBlockEntity::new, ModBlocks.SMOOTH_STONE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<StonePedestalBlockEntity>> STONE_PEDESTAL_BE =
            register("stone_pedestal", StonePedestalBlockEntity::new, ModBlocks.STONE_PEDESTAL);
    /**
     * The block passed here is ModBlocks.STONE_BRICKS_PEDESTAL. Pairing a type with the wrong
     * block field would still compile, because every ModBlocks field is a RegistryObject<Block>,
     * so each line's block has to be checked against its name by eye.
     */
    public static final RegistryObject<BlockEntityType<StoneBricksPedestalBlockEntity>> STONE_BRICKS_PEDESTAL_BE =
            register("stone_bricks_pedestal", StoneBricksPedestalBlockEntity::new, ModBlocks.STONE_BRICKS_PEDESTAL);

    // Concrete
    public static final RegistryObject<BlockEntityType<BlackConcretePedestalBlockEntity>> BLACK_CONCRETE_PEDESTAL_BE =
            register("black_concrete_pedestal", BlackConcretePedestalBlockEntity::new, ModBlocks.BLACK_CONCRETE_PEDESTAL);
    /**
     * This field shares its name with ModBlocks.BLUE_CONCRETE_PEDESTAL but holds a
     * BlockEntityType. Code that touches both classes has to qualify the name with the class, as
     * ClientModEvents does.
     */
    public static final RegistryObject<BlockEntityType<BlueConcretePedestalBlockEntity>> BLUE_CONCRETE_PEDESTAL =
            register("blue_concrete_pedestal", BlueConcretePedestalBlockEntity::new, ModBlocks.BLUE_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<BrownConcretePedestalBlockEntity>> BROWN_CONCRETE_PEDESTAL =
            register("brown_concrete_pedestal", BrownConcretePedestalBlockEntity::new, ModBlocks.BROWN_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<CyanConcretePedestalBlockEntity>> CYAN_CONCRETE_PEDESTAL =
            register("cyan_concrete_pedestal", CyanConcretePedestalBlockEntity::new, ModBlocks.CYAN_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<GrayConcretePedestalBlockEntity>> GRAY_CONCRETE_PEDESTAL =
            register("gray_concrete_pedestal", GrayConcretePedestalBlockEntity::new, ModBlocks.GRAY_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<GreenConcretePedestalBlockEntity>> GREEN_CONCRETE_PEDESTAL =
            register("green_concrete_pedestal", GreenConcretePedestalBlockEntity::new, ModBlocks.GREEN_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<LightBlueConcretePedestalBlockEntity>> LIGHT_BLUE_CONCRETE_PEDESTAL =
            register("light_blue_concrete_pedestal", LightBlueConcretePedestalBlockEntity::new, ModBlocks.LIGHT_BLUE_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<LightGrayConcretePedestalBlockEntity>> LIGHT_GRAY_CONCRETE_PEDESTAL =
            register("light_gray_concrete_pedestal", LightGrayConcretePedestalBlockEntity::new, ModBlocks.LIGHT_GRAY_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<LimeConcretePedestalBlockEntity>> LIME_CONCRETE_PEDESTAL =
            register("lime_concrete_pedestal", LimeConcretePedestalBlockEntity::new, ModBlocks.LIME_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<MagentaConcretePedestalBlockEntity>> MAGENTA_CONCRETE_PEDESTAL =
            register("magenta_concrete_pedestal", MagentaConcretePedestalBlockEntity::new, ModBlocks.MAGENTA_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<OrangeConcretePedestalBlockEntity>> ORANGE_CONCRETE_PEDESTAL =
            register("orange_concrete_pedestal", OrangeConcretePedestalBlockEntity::new, ModBlocks.ORANGE_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<PinkConcretePedestalBlockEntity>> PINK_CONCRETE_PEDESTAL =
            register("pink_concrete_pedestal", PinkConcretePedestalBlockEntity::new, ModBlocks.PINK_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<PurpleConcretePedestalBlockEntity>> PURPLE_CONCRETE_PEDESTAL =
            register("purple_concrete_pedestal", PurpleConcretePedestalBlockEntity::new, ModBlocks.PURPLE_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<RedConcretePedestalBlockEntity>> RED_CONCRETE_PEDESTAL =
            register("red_concrete_pedestal", RedConcretePedestalBlockEntity::new, ModBlocks.RED_CONCRETE_PEDESTAL);
    public static final RegistryObject<BlockEntityType<WhiteConcretePedestalBlockEntity>> WHITE_CONCRETE_PEDESTAL =
            register("white_concrete_pedestal", WhiteConcretePedestalBlockEntity::new, ModBlocks.WHITE_CONCRETE_PEDESTAL);
    /**
     * Yellow closes the 16 concrete types, the same count as the concrete blocks in ModBlocks. A
     * colour added there needs a matching line here and two in ClientModEvents, one for the menu
     * screen and one for the renderer.
     */
    public static final RegistryObject<BlockEntityType<YellowConcretePedestalBlockEntity>> YELLOW_CONCRETE_PEDESTAL =
            register("yellow_concrete_pedestal", YellowConcretePedestalBlockEntity::new, ModBlocks.YELLOW_CONCRETE_PEDESTAL);

    // Nether
    public static final RegistryObject<BlockEntityType<BlackstonePedestalBlockEntity>> BLACKSTONE_PEDESTAL =
            register("blackstone_pedestal", BlackstonePedestalBlockEntity::new, ModBlocks.BLACKSTONE_PEDESTAL);
    /**
     * The nether types follow the same pattern, each bound to its own nether block from ModBlocks.
     */
    public static final RegistryObject<BlockEntityType<CryingObsidianPedestalBlockEntity>> CRYING_OBSIDIAN_PEDESTAL =
            register("crying_obsidian_pedestal", CryingObsidianPedestalBlockEntity::new, ModBlocks.CRYING_OBSIDIAN_PEDESTAL);
    public static final RegistryObject<BlockEntityType<NetherBricksPedestalBlockEntity>> NETHER_BRICKS_PEDESTAL =
            register("nether_bricks_pedestal", NetherBricksPedestalBlockEntity::new, ModBlocks.NETHER_BRICKS_PEDESTAL);
    public static final RegistryObject<BlockEntityType<NetherrackPedestalBlockEntity>> NETHERRACK_PEDESTAL =
            register("netherrack_pedestal", NetherrackPedestalBlockEntity::new, ModBlocks.NETHERRACK_PEDESTAL);
    public static final RegistryObject<BlockEntityType<ObsidianPedestalBlockEntity>> OBSIDIAN_PEDESTAL =
            register("obsidian_pedestal", ObsidianPedestalBlockEntity::new, ModBlocks.OBSIDIAN_PEDESTAL);
    public static final RegistryObject<BlockEntityType<RedNetherBricksPedestalBlockEntity>> RED_NETHER_BRICKS_PEDESTAL =
            register("red_nether_bricks_pedestal", RedNetherBricksPedestalBlockEntity::new, ModBlocks.RED_NETHER_BRICKS_PEDESTAL);
    public static final RegistryObject<BlockEntityType<SoulSandPedestalBlockEntity>> SOUL_SAND_PEDESTAL =
            register("soul_sand_pedestal", SoulSandPedestalBlockEntity::new, ModBlocks.SOUL_SAND_PEDESTAL);
    /**
     * The last of the 42 types: 18 stone, 16 concrete and 8 nether, one for each block declared in
     * ModBlocks.
     */
    public static final RegistryObject<BlockEntityType<SoulSoilPedestalBlockEntity>> SOUL_SOIL_PEDESTAL =
            register("soul_soil_pedestal", SoulSoilPedestalBlockEntity::new, ModBlocks.SOUL_SOIL_PEDESTAL);
    /**
     * T is inferred from the constructor reference, so the returned RegistryObject carries the
     * exact block entity class. BlockEntityType.BlockEntitySupplier is called with a position and
     * a block state, so every block entity class used here needs a constructor taking those two.
     * The block arrives as a RegistryObject, not a Block, because the blocks do not exist yet when
     * these static fields are set.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name,
            BlockEntityType.BlockEntitySupplier<T> factory, RegistryObject<Block> block) {
        // Everything inside the lambda runs at block entity type registration, after the blocks
        // are registered, so block.get() resolves there; calling it outside the lambda during
        // class loading would fail. m_155273_ receives this single block only, and m_58966_
        // receives null. Each supplier creates its own builder, so the 42 types share no builder
        // state.
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.m_155273_(factory, block.get()).m_58966_(null));
    }

    /**
     * Attaches the register to the mod event bus; PedestalsMod calls it right after
     * ModBlocks.register. Without this call no type is ever built, every field here stays empty,
     * and ClientModEvents.registerRenderers fails on its first get().
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
