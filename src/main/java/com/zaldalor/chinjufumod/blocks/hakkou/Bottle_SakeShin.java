/*
 * A staged sake bottle block that fills sake glasses until it is empty. Right-clicking with
 * Item_DISH of damage 7 uses up one dish and gives back a SAKEGLASS of damage 2. Each pour raises
 * STAGE_1_4 by one. A pour at stage 4 swaps the block for KARABOTJP instead. Breaking the block
 * returns the full bottle item only at stage 1.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Bottle_SakeShin extends BaseBlock_SakeBottle
{
	public static final String ID = "block_bot_sake_1";

	public Bottle_SakeShin()
	{
		super(Material.field_151575_d);

		setRegistryName (new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);

	}


	// クリックで酒移し
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{

		// The stage is read before anything changes, so the stage-4 test below sees the value the
		// click started from.
		int i = state.func_177229_b(STAGE_1_4).intValue();

		ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		int k = stack.func_77960_j();


		// 酒瓶取り出し
		if (item == Items_Teatime.Item_DISH && k == 7) {

			// One dish leaves the hand before the glass is handed out, so the emptiness check
			// below sees the smaller stack.
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundSakeGlassFill(worldIn, pos);

			// If the hand still holds dishes and the inventory cannot take the glass, the glass is
			// dropped by the player instead.
			if (stack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SAKEGLASS, 1, 2));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SAKEGLASS, 1, 2))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SAKEGLASS, 1, 2), false);
			}

			// Stages 1 to 3 go up by one per pour. Starting from stage 1, the pours happen at
			// stages 1, 2, 3 and 4, and the fourth one replaces the block.
			if (i != 4) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i+1)), 3);
			}

			// The replacement keeps this block's H_FACING and DOWN values and starts at stage 2.
			if (i == 4) {
				worldIn.func_175656_a(pos, Hakkou_Blocks.KARABOTJP.func_176223_P()
						.func_177226_a(H_FACING,  state.func_177229_b(H_FACING))
						.func_177226_a(STAGE_1_4, 2)
						.func_177226_a(DOWN,      state.func_177229_b(DOWN)));
			}

		}

		// Any other held item, including an empty hand, only shows the not-have message.
		if (item != Items_Teatime.Item_DISH || k != 7) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}

		// True is returned in every case, so the click counts as handled even when nothing was
		// poured.
		return true;

	}


	// ドロップ
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int i = state.func_177229_b(STAGE_1_4).intValue();

		// A bottle at stage 1 drops itself; at any later stage it drops Item_DISH of damage 8
		// instead.
		if (i == 1) {
			stack.add(new ItemStack(Items_Teatime.SHINSAKEBOT, 1, 0));								// 酒瓶 神
		}
		if (i != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 8));
		}

		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, net.minecraft.entity.player.EntityPlayer playerIn)
	{
		return new ItemStack(Items_Teatime.SHINSAKEBOT, 1, 0);
	}

}
