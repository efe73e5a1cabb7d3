// Stand-in for Minecraft 1.12.2's net.minecraft.init.Bootstrap: registers the vanilla blocks and items of Blocks/Items
// (with an ItemBlock for each block but air) in the registries, once.
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static void func_151354_b() {
		if (alreadyRegistered) return;
		alreadyRegistered = true;
		try {
			for (Field f : Blocks.class.getFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || !Block.class.isAssignableFrom(f.getType())) continue;
				Block block = (Block) f.get(null);
				ForgeRegistries.BLOCKS.register(block);
				if (block != Blocks.field_150350_a) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
			}
			for (Field f : Items.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers()) && Item.class.isAssignableFrom(f.getType())) ForgeRegistries.ITEMS.register((Item) f.get(null));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
