/*
 * Tool item that reshapes the block it is used on. Plain stone types and stone slabs become garden
 * stone blocks at stage 0, garden stones then advance two stages per use until they are removed,
 * and upright oak logs become a kitchen block that advances one stage per use. Each branch that
 * acts plays a sound, sets the new state, applies one point to the held stack, and then arms the
 * same gate that is checked first, so a use while the gate is active falls through to FAIL. The
 * checks run in order and return at the first match, so a single use makes at most one change.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Base_Niwaishi;
import com.zaldalor.chinjufumod.blocks.kitchen.UsuTsuki;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.WallBrick_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemChisel extends Item
{

	/* Constructor */
	public ItemChisel(String name)
	{
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.WADECO);

		this.field_77777_bU = 1;
		this.func_77656_e(256);
	}


	/*
	 * Trigger : Set Click/Surface
	 */
	@SuppressWarnings("deprecation")
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World iworld, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = iworld.func_180495_p(pos);
		ItemStack hStack = playerIn.func_184586_b(hand);
		Block block = state.func_177230_c();

		// Every successful branch below calls this same object with this item and 10. While that
		// holds, the test fails, nothing changes and the method returns FAIL.
		if (!playerIn.func_184811_cZ().func_185141_a(this))
		{
			/* 石 */
			if (block instanceof BlockStone)
			{
				// Only the four listed stone types are handled; any other variant of this block
				// falls through to the later checks.
				if (state.func_177229_b(BlockStone.field_176247_a) == BlockStone.EnumType.STONE)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
				/* 花崗岩 */
				else if (state.func_177229_b(BlockStone.field_176247_a) == BlockStone.EnumType.GRANITE)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_gra.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
				/* 閃緑岩 */
				else if (state.func_177229_b(BlockStone.field_176247_a) == BlockStone.EnumType.DIORITE)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_dio.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
				/* 安山岩 */
				else if (state.func_177229_b(BlockStone.field_176247_a) == BlockStone.EnumType.ANDESITE)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_and.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
			}

			/* 石ハーフブロック */
			if (block instanceof BlockStoneSlab)
			{
				// Only the STONE variant of this slab is converted; other slab variants fall
				// through to the later checks and end in FAIL if none of them match.
				if (state.func_177229_b(BlockStoneSlab.field_176556_M) == BlockStoneSlab.EnumType.STONE)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_slab.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
			}

			/* 花崗岩・閃緑岩・安山岩のハーフブロック */
			if (block == WallBrick_Blocks.RGRA_slabhalf)
			{
				/* Sound */
				CMEvents.soundChisel(iworld, playerIn, pos);
				/* Block Change */
				iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_slab_gra.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

				hStack.func_77972_a(1, playerIn);
				playerIn.func_184811_cZ().func_185145_a(this, 10);
				return EnumActionResult.SUCCESS;
			}

			if (block == WallBrick_Blocks.RDIO_slabhalf)
			{
				/* Sound */
				CMEvents.soundChisel(iworld, playerIn, pos);
				/* Block Change */
				iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_slab_dio.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

				hStack.func_77972_a(1, playerIn);
				playerIn.func_184811_cZ().func_185145_a(this, 10);
				return EnumActionResult.SUCCESS;
			}

			if (block == WallBrick_Blocks.RAND_slabhalf)
			{
				/* Sound */
				CMEvents.soundChisel(iworld, playerIn, pos);
				/* Block Change */
				iworld.func_180501_a(pos, Garden_Blocks.NIWAISHI_slab_and.func_176223_P().func_177226_a(Base_Niwaishi.STAGE_0_15, 0), 3);

				hStack.func_77972_a(1, playerIn);
				playerIn.func_184811_cZ().func_185145_a(this, 10);
				return EnumActionResult.SUCCESS;
			}

			/* 庭園base_0-15 */
			if (block instanceof Base_Niwaishi)
			{
				// The mode flag is read from the player and only decides the boolean passed when
				// the block is removed below.
				int stage = state.func_177229_b(Base_Niwaishi.STAGE_0_15);
				boolean mode = playerIn.field_71075_bZ.field_75098_d;

				// Stages step by two: from 0, successive uses give 2, 4 and so on up to 14, and
				// the next use removes the block. An odd stage such as 13 goes to 15 and is
				// removed on the use after that. The <= 13 bound keeps stage + 2 at 15 or below.
				if (stage <= 13)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, state.func_177226_a(Base_Niwaishi.STAGE_0_15, stage + 2), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
				else if (stage == 14 || stage == 15)
				{
					/* Sound */
					CMEvents.soundChisel(iworld, playerIn, pos);
					/* Block Change */
					if (!mode) { iworld.func_175655_b(pos, true);	}
					// The two ifs are opposites, so exactly one removal call runs, and its boolean
					// argument is the inverse of the flag.
					if (mode) { iworld.func_175655_b(pos, false); }

					// The stack is still charged on the use that removes the block.
					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
			}

			/* キッチンusu_tsuki_0-2 */
			if (block instanceof BlockOldLog)
			{
				BlockPlanks.EnumType type = state.func_177229_b(BlockOldLog.field_176301_b);
				BlockLog.EnumAxis axis = state.func_177229_b(BlockLog.field_176299_a);
				// Only oak logs standing along the Y axis qualify; logs lying along X or Z, and
				// other wood types, fall through to the next checks.
				if (type == BlockPlanks.EnumType.OAK && axis == BlockLog.EnumAxis.Y)
				{
					/* Sound */
					CMEvents.soundChiselWood(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, Kitchen_Blocks.USU_TSUKI.func_176223_P().func_177226_a(UsuTsuki.STAGE_0_15, 0), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
			}

			if (block instanceof UsuTsuki)
			{
				int stage = state.func_177229_b(UsuTsuki.STAGE_0_15);
				// The stage rises by one per use, from 0 to 3. At stage 3 or above this branch is
				// skipped and FAIL is returned, so the finished block is left as it is.
				if (stage <= 2)
				{
					/* Sound */
					CMEvents.soundChiselWood(iworld, playerIn, pos);
					/* Block Change */
					iworld.func_180501_a(pos, state.func_177226_a(UsuTsuki.STAGE_0_15, stage + 1), 3);

					hStack.func_77972_a(1, playerIn);
					playerIn.func_184811_cZ().func_185145_a(this, 10);
					return EnumActionResult.SUCCESS;
				}
			}
		}
		return EnumActionResult.FAIL;
	}


	/*
	 * 修復 : ItemをRepair素材とする
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Repair is accepted only when the offered stack holds this one fixed item; the stack
		// being repaired is not examined.
		return repair.func_77973_b() == Items.field_151042_j;
	}


	/*
	 * Add Description
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// The stack's meta value is passed as the format argument of the chisel's translation key.
		tooltip.add(I18n.func_135052_a("tips.item_chisel.name", new Object[]{meta}));
	}
}
