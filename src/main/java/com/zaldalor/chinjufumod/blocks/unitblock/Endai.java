/*
 * Defines a wooden table block with a stage from 0 to 2 and four neighbour flags. Only the stage
 * is saved as metadata. The flags are worked out again each time the actual state is asked for,
 * from whether this same block sits to the south, north, west or east. A sneaking right-click
 * plays a sound and puts the default state of Unit_Blocks.ENDAI, carrying the same stage, in its
 * place. The stage also picks what the block drops and what pick-block returns: stages 0 and 1
 * give the ENDAI item with that damage, and stage 2 gives the TEATABLE item.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Endai extends Block {

	public static final String ID = "block_mendai_sub";

	/**
	 * The four neighbour flags are listed in the state container but never written to metadata.
	 * Any state rebuilt from metadata has all four false until the actual state is computed.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
	/**
	 * The range 0 to 2 sets both the metadata range and the three cases in the drop and pick-block
	 * code below.
	 */
	public static final PropertyInteger STAGE_0_2 = PropertyInteger.func_177719_a("stage", 0, 2);


	public Endai() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));

		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);

		// The default state has no neighbours and stage 0. The metadata method below builds on it.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(BACK, Boolean.valueOf(false))
				.func_177226_a(FORWARD, Boolean.valueOf(false))
				.func_177226_a(LEFT, Boolean.valueOf(false))
				.func_177226_a(RIGHT, Boolean.valueOf(false))
				.func_177226_a(STAGE_0_2, Integer.valueOf(0)) );
		// The block registers itself with Forge inside the constructor, so constructing it is what
		// adds it to the block registry.
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		// The stage is read before the sneak check. A click without sneaking only does this read
		// and then returns false.
		int i = state.func_177229_b(STAGE_0_2).intValue();

		// タッチ時の動作
		if (playerIn.func_70093_af()) {	// Sneaking

			// A null player means no listener is left out, so the clicking player hears the sound
			// too. It plays before the swap, even if the world then refuses the new state.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// The stage is always 0 to 2, so exactly one of these branches runs.
			// Endai.STAGE_0_2 must accept the same values or setting it fails.
			if (i == 0)	return worldIn.func_175656_a(pos, Unit_Blocks.ENDAI.func_176223_P().func_177226_a(Endai.STAGE_0_2, 0));
			if (i == 1)	return worldIn.func_175656_a(pos, Unit_Blocks.ENDAI.func_176223_P().func_177226_a(Endai.STAGE_0_2, 1));
			if (i == 2)	return worldIn.func_175656_a(pos, Unit_Blocks.ENDAI.func_176223_P().func_177226_a(Endai.STAGE_0_2, 2));

		}//isSneaking

		// This is reached only when the player is not sneaking. Returning false lets the held item
		// act instead.
		return false;
	}


	@Override
	public IBlockState func_176203_a(final int meta) {
		// Metadata maps straight to the stage. It must be 0, 1 or 2, which are the only values the
		// method below produces. withProperty accepts no other value for this property.
		return this.func_176223_P().func_177226_a(STAGE_0_2, Integer.valueOf(meta) );
	}

	@Override
	public int func_176201_c(final IBlockState state) {
		// Only the stage is stored, so metadata is 0, 1 or 2. The neighbour flags are left out
		// here and rebuilt by the next method.
		return state.func_177229_b(STAGE_0_2).intValue();
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, final BlockPos pos) {
		// Back is the south neighbour, forward is north, left is west and right is east. Only this
		// very block counts, not other tables. Example: with a copy to the east only, RIGHT
		// becomes true and the other three stay false.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property this class sets with withProperty must be listed here, or setting it
		// fails.
		return new BlockStateContainer(this, new IProperty[] {BACK, FORWARD, LEFT, RIGHT, STAGE_0_2});
	}


	@Override
	public boolean func_185481_k(final IBlockState state) {
		// The top face counts as solid here, unlike the half-height desks in this package.
		return true;
	}

	@Override
	public BlockFaceShape func_193383_a(final IBlockAccess worldIn, final IBlockState state, final BlockPos pos, final EnumFacing face) {
		// UNDEFINED means neighbours that attach to faces do not treat any side of this block as
		// solid.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(final IBlockState state) {
		// The block is not opaque, so the faces of adjacent blocks are still drawn.
		return false;
	}

	@Override
	public boolean func_149686_d(final IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer draws fully transparent texture pixels as holes.
		return BlockRenderLayer.CUTOUT;
	}


	public boolean canSilkHarvest(final World world, final EntityPlayer player, final int x, final int y, final int z, final int metadata) {
		return false;
	}


	@Override
	public List<ItemStack> getDrops(final IBlockAccess world, final BlockPos pos, final IBlockState state, final int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Exactly one item is added for each stage. Fortune is ignored.
		int i = state.func_177229_b(STAGE_0_2).intValue();

		if (i == 0) {
			stack.add(new ItemStack(Items_Chinjufu.ENDAI, 1, 0));
		}

		if (i == 1) {
			stack.add(new ItemStack(Items_Chinjufu.ENDAI, 1, 1));
		}

		// Stage 2 drops a different item, TEATABLE with damage 0, and not an ENDAI variant.
		if (i == 2) {
			stack.add(new ItemStack(Items_Teatime.TEATABLE, 1, 0));
		}

		return stack;
	}


	@Override
	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) {
		// This uses the same mapping as the drops. Any stage other than 1 or 2 falls through to
		// the ENDAI item with damage 0.
		int i = state.func_177229_b(STAGE_0_2).intValue();

		if (i == 1) {
			return new ItemStack(Items_Chinjufu.ENDAI, 1, 1);
		} else if (i == 2) {
			return new ItemStack(Items_Teatime.TEATABLE);
		}
		return new ItemStack(Items_Chinjufu.ENDAI, 1, 0);
	}


}
