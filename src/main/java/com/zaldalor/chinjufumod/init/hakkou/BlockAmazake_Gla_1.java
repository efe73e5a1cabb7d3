/*
 * Defines a small cup block that a player can drink from. A right-click with an empty hand, by a
 * player whose capabilities allow world editing, applies one timed potion effect and then replaces
 * the block with AMAZAKEGLA_2's default state. A thin central box, together with non-opaque and
 * non-full-cube settings, keeps the tiny model from hiding neighbouring faces.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAmazake_Gla_1 extends Block {

	/**
	 * Uses wood material, with hardness and blast resistance both set to 1.0.
	 */
	public BlockAmazake_Gla_1() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}

	/**
	 * Returns false when the player may not edit, so the click passes on. Any non-empty held stack
	 * returns true without changing anything.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (!playerIn.field_71075_bZ.field_75099_e) {
			return false;
		}
		else if (itemstack.func_190926_b()) {
			((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 500, 0));
			// The effect lasts 500 ticks (25 seconds at 20 ticks per second) at amplifier 0, which
			// is level I. The result is whether the block swap succeeded.
			return worldIn.func_175656_a(pos, ASDecoModHakkou.AMAZAKEGLA_2.func_176223_P());
		}
		else {
			return true;
		}
	}

	/**
	 * The box spans 7/16 to 9/16 on x and z, a 2/16-wide centred column, and is 2.5/16 tall for
	 * every state.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(7.0D/16D, 0, 7.0D/16D, 9.0D/16D, 2.5D/16D, 9.0D/16D);
	}

	/**
	 * False for both checks, so the game never treats the cup as a full solid cube for face
	 * culling or suffocation.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
