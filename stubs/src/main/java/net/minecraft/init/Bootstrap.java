// Stand-in for Minecraft 1.12.2's net.minecraft.init.Bootstrap: registers the vanilla blocks, items and biomes of
// Blocks/Items/Biomes (with an ItemBlock for each block but air), the vanilla mobs and the enchantments in the
// registries, once.
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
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
				if (block != Blocks.field_150350_a) ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(block instanceof BlockColored).setRegistryName(block.getRegistryName()));
			}
			for (Field f : Biomes.class.getFields()) ForgeRegistries.BIOMES.register((net.minecraft.world.biome.Biome) f.get(null));
			String[] mobs = {"cow passive.EntityCow", "pig passive.EntityPig", "chicken passive.EntityChicken", "horse passive.EntityHorse",
					"donkey passive.EntityDonkey", "ocelot passive.EntityOcelot", "villager passive.EntityVillager", "squid passive.EntitySquid",
					"bat passive.EntityBat", "zombie monster.EntityZombie", "zombie_villager monster.EntityZombieVillager", "skeleton monster.EntitySkeleton",
					"creeper monster.EntityCreeper", "enderman monster.EntityEnderman", "witch monster.EntityWitch", "spider monster.EntitySpider"};
			for (String m : mobs) {
				String[] a = m.split(" ");
				Class<? extends Entity> c = Class.forName("net.minecraft.entity." + a[1]).asSubclass(Entity.class);
				ForgeRegistries.ENTITIES.register(new EntityEntry(c, a[0]).setRegistryName(new ResourceLocation("minecraft", a[0])));
			}
			// This only loads Enchantments and does not register it. Minecraft's Bootstrap also
			// registers sounds and dispenser behaviours, which this one skips.
			Class.forName(Enchantments.class.getName());
			for (Field f : Items.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers()) && Item.class.isAssignableFrom(f.getType())) ForgeRegistries.ITEMS.register((Item) f.get(null));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
