/*
 * Places the block Dish_Blocks.NABE_nama_2 when the held item is used on a block, and adds a
 * tooltip line built from the stack's numeric value. The use handler first picks the target
 * position, then works out the player's horizontal facing. It checks that the player may edit
 * there and that the world accepts the block. It then writes the block state directly, turned to
 * that facing and set to stage 4, and leaves item consumption and sound to
 * CMEvents.Consume1Item_Stone.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.NabeNama_2_SNTA;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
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

public class NabeAmazakeNama_Item extends ItemBlockBace {

	public NabeAmazakeNama_Item(String name) {
		super(name, Dish_Blocks.NABE_nama_2);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block cannot be replaced, the target moves one block out along the
		// clicked face, so the pot is set beside it instead of into it.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Horizontal direction the player is facing
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		// Yaw is scaled to quarter turns, 2.5 is added, and the result is floored and masked to
		// 0–3. Yaw 0 gives 2.5 → 2, yaw 90 gives 3.5 → 3, yaw 180 gives 4.5 → 4 & 3 = 0, and yaw
		// -90 gives 1.5 → 1.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// All three checks must hold: a non-empty held stack, edit permission at the target, and
		// the world accepting this block there. Otherwise nothing is placed and FAIL is returned.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Dish_Blocks.NABE_nama_2, pos, false, facing, (Entity) null)) {
			// こっからブロック
			state = (Dish_Blocks.NABE_nama_2.func_176223_P().func_177226_a(NabeNama_2_SNTA.H_FACING, direction)).func_177226_a(NabeNama_2_SNTA.STAGE_1_4, 4);

			// The state is written straight to the world here, and the held item is used up only
			// by the CMEvents call that follows.
			worldIn.func_180501_a(pos, state, 10);
			// こっからサウンド
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int k = stack.func_77960_j();

		// The stack's value from func_77960_j is passed as the format argument of the translated
		// tooltip text.
		tooltip.add(I18n.func_135052_a("tips.block_nabe.name", k));
	}


}
