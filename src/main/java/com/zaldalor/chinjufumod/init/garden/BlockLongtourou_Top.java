/*
 * Defines the upper half of a two-block lantern that carries a facing and a stage from 1 to 4 from
 * BaseStage4_Face. Right-clicking with the lighting item wears that item by one and plays a sound.
 * It then swaps this block for Garden_Blocks.LIT_LONGTOUROU_TOP with the same facing and stage.
 * Breaking it also removes a LONGTOUROU_BOT directly below, and both drops and pick-block turn the
 * stage into the metadata of a Garden_Items.LONGTOUROU stack.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.garden.item.Garden_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockLongtourou_Top extends BaseStage4_Face {

	public static final String ID = "block_longtourou_top";


	/**
	 * Registers itself with Forge while it runs, under the fixed name
	 * chinjufumod:block_longtourou_top, so only one instance should be constructed.
	 */
	public BlockLongtourou_Top() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);

		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Stage is read once from the current state and reused as the stage of the lit
		// replacement.
		int stage = state.func_177229_b(STAGE_1_4).intValue();

		Item item = itemstack.func_77973_b();

		// ここより下は着火時です。
		if (item != Items.field_151033_d) {
			// Any other item returns true, so the click counts as handled but the block stays
			// unlit.
			return true;
		}

		// The four branches differ only in the stage they copy, and their repeated item test
		// always holds after the guard above. Example: a stage 3 top facing east becomes the lit
		// top at stage 3 facing east, and the lighting item loses one point of durability.
		if (stage == 1 && (item == Items.field_151033_d)) {
			itemstack.func_77972_a(1, playerIn);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// 段階１を着火 ⇒ Lit 1へ
			return worldIn.func_175656_a(pos, Garden_Blocks.LIT_LONGTOUROU_TOP.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(Lit_Longtourou.STAGE_1_4, Integer.valueOf(1)));
		}

		else if (stage == 2 && (item == Items.field_151033_d)) {
			itemstack.func_77972_a(1, playerIn);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// 段階２を着火 ⇒ Lit 2へ
			return worldIn.func_175656_a(pos, Garden_Blocks.LIT_LONGTOUROU_TOP.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(Lit_Longtourou.STAGE_1_4, Integer.valueOf(2)));
		}

		else if (stage == 3 && (item == Items.field_151033_d)) {
			itemstack.func_77972_a(1, playerIn);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// 段階３を着火 ⇒ Lit 3へ
			return worldIn.func_175656_a(pos, Garden_Blocks.LIT_LONGTOUROU_TOP.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(Lit_Longtourou.STAGE_1_4, Integer.valueOf(3)));
		}

		else if (stage == 4 && (item == Items.field_151033_d)) {
			itemstack.func_77972_a(1, playerIn);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// 段階４を着火 ⇒ Lit 4へ
			return worldIn.func_175656_a(pos, Garden_Blocks.LIT_LONGTOUROU_TOP.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(Lit_Longtourou.STAGE_1_4, Integer.valueOf(4)));
		}

		// Reached only when the stage is outside 1 to 4; the click is still reported as handled.
		return true;
	}


	

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// 下段が灯籠の下部なら一緒に壊す
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Garden_Blocks.LONGTOUROU_BOT) {
			// Runs as the player breaks this top half. The lower half is destroyed with its drop
			// flag false, so it yields no drops here and the item comes from this block's
			// getDrops.
			worldIn.func_175655_b(pos.func_177977_b(), false);
		}
	}



	// --------------------
	// Bounding Box
	// --------------------
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		// Insets 0.125 (2/16) on every horizontal side and stops at 0.875 high, giving a 0.75 x
		// 0.875 x 0.75 box that ignores facing and stage.
		return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.875D, 0.875D);
	}

	public boolean func_185481_k(IBlockState state) {
	    return false;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED on every face, so this block offers no solid face for neighbours to connect to
		// or rest on.
		return BlockFaceShape.UNDEFINED;
	}



	// ドロップアイテムの設定
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// A new list is built on each call. Stage n gives one LONGTOUROU with metadata n, so stage
		// 2 drops one with metadata 2, and a stage outside 1 to 4 gives an empty list.
		List<ItemStack> stack = new ArrayList<>();
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 1) {
			stack.add(new ItemStack(Garden_Items.LONGTOUROU, 1, 1));
		}
		if (stage == 2) {
			stack.add(new ItemStack(Garden_Items.LONGTOUROU, 1, 2));
		}
		if (stage == 3) {
			stack.add(new ItemStack(Garden_Items.LONGTOUROU, 1, 3));
		}
		if (stage == 4) {
			stack.add(new ItemStack(Garden_Items.LONGTOUROU, 1, 4));
		}
		return stack;
	}



	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Stage 1 and any value other than 2, 3 or 4 fall through to metadata 1, whereas getDrops
		// would then return nothing.
		int stage = state.func_177229_b(STAGE_1_4).intValue();

		if (stage == 2) {
			return new ItemStack(Garden_Items.LONGTOUROU, 1, 2);
		}
		if (stage == 3) {
			return new ItemStack(Garden_Items.LONGTOUROU, 1, 3);
		}
		if (stage == 4) {
			return new ItemStack(Garden_Items.LONGTOUROU, 1, 4);
		}
		return new ItemStack(Garden_Items.LONGTOUROU, 1, 1);
	}



}
