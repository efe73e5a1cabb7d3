/*
 * A six-stage pizza block whose only state is STAGE_1_6, stored in metadata as the stage minus
 * one. An empty-hand click hands over one PIZZA_PIECE of damage 0 through
 * CMEvents.emptyTake1_SnowB. It then either advances the stage or clears the block. A held item
 * only brings a CMEvents message.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A whole pizza of six slices (STAGE_1_6). Each empty-hand click takes a slice; the sixth leaves
 * nothing behind.
 */
public class Pizza extends Regi_addState {

	/**
	 * Stage s means s - 1 slices already taken: stage 1 is whole and stage 6 has one slice left.
	 */
	public static final PropertyInteger STAGE_1_6 = PropertyInteger.func_177719_a("stage", 1, 6);

	public Pizza(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(0.5F);
		// The default state is a whole pizza at stage 1.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_6, 1));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!playerIn.func_184586_b(hand).func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
			return true;
		}
		int stage = state.func_177229_b(STAGE_1_6);
		CMEvents.emptyTake1_SnowB(worldIn, pos, playerIn, Items_Teatime.PIZZA_PIECE, 0);
		// At stage 6 the last slice has just been given. The block becomes air, since the property
		// has no stage 7.
		if (stage == 6) {
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		} else {
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_6, stage + 1), 3);
		}
		return true;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Maps stages 1 to 6 onto metadata 0 to 5; for example, stage 6 is stored as 5.
		return state.func_177229_b(STAGE_1_6) - 1;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The inverse of the mapping above. Math.min clamps meta 6 to 15 to stage 6, so any stored
		// value gives a legal state; for example, meta 9 reads as stage 6.
		return this.func_176223_P().func_177226_a(STAGE_1_6, Math.min(6, 1 + meta));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// STAGE_1_6 has to be listed here, or the constructor's withProperty call on the default
		// state would fail.
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_6 });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	/** A whole pizza drops as the pizza; a started one as its slices left. */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = state.func_177229_b(STAGE_1_6);
		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.PIZZA, 1, 0));
		} else {
			// 7 - stage is the number of slices left: stage 3 has had two taken, so 4 drop.
			stack.add(new ItemStack(Items_Teatime.PIZZA_PIECE, 7 - stage, 0));
		}
		return stack;
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
