/*
 * Lit wooden lamp block with a facing and a stage read as 1 to 4, giving off light and an
 * occasional client-side smoke puff. An empty-hand right-click plays a quiet sound and swaps it
 * back to Lamp_Blocks.ANDON_1 with facing and stage kept; no item relights or changes it from
 * here. Breaking or pick-block yields the ANDON_1 item whose metadata is the stage.
 */
package com.zaldalor.chinjufumod.blocks.lamp;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Lit_Andon_1 extends BaseStage4_Face {

	public static final String ID = "lit_andon";

	public Lit_Andon_1() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);

		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		// 15/16F times the engine's 15 truncates to light level 14; opacity 0 lets light pass, and
		// random ticking is switched on.
		this.func_149715_a(15 / 16F);
		this.func_149713_g(0);
		this.func_149675_a(true);
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return (new AxisAlignedBB (0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D));
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)	{
		return field_185506_k;
	}


	/**
	 * Client only: each call has a 5% chance to spawn one motionless smoke particle at the cell
	 * centre, 0.7 lowered by 0.4 to 0.3 above the base, e.g. pos (10, 64, -3) gives (10.5, 64.3,
	 * -2.5).
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		double particleX = (double)pos.func_177958_n() + 0.5D;
		double particleY = (double)pos.func_177956_o() + 0.7D;
		double particleZ = (double)pos.func_177952_p() + 0.5D;

		if (rand.nextDouble() < 0.05D) {
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY - 0.4D, particleZ, 0.0D, 0.0D, 0.0D);
			// 煙
		}
	}


	/**
	 * Base_ItemHake items get false so they act themselves; an empty hand extinguishes; anything
	 * else returns true with no change.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);

		// color
		if (item instanceof Base_ItemHake) {
			return false;
		}

		// 消火
		if (itemstack.func_190926_b()) {
			// Quiet, high-pitched cue: volume 0.2, pitch 2.0, in the PLAYERS category rather than
			// BLOCKS.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.2F, 2.0F);

			// Facing and stage are copied to the unlit state, e.g. lit stage 4 facing south
			// becomes unlit stage 4 facing south.
			if (stage == 1) {
				worldIn.func_175656_a(pos, Lamp_Blocks.ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 1));
			}
			if (stage == 2) {
				worldIn.func_175656_a(pos, Lamp_Blocks.ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 2));
			}
			if (stage == 3) {
				worldIn.func_175656_a(pos, Lamp_Blocks.ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 3));
			}
			if (stage == 4) {
				worldIn.func_175656_a(pos, Lamp_Blocks.ANDON_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).
						func_177226_a(STAGE_1_4, 4));
			}
		}

		return true;
	}



	/**
	 * Neighbours see no solid top or defined face, and the model is neither opaque nor a full
	 * cube.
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
	 * CUTOUT draws each texture pixel fully or not at all, so transparent parts of the model show
	 * what lies behind them.
	 */
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * No silk touch: drops always come from getDrops.
	 */
	@Override
	public boolean canSilkHarvest(World worldIn, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	/**
	 * Drops the ANDON_1 item with metadata equal to the stage, e.g. stage 3 gives damage 3; any
	 * other stage gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();

		int stage = state.func_177229_b(STAGE_1_4);
		if (stage == 1) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1, 1));
		}
		if (stage == 2) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1, 2));
		}
		if (stage == 3) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1, 3));
		}
		if (stage == 4) {
			stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1, 4));
		}

		return stack;
	}

	/**
	 * Picks the same item, defaulting to metadata 1 for stage 1 or any value not matched above.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		int stage = state.func_177229_b(STAGE_1_4);
		if (stage == 2) {
			return new ItemStack(Items_Wadeco.ANDON_1, 1, 2);
		}
		if (stage == 3) {
			return new ItemStack(Items_Wadeco.ANDON_1, 1, 3);
		}
		if (stage == 4) {
			return new ItemStack(Items_Wadeco.ANDON_1, 1, 4);
		}
		return new ItemStack(Items_Wadeco.ANDON_1, 1, 1);
	}

}
