// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemDye: the sixteen dyes (metadata); white (15) is bone meal, which
// makes a growable block grow, written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
	public ItemDye() {
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) return EnumActionResult.FAIL;
		if (EnumDyeColor.func_176766_a(itemstack.func_77960_j()) == EnumDyeColor.WHITE && func_179234_a(itemstack, worldIn, pos)) {
			worldIn.log.add("bone meal at " + pos);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}

	/** Bone meal: a growable block that can grow grows (when its chance says so) and the stack is one less. */
	public static boolean func_179234_a(ItemStack stack, World worldIn, BlockPos target) {
		IBlockState iblockstate = worldIn.func_180495_p(target);
		if (iblockstate.func_177230_c() instanceof IGrowable) {
			IGrowable igrowable = (IGrowable) iblockstate.func_177230_c();
			if (igrowable.func_176473_a(worldIn, target, iblockstate, worldIn.field_72995_K)) {
				if (!worldIn.field_72995_K) {
					if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, target, iblockstate)) igrowable.func_176474_b(worldIn, worldIn.field_73012_v, target, iblockstate);
					stack.func_190918_g(1);
				}
				return true;
			}
		}
		return false;
	}
}
