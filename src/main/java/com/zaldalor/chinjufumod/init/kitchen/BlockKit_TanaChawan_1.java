/*
 * Holds one to four dishes of metadata 3 on the kitchen shelf and hands off to the larger dish
 * block. Right-clicking with an empty hand gives back one dish and steps STAGE_1_4 down, turning
 * back into the plain kitchen shelf at stage 1. Right-clicking with a metadata-3 dish steps the
 * stage up. At stage 4 another dish swaps the block for KIT_CHAWANA, so stocking continues there.
 * Drops and pick-block follow the same counts.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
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

///////////////////////////////////////////////////////////////
// 茶碗
///////////////////////////////////////////////////////////////
public class BlockKit_TanaChawan_1 extends BaseKit_Tana4Stage {

	public static final String ID = "block_kit_chawan1";

	public BlockKit_TanaChawan_1() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// Metadata tells dish variants apart; only variant 3 is accepted here and returned on
		// removal.
		int meta = itemstack.func_77960_j();

		if (itemstack.func_190926_b()) {
			// The returned dish is always one item of metadata 3, matching what was stacked.
			playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH,1,3));
			worldIn.func_184133_a( (EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// Taking the only dish restores the empty kitchen shelf with the same FACING, so the
			// block never reaches stage 0.
			if (stage == 1){ worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_TANA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))); }
			if (stage != 1){ worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf((stage-1))), 3); }
		}
		else {
			// Both the item and the metadata must match; any other held item, including another
			// dish variant, changes nothing.
			if (item != TTimeItems.Item_DISH || meta != 3) {}
			else {
				// Only non-creative players lose the dish from their hand; creative players and
				// non-player users keep it.
				if(!this.creativeUse(playerIn)) { itemstack.func_190918_g(1); }
				if(this.creativeUse(playerIn)) {}
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
				// Stages 1 to 3 step up by one; stage 4 cannot rise further here.
				if (stage != 4){ worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf((stage+1))), 3); }
				// A dish added at stage 4 replaces this block with KIT_CHAWANA's default state,
				// carrying FACING over, so the fifth dish lives in that block instead of a stage
				// 5.
				if (stage ==4){ worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_CHAWANA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))); }
			}
		}
		return true;
	}

	public boolean creativeUse (Entity e) {
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
		if (stage==1) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 3));
		}
		if (stage==2) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 2, 3));
		}
		if (stage==3) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 3, 3));
		}
		if (stage==4) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 4, 3));
		}
	    return stack;
	}

    /**
     * Returns the itemStack that will be held.
     */
    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Middle-click always gives the plain kitchen shelf item rather than this stocked variant.
    	return new ItemStack(ASDecoModKitchen.KIT_TANA);
    }

}
