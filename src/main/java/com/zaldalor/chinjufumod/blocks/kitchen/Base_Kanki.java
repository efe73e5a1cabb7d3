/*
 * Builds a directional block with a horizontal facing and a stage from 1 to 3, and packs both into
 * four metadata bits. Rotation and mirroring change only the facing. Placement sets only the
 * facing, so the stage starts at 1 from the default state. Drops and pick-block both return
 * Kitchen_Blocks.KIT_KANKI_1, whatever the stage or subclass.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Range hood facing the placer, with three looks (STAGE_1_3). The off and the running block both
 * drop the off block's item.
 */
public class Base_Kanki extends Regi_addState {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyInteger STAGE_1_3 = PropertyInteger.func_177719_a("stage", 1, 3);

	public Base_Kanki(String blockname) {
		super(blockname);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_3, 1));
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// STAGE_1_3 is not set here, so a newly placed block always starts at stage 1 from the
		// default state.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	// 下位2ビットが向き、上位2ビットが段階
	@Override
	public int func_176201_c(IBlockState state) {
		// Worked example: a facing value of 2 with stage 3 gives 2 | (3 - 1) << 2 = 2 | 8 = 10.
		// Stage 1 adds nothing to the facing bits.
		return state.func_177229_b(H_FACING).func_176736_b() | (state.func_177229_b(STAGE_1_3) - 1) << 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reading back 10: 10 >> 2 & 3 is 2, so the stage is 3. The two bits can also hold 3,
		// which would give stage 4; Math.min caps that at 3, so metadata 12 to 15 still yields a
		// valid stage.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_3, Math.min(3, 1 + (meta >> 2 & 3)));
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// The mirror's func_185800_a result for the current facing is applied through
		// func_185907_a, so mirroring, like rotation, leaves the stage untouched.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING, STAGE_1_3 });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Kitchen_Blocks.KIT_KANKI_1);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Kitchen_Blocks.KIT_KANKI_1);
	}

}
