/*
 * A mushroom log that faces one of four ways and ripens through stages 1 to 4 on scheduled
 * updates. Placing it schedules an update every 6000 ticks; each update raises the stage by one
 * while the light at the block above is 11 or less, then schedules the next update. A player with
 * an empty hand harvests one brown mushroom from stage 2, 3 or 4, which lowers the log one stage.
 * Breaking it drops one HODAGI item and removes, without drops, a HODAGI_A_TOP block directly
 * above.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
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

public class HodaGi_A_Bot extends BaseStage4_Face {

	/**
	 * Used as both the registry path and the translation key.
	 */
	public static final String ID = "block_hodagi_a_bot";

    //ローカルで選択するときの大きさ(バウンディングボックス)
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.25D, 0.0D, 0.3125D, 0.925D, 0.75D, 0.6875D);
	/**
	 * All four boxes come from the same EAST-relative numbers; for example, SOUTH becomes x 0.3125
	 * to 0.6875, z 0.25 to 0.925, and y 0 to 0.75.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25D, 0.0D, 0.3125D, 0.925D, 0.75D, 0.6875D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25D, 0.0D, 0.3125D, 0.925D, 0.75D, 0.6875D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25D, 0.0D, 0.3125D, 0.925D, 0.75D, 0.6875D);
	/**
	 * The order SOUTH, WEST, NORTH, EAST matches EnumFacing's horizontal index 0 to 3, which the
	 * box lookups use as the array index.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = {
		    BOUNDING_BOX_SOUTH,
		    BOUNDING_BOX_WEST,
		    BOUNDING_BOX_NORTH,
		    BOUNDING_BOX_EAST };


	//コンストラクタです。
	public HodaGi_A_Bot() {
		// Wood material, with hardness 1, resistance 5, the wood sound and light opacity 1.
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);
		// The block registers itself as soon as it is constructed.
		ForgeRegistries.BLOCKS.register(this);
	}



	//設置時に成長の更新を予約します。
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The first growth update comes one tick rate (6000 ticks) after placing.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));

	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random  random) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

		//次のステージに成長させます。
		if (stage < 4 && world.func_175671_l(pos.func_177984_a()) <= 11) {
			// Flag 3 notifies neighbours and sends the change to clients. Growth needs light of 11
			// or less at the block above, so a log under full daylight (15) stays put, while at 11
			// stage 2 moves to 3.
			world.func_180501_a(pos, state.func_177226_a(BaseStage4_Face.STAGE_1_4, stage + 1), 3);
		}

		// The update is rescheduled every time, even at stage 4 or in bright light, so the chain
		// keeps running while the block stands. Going from stage 1 to 4 takes at least three
		// updates, 18000 ticks.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));

	}

	//成長の早さを設定します。
	@Override
    public int func_149738_a(World world) {
        // 6000 ticks, five minutes at 20 ticks per second, pass between growth checks.
        return 6000;
    }



	/**
	 * Harvest needs an empty hand, stage 2 to 4, and a hit below 0.75, the top of the box. A click
	 * on the top face gives hitY of exactly 0.75 and harvests nothing. Each harvest gives one
	 * brown mushroom and sets this log one stage lower (4 to 3, 3 to 2, 2 to
	 * 1), keeping the facing. Only one branch can match, since stage is read once before any
	 * replacement.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		// The held stack is read once, so every branch checks the same empty-hand condition.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

		// Stage 1 has nothing to harvest; returning true still consumes the click, so the held
		// item is not used.
		if (stage == 1) {
			return true;
		}

		//【収穫のイベント】
		if (stage == 2 && hitY < 0.75F && itemstack.func_190926_b()) {
			//プレイヤーに茶キノコを与えます。
			playerIn.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150338_P, 1));
			//SEを再生します。
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			//収穫後のほだ木に置き換えます。
			worldIn.func_175656_a(pos, Crop_Blocks.HODAGI_A_BOT.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
		}

		//【収穫のイベント】
		if (stage == 3 && hitY < 0.75F && itemstack.func_190926_b()) {
			//プレイヤーに茶キノコを与えます。
			playerIn.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150338_P, 1));
			//SEを再生します。
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			//収穫後のほだ木に置き換えます。
			worldIn.func_175656_a(pos, Crop_Blocks.HODAGI_A_BOT.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
		}

		//【収穫のイベント】
		if (stage == 4 && hitY < 0.75F && itemstack.func_190926_b()) {
			//プレイヤーに茶キノコを与えます。
			playerIn.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150338_P, 1));
			//SEを再生します。
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			//収穫後のほだ木に置き換えます。
			worldIn.func_175656_a(pos, Crop_Blocks.HODAGI_A_BOT.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
		}


		// The method returns true even when no branch matched (an item in hand, or a hit on the
		// top face), so the click never passes to the held item.
		return true;

	}



	//ローカルで選択するときの大きさ(バウンディングボックス)
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(H_FACING);
		// Looking up by horizontal index gives each facing its own turned box.
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {
		EnumFacing facing = state.func_177229_b(H_FACING);
		// Collision uses the same turned box as selection, so entities collide with exactly the
		// outline that is shown.
		BaseStage4_Face.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(final IBlockAccess worldIn, final IBlockState state, final BlockPos pos, final EnumFacing face) {
		// UNDEFINED faces keep neighbouring blocks from treating any side of this log as solid.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
    public boolean func_149662_c(IBlockState state) { // isOpaqueCube
        return false;
    }

	@Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

	@Override
	public BlockRenderLayer func_180664_k() { // getBlockLayer
		// CUTOUT draws each texture pixel either fully or not at all.
		return BlockRenderLayer.CUTOUT;
	}



	//上にほだ木の上段があれば、ドロップさせずに壊します。
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Only a matching top block is removed, and passing false means it drops nothing, so the
		// HODAGI from this block's own drops is the whole yield.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Crop_Blocks.HODAGI_A_TOP) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}

	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}



	/**
	 * Always one HODAGI item, whatever the stage or fortune; grown mushrooms are not dropped.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Teatime.HODAGI, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Gives the same HODAGI item as the drop, whatever the stage.
		return new ItemStack(Items_Teatime.HODAGI, 1, 0);
	}


}
