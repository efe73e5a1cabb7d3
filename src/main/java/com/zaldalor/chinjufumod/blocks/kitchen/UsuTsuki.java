/*
 * Keeps the whole progress in one stage property from 0 to 15, stored directly as metadata. The
 * only step handled here is a click at stage 3 with Items_Teatime.MUSHIGOME. That click calls
 * CMEvents.Consume1Item_Bowl and sets stage 4; every other stage change happens outside this
 * class.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mortar for mochi, carved by the chisel from an upright oak log. STAGE_0_15: 0 to 3 are the
 * carving (the chisel moves it on, 3 is the finished mortar); steamed rice put in makes it 4, and
 * the pestle pounds it from 4 up to 15.
 */
public class UsuTsuki extends Regi_addState {

	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);

	public UsuTsuki(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Both conditions must hold. Any other stage or any other held item falls through to
		// false, so the click is left unhandled.
		if (state.func_177229_b(STAGE_0_15) == 3 && playerIn.func_184586_b(hand).func_77973_b() == Items_Teatime.MUSHIGOME) {
			CMEvents.Consume1Item_Bowl(worldIn, pos, playerIn, hand);
			// Only STAGE_0_15 changes, from 3 to 4, on the existing state.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, 4), 3);
			return true;
		}
		return false;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta & 15 keeps all four bits, so metadata 0 to 15 maps one to one onto a stage, and the
		// mask only matters for larger inputs.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta & 15);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
