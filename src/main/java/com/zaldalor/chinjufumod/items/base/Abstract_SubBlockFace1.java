/*
 * Places one of several blocks, chosen by the held stack's meta, and turns it to one of four
 * horizontal directions worked out from the player's yaw. A subclass maps meta to a block in
 * int2Block and adds its own follow-up in putEvent. The placement method first settles the target
 * position, then the direction, then checks the stack, edit rights and the block's placement. Only
 * after the block and its H_FACING are set does it call putEvent with the final position.
 */
package com.zaldalor.chinjufumod.items.base;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** このBlockSubTypeは、HORIZONTAL(4方向)のBlockを同じ条件で設置します。ItemBlockと違い、オブジェクト単位で宣言可能です。 **/
public abstract class Abstract_SubBlockFace1 extends Item_Regi {

	public Abstract_SubBlockFace1(String name) {
		super(name);
		this.func_77627_a(true);
	}

	/** IntegerからBlockへの転換。（継承先でmetaごとのBlockを定義） **/
	abstract protected Block int2Block(int meta);

	/** 特例処理。 **/
	abstract protected void putEvent(World worldIn, BlockPos interactionpos, EntityPlayer playerIn, EnumHand handIn);


	// 設置*****
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// When the clicked block is not replaceable, the target moves one block out along the
		// clicked face, and every later check and putEvent uses that moved position.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// yaw*4/360 counts quarter turns, +0.5 rounds to the nearest one and +2 adds a half turn,
		// then &3 folds the result into 0..3; yaw 90 gives 3.5, floor 3, and yaw -90 gives 1.5,
		// floor 1.
		int rotation = (MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// int2Block is called here only after the empty and edit checks pass, and again when the
		// state is built, so a subclass must return the same block for the same meta each time.
		if (hStack.func_190926_b() || !playerIn.func_175151_a(pos, facing, hStack) || !worldIn.func_190527_a(this.int2Block(meta), pos, false, facing, (Entity)null)) {
			return EnumActionResult.FAIL;
		}else {

			IBlockState putSTATE = this.int2Block(meta).func_176223_P().func_177226_a(BaseFacingSapo.H_FACING, direction);
			worldIn.func_180501_a(pos, putSTATE, 10);

			this.putEvent(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		}

	}

}
