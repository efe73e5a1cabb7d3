/*
 * Places the salted stock pot block from this item and shows the stack's metadata in its tooltip.
 * Placement first picks the target cell. It then turns the player's yaw into a horizontal facing
 * and checks that the player may edit there and that the world allows the block. Only then does it
 * set the block at its first stage and pass the world, position, player and hand on to
 * CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_ShioAku;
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

public class ZundouShioMizu_Item extends ItemBlockBace {

	public ZundouShioMizu_Item(final String name) {
		super(name, Dish_Blocks.SHIOAKUNABE);

		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// 置き換えできないブロックなら、クリックした面の隣に置く
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) {
			// If the clicked block can't be replaced, the pot goes into the neighbouring cell on
			// the clicked face; a replaceable block is overwritten in place.
			pos = pos.func_177972_a(facing);
		}

		// プレイヤーの向きから設置方向を決める
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// i is the yaw in quarter turns, rounded by the +0.5 and turned around by the +2, then
		// masked to 0–3: yaw 0 gives floor(2.5) = 2, north, so the pot faces back toward the
		// player.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// All three checks must pass (non-empty held stack, edit permission at the target, world
		// allowing the block there); otherwise FAIL is returned and nothing changes.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.SHIOAKUNABE, pos, false, facing, (Entity)null)) {
			// A freshly placed pot always starts at STAGE_1_4 value 1, facing the computed
			// direction.
			IBlockState state1 = Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(Zundou_ShioAku.H_FACING, direction).func_177226_a(Zundou_ShioAku.STAGE_1_4, Integer.valueOf(1));
			worldIn.func_180501_a(pos, state1, 10);
			// The held stack is not shrunk in this method; any follow-up work is left to
			// CMEvents.ItemBlock_Metal.
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		// The metadata is the only format argument, so meta 3 fills the entry's placeholder with
		// 3.
		tooltip.add(I18n.func_135052_a("tips.block_zundou_shiomizu.name", new Object[]{Integer.valueOf(k)}));
	}
}
