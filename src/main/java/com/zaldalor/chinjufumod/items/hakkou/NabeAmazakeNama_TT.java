/*
 * Item that, when used on a block, sets Dish_Blocks.NABE_nama_SNTA either at the clicked position
 * or at its neighbour on the clicked face. The block is turned by the player's yaw, starts with
 * STAGE_1_4 at 4, and then CMEvents.ItemBlock_Stone is called. Placement happens only when the
 * held stack is non-empty and both func_175151_a and func_190527_a accept the spot; otherwise the
 * method returns FAIL.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.dish.NabeNama_SNTA;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NabeAmazakeNama_TT extends IBR_Teatime {


	public NabeAmazakeNama_TT(String name) {
		super(name, Dish_Blocks.NABE_nama_SNTA);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// If the clicked block fails func_176200_f, the target moves one step along the clicked
		// face; otherwise the clicked position itself is reused.
		if (!block.func_176200_f(worldIn, pos)) {
			pos  = pos.func_177972_a(facing);
		}

		// Yaw is turned into quarter turns plus 2.5 and floored, and & 3 wraps the result into
		// 0..3. For example, yaw 0 gives floor(2.5)=2, yaw 90 gives 3, yaw 180 gives 4&3=0, and
		// yaw -90 gives floor(1.5)=1.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)) {

			if (worldIn.func_190527_a(Dish_Blocks.NABE_nama_SNTA, pos, false, facing, (Entity)null)) {

				// H_FACING comes from the yaw index above, and STAGE_1_4 is fixed at 4 for every
				// placement by this item.
				IBlockState putSTATE = Dish_Blocks.NABE_nama_SNTA.func_176223_P().func_177226_a(NabeNama_SNTA.H_FACING, direction).func_177226_a(NabeNama_SNTA.STAGE_1_4, 4);
				worldIn.func_180501_a(pos, putSTATE, 10);
				// Runs only on the success path, after the new state has been written at pos.
				CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}
		}
		// Reached when the stack is empty or either check rejects the spot, so the world is left
		// unchanged.
		return EnumActionResult.FAIL;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.block_nabe.name"));
	}


}
