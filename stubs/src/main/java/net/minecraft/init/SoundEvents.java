// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents: the vanilla sounds the mod plays, by their sound names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187615_H = get("item.bottle.fill");
	public static final SoundEvent field_187624_K = get("item.bucket.empty");
	public static final SoundEvent field_187630_M = get("item.bucket.fill");
	public static final SoundEvent field_187537_bA = get("entity.generic.eat");
	public static final SoundEvent field_187646_bt = get("block.fire.extinguish");
	public static final SoundEvent field_187649_bu = get("item.flintandsteel.use");
	public static final SoundEvent field_187638_cR = get("entity.item.pickup");
	public static final SoundEvent field_187739_dZ = get("entity.player.burp");
	public static final SoundEvent field_187837_fU = get("block.stone_button.click_off");
	public static final SoundEvent field_187839_fV = get("block.stone_button.click_on");

	private static SoundEvent get(String id) {
		return new SoundEvent(new ResourceLocation(id));
	}
}
