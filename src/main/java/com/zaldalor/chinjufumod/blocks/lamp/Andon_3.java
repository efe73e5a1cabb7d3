/*
 * Unlit wooden lamp block whose state holds a facing and a stage read as 1 to 4. Right-clicking
 * with flint and steel or a match plays an ignition sound and swaps in the lit block from
 * Lamp_Blocks with the same facing and stage, so lighting changes nothing else about it. Mining
 * and pick-block turn the stage into the metadata of the matching ANDON_3 item.
 */
package com.zaldalor.chinjufumod.blocks.lamp;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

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

public class Andon_3 extends BaseStage4_Face {

	public static final String ID = "block_andon_3";

	public Andon_3() {
		// Wood material and wood sound, hardness and resistance both 1.0, light opacity 1.
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);

		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(1);
	}


	/**
	 * 0.3125 to 0.6875 is 5/16 to 11/16, a 6-pixel footprint centred in the cell, and 0.75 gives a
	 * height of 12 pixels.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return (new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D));
	}

	/**
	 * Returns the inherited no-collision value, so entities walk through the lamp while the box
	 * above still serves for targeting.
	 */
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}


	/**
	 * Only Base_ItemHake items get false, which passes the click on to the held item; any other
	 * item, an empty hand included, gets true and the click is consumed even when nothing changes.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);

		boolean isCreative = playerIn.field_71075_bZ.field_75098_d;

		// color
		if (item instanceof Base_ItemHake) {
			return false;
		}

		// 着火
		if (item == Items.field_151033_d) {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// The four branches copy the stage unchanged, e.g. an unlit stage 3 lamp facing east
			// becomes a lit stage 3 lamp facing east.
			if (stage == 1) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 1));
			}
			if (stage == 2) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 2));
			}
			if (stage == 3) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 3));
			}
			if (stage == 4) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 4));
			}

			// Durability is charged after the swap, once per click.
			itemstack.func_77972_a(1, playerIn);
		}

		// 着火
		if (item == Items_Teatime.Item_MATCH) {
			// A match is spent before the swap, except in creative mode where the stack stays
			// whole.
			if (!isCreative) {
				itemstack.func_190918_g(1);
			}

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			if (stage == 1) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 1));
			}
			if (stage == 2) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 2));
			}
			if (stage == 3) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 3));
			}
			if (stage == 4) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 4));
			}
		}

		return true;
	}


	/**
	 * Not top-solid, face shape UNDEFINED, not opaque, not a full cube: neighbours get no solid
	 * side to attach to, and their faces are not hidden behind this partial model.
	 */
	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * With silk touch off, every harvest goes through getDrops.
	 */
	@Override
	public boolean canSilkHarvest(World worldIn, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	/**
	 * One item per break with metadata equal to the stage, e.g. stage 2 drops ANDON_3 with damage
	 * 2; any other stage value leaves the list empty.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();

		int stage = state.func_177229_b(STAGE_1_4);
		if (stage == 1) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_3, 1, 1));
		}
		if (stage == 2) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_3, 1, 2));
		}
		if (stage == 3) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_3, 1, 3));
		}
		if (stage == 4) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_3, 1, 4));
		}

		return stack;
	}

	/**
	 * Unlike getDrops, any stage but 2, 3 or 4 falls back to metadata 1, so the result is never
	 * empty.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		int stage = state.func_177229_b(STAGE_1_4);
		if (stage == 2) {
			return new ItemStack(Items_Wadeco.ANDON_3, 1, 2);
		}
		if (stage == 3) {
			return new ItemStack(Items_Wadeco.ANDON_3, 1, 3);
		}
		if (stage == 4) {
			return new ItemStack(Items_Wadeco.ANDON_3, 1, 4);
		}
		return new ItemStack(Items_Wadeco.ANDON_3, 1, 1);
	}

}
