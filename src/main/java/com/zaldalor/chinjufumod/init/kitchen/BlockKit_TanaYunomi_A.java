/*
 * Shelf state after the cup-only one, with a three-step STAGE_1_3: stage 2 adds one more cup, and
 * stage 3 adds an empty teapot item (KYUSU_kara) as well. Empty-handed clicks undo one step at a
 * time and hand back the matching item; from stage 1 the block drops back to KIT_YUNOMI1 at its
 * full STAGE_1_4 value of 4. Clicks with the right item advance one step. The stage is read once
 * at the top and every branch tests that saved value, so a single click makes at most one change.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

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

public class BlockKit_TanaYunomi_A extends BaseStage3_Face {

	public static final String ID = "block_kit_yunomia";

	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
	/**
	 * Same south, west, north, east order as EnumFacing's horizontal index, which both box methods
	 * use directly.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	/**
	 * Constructing the block also registers it with Forge, with ID as registry name and
	 * translation key.
	 */
	public BlockKit_TanaYunomi_A() {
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

		int i = ((Integer) state.func_177229_b(STAGE_1_3)).intValue();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int k = itemstack.func_77960_j();


		//湯呑を持たずに置いてある湯呑をとる
		if (itemstack.func_190926_b()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);

			//湯呑を1つ減らす
			if (i==1) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 1));
				worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_YUNOMI1.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING))
						.func_177226_a(BaseKit_Tana4Stage.STAGE_1_4, Integer.valueOf(4)));
			}
			//茶を1杯減らす
			if (i==2) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 1));
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i-1)), 3);
			}
			//急須を空にする
			if (i==3) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.KYUSU_kara));
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i-1)), 3);
			}
		}


		//茶入れ
		//茶が無い状態で湯呑を置く
		if ((i==1) && (item == TTimeItems.Item_DISH) && (k == 1)) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i+1)), 3);
		}

		//茶ありの状態で茶を置く
		if ((i==2) && (item == Food_Items.KYUSU_kara)) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i+1)), 3);
		}

		//3個目に手を入れる事で何もしない
		if ((i==3) && (!itemstack.func_190926_b())) {
			return true;
		}
		return true;
	}


	//クリエイティブではアイテム(アイテムブロック)の増殖をしない設定
	public boolean creativeUse (Entity e) {
		// True for creative players and for non-player entities; only a survival player has the
		// held item used up.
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

		int i = ((Integer) state.func_177229_b(STAGE_1_3)).intValue();

		// Stage 1 drops 5 cups and stage 2 drops 6. Stage 3 drops the same 6 cups plus the placed
		// KYUSU_kara, and every stage also drops the bare shelf.
		if (i==1) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 5, 1));
		}
		if (i==2) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 6, 1));
		}
		if (i==3) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 6, 1));
			stack.add(new ItemStack(Food_Items.KYUSU_kara, 1, 0));
		}
		return stack;
	}

	/**
	 * ピックブロック
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block gives the bare shelf item at every stage.
		return new ItemStack(ASDecoModKitchen.KIT_TANA);
	}

}
