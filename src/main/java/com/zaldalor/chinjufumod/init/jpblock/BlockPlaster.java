/*
 * Defines a block whose state holds one integer stage from 0 to 15, stored one-to-one as the
 * block's metadata. When it is activated and playerIn.func_70093_af() is true, it plays a sound
 * and replaces itself with JP_Blocks.SHIKKUI_CR at the same stage. BlockPlaster_Crash does the
 * reverse swap into JP_Blocks.SHIKKUI, so a stage survives any number of round trips. Breaking the
 * block drops one JP_ItemBlocks.SHIKKUI whose metadata equals the stage, and the pick-block item
 * uses the same mapping.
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

public class BlockPlaster extends Block {

	/**
	 * The registry path under the chinjufumod namespace and the unlocalized name are both built
	 * from this ID, so changing it changes both names at once.
	 */
	public static final String ID = "block_plaster";

	/**
	 * Sixteen values, 0 to 15, which func_176203_a and func_176201_c pass through unchanged as
	 * metadata. Widening the range would create stages that have no metadata value and no drop
	 * branch. BlockPlaster_Crash declares its own property with the same name and range, and that
	 * property is a separate object.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);

	/**
	 * Each construction registers the new instance in ForgeRegistries.BLOCKS under
	 * chinjufumod:block_plaster, so building a second instance would register the same name again.
	 */
	public BlockPlaster() {
		super(Material.field_151575_d);

		// Registry Name
		setRegistryName(new ResourceLocation("chinjufumod", ID));

		// Unlocalized Name
		func_149663_c(ID);

		// ハードネス
		func_149711_c(2.0F);

		// 耐爆発性
		func_149752_b(10.0F);

		// サウンド
		func_149672_a(SoundType.field_185851_d);

		// デフォルトステインとしてStage 0を指定
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));

		// ブロックを登録
		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * Returns false without changing anything unless playerIn.func_70093_af() is true; otherwise
	 * it returns the result of swapping the block. The hand, facing and hit coordinates are never
	 * read.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Read before the branch so that the same stage can be copied into the replacement state.
		int stage = state.func_177229_b(STAGE_0_15);

		// The sound plays before the replacement and whether or not the world accepts the new
		// state.
		if (playerIn.func_70093_af()) {

			// サウンド再生
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS,
					1.0F, 0.8F);

			// Each branch maps stage n to stage n of JP_Blocks.SHIKKUI_CR. For example, stage 5
			// becomes SHIKKUI_CR's default state with BlockPlaster_Crash.STAGE_0_15 set to 5. The
			// property must be the one from SHIKKUI_CR's state container, not this class's
			// STAGE_0_15, even though both share the same name.
			if (stage == 0) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 0));
			} else if (stage == 1) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 1));
			} else if (stage == 2) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 2));
			} else if (stage == 3) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 3));
			} else if (stage == 4) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 4));
			} else if (stage == 5) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 5));
			} else if (stage == 6) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 6));
			} else if (stage == 7) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 7));
			} else if (stage == 8) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 8));
			} else if (stage == 9) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 9));
			} else if (stage == 10) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 10));
			} else if (stage == 11) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 11));
			} else if (stage == 12) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 12));
			} else if (stage == 13) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 13));
			} else if (stage == 14) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 14));
			} else if (stage == 15) {
				return worldIn.func_175656_a(pos,
						JP_Blocks.SHIKKUI_CR.func_176223_P().func_177226_a(BlockPlaster_Crash.STAGE_0_15, 15));

			}
		}

		// Reached only when the player check fails, because the sixteen branches above cover every
		// value STAGE_0_15 can hold.
		return false;
	}

	// メタブロック用ステートの生成
	public IBlockState func_176203_a(int meta) {
		// Metadata maps straight to stage, so meta 9 gives the state with stage 9; only 0 to 15
		// are values of STAGE_0_15.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}

	// ステートからメタデータを取得
	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: the stage itself is the metadata, so converting a state to
		// metadata and back returns the same state.
		return ((Integer) state.func_177229_b(STAGE_0_15)).intValue();
	}

	// ブロックのステートコンテナを産生
	protected BlockStateContainer func_180661_e() {
		// STAGE_0_15 is the only property, so the block has sixteen states and each one has its
		// own metadata value.
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}

	/**
	 * Returns false for every input; none of its parameters are read.
	 */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	// ブロックドロップアイテムの定義
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// A fresh list on each call, ending with exactly one stack, because the sixteen checks
		// below cover the whole property range and only one can match.
		List<ItemStack> stack = new ArrayList<>();

		int stage = state.func_177229_b(STAGE_0_15);

		// Stage n drops one JP_ItemBlocks.SHIKKUI with metadata n; for example, stage 12 yields a
		// single stack of count 1 with metadata 12. The fortune, world and pos arguments are
		// ignored.
		if (stage == 0) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 0));
		if (stage == 1) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 1));
		if (stage == 2) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 2));
		if (stage == 3) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 3));
		if (stage == 4) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 4));
		if (stage == 5) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 5));
		if (stage == 6) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 6));
		if (stage == 7) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 7));
		if (stage == 8) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 8));
		if (stage == 9) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 9));
		if (stage == 10) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 10));
		if (stage == 11) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 11));
		if (stage == 12) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 12));
		if (stage == 13) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 13));
		if (stage == 14) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 14));
		if (stage == 15) stack.add(new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 15));

		return stack;
	}

	/**
	 * Builds the same item getDrops gives for the stage; target, world, pos and player are not
	 * read.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		int stage = state.func_177229_b(STAGE_0_15);

		if (stage == 1) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 1);
		if (stage == 2) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 2);
		if (stage == 3) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 3);
		if (stage == 4) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 4);
		if (stage == 5) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 5);
		if (stage == 6) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 6);
		if (stage == 7) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 7);
		if (stage == 8) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 8);
		if (stage == 9) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 9);
		if (stage == 10) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 10);
		if (stage == 11) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 11);
		if (stage == 12) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 12);
		if (stage == 13) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 13);
		if (stage == 14) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 14);
		if (stage == 15) return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 15);

		// Stage 0 has no branch above and lands here, giving metadata 0, the same item as the
		// stage 0 drop.
		return new ItemStack(JP_ItemBlocks.SHIKKUI, 1, 0);

	}

}
