/*
 * Gives griddle dishes a horizontal facing and a stage from 1 to 4, both packed into metadata,
 * while DOWN is worked out from the block below on each state lookup. Placement picks the facing,
 * the metadata pair packs and unpacks it with the stage, and isCooking tests the block below for a
 * heat source.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_Cooktop;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A griddle dish. DOWN sits it into an oven or cooktop below (the cooktop shows its plate then);
 * it is worked out from the block below and not saved. It cooks while the block below gives heat:
 * a lit furnace, kitchen stove, oven or cooktop.
 */
public abstract class Abstract_Teppan extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");

	public Abstract_Teppan(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH)
				.func_177226_a(STAGE_1_4, 1).func_177226_a(DOWN, false));
	}

	/**
	 * Matches five blocks by identity, while DOWN matches classes, so a block below can lower the
	 * dish without counting as heat, or the reverse.
	 */
	public boolean isCooking(World worldIn, BlockPos pos) {
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return downBlock == Blocks.field_150470_am || downBlock == Kitchen_Blocks.LIT_KITSTOVE || downBlock == Kitchen_Blocks.LIT_KITOVEN
				|| downBlock == Kitchen_Blocks.LIT_KITOVEN_B || downBlock == Kitchen_Blocks.KIT_STOVE_1;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Opposite of the placer's horizontal facing, so the dish's front turns toward the player;
		// the stage stays at the default 1.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return state.func_177226_a(DOWN, downBlock instanceof Kitchen_Oven || downBlock instanceof Base_Cooktop);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Horizontal index goes in bits 0-1 and stage - 1 in bits 2-3; DOWN is not stored. Facing
		// east (index 3) at stage 3 gives 3 | 2 << 2 = 11.
		return state.func_177229_b(H_FACING).func_176736_b() | (state.func_177229_b(STAGE_1_4) - 1) << 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 11 unpacks to horizontal index 3 (east) and stage 1 + (11 >> 2 & 3) = 3.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, 1 + (meta >> 2 & 3));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// DOWN must be listed even though it is never saved, or the actual-state method could not
		// set it.
		return new BlockStateContainer(this, new IProperty[] { DOWN, H_FACING, STAGE_1_4 });
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
