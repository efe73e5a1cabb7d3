/*
 * A lit cooktop block. Right-clicking it with an empty hand plays a sound and turns it back into
 * the KIT_STOVE block, keeping its FACING. Holding any item ends the click with no change. While
 * it stays in the world, it plays a random burning sound on the client and hurts living entities
 * standing on it. Breaking it or using pick-block gives the stove item, not this block.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKit_Cooktop_on extends BaseFacingSapo {

	/**
	 * Sets wood material and sound, hardness 1.0, resistance 10.0 and light opacity 2.
	 */
	public BlockKit_Cooktop_on() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149713_g(2);
		// Light level 0.875 is scaled by 15 and truncated, so the block gives off light 13.
		func_149715_a(0.875F);
	}

	 /** 右クリックで変化 **/
	@Override
	@SuppressWarnings("deprecation")
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		// The stack in the hand used for this click decides the branch below.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Any held item ends the click as handled. The block stays lit and the item's own use does
		// not run.
		if (!itemstack.func_190926_b()) {
			return true;
		}

		if (itemstack.func_190926_b()) {
			// A null player means every nearby player hears the sound, the clicking player
			// included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.3F, 0.7F);
			// The new stove state copies this block's FACING so it keeps its orientation. The
			// result of the swap is returned as the click result.
			return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_STOVE.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		return true;
	}

	/** 燃える音の設定 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {

		// Runs on each client display tick, so the sound plays on about 10% of those ticks.
		if (rand.nextDouble() < 0.10D) {
			// The sound comes from the horizontal centre of the block at its base height. The
			// final false plays it at once, with no distance delay.
			worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D,
					SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
		}
	}

	/** ダメージを与える。 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {

		// 火に強くなく、氷渡りも持たない生き物にダメージ
		if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase)entityIn)) {
			// Each call deals 1.0 damage, half a heart. Entities that are immune to fire, are not
			// living, or pass the enchantment check take none.
			entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
		}

		// The base behaviour for walking on the block still runs after any damage.
		super.func_176199_a(worldIn, pos, entityIn);
	}

	/** 掘ると壊れる。 */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}
	/** 掘るとstoveドロップ */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Breaking the block drops the stove item, so the lit state cannot be picked up as an
		// item.
		return new ItemStack(ASDecoModKitchen.KIT_STOVE).func_77973_b();
	}

	/**
	 * Exactly one item drops, whatever the random value.
	 */
	@Override
    public int func_149745_a(Random random) {return 1;}


	/**
	 * ピックブロックでstoveを返す
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block also gives the stove, which matches the drop.
		return new ItemStack(ASDecoModKitchen.KIT_STOVE);
	}





	 /** ブロックの設定 */
	@Override
	public boolean func_185481_k(IBlockState state) {
		// Returns false here, where the shelf blocks return true for the same check.
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED means no face counts as a solid side for neighbouring blocks that check face
		// shape.
		return BlockFaceShape.UNDEFINED;
	}

	// 光の通過
	@Override
    public boolean func_149662_c(IBlockState state) {
		// Not opaque, so light passes through and the faces of neighbouring blocks still render.
		return false;
    }

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube, which matches the non-opaque model.
		return false;
	}

	/**
	 * ブロックの描画設定
	 */
    @Override
    public BlockRenderLayer func_180664_k() {
        // CUTOUT draws the texture's fully transparent pixels as holes instead of blending them.
        return BlockRenderLayer.CUTOUT;
    }

}
