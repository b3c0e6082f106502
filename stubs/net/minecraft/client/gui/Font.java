// Stand-in for Minecraft 1.20.1's Font: no glyphs are drawn here, so it only marks who draws text.
package net.minecraft.client.gui;

public class Font {
}
