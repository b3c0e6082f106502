// Stand-in for Forge 47's ForgeRegistries: the four registries the pedestals fill, with the vanilla
// items this stand-in has.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();

    static {
        // Only these two vanilla items are present here, unlike Forge, where the registries hold
        // all vanilla entries.
        ITEMS.register(new ResourceLocation("diamond"), Items.f_42415_);
        ITEMS.register(new ResourceLocation("gold_ingot"), Items.f_42417_);
    }

    /** Stand-in only: the registry behind each IForgeRegistry. */
    public static final class Registry<V> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        void register(ResourceLocation key, V value) {
            if (entries.putIfAbsent(key, value) != null) {
                throw new IllegalStateException("Duplicate registration " + key);
            }
        }

        @Override
        public V getValue(ResourceLocation key) {
            // A missing key gives null here, unlike Forge's item registry, which falls back to
            // air.
            return entries.get(key);
        }

        @Override
        public ResourceLocation getKey(V value) {
            return entries.entrySet().stream().filter(entry -> entry.getValue() == value)
                    .map(Map.Entry::getKey).findFirst().orElse(null);
        }

        @Override
        public Collection<V> getValues() {
            return entries.values();
        }
    }
}
