// Stand-in for Forge 1.12.2's net.minecraftforge.event.ForgeEventFactory: the bucket-use event; no mod here handles it, so
// the use goes on as the caller decides (null), written from the mod's callers.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ForgeEventFactory {
	@Nullable
	public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, @Nullable RayTraceResult target) {
		return null;
	}
}
