/*
 * Declares every pedestal block and a matching block item through two deferred registers, grouped
 * as 18 stone, 16 concrete and 8 nether pedestals. Each field initializer calls registerBlock,
 * which queues a block supplier and an item supplier under the same name, so a block and its item
 * share one id. Nothing is built when the class loads. The suppliers run only after register has
 * attached the registers to the mod bus and the game fills its registries; PedestalsMod starts
 * this from its constructor. ModBlockEntities reads these fields to tie each block entity type to
 * its block.
 */
package net.pelnorel.pedestals.block;

import java.util.function.Function;

import net.pelnorel.pedestals.PedestalsMod;
import net.pelnorel.pedestals.block.custom.stones.AndesitePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.BricksPedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.CobblestonePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.DioritePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.GranitePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.MossyCobblestonePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.MossyStoneBricksPedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.PolishedAndesitePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.PolishedDeepslatePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.PolishedDioritePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.PolishedGranitePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.QuartzPedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.QuartzPillarPedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.RedSandstonePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.SandstonePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.SmoothStonePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.StonePedestalBlock;
import net.pelnorel.pedestals.block.custom.stones.StonebricksPedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.BlackConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.BlueConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.BrownConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.CyanConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.GrayConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.GreenConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.LightBlueConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.LightGrayConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.LimeConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.MagentaConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.OrangeConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.PinkConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.PurpleConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.RedConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.WhiteConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.concrete.YellowConcretePedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.BlackstonePedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.CryingObsidianPedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.NetherBricksPedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.NetherrackPedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.ObsidianPedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.RedNetherBricksPedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.SoulSandPedestalBlock;
import net.pelnorel.pedestals.block.custom.nether.SoulSoilPedestalBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The 42 pedestal blocks, each with its block item. Every pedestal copies stone's properties
 * without occlusion, since its shape does not fill the block.
 */
public class ModBlocks {
    /**
     * Both registers must be declared above the block fields. Static initializers run top to
     * bottom, and every registerBlock call below uses BLOCKS and ITEMS, which would still be null
     * if they were declared later.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PedestalsMod.MOD_ID);
    /**
     * Items use the same mod id as the blocks. For example, pedestals:andesite_pedestal names both
     * a block and its item, each in its own registry.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PedestalsMod.MOD_ID);

    // Stone
    public static final RegistryObject<Block> ANDESITE_PEDESTAL = registerBlock("andesite_pedestal", AndesitePedestalBlock::new);
    /**
     * Each name here becomes the registry path of the block, its item and the block entity type in
     * ModBlockEntities. A name may appear only once per register. Changing one changes the id
     * under which worlds and resources look the block up.
     */
    public static final RegistryObject<Block> BRICKS_PEDESTAL = registerBlock("bricks_pedestal", BricksPedestalBlock::new);
    public static final RegistryObject<Block> COBBLESTONE_PEDESTAL = registerBlock("cobblestone_pedestal", CobblestonePedestalBlock::new);
    public static final RegistryObject<Block> DIORITE_PEDESTAL = registerBlock("diorite_pedestal", DioritePedestalBlock::new);
    public static final RegistryObject<Block> GRANITE_PEDESTAL = registerBlock("granite_pedestal", GranitePedestalBlock::new);
    public static final RegistryObject<Block> MOSSY_COBBLESTONE_PEDESTAL = registerBlock("mossy_cobblestone_pedestal", MossyCobblestonePedestalBlock::new);
    public static final RegistryObject<Block> MOSSY_STONE_BRICKS_PEDESTAL = registerBlock("mossy_stone_bricks_pedestal", MossyStoneBricksPedestalBlock::new);
    public static final RegistryObject<Block> POLISHED_ANDESITE_PEDESTAL = registerBlock("polished_andesite_pedestal", PolishedAndesitePedestalBlock::new);
    public static final RegistryObject<Block> POLISHED_DEEPSLATE_PEDESTAL = registerBlock("polished_deepslate_pedestal", PolishedDeepslatePedestalBlock::new);
    public static final RegistryObject<Block> POLISHED_DIORITE_PEDESTAL = registerBlock("polished_diorite_pedestal", PolishedDioritePedestalBlock::new);
    public static final RegistryObject<Block> POLISHED_GRANITE_PEDESTAL = registerBlock("polished_granite_pedestal", PolishedGranitePedestalBlock::new);
    public static final RegistryObject<Block> QUARTZ_PEDESTAL = registerBlock("quartz_pedestal", QuartzPedestalBlock::new);
    public static final RegistryObject<Block> QUARTZ_PILLAR_PEDESTAL = registerBlock("quartz_pillar_pedestal", QuartzPillarPedestalBlock::new);
    public static final RegistryObject<Block> RED_SANDSTONE_PEDESTAL = registerBlock("red_sandstone_pedestal", RedSandstonePedestalBlock::new);
    public static final RegistryObject<Block> SANDSTONE_PEDESTAL = registerBlock("sandstone_pedestal", SandstonePedestalBlock::new);
    public static final RegistryObject<Block> SMOOTH_STONE_PEDESTAL = registerBlock("smooth_stone_pedestal", SmoothStonePedestalBlock::new);
    public static final RegistryObject<Block> STONE_PEDESTAL = registerBlock("stone_pedestal", StonePedestalBlock::new);
    /**
     * The registry path uses stone_bricks, the same path ModBlockEntities gives its stone bricks
     * type, whatever the block class itself is called.
     */
    public static final RegistryObject<Block> STONE_BRICKS_PEDESTAL = registerBlock("stone_bricks_pedestal", StonebricksPedestalBlock::new);

    // Concrete
    public static final RegistryObject<Block> BLACK_CONCRETE_PEDESTAL = registerBlock("black_concrete_pedestal", BlackConcretePedestalBlock::new);
    /**
     * The concrete colours follow black in alphabetical order, the same order ModBlockEntities and
     * ClientModEvents use, which keeps the three lists comparable line by line.
     */
    public static final RegistryObject<Block> BLUE_CONCRETE_PEDESTAL = registerBlock("blue_concrete_pedestal", BlueConcretePedestalBlock::new);
    public static final RegistryObject<Block> BROWN_CONCRETE_PEDESTAL = registerBlock("brown_concrete_pedestal", BrownConcretePedestalBlock::new);
    public static final RegistryObject<Block> CYAN_CONCRETE_PEDESTAL = registerBlock("cyan_concrete_pedestal", CyanConcretePedestalBlock::new);
    public static final RegistryObject<Block> GRAY_CONCRETE_PEDESTAL = registerBlock("gray_concrete_pedestal", GrayConcretePedestalBlock::new);
    public static final RegistryObject<Block> GREEN_CONCRETE_PEDESTAL = registerBlock("green_concrete_pedestal", GreenConcretePedestalBlock::new);
    public static final RegistryObject<Block> LIGHT_BLUE_CONCRETE_PEDESTAL = registerBlock("light_blue_concrete_pedestal", LightBlueConcretePedestalBlock::new);
    public static final RegistryObject<Block> LIGHT_GRAY_CONCRETE_PEDESTAL = registerBlock("light_gray_concrete_pedestal", LightGrayConcretePedestalBlock::new);
    public static final RegistryObject<Block> LIME_CONCRETE_PEDESTAL = registerBlock("lime_concrete_pedestal", LimeConcretePedestalBlock::new);
    public static final RegistryObject<Block> MAGENTA_CONCRETE_PEDESTAL = registerBlock("magenta_concrete_pedestal", MagentaConcretePedestalBlock::new);
    public static final RegistryObject<Block> ORANGE_CONCRETE_PEDESTAL = registerBlock("orange_concrete_pedestal", OrangeConcretePedestalBlock::new);
    public static final RegistryObject<Block> PINK_CONCRETE_PEDESTAL = registerBlock("pink_concrete_pedestal", PinkConcretePedestalBlock::new);
    public static final RegistryObject<Block> PURPLE_CONCRETE_PEDESTAL = registerBlock("purple_concrete_pedestal", PurpleConcretePedestalBlock::new);
    public static final RegistryObject<Block> RED_CONCRETE_PEDESTAL = registerBlock("red_concrete_pedestal", RedConcretePedestalBlock::new);
    public static final RegistryObject<Block> WHITE_CONCRETE_PEDESTAL = registerBlock("white_concrete_pedestal", WhiteConcretePedestalBlock::new);
    public static final RegistryObject<Block> YELLOW_CONCRETE_PEDESTAL = registerBlock("yellow_concrete_pedestal", YellowConcretePedestalBlock::new);

    // Nether
    public static final RegistryObject<Block> BLACKSTONE_PEDESTAL = registerBlock("blackstone_pedestal", BlackstonePedestalBlock::new);
    /**
     * Nether pedestals go through the same helper and receive the same properties as the stone
     * ones; only the block class passed in differs.
     */
    public static final RegistryObject<Block> CRYING_OBSIDIAN_PEDESTAL = registerBlock("crying_obsidian_pedestal", CryingObsidianPedestalBlock::new);
    public static final RegistryObject<Block> NETHER_BRICKS_PEDESTAL = registerBlock("nether_bricks_pedestal", NetherBricksPedestalBlock::new);
    public static final RegistryObject<Block> NETHERRACK_PEDESTAL = registerBlock("netherrack_pedestal", NetherrackPedestalBlock::new);
    public static final RegistryObject<Block> OBSIDIAN_PEDESTAL = registerBlock("obsidian_pedestal", ObsidianPedestalBlock::new);
    public static final RegistryObject<Block> RED_NETHER_BRICKS_PEDESTAL = registerBlock("red_nether_bricks_pedestal", RedNetherBricksPedestalBlock::new);
    public static final RegistryObject<Block> SOUL_SAND_PEDESTAL = registerBlock("soul_sand_pedestal", SoulSandPedestalBlock::new);
    public static final RegistryObject<Block> SOUL_SOIL_PEDESTAL = registerBlock("soul_soil_pedestal", SoulSoilPedestalBlock::new);
    /**
     * Takes each block class's constructor as a Function from properties to Block, so every
     * pedestal class needs a constructor accepting BlockBehaviour.Properties. The properties are
     * built inside the supplier, fresh for each block, from Blocks.f_50069_ through m_60926_ and
     * then m_60955_. Giving one pedestal different properties means changing this helper or adding
     * a second one.
     */
    private static RegistryObject<Block> registerBlock(String name, Function<BlockBehaviour.Properties, Block> factory) {
        // The block supplier is only stored at this point. DeferredRegister calls it later during
        // block registration, and that is when factory.apply actually builds the block.
        RegistryObject<Block> block = BLOCKS.register(name,
                () -> factory.apply(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_()));
        // block.get() sits inside the item supplier because the block does not exist yet when this
        // line runs. Items are registered after blocks, so the RegistryObject resolves by the time
        // this supplier runs. Every pedestal's item is given default Item.Properties.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        // Only the block's RegistryObject is returned and kept in a field; the item's
        // RegistryObject is not stored anywhere in this class.
        return block;
    }

    /**
     * Must be called once with the mod event bus before registry events fire, as the PedestalsMod
     * constructor does. Without it the suppliers never run, every RegistryObject here stays empty,
     * and get() fails in ModBlockEntities and ClientModEvents.
     */
    public static void register(IEventBus eventBus) {
        // Blocks are attached before items here, but the game decides the order in which
        // registries are filled. The item suppliers therefore depend on that registry order, not
        // on the order of these two lines.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
