// Stand-in for Minecraft 1.20.1's SoundEvents: the one sound the pedestals play.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12019_ = new SoundEvent();
}
