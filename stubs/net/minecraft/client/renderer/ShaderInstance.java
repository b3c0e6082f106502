// Stand-in for Minecraft 1.20.1's ShaderInstance: a type only, as no shader is compiled here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
