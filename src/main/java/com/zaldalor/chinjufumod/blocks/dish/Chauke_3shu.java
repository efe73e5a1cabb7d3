/*
 * A plate of tea snacks uses one 0–15 stage to hold three sets of servings: 0–3 senbei, 5–9 mikan
 * and 11–14 scones, with 4, 10 and 15 as the emptied plate of each set. An empty-handed click
 * hands out one item of the current set and moves the stage up by one. Drops and pick-block read
 * the same stage and return the full plate item (metadata 0, 1 or 2), the items left plus a plate,
 * or just the plate. DOWN is never saved; it is worked out from the block below whenever the
 * actual state is read, and it only moves the outline box.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk_sub;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Chauke_3shu extends Block {

	/**
	 * Used as both the registry path and the translation key in the constructor.
	 */
	public static final String ID = "block_food_jpchauke";

	/**
	 * This is the only property stored in metadata, one value per stage, so all 16 metadata values
	 * are taken.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);
	/**
	 * Never saved; func_176221_a sets it when a chabudai, low desk or kotatsu, or one of their
	 * sub-blocks, sits directly below.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");

	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.28125D, 0.0D, 0.28125D, 0.71875D, 0.1875D, 0.71875D);
	/**
	 * Same footprint as BOUNDING_BOX, but it runs from -0.5 to 0.01 so the outline sits on a lower
	 * table top.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.28125D, -0.5D, 0.28125D, 0.71875D, 0.01D, 0.71875D);

	public Chauke_3shu() {

		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		// Starts at stage 0, the full senbei plate.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));

		ForgeRegistries.BLOCKS.register(this);
	}


	/**
	 * Only an empty hand takes anything. i is read once and the three ranges do not overlap, so at
	 * most one branch runs per click. Example: at stage 7 a click gives one mikan and sets 8; at 9
	 * the last mikan sets 10, the empty plate, where later clicks change nothing but still return
	 * true.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_0_15);

		// 煎餅
		if(i < 4 && itemstack.func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SENBEI, 1));
			// With a null player the sound is not held back from anyone nearby, the clicking
			// player included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, i + 1), 3);
		}

		// 蜜柑
		if(i > 4 && i < 10 && itemstack.func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.FOOD_MIKAN, 1));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, i + 1), 3);
		}

		// スコーン
		if(i > 10 && i < 15 && itemstack.func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SCONE, 1));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, i + 1), 3);
		}

		if(i == 4 || i == 10 || i == 15) {

		}

		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		// Resolved first so that DOWN matches the block below now, not the stored default.
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// The collision box comes from a shared constant on Block, not from the outline shapes
		// above.
		return field_185506_k;
	}


	/**
	 * Tests the block at pos itself, so callers must pass the position below the plate.
	 */
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {

		return (worldIn.func_180495_p(pos).func_177230_c() instanceof Chabudai ||
				worldIn.func_180495_p(pos).func_177230_c() instanceof Chabudai_sub ||
				worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk ||
				worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk_sub ||
				worldIn.func_180495_p(pos).func_177230_c() instanceof Kotatsu ||
				worldIn.func_180495_p(pos).func_177230_c() instanceof Kotatsu_sub);
	}



	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		// すぐ下にちゃぶ台・座卓・炬燵があるかどうか。
		return state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
	}

	/**
	 * Metadata maps straight to the stage; DOWN stays at its default until the actual state is
	 * computed.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {DOWN, STAGE_0_15});
	}



	/**
	 * Counts down over the whole stage index, not within one set: stage 0 gives 30, stage 12 gives
	 * 6 and stage 15 gives 0.
	 */
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {

		// 残り量に応じたコンパレーター出力。
		return (15 - blockState.func_177229_b(STAGE_0_15).intValue()) * 2;
	}

	/**
	 * Neither a full cube nor opaque, so neighbouring faces still render around the small plate.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}


	// ↓ 破壊時の取得処理
	@Override // ドロップの処理。
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		// Stages 0, 5 and 11 give back the untouched plate item with metadata 0, 1 or 2. A partly
		// eaten set gives what is left plus one plate; for example, stage 7 gives 3 mikan, since
		// the set starts with 4 at stage 6 and stage 7 is one further.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int i = state.func_177229_b(STAGE_0_15);

		if(i == 0) {
			stack.add(new ItemStack(Items_Teatime.JPCHAUKE, 1, 0));
		}
		if(i == 1) {
			stack.add(new ItemStack(Items_Teatime.SENBEI, 3, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 2) {
			stack.add(new ItemStack(Items_Teatime.SENBEI, 2, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 3) {
			stack.add(new ItemStack(Items_Teatime.SENBEI, 1, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}

		if(i == 5) {
			stack.add(new ItemStack(Items_Teatime.JPCHAUKE, 1, 1));
		}
		if(i == 6) {
			stack.add(new ItemStack(Items_Teatime.FOOD_MIKAN, 4, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 7) {
			stack.add(new ItemStack(Items_Teatime.FOOD_MIKAN, 3, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 8) {
			stack.add(new ItemStack(Items_Teatime.FOOD_MIKAN, 2, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 9) {
			stack.add(new ItemStack(Items_Teatime.FOOD_MIKAN, 1, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}

		if(i == 11) {
			stack.add(new ItemStack(Items_Teatime.JPCHAUKE, 1, 2));
		}
		if(i == 12) {
			stack.add(new ItemStack(Items_Teatime.SCONE, 3, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 13) {
			stack.add(new ItemStack(Items_Teatime.SCONE, 2, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		if(i == 14) {
			stack.add(new ItemStack(Items_Teatime.SCONE, 1, 0));
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}

		// An emptied plate returns only the plate itself.
		if(i == 4 || i == 10 || i == 15) {
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}

		return stack;
	}


	@Override // クリエイティブモードの時のみブロックを掴むクイックコピーした時に出てくるアイテム。
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

		// Stage 15 also falls into the last branch, so only stages 4 and 10 reach the bare plate
		// at the end.
		int i = state.func_177229_b(STAGE_0_15);
		if(i < 4) {
			return new ItemStack(Items_Teatime.JPCHAUKE, 1, 0);
		} else if(i > 4 && i < 10) {
			return new ItemStack(Items_Teatime.JPCHAUKE, 1, 1);
		} else if (i > 10) {
			return new ItemStack(Items_Teatime.JPCHAUKE, 1, 2);
		}
		return new ItemStack(Items_Teatime.Item_SARA);
	}
}
