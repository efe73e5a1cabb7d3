/*
 * A floor cushion block that sits half a block below its own position. A right-click seats the
 * player through SittableUtil.sitOnBlock2, unless the player holds a Base_Hake item. When the
 * player is seated, the world is notified at pos and CMEvents plays a sound. The selection outline
 * and a thinner collision box both reach down into the block space below.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.entity.helper.SittableUtil;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_Hake;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Zabuton_down extends BaseZabuton
{
	// 座布団の選択枠と当たり判定
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.0625, -0.5000, 0.0625, 0.9375, 0.0100, 0.9375);
	/**
	 * The collision box spans y from -0.5 to -0.3125, only 0.1875 of a block. The outline box
	 * AABB_DOWN instead reaches up to 0.01.
	 */
	private static final AxisAlignedBB COLL_DOWN = new AxisAlignedBB(0.0625, -0.5000, 0.0625, 0.9375, -0.3125, 0.9375);

	// 座布団の設定
	public Zabuton_down(String name)
	{
		super(name);
	}

	// 座布団のアクティベート処理
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();

		// 刷毛を持つ場合は座らない
		if (hItem instanceof Base_Hake)
		{
			// A Base_Hake in the hand ends handling here, so the player is not seated and no sound
			// plays.
			return false;
		}

		// それ以外は座布団に座る
		if (SittableUtil.sitOnBlock2(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.0))
		{
			// This runs only when sitOnBlock2 succeeds with a 0.0 offset. A failed sit skips the
			// update and the sound, and returns false.
			worldIn.func_175666_e(pos, this);
			// Play the sound.
			CMEvents.soundKinuzure(worldIn, pos);
			return true;
		}
		return false;
	}

	// アウトライン
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return AABB_DOWN;
	}

	// 当たり判定
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox
			, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean t_f)
	{
		// Only the thin COLL_DOWN box is passed on, not AABB_DOWN, so entities collide with just
		// the lowest 0.1875 of the cushion.
		func_185492_a(pos, entityBox, collidingBoxes, COLL_DOWN);
	}
}
