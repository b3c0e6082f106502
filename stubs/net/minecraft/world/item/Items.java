// Stand-in for Minecraft 1.20.1's Items: a few vanilla items, registered by ForgeRegistries.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
}
