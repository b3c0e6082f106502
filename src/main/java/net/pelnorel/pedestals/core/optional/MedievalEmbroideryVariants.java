/*
 * Declares a fixed set of pedestal variants whose source blocks live in the "medievalembroidery"
 * namespace, and registers each one with PedestalVariants when the class is initialized. Each
 * static field builds a new PedestalVariant from two strings and a block supplier, passes it to
 * PedestalVariants.register and keeps whatever that call returns. Nothing runs until the class is
 * initialized, which calling define() forces; the JVM then runs the initializers once, top to
 * bottom, so registration follows field order and VARIANTS is built last from the already-set
 * fields. Block lookups are deferred inside suppliers, so loading this class fetches no block from
 * the Forge registry.
 */
package net.pelnorel.pedestals.core.optional;

import java.util.List;

import net.pelnorel.pedestals.core.util.PedestalVariant;
import net.pelnorel.pedestals.core.util.PedestalVariants;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All state is static, so a second call to define() or any later field access registers nothing
 * again, because a class is initialized at most once per class loader.
 */
public class MedievalEmbroideryVariants {

    // Called to load this class so the static variants below get registered.
    public static void define() {}

    /**
     * The first string is the second string plus "_pedestal", and the lambda looks up a block by a
     * path in the "medievalembroidery" namespace. Here the id is "firestone_block_pedestal", the
     * name is "firestone_block", and the lookup key is medievalembroidery:firestone_block. The
     * ResourceLocation is built and ForgeRegistries.BLOCKS is queried only when the supplier is
     * invoked, not when this line runs, so the target block has to be registered by the time a
     * caller asks for it. The entries below repeat this shape with their own strings.
     */
    public static final PedestalVariant FIRESTONE_BLOCK = PedestalVariants.register(new PedestalVariant("firestone_block_pedestal", "firestone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "firestone_block"))));
    public static final PedestalVariant SEASTONE_BLOCK = PedestalVariants.register(new PedestalVariant("seastone_block_pedestal", "seastone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "seastone_block"))));
    public static final PedestalVariant FROSTSTONE_BLOCK = PedestalVariants.register(new PedestalVariant("froststone_block_pedestal", "froststone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "froststone_block"))));
    public static final PedestalVariant MOSSSTONE_BLOCK = PedestalVariants.register(new PedestalVariant("mossstone_block_pedestal", "mossstone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "mosstone_block"))));
    /**
     * The stone-block group has seven entries, FIRESTONE_BLOCK through SKYSTONE_BLOCK, and each is
     * registered the moment its own initializer runs, before the next field is touched.
     */
    public static final PedestalVariant ASTROSTONE_BLOCK = PedestalVariants.register(new PedestalVariant("astrostone_block_pedestal", "astrostone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "astrostone_block"))));
    public static final PedestalVariant DEPTHSTONE_BLOCK = PedestalVariants.register(new PedestalVariant("depthstone_block_pedestal", "depthstone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "depthstone_block"))));
    public static final PedestalVariant SKYSTONE_BLOCK = PedestalVariants.register(new PedestalVariant("skystone_block_pedestal", "skystone_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "skystone_block"))));

    /**
     * The plain brick group has seventeen entries, one per colour, registered in this declaration
     * order, which ends with swampy, white and yellow.
     */
    public static final PedestalVariant BEIGE_BRICKS = PedestalVariants.register(new PedestalVariant("beige_bricks_pedestal", "beige_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "beige_bricks"))));
    /**
     * The lambda captures no state, so every invocation of the supplier repeats the registry
     * lookup and returns whatever ForgeRegistries.BLOCKS holds for that key at that moment; no
     * result is cached here.
     */
    public static final PedestalVariant BLACK_BRICKS = PedestalVariants.register(new PedestalVariant("black_bricks_pedestal", "black_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "black_bricks"))));
    public static final PedestalVariant BLUE_BRICKS = PedestalVariants.register(new PedestalVariant("blue_bricks_pedestal", "blue_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "blue_bricks"))));
    public static final PedestalVariant BROWN_BRICKS = PedestalVariants.register(new PedestalVariant("brown_bricks_pedestal", "brown_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "brown_bricks"))));
    public static final PedestalVariant FADED_BRICKS = PedestalVariants.register(new PedestalVariant("faded_bricks_pedestal", "faded_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "faded_bricks"))));
    public static final PedestalVariant GREEN_BRICKS = PedestalVariants.register(new PedestalVariant("green_bricks_pedestal", "green_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "green_bricks"))));
    public static final PedestalVariant GREY_BRICKS = PedestalVariants.register(new PedestalVariant("grey_bricks_pedestal", "grey_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "grey_bricks"))));
    public static final PedestalVariant MAROON_BRICKS = PedestalVariants.register(new PedestalVariant("maroon_bricks_pedestal", "maroon_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "maroon_bricks"))));
    public static final PedestalVariant NAVY_BRICKS = PedestalVariants.register(new PedestalVariant("navy_bricks_pedestal", "navy_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "navy_bricks"))));
    public static final PedestalVariant ORANGE_BRICKS = PedestalVariants.register(new PedestalVariant("orange_bricks_pedestal", "orange_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "orange_bricks"))));
    public static final PedestalVariant PALE_BLUE_BRICKS = PedestalVariants.register(new PedestalVariant("pale_blue_bricks_pedestal", "pale_blue_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "pale_blue_bricks"))));
    public static final PedestalVariant PINK_BRICKS = PedestalVariants.register(new PedestalVariant("pink_bricks_pedestal", "pink_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "pink_bricks"))));
    public static final PedestalVariant PURPLE_BRICKS = PedestalVariants.register(new PedestalVariant("purple_bricks_pedestal", "purple_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "purple_bricks"))));
    public static final PedestalVariant RED_BRICKS = PedestalVariants.register(new PedestalVariant("red_bricks_pedestal", "red_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "red_bricks"))));
    public static final PedestalVariant SWAMPY_BRICKS = PedestalVariants.register(new PedestalVariant("swampy_bricks_pedestal", "swampy_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "swampy_bricks"))));
    public static final PedestalVariant WHITE_BRICKS = PedestalVariants.register(new PedestalVariant("white_bricks_pedestal", "white_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "white_bricks"))));
    public static final PedestalVariant YELLOW_BRICKS = PedestalVariants.register(new PedestalVariant("yellow_bricks_pedestal", "yellow_bricks", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "yellow_bricks"))));

    /**
     * These are the mossy counterparts of the seventeen brick entries above, in the same colour
     * order. Each name and registry path adds "_mossy" after "bricks". For example, "red_bricks"
     * becomes "red_bricks_mossy", with the id "red_bricks_mossy_pedestal" and the lookup key
     * medievalembroidery:red_bricks_mossy.
     */
    public static final PedestalVariant BEIGE_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("beige_bricks_mossy_pedestal", "beige_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "beige_bricks_mossy"))));
    public static final PedestalVariant BLACK_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("black_bricks_mossy_pedestal", "black_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "black_bricks_mossy"))));
    public static final PedestalVariant BLUE_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("blue_bricks_mossy_pedestal", "blue_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "blue_bricks_mossy"))));
    public static final PedestalVariant BROWN_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("brown_bricks_mossy_pedestal", "brown_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "brown_bricks_mossy"))));
    public static final PedestalVariant FADED_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("faded_bricks_mossy_pedestal", "faded_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "faded_bricks_mossy"))));
    public static final PedestalVariant GREEN_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("green_bricks_mossy_pedestal", "green_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "green_bricks_mossy"))));
    public static final PedestalVariant GREY_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("grey_bricks_mossy_pedestal", "grey_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "grey_bricks_mossy"))));
    public static final PedestalVariant MAROON_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("maroon_bricks_mossy_pedestal", "maroon_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "maroon_bricks_mossy"))));
    public static final PedestalVariant NAVY_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("navy_bricks_mossy_pedestal", "navy_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "navy_bricks_mossy"))));
    public static final PedestalVariant ORANGE_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("orange_bricks_mossy_pedestal", "orange_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "orange_bricks_mossy"))));
    public static final PedestalVariant PALE_BLUE_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("pale_blue_bricks_mossy_pedestal", "pale_blue_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "pale_blue_bricks_mossy"))));
    public static final PedestalVariant PINK_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("pink_bricks_mossy_pedestal", "pink_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "pink_bricks_mossy"))));
    public static final PedestalVariant PURPLE_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("purple_bricks_mossy_pedestal", "purple_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "purple_bricks_mossy"))));
    public static final PedestalVariant RED_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("red_bricks_mossy_pedestal", "red_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "red_bricks_mossy"))));
    public static final PedestalVariant SWAMPY_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("swampy_bricks_mossy_pedestal", "swampy_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "swampy_bricks_mossy"))));
    public static final PedestalVariant WHITE_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("white_bricks_mossy_pedestal", "white_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "white_bricks_mossy"))));
    /**
     * This is the last variant initializer. When it finishes, all 41 register calls have run in
     * field order, and VARIANTS below is assigned only after that.
     */
    public static final PedestalVariant YELLOW_BRICKS_MOSSY = PedestalVariants.register(new PedestalVariant("yellow_bricks_mossy_pedestal", "yellow_bricks_mossy", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("medievalembroidery", "yellow_bricks_mossy"))));

    /**
     * VARIANTS gathers all 41 fields, seven stone blocks, seventeen bricks and seventeen mossy
     * bricks, into an immutable List.of. Calls such as add or remove throw
     * UnsupportedOperationException, and a null element would throw NullPointerException during
     * class initialization. The list can name the fields because it is declared after them, so
     * each already holds the object returned by register. Its order matches declaration order
     * except that yellow comes before swampy and white in both brick groups, so code that iterates
     * VARIANTS sees that order rather than registration order. A new variant needs both its own
     * field and an entry here; otherwise it is registered but missing from this list.
     */
    public static final List<PedestalVariant> VARIANTS = List.of(FIRESTONE_BLOCK, SEASTONE_BLOCK, FROSTSTONE_BLOCK, MOSSSTONE_BLOCK, ASTROSTONE_BLOCK, DEPTHSTONE_BLOCK, SKYSTONE_BLOCK, BEIGE_BRICKS, BLACK_BRICKS, BLUE_BRICKS, BROWN_BRICKS, FADED_BRICKS, GREEN_BRICKS, GREY_BRICKS, MAROON_BRICKS, NAVY_BRICKS, ORANGE_BRICKS, PALE_BLUE_BRICKS, PINK_BRICKS, PURPLE_BRICKS, RED_BRICKS, YELLOW_BRICKS, SWAMPY_BRICKS, WHITE_BRICKS, BEIGE_BRICKS_MOSSY, BLACK_BRICKS_MOSSY, BLUE_BRICKS_MOSSY, BROWN_BRICKS_MOSSY, FADED_BRICKS_MOSSY, GREEN_BRICKS_MOSSY, GREY_BRICKS_MOSSY, MAROON_BRICKS_MOSSY, NAVY_BRICKS_MOSSY, ORANGE_BRICKS_MOSSY, PALE_BLUE_BRICKS_MOSSY, PINK_BRICKS_MOSSY, PURPLE_BRICKS_MOSSY, RED_BRICKS_MOSSY, YELLOW_BRICKS_MOSSY, SWAMPY_BRICKS_MOSSY, WHITE_BRICKS_MOSSY);
}
