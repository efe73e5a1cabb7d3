// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper: rounding, clamping and trigonometry helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/**
	 * Exact here; the game's sin, cos and atan2 use lookup tables and differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76130_a(int value) {
		return value >= 0 ? value : -value;
	}


	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > (double) i ? i + 1 : i;
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
