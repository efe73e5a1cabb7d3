/*
 * Handles the empty stock pot item in two ways. Right-clicking an adult cow in survival turns one
 * pot into a milk pot, and using the item on a block places the pot. Milking runs only on the
 * server and consumes one empty pot per milk pot given. Placement picks the cell, turns the
 * player's yaw into a facing, checks permission and room, then sets the block at its first stage
 * and calls CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Zundou;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Zundou_Item extends ItemBlockBace {

	public Zundou_Item(final String name) {
		super(name, Dish_Blocks.ZUNDOU);

		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase entity, EnumHand hand) {
		// On the client this returns false at once, so the sound, the new item and the shrink
		// happen only on the server.
		if (entity.field_70170_p.field_72995_K) { return false; }

		// 牛から搾乳
		if (stack.func_77973_b() == Items_Teatime.ZUNDOU && (entity instanceof EntityCow) && !playerIn.field_71075_bZ.field_75098_d && !entity.func_70631_g_()) {
			entity.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
			ItemStack take = new ItemStack(Items_Teatime.ZUNDOUMILK, 1, 0);
			// With no room in the inventory, the milk pot is dropped at the player instead of
			// being lost.
			if (!playerIn.field_71071_by.func_70441_a(take)) {
				playerIn.func_71019_a(take, false);
			}
			// One empty pot is used per milking, after the milk pot has been handed out: a stack
			// of 3 becomes 2.
			stack.func_190918_g(1);
			return true;
		}
		return false;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// 置き換えできないブロックなら、クリックした面の隣に置く
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) {
			// An unreplaceable clicked block shifts the target one cell out along the clicked
			// face.
			pos = pos.func_177972_a(facing);
		}

		// プレイヤーの向きから設置方向を決める
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Yaw 90 (player facing west) gives 1 + 2.5 = 3.5, floor 3, east, so the pot faces back
		// toward the player.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// Any failed check returns FAIL without touching the world.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.ZUNDOU, pos, false, facing, (Entity)null)) {
			// New pots always start at STAGE_1_3 value 1.
			IBlockState state1 = Dish_Blocks.ZUNDOU.func_176223_P().func_177226_a(Zundou.H_FACING, direction).func_177226_a(Zundou.STAGE_1_3, Integer.valueOf(1));
			worldIn.func_180501_a(pos, state1, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}
}
