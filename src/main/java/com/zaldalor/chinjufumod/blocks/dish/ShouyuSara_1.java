/*
 * Models a soy-sauce plate that sushi is dipped into. A right-click with a SUSHI item of metadata
 * 1 to 4 takes one piece from the held stack (unless creativeUse holds), plays a sound, hands back
 * SHOUYUSUSHI of the same metadata and raises STAGE_1_4. The dip made at stage 4 replaces the
 * block with SHOUYUSARA_5, which carries the plate on. The outline is chosen from H_FACING and
 * DOWN. Breaking the plate gives the full plate item only at stage 1.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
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

public class ShouyuSara_1 extends BaseStage4_FaceDown {

	/**
	 * Serves both as the registry path under the chinjufumod domain and as the unlocalized name,
	 * so changing it changes both.
	 */
	public static final String ID = "block_food_shouyusara_1";


	/**
	 * Each construction registers the new instance with ForgeRegistries.BLOCKS, after the registry
	 * name has been set.
	 */
	public ShouyuSara_1() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);		/* 硬さ */
		func_149752_b(5.0F);	/* 耐性 */
		func_149713_g(0);		/* 光を遮らない */
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Stage, item and metadata are captured before the stack is shrunk, so once one branch has
		// run, the later checks still compare the original metadata and no second branch can match
		// in the same click.
		final int stage = state.func_177229_b(STAGE_1_4);
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int meta = itemstack.func_77960_j();

		// Metadata 1 to 4 each have an identical branch that differs only in the SHOUYUSUSHI
		// metadata returned. Any other item or metadata falls through to return true with the
		// block unchanged.
		if (item == Items_Teatime.SUSHI && meta == 1) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
				// none.
			}
			// A null player makes the sound play for every nearby player, including the one who
			// clicked.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			// When the held stack is empty after the shrink, the result is only offered to the
			// inventory. Otherwise a false return from addItemStackToInventory, meaning it could
			// not be placed, makes the player drop it instead.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 1));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 1))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 1), false);
			}
			// A dip at stage 4 is the last one. Example: stages 1, 2, 3 and 4 take four dips, and
			// the fourth swaps in SHOUYUSARA_5 while keeping the same H_FACING.
			if (stage >= 4) {
				return worldIn.func_175656_a(pos, Dish_Blocks.SHOUYUSARA_5.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)));
			}
			// Flag 3 updates clients and neighbours. For example, a dip at stage 2 leaves the
			// plate at stage 3.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage+1), 3);
		}
		if (item == Items_Teatime.SUSHI && meta == 2) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
				// none.
			}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 2));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 2))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 2), false);
			}
			if (stage >= 4) {
				return worldIn.func_175656_a(pos, Dish_Blocks.SHOUYUSARA_5.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)));
			}
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage+1), 3);
		}
		if (item == Items_Teatime.SUSHI && meta == 3) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
				// none.
			}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3), false);
			}
			if (stage >= 4) {
				return worldIn.func_175656_a(pos, Dish_Blocks.SHOUYUSARA_5.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)));
			}
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage+1), 3);
		}
		if (item == Items_Teatime.SUSHI && meta == 4) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
				// none.
			}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4), false);
			}
			if (stage >= 4) {
				return worldIn.func_175656_a(pos, Dish_Blocks.SHOUYUSARA_5.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)));
			}
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage+1), 3);
		}

		return true;
	}

	/**
	 * True for creative-mode players and for any entity that is not a player, so only other
	 * players pay a sushi piece per dip.
	 */
	public boolean creativeUse(Entity entity) {
		return ((entity instanceof EntityPlayer) && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) || !(entity instanceof EntityPlayer);
	}


	/**
	 * The boxes are precomputed once per facing from the same extents in sixteenths and are shared
	 * by every state of this block.
	 */
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH  = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 9/16D, 0/16D, 6/16D, 13/16D, 0.5/16D, 10/16D);
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_BOX_EAST   = CollisionHelper.getBlockBounds(EnumFacing.EAST,  9/16D, 0/16D, 6/16D, 13/16D, 0.5/16D, 10/16D);
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_BOX_WEST   = CollisionHelper.getBlockBounds(EnumFacing.WEST,  9/16D, 0/16D, 6/16D, 13/16D, 0.5/16D, 10/16D);
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_BOX_NORTH  = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 9/16D, 0/16D, 6/16D, 13/16D, 0.5/16D, 10/16D);

	/**
	 * The DOWN boxes differ from the plain ones only in the second and fifth arguments: -8/16 to
	 * 0.01 instead of 0 to 0.5/16.
	 */
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 9/16D, -8/16D, 6/16D, 13/16D, 0.01, 10/16D);
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_DOWN_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  9/16D, -8/16D, 6/16D, 13/16D, 0.01, 10/16D);
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_DOWN_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  9/16D, -8/16D, 6/16D, 13/16D, 0.01, 10/16D);
	@SuppressWarnings("deprecation")
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 9/16D, -8/16D, 6/16D, 13/16D, 0.01, 10/16D);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The state goes through getActualState first, so DOWN and H_FACING are read as the world
		// reports them rather than from the stored state alone.
		state = state.func_185899_b(source, pos);
		EnumFacing facing = state.func_177229_b(H_FACING);
		boolean notDown = !state.func_177229_b(DOWN);

		switch(facing) {
		case NORTH:
			return notDown ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
		case SOUTH:
			return notDown ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
		case WEST:
			return notDown ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
		case EAST:
			return notDown ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
		// Any facing outside the four horizontal cases falls back to the NORTH boxes.
		default:
			return notDown ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
		}

	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Exactly one stack is returned. Stage 1 gives the SHOUYUSARA item back, while stages 2 to
		// 4 give one empty Item_SARA.
		final List<ItemStack> stack = new ArrayList<>();
		final int stage = state.func_177229_b(STAGE_1_4);

		/* ドロップアイテム */
		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.SHOUYUSARA, 1, 0));
		}
		/* Stage1以外では皿が残る */
		if (stage != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block always yields the full SHOUYUSARA item, whatever the stage.
		return new ItemStack(Items_Teatime.SHOUYUSARA, 1, 0);
	}

}
