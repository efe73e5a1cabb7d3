// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect: an effect on a living entity for a number of ticks at
// an amplifier, written from the mod's callers.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier);
	}

	public Potion func_188419_a() {
		return this.potion;
	}

	public int func_76459_b() {
		return this.duration;
	}

	public int func_76458_c() {
		return this.amplifier;
	}

	/** Merges a new application: the stronger amplifier wins, and the longer time at the same amplifier. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		}
	}

	/** One tick less; false when it has run out. */
	public boolean tick() {
		return --this.duration > 0;
	}

	@Override
	public String toString() {
		return this.potion + (this.amplifier > 0 ? " x" + (this.amplifier + 1) : "") + ", " + this.duration + " ticks";
	}
}
