/*
 * Defines a wooden-material block with a 16-value "stage" property that registers itself when
 * built and carries its stage over to the NAMAKOB block and item. The stage is read from the state
 * and, with the same number, chooses the NAMAKOB block state that replaces it on a sneaking-style
 * interaction, the item metadata it drops and the item its pick-block gives. It is also the
 * block's whole metadata, so the stage survives saving.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.init.jpblock.item.JP_ItemBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockNamakoB_Crash extends Block {

	/**
	 * Used both as the path of the registry name in the "chinjufumod" namespace and as the
	 * argument to func_149663_c.
	 */
	public static final String ID = "block_namako_b_crash";

	/**
	 * Holds values 0 to 15 inclusive, the sixteen values that fit in four bits of block metadata,
	 * which lets func_176201_c store the stage unchanged.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);


	public BlockNamakoB_Crash() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		// Starts each newly placed block at stage 0 unless other code sets the stage.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));

		// The block adds itself to the Forge block registry, so each construction registers one
		// more instance under the same name.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The stage is read before the block is replaced, because the replacement must carry the
		// same number.
		int i = state.func_177229_b(STAGE_0_15);

		// Without the player flag the method returns false and the world is not changed.
		if (playerIn.func_70093_af()) {
			// A null player passed here leaves no player out of hearing the sound, so the acting
			// player hears it as well.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// Each branch copies the stage one for one, e.g. stage 7 becomes NAMAKOB at its own
			// stage 7; since the property only holds 0 to 15, one branch always matches, and the
			// result is whatever the world's set call reports.
			if (i == 0){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 0));
			} else if (i == 1){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 1));
			} else if (i == 2){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 2));
			} else if (i == 3){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 3));
			} else if (i == 4){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 4));
			} else if (i == 5){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 5));
			} else if (i == 6){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 6));
			} else if (i == 7){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 7));
			} else if (i == 8){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 8));
			} else if (i == 9){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 9));
			} else if (i == 10){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 10));
			} else if (i == 11){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 11));
			} else if (i == 12){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 12));
			} else if (i == 13){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 13));
			} else if (i == 14){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 14));
			} else if (i == 15){
				return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB.func_176223_P().func_177226_a(BlockNamakoB.STAGE_0_15, 15));

			}
		}
		return false;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps straight onto the stage, e.g. meta 12 gives stage 12; func_176201_c
		// reverses this exactly.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((Integer) state.func_177229_b(STAGE_0_15)).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// STAGE_0_15 is the only property, so the block has exactly 16 states, one for each
		// metadata value.
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Returning false keeps silk touch from yielding this block itself, so breaking always
		// goes through getDrops.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// A new list is built on each call, so callers can change it freely.
		final List<ItemStack> stack = new ArrayList<ItemStack>();

		// Exactly one of the sixteen checks matches, so the list always holds a single NAMAKOB
		// item whose metadata equals the stage, e.g. stage 3 drops one item with metadata 3;
		// fortune has no effect.
		int i = state.func_177229_b(STAGE_0_15);
		if (i == 0) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 0));
		}
		if (i == 1) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 1));
		}
		if (i == 2) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 2));
		}
		if (i == 3) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 3));
		}
		if (i == 4) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 4));
		}
		if (i == 5) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 5));
		}
		if (i == 6) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 6));
		}
		if (i == 7) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 7));
		}
		if (i == 8) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 8));
		}
		if (i == 9) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 9));
		}
		if (i == 10) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 10));
		}
		if (i == 11) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 11));
		}
		if (i == 12) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 12));
		}
		if (i == 13) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 13));
		}
		if (i == 14) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 14));
		}
		if (i == 15) {
			stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 15));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

		// Gives the same stage-to-metadata mapping as getDrops, so the picked item matches what
		// breaking would drop.
		int i = state.func_177229_b(STAGE_0_15);

		if (i == 1) {
				return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 1);
		} else if (i == 2) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 2);
		} else if (i == 3) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 3);
		} else if (i == 4) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 4);
		} else if (i == 5) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 5);
		} else if (i == 6) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 6);
		} else if (i == 7) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 7);
		} else if (i == 8) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 8);
		} else if (i == 9) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 9);
		} else if (i == 10) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 10);
		} else if (i == 11) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 11);
		} else if (i == 12) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 12);
		} else if (i == 13) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 13);
		} else if (i == 14) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 14);
		} else if (i == 15) {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 15);
		} else {
			return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 0);
		}
	}

}
