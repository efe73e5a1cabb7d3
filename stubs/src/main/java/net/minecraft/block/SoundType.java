// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType: volume, pitch and the break and place sounds of a kind of
// block (the others are not played here).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of(1.0F, 1.0F, "wood");
	public static final SoundType field_185849_b = of(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = of(1.0F, 1.0F, "grass");
	public static final SoundType field_185851_d = of(1.0F, 1.0F, "stone");
	public static final SoundType field_185852_e = of(1.0F, 1.5F, "metal");
	public static final SoundType field_185853_f = of(1.0F, 1.0F, "glass");
	public static final SoundType field_185854_g = of(1.0F, 1.0F, "cloth");
	public static final SoundType field_185855_h = of(1.0F, 1.0F, "sand");
	public static final SoundType field_185856_i = of(1.0F, 1.0F, "snow");

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent breakSound;
	private final SoundEvent placeSound;

	/**
	 * Only volume, pitch, break and place sounds are kept; the step, hit and fall arguments are
	 * ignored, unlike the game's SoundType, which stores all seven and has a getter for each.
	 */
	public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
		this.breakSound = breakSoundIn;
		this.placeSound = placeSoundIn;
	}

	private static SoundType of(float volume, float pitch, String kind) {
		return new SoundType(volume, pitch, sound(kind, "break"), sound(kind, "step"), sound(kind, "place"), sound(kind, "hit"), sound(kind, "fall"));
	}

	private static SoundEvent sound(String kind, String what) {
		return new SoundEvent(new ResourceLocation("minecraft", "block." + kind + "." + what));
	}

	public float func_185843_a() {
		return this.field_185860_m;
	}

	public float func_185847_b() {
		return this.field_185861_n;
	}

	public SoundEvent func_185845_c() {
		return this.breakSound;
	}

	public SoundEvent func_185841_e() {
		return this.placeSound;
	}

}
