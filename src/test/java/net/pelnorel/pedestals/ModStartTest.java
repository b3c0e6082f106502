/*
 * Loads the mod once, then checks that its registries line up: 42 blocks, 42 block entity types
 * and 42 menu types under the mod's namespace. Each block must have a matching item and its own
 * block entity class, and each block entity type must have a renderer and each menu type a screen.
 */
package net.pelnorel.pedestals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModStartTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods();
    }

    /**
     * Keeps only the values whose registry key's m_135827_ part equals MOD_ID, so vanilla entries
     * and other mods' entries do not skew the counts.
     */
    private static <V> List<V> ofThisMod(IForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(PedestalsMod.MOD_ID)).toList();
    }

    @Test
    void loadingRegistersEveryPedestalWithItsItemBlockEntityAndMenu() {
        List<Block> blocks = ofThisMod(ForgeRegistries.BLOCKS);
        assertEquals(42, blocks.size());
        assertEquals(42, ofThisMod(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
        assertEquals(42, ofThisMod(ForgeRegistries.MENU_TYPES).size());
        Set<Class<?>> blockEntityClasses = new HashSet<>();
        for (Block block : blocks) {
            // The item is looked up under the block's own key, so a block registered without an
            // item, or with an item that is not a BlockItem, fails here.
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block)));
            assertSame(block, item.m_40614_());
            // The cast fails for any block that is not a BaseEntityBlock; the origin position does
            // not matter because the entity is never placed.
            BlockEntity blockEntity = ((BaseEntityBlock) block).m_142194_(new BlockPos(0, 0, 0), block.m_49966_());
            assertTrue(blockEntity.m_58903_().m_155262_(block.m_49966_()), () -> blockEntity + " is not of its block's type");
            blockEntityClasses.add(blockEntity.getClass());
        }
        // With 42 blocks, 42 distinct classes means no two pedestals share a block entity class.
        assertEquals(42, blockEntityClasses.size());
    }

    @Test
    void clientStartGivesEveryBlockEntityARendererAndEveryMenuAScreen() {
        for (var type : ofThisMod(ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            // A type without a registered provider gives null here, and the next line then fails
            // with a NullPointerException.
            BlockEntityRendererProvider<?> provider = BlockEntityRenderers.PROVIDERS.get(type);
            assertNotNull(provider.m_173570_(new BlockEntityRendererProvider.Context()));
        }
        Collection<?> menuTypes = ofThisMod(ForgeRegistries.MENU_TYPES);
        assertTrue(MenuScreens.SCREENS.keySet().containsAll(menuTypes));
    }
}
