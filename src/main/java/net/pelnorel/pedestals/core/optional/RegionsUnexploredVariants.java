/*
 * Declares pedestal variants built from blocks in the regions_unexplored namespace, one static
 * field per variant. Each field builds a PedestalVariant from a name ending in _pedestal, a second
 * string and a block supplier, passes it to PedestalVariants.register, and keeps the value that
 * call returns. Because the fields are static initializers, every register call runs in
 * declaration order the first time the class is initialized, for example by calling define(). The
 * suppliers reach ForgeRegistries.BLOCKS only when they are invoked, so each block is resolved
 * later by whatever code calls them, not while this class loads.
 */
package net.pelnorel.pedestals.core.optional;

import net.pelnorel.pedestals.core.util.PedestalVariant;
import net.pelnorel.pedestals.core.util.PedestalVariants;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields, so other code can refer to one registered variant directly, such as
 * MAPLE_PLANKS, without searching for it.
 */
public class RegionsUnexploredVariants {

    /**
     * Has no body, yet calling it still matters: invoking a static method initializes the class,
     * which runs every register call below. The JVM initializes a class only once per class
     * loader, so later calls do nothing more.
     */
    public static void define() {}

    // ------ WOOD VARIANTS

    public static final PedestalVariant ASHEN_LOG = PedestalVariants.register(new PedestalVariant
        ("ashen_log_pedestal", "ashen_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "ashen_planks"))));
    /**
     * Like ASHEN_LOG above, each entry in this log group uses a *_log stem for both strings, but
     * its supplier names the wood's planks id. So SILVER_BIRCH_LOG resolves
     * regions_unexplored:silver_birch_planks when its supplier runs.
     */
    public static final PedestalVariant SILVER_BIRCH_LOG = PedestalVariants.register(new PedestalVariant
        ("silver_birch_log_pedestal", "silver_birch_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "silver_birch_planks"))));
    /**
     * BAOBAB_LOG and BAOBAB_PLANKS further down both resolve regions_unexplored:baobab_planks.
     * They differ only in their two strings, baobab_log_pedestal and baobab_log versus
     * baobab_planks_pedestal and baobab_planks. Changing one supplier's id does not change the
     * other.
     */
    public static final PedestalVariant BAOBAB_LOG = PedestalVariants.register(new PedestalVariant
        ("baobab_log_pedestal", "baobab_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "baobab_planks"))));
    public static final PedestalVariant BLACKWOOD_LOG = PedestalVariants.register(new PedestalVariant
        ("blackwood_log_pedestal", "blackwood_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "blackwood_planks"))));
    public static final PedestalVariant BRIMWOOD_LOG = PedestalVariants.register(new PedestalVariant
        ("brimwood_log_pedestal", "brimwood_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "brimwood_planks"))));
    /**
     * The lambda captures nothing and builds a new ResourceLocation on every call, so the registry
     * is queried each time this supplier is invoked, not once at class load.
     */
    public static final PedestalVariant COBALT_LOG = PedestalVariants.register(new PedestalVariant
        ("cobalt_log_pedestal", "cobalt_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "cobalt_planks"))));
    public static final PedestalVariant CYPRESS_LOG = PedestalVariants.register(new PedestalVariant
        ("cypress_log_pedestal", "cypress_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "cypress_planks"))));
    /**
     * The namespace and path go to ResourceLocation as separate arguments. A path with characters
     * that ResourceLocation rejects, such as upper-case letters, therefore fails only when the
     * supplier runs, not when this field is initialized.
     */
    public static final PedestalVariant DEAD_LOG = PedestalVariants.register(new PedestalVariant
        ("dead_log_pedestal", "dead_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "dead_planks"))));
    public static final PedestalVariant EUCALYPTUS_LOG = PedestalVariants.register(new PedestalVariant
        ("eucalyptus_log_pedestal", "eucalyptus_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "eucalyptus_planks"))));
    public static final PedestalVariant JOSHUA_LOG = PedestalVariants.register(new PedestalVariant
        ("joshua_log_pedestal", "joshua_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "joshua_planks"))));
    public static final PedestalVariant KAPOK_LOG = PedestalVariants.register(new PedestalVariant
        ("kapok_log_pedestal", "kapok_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "kapok_planks"))));
    public static final PedestalVariant LARCH_LOG = PedestalVariants.register(new PedestalVariant
        ("larch_log_pedestal", "larch_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "larch_planks"))));
    public static final PedestalVariant MAGNOLIA_LOG = PedestalVariants.register(new PedestalVariant
        ("magnolia_log_pedestal", "magnolia_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "magnolia_planks"))));
    public static final PedestalVariant MAPLE_LOG = PedestalVariants.register(new PedestalVariant
        ("maple_log_pedestal", "maple_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "maple_planks"))));
    public static final PedestalVariant MAUVE_LOG = PedestalVariants.register(new PedestalVariant
        ("mauve_log_pedestal", "mauve_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "mauve_planks"))));
    public static final PedestalVariant PALM_LOG = PedestalVariants.register(new PedestalVariant
        ("palm_log_pedestal", "palm_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "palm_planks"))));
    public static final PedestalVariant PINE_LOG = PedestalVariants.register(new PedestalVariant
        ("pine_log_pedestal", "pine_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "pine_planks"))));
    public static final PedestalVariant REDWOOD_LOG = PedestalVariants.register(new PedestalVariant
        ("redwood_log_pedestal", "redwood_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "redwood_planks"))));
    public static final PedestalVariant SOCOTRA_LOG = PedestalVariants.register(new PedestalVariant
        ("socotra_log_pedestal", "socotra_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "socotra_planks"))));
    /**
     * WILLOW_LOG closes the log group at twenty entries. The planks group that follows has
     * eighteen: it has no entries for ashen or silver_birch, even though those two log suppliers
     * look up ashen_planks and silver_birch_planks.
     */
    public static final PedestalVariant WILLOW_LOG = PedestalVariants.register(new PedestalVariant
        ("willow_log_pedestal", "willow_log", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "willow_planks"))));


    /**
     * In the planks group, the name, the second string and the looked-up id all share one stem,
     * for example baobab_planks_pedestal, baobab_planks and regions_unexplored:baobab_planks.
     */
    public static final PedestalVariant BAOBAB_PLANKS = PedestalVariants.register(new PedestalVariant
        ("baobab_planks_pedestal", "baobab_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "baobab_planks"))));
    public static final PedestalVariant BLACKWOOD_PLANKS = PedestalVariants.register(new PedestalVariant
        ("blackwood_planks_pedestal", "blackwood_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "blackwood_planks"))));
    public static final PedestalVariant BRIMWOOD_PLANKS = PedestalVariants.register(new PedestalVariant
        ("brimwood_planks_pedestal", "brimwood_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "brimwood_planks"))));
    public static final PedestalVariant COBALT_PLANKS = PedestalVariants.register(new PedestalVariant
        ("cobalt_planks_pedestal", "cobalt_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "cobalt_planks"))));
    public static final PedestalVariant CYPRESS_PLANKS = PedestalVariants.register(new PedestalVariant
        ("cypress_planks_pedestal", "cypress_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "cypress_planks"))));
    public static final PedestalVariant DEAD_PLANKS = PedestalVariants.register(new PedestalVariant
        ("dead_planks_pedestal", "dead_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "dead_planks"))));
    public static final PedestalVariant EUCALYPTUS_PLANKS = PedestalVariants.register(new PedestalVariant
        ("eucalyptus_planks_pedestal", "eucalyptus_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "eucalyptus_planks"))));
    public static final PedestalVariant JOSHUA_PLANKS = PedestalVariants.register(new PedestalVariant
        ("joshua_planks_pedestal", "joshua_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "joshua_planks"))));
    public static final PedestalVariant KAPOK_PLANKS = PedestalVariants.register(new PedestalVariant
        ("kapok_planks_pedestal", "kapok_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "kapok_planks"))));
    public static final PedestalVariant LARCH_PLANKS = PedestalVariants.register(new PedestalVariant
        ("larch_planks_pedestal", "larch_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "larch_planks"))));
    public static final PedestalVariant MAGNOLIA_PLANKS = PedestalVariants.register(new PedestalVariant
        ("magnolia_planks_pedestal", "magnolia_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "magnolia_planks"))));
    /**
     * A new wood needs a field in the log group and, if wanted, one here. In both, the supplier's
     * path must be the wood's planks id in this namespace.
     */
    public static final PedestalVariant MAPLE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("maple_planks_pedestal", "maple_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "maple_planks"))));
    public static final PedestalVariant MAUVE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("mauve_planks_pedestal", "mauve_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "mauve_planks"))));
    public static final PedestalVariant PALM_PLANKS = PedestalVariants.register(new PedestalVariant
        ("palm_planks_pedestal", "palm_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "palm_planks"))));
    public static final PedestalVariant PINE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("pine_planks_pedestal", "pine_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "pine_planks"))));
    public static final PedestalVariant REDWOOD_PLANKS = PedestalVariants.register(new PedestalVariant
        ("redwood_planks_pedestal", "redwood_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "redwood_planks"))));
    public static final PedestalVariant SOCOTRA_PLANKS = PedestalVariants.register(new PedestalVariant
        ("socotra_planks_pedestal", "socotra_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "socotra_planks"))));
    /**
     * WILLOW_PLANKS is the last of the unpainted planks. The painted group below builds its lookup
     * id by a different rule.
     */
    public static final PedestalVariant WILLOW_PLANKS = PedestalVariants.register(new PedestalVariant
        ("willow_planks_pedestal", "willow_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "willow_planks"))));



    // ------ PLANK VARIANTS

    public static final PedestalVariant BROWN_PLANKS = PedestalVariants.register(new PedestalVariant
        ("brown_planks_pedestal", "brown_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "brown_painted_planks"))));
    /**
     * As with BROWN_PLANKS above, each painted entry's two strings leave out the word painted,
     * while the looked-up id keeps it. This gives blue_planks_pedestal and blue_planks but
     * regions_unexplored:blue_painted_planks. None of the wood stems above is a colour, so these
     * strings do not repeat any earlier entry.
     */
    public static final PedestalVariant BLUE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("blue_planks_pedestal", "blue_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "blue_painted_planks"))));
    public static final PedestalVariant BLACK_PLANKS = PedestalVariants.register(new PedestalVariant
        ("black_planks_pedestal", "black_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "black_painted_planks"))));
    public static final PedestalVariant CYAN_PLANKS = PedestalVariants.register(new PedestalVariant
        ("cyan_planks_pedestal", "cyan_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "cyan_painted_planks"))));
    public static final PedestalVariant GREEN_PLANKS = PedestalVariants.register(new PedestalVariant
        ("green_planks_pedestal", "green_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "green_painted_planks"))));
    public static final PedestalVariant GRAY_PLANKS = PedestalVariants.register(new PedestalVariant
        ("gray_planks_pedestal", "gray_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "gray_painted_planks"))));
    /**
     * Two-word colours keep their underscore in all three strings: light_gray_planks_pedestal,
     * light_gray_planks and light_gray_painted_planks.
     */
    public static final PedestalVariant LIGHT_GRAY_PLANKS = PedestalVariants.register(new PedestalVariant
        ("light_gray_planks_pedestal", "light_gray_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "light_gray_painted_planks"))));
    public static final PedestalVariant LIGHT_BLUE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("light_blue_planks_pedestal", "light_blue_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "light_blue_painted_planks"))));
    public static final PedestalVariant LIME_PLANKS = PedestalVariants.register(new PedestalVariant
        ("lime_planks_pedestal", "lime_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "lime_painted_planks"))));
    public static final PedestalVariant MAGENTA_PLANKS = PedestalVariants.register(new PedestalVariant
        ("magenta_planks_pedestal", "magenta_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "magenta_painted_planks"))));
    public static final PedestalVariant ORANGE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("orange_planks_pedestal", "orange_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "orange_painted_planks"))));
    /**
     * Every painted supplier follows the same template. Only the colour prefix changes, and
     * _painted_planks is always appended in the path.
     */
    public static final PedestalVariant PINK_PLANKS = PedestalVariants.register(new PedestalVariant
        ("pink_planks_pedestal", "pink_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "pink_painted_planks"))));
    public static final PedestalVariant PURPLE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("purple_planks_pedestal", "purple_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "purple_painted_planks"))));
    public static final PedestalVariant RED_PLANKS = PedestalVariants.register(new PedestalVariant
        ("red_planks_pedestal", "red_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "red_painted_planks"))));
    public static final PedestalVariant WHITE_PLANKS = PedestalVariants.register(new PedestalVariant
        ("white_planks_pedestal", "white_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "white_painted_planks"))));
    /**
     * The sixteen painted entries end here. A new colour must keep the pattern, with painted only
     * in the supplier's path, or its second string will not match the others.
     */
    public static final PedestalVariant YELLOW_PLANKS = PedestalVariants.register(new PedestalVariant
        ("yellow_planks_pedestal", "yellow_planks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("regions_unexplored", "yellow_painted_planks"))));


}
