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
	public static final SoundEvent field_187564_an = get("entity.cow.milk");
	public static final SoundEvent field_187577_bU = get("block.grass.place");
	public static final SoundEvent field_187587_bZ = get("block.gravel.place");
	public static final SoundEvent field_187604_bf = get("entity.experience_orb.pickup");
	public static final SoundEvent field_187635_cQ = get("entity.item.break");
	public static final SoundEvent field_187652_bv = get("block.furnace.fire_crackle");
	public static final SoundEvent field_187658_bx = get("entity.generic.burn");
	public static final SoundEvent field_187725_r = get("item.armor.equip_generic");
	public static final SoundEvent field_187728_s = get("item.armor.equip_leather");
	public static final SoundEvent field_187753_eE = get("block.sand.place");
	public static final SoundEvent field_187772_dn = get("block.metal.place");
	public static final SoundEvent field_187813_fI = get("block.snow.place");
	public static final SoundEvent field_187835_fT = get("block.stone.break");
	public static final SoundEvent field_187845_fY = get("block.stone.place");
	public static final SoundEvent field_187891_gV = get("block.wood.place");
	public static final SoundEvent field_187893_gW = get("block.wood_pressureplate.click_off");
	public static final SoundEvent field_187895_gX = get("block.wood_pressureplate.click_on");
	public static final SoundEvent field_187917_gq = get("block.water.ambient");
	public static final SoundEvent field_193807_ew = get("block.note.bell");
	public static final SoundEvent field_187837_fU = get("block.stone_button.click_off");
	public static final SoundEvent field_187839_fV = get("block.stone_button.click_on");

	/**
	 * This makes a new, unregistered event for each name with no check. Minecraft reads each from
	 * the sound registry and throws when the name is missing.
	 */
	private static SoundEvent get(String id) {
		return new SoundEvent(new ResourceLocation(id));
	}
}
