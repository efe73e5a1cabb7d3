/*
 * Defines an unlit andon lamp with an inherited FACING and a STAGE_1_4 value. Right-clicking it
 * with Items.field_151033_d or a match replaces it with LIT_ANDON_1 and keeps both of those
 * values. The stage also picks the metadata of the ANDON_1 item it drops or gives on pick. A hake
 * item is passed over without change.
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

public class Andon_1 extends BaseStage4_Face {

	public static final String ID = "block_andon";

	public Andon_1() {
		// FACING and STAGE_1_4 are not declared here, so they come from BaseStage4_Face.
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(1);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box spans 0.3125 to 0.6875 on x and z, a centred column 6/16 of a block wide. It
		// runs from 0 to 0.75 in height, which is 12/16 of a block.
		return new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Returns the inherited field_185506_k, not the box built above.
		return field_185506_k;
	}

	// Right Click=Fire = Lit
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// クリエチェック
		boolean flag = playerIn.field_71075_bZ.field_75098_d;
		// アイテム
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The stage i is read before any branch so that the lit block can copy it. The flag is
		// used only in the match branch.
		Item item = itemstack.func_77973_b();

		// プロパティテスト
		int i = state.func_177229_b(STAGE_1_4);

		// 刷毛の時はスルー
		if(item instanceof Base_ItemHake) {
			// Returning false here ends the handling before any sound plays or any block is
			// swapped, so a hake never lights the lamp.
			return false;
		}

		// 火打ち
		if(item == Items.field_151033_d) {
			// A null player is passed for the sound. The block at pos is then replaced by
			// LIT_ANDON_1's default state, carrying over this state's FACING.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// Together these tests copy i unchanged. For example, stage 3 places LIT_ANDON_1 with
			// STAGE_1_4 set to 3.
			if(i == 1) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if(i == 2) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 2));
			}
			if(i == 3) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 3));
			}
			if(i == 4) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 4));
			}
			// Runs after the swap, and this branch does not look at flag.
			itemstack.func_77972_a(1, playerIn);
		}

		// マッチ
		if(item == Items_Teatime.Item_MATCH) {

			// One match is taken off the stack only when flag is false. Otherwise the stack is
			// left as it is.
			if (!flag) {
				itemstack.func_190918_g(1);
			}

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

			if(i == 1) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if(i == 2) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 2));
			}
			if(i == 3) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 3));
			}
			if(i == 4) {
				worldIn.func_175656_a(pos, Lamp_Blocks.LIT_ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 4));
			}
		}

		// True is returned for every item other than a hake, including an empty hand or an item
		// that changed nothing.
		return true;

	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	/**
	 * Every face reports UNDEFINED, whatever the face or position.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}

	/**
	 * Silk harvesting is refused, so breaking the block yields only what getDrops builds.
	 */
	@Override
	public boolean canSilkHarvest(World worldIn, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

		// A new list is built on each call.
		List<ItemStack> stack = new ArrayList<>();

		int i = state.func_177229_b(STAGE_1_4);

		// The list gets one ANDON_1 stack of count 1 whose metadata equals the stage. For example,
		// stage 2 gives ItemStack(ANDON_1, 1, 2). A stage outside 1 to 4 leaves the list empty.
		if(i == 1) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1 , 1));
		}
		if(i == 2) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1 , 2));
		}
		if(i == 3) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1 , 3));
		}
		if(i == 4) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1 , 4));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {

		// Stages 2 to 4 map to the same metadata. Any other stage, including 1, falls through to
		// metadata 1.
		int i = state.func_177229_b(STAGE_1_4);

		if(i == 2) {
			return new ItemStack(Items_Wadeco.ANDON_1, 1, 2);

		}
		if(i == 3) {
			return new ItemStack(Items_Wadeco.ANDON_1, 1, 3);

		}
		if(i == 4) {
			return new ItemStack(Items_Wadeco.ANDON_1, 1, 4);

		}

		return new ItemStack(Items_Wadeco.ANDON_1, 1, 1);

	}

}
