package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A cooked pot from the raw nabe: rice (served into a chawan, Item_DISH 3) or miso soup (into a
 * soup bowl, Item_DISH 4). Four servings, each with 1 experience; the last leaves the empty pot.
 */
public class NabeGohan_Other extends BaseNabe {

	public NabeGohan_Other(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	/** The dish the serving goes into (Item_DISH metadata) and what it becomes. */
	private int dishMeta() {
		return this == Dish_Blocks.NABEMISO ? 4 : 3;
	}

	private Item takeFood() {
		if (this == Dish_Blocks.NABEGOHAN) return Items_Teatime.GOHAN;
		if (this == Dish_Blocks.NABEMISO) return Items_Teatime.MISOSOUP;
		return null;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		if (this.takeFood() != null && hStack.func_77973_b() == Items_Teatime.Item_DISH && hStack.func_77960_j() == this.dishMeta()) {
			CMEvents.changeDish_seSnowB(worldIn, pos, playerIn, hand, this.takeFood(), 0);
			CMEvents.addEXP(1, worldIn, pos, playerIn);
			if (stage != 4) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
			} else {
				worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_177226_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(Nabe_kara.STAGE_1_4, 3));
			}
		} else {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		return true;
	}

	/** A full pot drops as the empty pot: the food is lost. */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Teatime.NABE_kara, 1, 0));
		return stack;
	}

}
