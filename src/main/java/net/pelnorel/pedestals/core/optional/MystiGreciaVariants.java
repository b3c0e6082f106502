/*
 * Declares one pedestal variant for each block under the mysti namespace and registers each one
 * with PedestalVariants when the class is initialized. Every field passes three things: a pedestal
 * name, a base block path, and a supplier that looks the base block up in the Forge block
 * registry. That lookup runs only when the supplier is called, not when the field is set. Java
 * initializes these static fields top to bottom the first time the class is initialized, so the
 * first call to define() runs all 81 register calls in declaration order. VARIANTS is built last,
 * after every field above it holds its value.
 */
package net.pelnorel.pedestals.core.optional;

import java.util.List;

import net.pelnorel.pedestals.core.util.PedestalVariant;
import net.pelnorel.pedestals.core.util.PedestalVariants;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static, and the static initializer does the registration work. If any
 * constructor or register call throws during that initializer, the JVM reports an
 * ExceptionInInitializerError on that first access. Every later access to the class then fails
 * with NoClassDefFoundError, so one failing row makes all of these variants unavailable at once.
 */
public class MystiGreciaVariants {

    /**
     * The empty body is deliberate in effect: invoking a static method triggers class
     * initialization, which runs every field initializer below exactly once. Reading any of the
     * fields also triggers it, because their values come from method calls and so are not
     * compile-time constants the compiler could inline. Calls after the first have no further
     * effect.
     */
    public static void define() {}

    // Misc
    public static final PedestalVariant BRONZE = PedestalVariants.register(new PedestalVariant("bronze_block_pedestal", "bronze_block", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "bronze_block"))));

    // Black
    public static final PedestalVariant BLACK_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("black_marble_brick_pedestal", "black_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "black_marble_brick"))));
    /**
     * Worked example of the row pattern: base path black_marble gives the pedestal name
     * black_marble_pedestal by appending _pedestal, and the supplier looks up the block id
     * mysti:black_marble. The three strings are separate literals, so editing one does not update
     * the others.
     */
    public static final PedestalVariant BLACK_MARBLE = PedestalVariants.register(new PedestalVariant("black_marble_pedestal", "black_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "black_marble"))));
    /**
     * Register calls run in textual order, so this pillar variant is registered after black_marble
     * and before black_polished_marble.
     */
    public static final PedestalVariant BLACK_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("black_marble_pillar_pedestal", "black_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "black_marble_pillar"))));
    /**
     * The field name drops MARBLE while both strings keep polished_marble. Only the strings reach
     * register and the block lookup, so the Java field name has no effect on what is registered.
     */
    public static final PedestalVariant BLACK_POLISHED = PedestalVariants.register(new PedestalVariant("black_polished_marble_pedestal", "black_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "black_polished_marble"))));
    /**
     * This closes the Black group. Each colour group repeats the same five entries in the same
     * order: marble brick, marble, marble pillar, polished marble, raw marble.
     */
    public static final PedestalVariant BLACK_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("black_raw_marble_pedestal", "black_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "black_raw_marble"))));
    // Blue
    public static final PedestalVariant BLUE_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("blue_marble_brick_pedestal", "blue_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "blue_marble_brick"))));
    /**
     * The ResourceLocation is built inside the lambda, so a new one is created each time the
     * supplier is called, not once when this field is set. The field initializer itself only runs
     * the constructor and register.
     */
    public static final PedestalVariant BLUE_MARBLE = PedestalVariants.register(new PedestalVariant("blue_marble_pedestal", "blue_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "blue_marble"))));
    public static final PedestalVariant BLUE_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("blue_marble_pillar_pedestal", "blue_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "blue_marble_pillar"))));
    /**
     * To add a colour or shape, copy a whole row and change the field name and all three string
     * occurrences together. Nothing in this class derives one string from another, so they must be
     * kept in step by hand.
     */
    public static final PedestalVariant BLUE_POLISHED = PedestalVariants.register(new PedestalVariant("blue_polished_marble_pedestal", "blue_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "blue_polished_marble"))));
    public static final PedestalVariant BLUE_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("blue_raw_marble_pedestal", "blue_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "blue_raw_marble"))));
    // Brown
    public static final PedestalVariant BROWN_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("brown_marble_brick_pedestal", "brown_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "brown_marble_brick"))));
    /**
     * The lambda captures no local variables or fields. It holds no state between calls and
     * returns whatever the registry maps mysti:brown_marble to at the moment it runs.
     */
    public static final PedestalVariant BROWN_MARBLE = PedestalVariants.register(new PedestalVariant("brown_marble_pedestal", "brown_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "brown_marble"))));
    public static final PedestalVariant BROWN_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("brown_marble_pillar_pedestal", "brown_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "brown_marble_pillar"))));
    public static final PedestalVariant BROWN_POLISHED = PedestalVariants.register(new PedestalVariant("brown_polished_marble_pedestal", "brown_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "brown_polished_marble"))));
    /**
     * This is the sixteenth register call: one for BRONZE plus five for each of the Black, Blue
     * and Brown groups, 1 + 5 × 3 = 16.
     */
    public static final PedestalVariant BROWN_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("brown_raw_marble_pedestal", "brown_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "brown_raw_marble"))));
    // Cyan
    public static final PedestalVariant CYAN_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("cyan_marble_brick_pedestal", "cyan_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "cyan_marble_brick"))));
    /**
     * Because the lookup is deferred, this field is set even if nothing is registered under
     * mysti:cyan_marble while the class initializes. The block registry is consulted only when the
     * supplier is invoked.
     */
    public static final PedestalVariant CYAN_MARBLE = PedestalVariants.register(new PedestalVariant("cyan_marble_pedestal", "cyan_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "cyan_marble"))));
    public static final PedestalVariant CYAN_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("cyan_marble_pillar_pedestal", "cyan_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "cyan_marble_pillar"))));
    public static final PedestalVariant CYAN_POLISHED = PedestalVariants.register(new PedestalVariant("cyan_polished_marble_pedestal", "cyan_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "cyan_polished_marble"))));
    public static final PedestalVariant CYAN_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("cyan_raw_marble_pedestal", "cyan_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "cyan_raw_marble"))));
    // Gray
    public static final PedestalVariant GRAY_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("gray_marble_brick_pedestal", "gray_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "gray_marble_brick"))));
    /**
     * The lambda yields whatever ForgeRegistries.BLOCKS.getValue returns for mysti:gray_marble.
     * The supplier passes that value on without any check of its own.
     */
    public static final PedestalVariant GRAY_MARBLE = PedestalVariants.register(new PedestalVariant("gray_marble_pedestal", "gray_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "gray_marble"))));
    public static final PedestalVariant GRAY_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("gray_marble_pillar_pedestal", "gray_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "gray_marble_pillar"))));
    public static final PedestalVariant GRAY_POLISHED = PedestalVariants.register(new PedestalVariant("gray_polished_marble_pedestal", "gray_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "gray_polished_marble"))));
    public static final PedestalVariant GRAY_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("gray_raw_marble_pedestal", "gray_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "gray_raw_marble"))));
    // Green
    public static final PedestalVariant GREEN_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("green_marble_brick_pedestal", "green_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "green_marble_brick"))));
    /**
     * All 81 base paths in this class differ, and each pedestal name is its base path plus
     * _pedestal. As a result, the 81 pedestal names are also all different.
     */
    public static final PedestalVariant GREEN_MARBLE = PedestalVariants.register(new PedestalVariant("green_marble_pedestal", "green_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "green_marble"))));
    public static final PedestalVariant GREEN_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("green_marble_pillar_pedestal", "green_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "green_marble_pillar"))));
    public static final PedestalVariant GREEN_POLISHED = PedestalVariants.register(new PedestalVariant("green_polished_marble_pedestal", "green_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "green_polished_marble"))));
    public static final PedestalVariant GREEN_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("green_raw_marble_pedestal", "green_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "green_raw_marble"))));
    // Light Blue
    public static final PedestalVariant LIGHT_BLUE_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("light_blue_marble_brick_pedestal", "light_blue_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_blue_marble_brick"))));
    /**
     * Two-word colours join with an underscore in both the strings and the field name. For
     * example, light_blue_marble becomes light_blue_marble_pedestal and the id
     * mysti:light_blue_marble, while the field is LIGHT_BLUE_MARBLE.
     */
    public static final PedestalVariant LIGHT_BLUE_MARBLE = PedestalVariants.register(new PedestalVariant("light_blue_marble_pedestal", "light_blue_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_blue_marble"))));
    public static final PedestalVariant LIGHT_BLUE_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("light_blue_marble_pillar_pedestal", "light_blue_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_blue_marble_pillar"))));
    public static final PedestalVariant LIGHT_BLUE_POLISHED = PedestalVariants.register(new PedestalVariant("light_blue_polished_marble_pedestal", "light_blue_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_blue_polished_marble"))));
    public static final PedestalVariant LIGHT_BLUE_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("light_blue_raw_marble_pedestal", "light_blue_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_blue_raw_marble"))));
    // Light Gray
    public static final PedestalVariant LIGHT_GRAY_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("light_gray_marble_brick_pedestal", "light_gray_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_gray_marble_brick"))));
    /**
     * Light Gray is a group separate from Gray. The paths gray_marble and light_gray_marble
     * differ, so they register as two variants that look up two different block ids.
     */
    public static final PedestalVariant LIGHT_GRAY_MARBLE = PedestalVariants.register(new PedestalVariant("light_gray_marble_pedestal", "light_gray_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_gray_marble"))));
    public static final PedestalVariant LIGHT_GRAY_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("light_gray_marble_pillar_pedestal", "light_gray_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_gray_marble_pillar"))));
    public static final PedestalVariant LIGHT_GRAY_POLISHED = PedestalVariants.register(new PedestalVariant("light_gray_polished_marble_pedestal", "light_gray_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_gray_polished_marble"))));
    public static final PedestalVariant LIGHT_GRAY_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("light_gray_raw_marble_pedestal", "light_gray_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "light_gray_raw_marble"))));
    // Lime
    public static final PedestalVariant LIME_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("lime_marble_brick_pedestal", "lime_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "lime_marble_brick"))));
    /**
     * The field stores the value PedestalVariants.register returns, not the constructor result
     * directly. Code that reads LIME_MARBLE therefore sees whatever register handed back for this
     * row.
     */
    public static final PedestalVariant LIME_MARBLE = PedestalVariants.register(new PedestalVariant("lime_marble_pedestal", "lime_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "lime_marble"))));
    public static final PedestalVariant LIME_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("lime_marble_pillar_pedestal", "lime_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "lime_marble_pillar"))));
    public static final PedestalVariant LIME_POLISHED = PedestalVariants.register(new PedestalVariant("lime_polished_marble_pedestal", "lime_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "lime_polished_marble"))));
    public static final PedestalVariant LIME_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("lime_raw_marble_pedestal", "lime_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "lime_raw_marble"))));
    // Magenta
    public static final PedestalVariant MAGENTA_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("magenta_marble_brick_pedestal", "magenta_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "magenta_marble_brick"))));
    /**
     * Every lookup uses the mysti namespace; only the path part, here magenta_marble, varies
     * between rows.
     */
    public static final PedestalVariant MAGENTA_MARBLE = PedestalVariants.register(new PedestalVariant("magenta_marble_pedestal", "magenta_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "magenta_marble"))));
    public static final PedestalVariant MAGENTA_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("magenta_marble_pillar_pedestal", "magenta_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "magenta_marble_pillar"))));
    public static final PedestalVariant MAGENTA_POLISHED = PedestalVariants.register(new PedestalVariant("magenta_polished_marble_pedestal", "magenta_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "magenta_polished_marble"))));
    public static final PedestalVariant MAGENTA_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("magenta_raw_marble_pedestal", "magenta_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "magenta_raw_marble"))));
    // Orange
    public static final PedestalVariant ORANGE_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("orange_marble_brick_pedestal", "orange_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "orange_marble_brick"))));
    /**
     * Count check: once the Orange group, the eleventh colour, finishes, 1 + 5 × 11 = 56 register
     * calls have run.
     */
    public static final PedestalVariant ORANGE_MARBLE = PedestalVariants.register(new PedestalVariant("orange_marble_pedestal", "orange_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "orange_marble"))));
    public static final PedestalVariant ORANGE_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("orange_marble_pillar_pedestal", "orange_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "orange_marble_pillar"))));
    public static final PedestalVariant ORANGE_POLISHED = PedestalVariants.register(new PedestalVariant("orange_polished_marble_pedestal", "orange_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "orange_polished_marble"))));
    public static final PedestalVariant ORANGE_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("orange_raw_marble_pedestal", "orange_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "orange_raw_marble"))));
    // Pink
    public static final PedestalVariant PINK_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("pink_marble_brick_pedestal", "pink_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "pink_marble_brick"))));
    /**
     * Pink follows the same five-shape order. Its ids run from mysti:pink_marble_brick to
     * mysti:pink_raw_marble.
     */
    public static final PedestalVariant PINK_MARBLE = PedestalVariants.register(new PedestalVariant("pink_marble_pedestal", "pink_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "pink_marble"))));
    public static final PedestalVariant PINK_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("pink_marble_pillar_pedestal", "pink_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "pink_marble_pillar"))));
    public static final PedestalVariant PINK_POLISHED = PedestalVariants.register(new PedestalVariant("pink_polished_marble_pedestal", "pink_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "pink_polished_marble"))));
    public static final PedestalVariant PINK_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("pink_raw_marble_pedestal", "pink_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "pink_raw_marble"))));
    // Purple
    public static final PedestalVariant PURPLE_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("purple_marble_brick_pedestal", "purple_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "purple_marble_brick"))));
    /**
     * Pillar rows add _pillar after marble, as in purple_marble_pillar, and brick rows add _brick
     * the same way. Polished and raw rows instead put their word before marble.
     */
    public static final PedestalVariant PURPLE_MARBLE = PedestalVariants.register(new PedestalVariant("purple_marble_pedestal", "purple_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "purple_marble"))));
    public static final PedestalVariant PURPLE_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("purple_marble_pillar_pedestal", "purple_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "purple_marble_pillar"))));
    public static final PedestalVariant PURPLE_POLISHED = PedestalVariants.register(new PedestalVariant("purple_polished_marble_pedestal", "purple_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "purple_polished_marble"))));
    public static final PedestalVariant PURPLE_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("purple_raw_marble_pedestal", "purple_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "purple_raw_marble"))));
    // Red
    public static final PedestalVariant RED_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("red_marble_brick_pedestal", "red_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "red_marble_brick"))));
    /**
     * After the single bronze entry, the colour groups run in English alphabetical order. Each row
     * is independent of the others, so the order affects only the sequence of register calls.
     */
    public static final PedestalVariant RED_MARBLE = PedestalVariants.register(new PedestalVariant("red_marble_pedestal", "red_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "red_marble"))));
    public static final PedestalVariant RED_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("red_marble_pillar_pedestal", "red_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "red_marble_pillar"))));
    public static final PedestalVariant RED_POLISHED = PedestalVariants.register(new PedestalVariant("red_polished_marble_pedestal", "red_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "red_polished_marble"))));
    public static final PedestalVariant RED_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("red_raw_marble_pedestal", "red_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "red_raw_marble"))));
    // White
    public static final PedestalVariant WHITE_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("white_marble_brick_pedestal", "white_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "white_marble_brick"))));
    /**
     * Nothing in this class caches or retries the lookup. Whatever ForgeRegistries.BLOCKS holds
     * for mysti:white_marble at the moment the supplier runs is what it yields.
     */
    public static final PedestalVariant WHITE_MARBLE = PedestalVariants.register(new PedestalVariant("white_marble_pedestal", "white_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "white_marble"))));
    public static final PedestalVariant WHITE_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("white_marble_pillar_pedestal", "white_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "white_marble_pillar"))));
    public static final PedestalVariant WHITE_POLISHED = PedestalVariants.register(new PedestalVariant("white_polished_marble_pedestal", "white_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "white_polished_marble"))));
    public static final PedestalVariant WHITE_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("white_raw_marble_pedestal", "white_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "white_raw_marble"))));
    // Yellow
    public static final PedestalVariant YELLOW_MARBLE_BRICK = PedestalVariants.register(new PedestalVariant("yellow_marble_brick_pedestal", "yellow_marble_brick", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "yellow_marble_brick"))));
    /**
     * Yellow is the sixteenth and last colour group, bringing the colour rows to 16 × 5 = 80.
     */
    public static final PedestalVariant YELLOW_MARBLE = PedestalVariants.register(new PedestalVariant("yellow_marble_pedestal", "yellow_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "yellow_marble"))));
    public static final PedestalVariant YELLOW_MARBLE_PILLAR = PedestalVariants.register(new PedestalVariant("yellow_marble_pillar_pedestal", "yellow_marble_pillar", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "yellow_marble_pillar"))));
    public static final PedestalVariant YELLOW_POLISHED = PedestalVariants.register(new PedestalVariant("yellow_polished_marble_pedestal", "yellow_polished_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "yellow_polished_marble"))));
    /**
     * When this final call returns, all 81 register calls have run in order and every field above
     * holds its value, which the VARIANTS initializer relies on.
     */
    public static final PedestalVariant YELLOW_RAW_MARBLE = PedestalVariants.register(new PedestalVariant("yellow_raw_marble_pedestal", "yellow_raw_marble", () -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mysti", "yellow_raw_marble"))));

    /**
     * List.of returns an unmodifiable list, so adding to or removing from VARIANTS throws
     * UnsupportedOperationException. List.of also rejects null elements with a
     * NullPointerException. Because static fields initialize in textual order, moving this line
     * above BRONZE would pass a still-null BRONZE and fail class initialization.
     */
    public static final List<PedestalVariant> VARIANTS = List.of(BRONZE);

}
