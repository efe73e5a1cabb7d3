/*
 * Places a single block from takeBlock and uses the held stack's meta as its STAGE_1_4 value, with
 * H_FACING from the player's yaw. Subclasses supply the block and a putEvent follow-up, which runs
 * after the block is set. The placement path settles the position, computes the direction, rejects
 * bad meta or refused placement with FAIL, then writes the state.
 */
package com.zaldalor.chinjufumod.items.base;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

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

/** このBlockSubTypeは、HORIZONTAL(4方向)のBlockを同じ条件で設置します。Stack=ItemBlock、各オブジェクト単位では対応していません。 **/
public abstract class Abstract_SubStateFace4 extends ItemBlock_Regi {

	public Abstract_SubStateFace4(String name, Block putBlock) {
		super(name, putBlock);
		this.func_77627_a(true);
	}

	/** 設置するBlock。（継承先で定義） **/
	abstract protected Block takeBlock();

	/** 中身、特例処理。 **/
	abstract protected void putEvent(World worldIn, BlockPos interactionpos, EntityPlayer playerIn, EnumHand handIn);


	// 設置 *****
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Clicking a block that is not replaceable moves placement to the neighbouring position on
		// the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// HORIZONTAL
		int rotation = (MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// Only meta 1 to 4 passes, and it is copied straight into STAGE_1_4, so meta 3 places
		// stage 3; meta 0 or 5 fails before the edit and placement checks run.
		if (hStack.func_190926_b() || meta < 1 || meta > 4 || !playerIn.func_175151_a(pos, facing, hStack) || !worldIn.func_190527_a(this.takeBlock(), pos, false, facing, (Entity)null)) {
			return EnumActionResult.FAIL;
		}else {

			IBlockState putSTATE = this.takeBlock().func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, meta);
			worldIn.func_180501_a(pos, putSTATE, 10);

			this.putEvent(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		}

	}

}
