// Stand-in for Forge 47's Capability: a key that block entities compare by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
