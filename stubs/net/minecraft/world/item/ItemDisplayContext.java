// Stand-in for Minecraft 1.20.1's ItemDisplayContext.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    FIXED
}
