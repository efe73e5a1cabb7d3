/*
 * Defines a 16-stage block that a sneaking player swaps for its paired crash block at the same
 * stage. The stage is stored directly as block metadata. Breaking or picking the block yields the
 * KAWARA item whose damage equals the stage. The state property, the metadata and the item damage
 * all use the same 0 to 15 number, so the three mappings stay aligned. The constructor registers
 * the block with Forge itself.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.init.jpblock.item.JP_ItemBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class BlockKawara extends Block {

	public static final String ID = "block_kawara";
	/**
	 * The 16 values 0 to 15 fill the 4 bits of block metadata exactly, which lets the two metadata
	 * methods map one to one.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);

	public BlockKawara() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);
		// The default state is stage 0, matching the damage-0 stack that the pick-block fallback
		// returns.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));

		// Registration happens inside the constructor, so creating another instance registers the
		// same registry name again.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){
		// The stage is read before the sneak check so the swap below can carry it over.
		int i = state.func_177229_b(STAGE_0_15);

		if (playerIn.func_70093_af()) {
			// The sound plays before the swap, on every sneak-click, whether or not the block
			// change succeeds.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// Each branch replaces this block with KAWARA_CR at the same stage and returns whether
			// the world accepted the change. For example, stage 5 here becomes crash stage 5.
			// Because the stage is always 0 to 15, one branch always matches, so the false below
			// is reached only when not sneaking. Unlike BlockKamoi, no capability flag guards this
			// swap.
			if(i==0) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 0));
			if(i==1) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 1));
			if(i==2) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 2));
			if(i==3) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 3));
			if(i==4) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 4));
			if(i==5) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 5));
			if(i==6) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 6));
			if(i==7) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 7));
			if(i==8) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 8));
			if(i==9) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 9));
			if(i==10) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 10));
			if(i==11) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 11));
			if(i==12) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 12));
			if(i==13) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 13));
			if(i==14) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 14));
			if(i==15) return worldIn.func_175656_a(pos, JP_Blocks.KAWARA_CR.func_176223_P().func_177226_a(BlockKawara_Crash.STAGE_0_15, 15));
		}

		return false;
	}


	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta maps straight to stage, e.g. meta 9 gives stage 9. A number outside 0 to 15 is not
		// an allowed value of the property.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This is the inverse of getStateFromMeta, so saving and reloading a chunk keeps the
		// stage.
		return state.func_177229_b(STAGE_0_15);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The state container holds only the stage, giving exactly 16 states.
		return new BlockStateContainer(this, STAGE_0_15);
	}

	/**
	 * Returning false keeps silk touch from yielding the block itself, so harvesting goes through
	 * getDrops even with silk touch.
	 */
	@Override // ドロップ(Bool)
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override // ドロップ
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Builds a list holding one KAWARA item whose damage equals the stage, e.g. stage 12 drops
		// one item with damage 12. Fortune is ignored, and since the stage is always 0 to 15, the
		// list is never empty.
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int i = state.func_177229_b(STAGE_0_15);
		if (i == 0) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 0));
		}
		if (i == 1) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 1));
		}
		if (i == 2) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 2));
		}
		if (i == 3) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 3));
		}
		if (i == 4) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 4));
		}
		if (i == 5) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 5));
		}
		if (i == 6) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 6));
		}
		if (i == 7) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 7));
		}
		if (i == 8) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 8));
		}
		if (i == 9) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 9));
		}
		if (i == 10) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 10));
		}
		if (i == 11) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 11));
		}
		if (i == 12) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 12));
		}
		if (i == 13) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 13));
		}
		if (i == 14) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 14));
		}
		if (i == 15) {
			stack.add(new ItemStack(JP_ItemBlocks.KAWARA, 1, 15));
		}
		return stack;
	}

	@Override // ピックブロック(MiddleClick)
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Stages 1 to 15 each return the item with that damage. Stage 0 falls through to the final
		// return, which also uses damage 0, so the result always matches the stage.
		int i = state.func_177229_b(STAGE_0_15);

		if (i == 1) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 1);
		}
		if (i == 2) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 2);
		}
		if (i == 3) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 3);
		}
		if (i == 4) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 4);
		}
		if (i == 5) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 5);
		}
		if (i == 6) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 6);
		}
		if (i == 7) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 7);
		}
		if (i == 8) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 8);
		}
		if (i == 9) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 9);
		}
		if (i == 10) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 10);
		}
		if (i == 11) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 11);
		}
		if (i == 12) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 12);
		}
		if (i == 13) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 13);
		}
		if (i == 14) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 14);
		}
		if (i == 15) {
			return new ItemStack(JP_ItemBlocks.KAWARA, 1, 15);
		}
		return new ItemStack(JP_ItemBlocks.KAWARA, 1, 0);
	}

}
