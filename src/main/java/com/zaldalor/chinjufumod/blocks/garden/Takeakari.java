/*
 * Implements a bamboo light as two block instances, one lit and one unlit, which replace each
 * other on right-click and copy H_FACING and STAGE_1_3 across. Both drop and pick the same unlit
 * item, whose metadata is the stage minus one. The lit flag, fixed at construction, decides both
 * the light level and which branch the click handler takes.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Bamboo light (takeakari). STAGE_1_3 is the pattern, the item's metadata + 1. Flint and steel or a
 * match lights the unlit block, an empty hand puts the lit one out; both give the unlit item back.
 */
public class Takeakari extends BaseStage3_Face {

	/**
	 * The shape is 6/16 wide, centred on both horizontal axes, and 12/16 tall.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D);
	private final boolean lit;

	public Takeakari(String name, boolean lit) {
		super(name);
		this.lit = lit;
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		if (lit) {
			// The library scales this value by 15, so the lit block emits light level 14.
			this.func_149715_a(14 / 15F);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();
		// On the lit block every click is consumed, and only an empty hand changes anything, by
		// swapping to the unlit TAKEAKARI with the same facing and pattern.
		if (this.lit) {
			if (hStack.func_190926_b()) {
				CMEvents.soundFireExting(worldIn, pos);
				worldIn.func_175656_a(pos, Lamp_Blocks.TAKEAKARI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))
						.func_177226_a(STAGE_1_3, state.func_177229_b(STAGE_1_3)));
			}
			return true;
		}
		// Flint and steel and the match each run their own CMEvents helpers, then fall through to
		// the shared swap below.
		if (hItem == Items.field_151033_d) {
			CMEvents.soundFlint(worldIn, pos);
			CMEvents.toolDamege(1, playerIn, hStack);
		} else if (hItem == Items_Teatime.Item_MATCH) {
			CMEvents.consume1_seFlint(worldIn, pos, playerIn, hand);
		} else {
			// Any other held item, or an empty hand, uses up the click and leaves the unlit block
			// as it is.
			return true;
		}
		worldIn.func_175656_a(pos, Lamp_Blocks.LIT_TAKEAKARI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))
				.func_177226_a(STAGE_1_3, state.func_177229_b(STAGE_1_3)));
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Example: stage 3, lit or unlit, drops TAKEAKARI with metadata 2.
		stack.add(new ItemStack(Items_Wadeco.TAKEAKARI, 1, state.func_177229_b(STAGE_1_3) - 1));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Wadeco.TAKEAKARI, 1, state.func_177229_b(STAGE_1_3) - 1);
	}
}
