/*
 * Shelf block holding dishes of metadata 5 in two stages, read from STAGE_1_2: an empty-handed
 * click hands one dish back and steps the stage down, and clicking with a matching dish steps it
 * up. Taking a dish at stage 1 replaces the whole block with KIT_TONSUI1 at STAGE_1_4 = 4 with the
 * same facing. The facing property picks both the selection box and the collision box from one
 * shared array. Breaking the block drops the bare shelf plus the dishes its stage stands for.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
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

public class BlockKit_TanaTonsui_A extends BaseStage2_Face {

	public static final String ID = "block_kit_tonsuia";

	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	/**
	 * Ordered south, west, north, east to match EnumFacing's horizontal index (0 to 3 in that
	 * order), so both box methods can index it directly; reordering would give a facing the wrong
	 * box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	/**
	 * Constructing the block also registers it with Forge, and ID serves as both registry name and
	 * translation key.
	 */
	public BlockKit_TanaTonsui_A() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(2);

		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {

		// Stage is 1 or 2; k is the held item's metadata, which tells dish kinds apart, and only 5
		// is accepted here.
		int i = ((Integer) state.func_177229_b(STAGE_1_2)).intValue();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int k = itemstack.func_77960_j();


		//皿を持たずに置いてある皿をとる
		if (itemstack.func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 5));
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);

			if (i == 1) {
				worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_TONSUI1.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING))
						.func_177226_a(BaseKit_Tana4Stage.STAGE_1_4, Integer.valueOf(4)));
			}
			if (i != 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_2, Integer.valueOf(i-1)), 3);
			}
		}

		//皿を置く
		else if ((item == TTimeItems.Item_DISH) && (k == 5) &&(i!=2)) {
			// creativeUse is true for creative players, so they place a dish without losing one
			// from the stack.
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 3.0F);

			//皿を置く
			if (i==1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_2, Integer.valueOf(i+1)), 3);
			}
			if (i!=2) {
				return true;
			}
		}
		// Every click is reported as handled, whether or not anything changed.
		return true;
	}


	//クリエイティブではアイテム(アイテムブロック)の増殖をしない設定
	public boolean creativeUse (Entity e) {
		// True for a player in creative mode and for any entity that is not a player; only a
		// survival player gets false, which is the one case where items are used up.
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}


	/**
	 * くりぬかれた部分の当たり判定
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}


	/**
	 * くりぬかれた部分の当たり判定
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {
		EnumFacing facing = state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	/**
	 * 上面を固体として扱う
	 */
	@Override
	public boolean func_185481_k(IBlockState state) { 
		return true;
	}


	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	/**
	 * アイテムドロップ
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int i = ((Integer) state.func_177229_b(STAGE_1_2)).intValue();

		// Both stages drop the bare shelf (KIT_TANA, metadata 0); stage 1 adds 5 dishes and stage
		// 2 adds 6, all metadata 5. Any other stage value yields an empty list.
		if (i==1) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 5, 5));
		}
		if (i==2) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 6, 5));
		}
		return stack;
	}

	/**
	 * ピックブロック
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block always gives the bare shelf item, whatever the stage.
		return new ItemStack(ASDecoModKitchen.KIT_TANA);
	}

}
