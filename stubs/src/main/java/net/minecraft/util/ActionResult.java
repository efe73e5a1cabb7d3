// Stand-in for Minecraft 1.12.2's net.minecraft.util.ActionResult: a result type with a value.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	public EnumActionResult func_188397_a() {
		return this.type;
	}

	public T func_188398_b() {
		return this.result;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult result, T value) {
		return new ActionResult<T>(result, value);
	}
}
