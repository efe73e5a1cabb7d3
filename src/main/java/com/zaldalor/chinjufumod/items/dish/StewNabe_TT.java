/*
 * Item that places the stock-pot stew block (Zundou4_Stew). It targets the clicked block or the
 * one beside it and faces the pot toward the player using yaw. After the held-stack, edit and
 * placement checks, it writes stage 1 and then calls CMEvents.ItemBlock_Metal. The tooltip shows
 * the shared take-plate line.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.Zundou4_Stew;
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

public class StewNabe_TT extends IBR_Teatime {

	/**
	 * ZundouNabe Block<br>
	*/
	public StewNabe_TT(String name) {
		// The name is used both for the super constructor and for the translation key.
		super(name, Dish_Blocks.ZUNDOU_STEW);
		this.func_77655_b(name);
	}


// ========================= ブロック設置 ============================

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Yaw -90 gives -1 + 2.5 = 1.5, which floors to 1, WEST. Negative yaws need no special
		// handling because & 3 also wraps negative results into 0..3.
		int dirIndex = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / (float) 360) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(dirIndex);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// The edit check is made for the final position, after any offset, not for the clicked
		// block.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.ZUNDOU_STEW, pos, false, facing, (Entity) null)) {

			IBlockState putSTATE = Dish_Blocks.ZUNDOU_STEW.func_176223_P()
					.func_177226_a(Zundou4_Stew.H_FACING, direction)//初期向き
					.func_177226_a(Zundou4_Stew.STAGE_1_4, 1);//4杯
			// The write happens only once all checks have passed. The CMEvents call below relies
			// on the pot already being at pos.
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}

		else
		return EnumActionResult.FAIL;
	}


// ======================= Tips 説明文 ========================

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// Uses the generic take-plate key instead of a stew-specific key.
		itemTip.add(I18n.func_135052_a("tips.take_plate.name"));
	}

}
