package com.zaldalor.chinjufumod.registry;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The armour materials, made when an armour class first reads them. The tree holds no values for
 * them, so the rigging takes the game's iron values and the yukata and Santa costumes its leather
 * values. Each armour class names its own repair item.
 */
public final class Items_ArmorMaterial {

	// Rigging
	public static final ArmorMaterial SENDAI = rigging("SENDAI", "sendai");
	public static final ArmorMaterial SHIGURE = rigging("SHIGURE", "shigure");
	public static final ArmorMaterial SHIRATSUYU = rigging("SHIRATSUYU", "shiratsuyu");
	public static final ArmorMaterial TONE = rigging("TONE", "tone");
	public static final ArmorMaterial YURA = rigging("YURA", "yura");

	// Yukata
	public static final ArmorMaterial HAMAKAZEYKT = costume("HAMAKAZEYKT", "hamakazeykt");
	public static final ArmorMaterial IKADUCHIYKT = costume("IKADUCHIYKT", "ikaduchiykt");
	public static final ArmorMaterial URAKAZEYKT = costume("URAKAZEYKT", "urakazeykt");

	// Santa
	public static final ArmorMaterial RYUJOUSANTA = costume("RYUJOUSANTA", "ryujousanta");
	public static final ArmorMaterial SUZUYASANTA = costume("SUZUYASANTA", "suzuyasanta");
	public static final ArmorMaterial TEITOKUSANTA = costume("TEITOKUSANTA", "teitokusanta");

	private static ArmorMaterial rigging(String name, String texture) {
		return EnumHelper.addArmorMaterial(name, "chinjufumod:" + texture, 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);
	}

	private static ArmorMaterial costume(String name, String texture) {
		return EnumHelper.addArmorMaterial(name, "chinjufumod:" + texture, 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
	}

}
