/*
 * Stores up to four JUKUWINEBOT bottles on a wine shelf, which a player adds and removes by
 * right-clicking. The activation handler reads the STAGE_1_4 count from the block state. It raises
 * the count by one when the held item is the bottle and lowers it when the hand is empty. When the
 * last bottle is taken, the block turns back into the plain wine shelf. getDrops and getPickBlock
 * use the same count, so breaking the block returns the shelf plus one bottle per stage.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;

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
// JukuWine
///////////////////////////////////////////////////////////////
public class BlockKit_Tana2WineJuku extends BaseKit_TanaWine {

	public static final String ID = "block_kit2_winejuku";

	public BlockKit_Tana2WineJuku() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The stage is the number of bottles on the shelf, from 1 to 4, and it is read once before
		// any branch changes the state.
		int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// An empty hand takes one bottle: it is put into the inventory, a sound plays, and then
		// the block either reverts or steps down, e.g. stage 3 becomes 2.
		if (itemstack.func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.JUKUWINEBOT));
			worldIn.func_184133_a( (EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// At stage 1 the last bottle is gone, so the block is replaced by the empty wine
			// shelf's default state, copying FACING so the shelf keeps its direction.
			if (stage == 1){ worldIn.func_175656_a(pos, ASDecoModKitchen.WINE_TANA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))); }
			// Flag 3 both updates neighbours and sends the new state to clients.
			if (stage != 1){ worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf((stage-1))), 3); }
		}
		else {
			// Only a bottle adds anything, and only below the cap of 4; any other held item, or a
			// full shelf, leaves the block unchanged.
			if (stage < 4)
				if (item == Hakkou_Items.JUKUWINEBOT) {
					// Creative players and non-player users keep their bottle; everyone else loses
					// one from the held stack.
					if(!this.creativeUse(playerIn)) { itemstack.func_190918_g(1); }
					if(this.creativeUse(playerIn)) {}
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf((stage+1))), 3);
				}
		}
		// Returning true in every branch marks the click as handled, even when nothing changed.
		return true;
	}

	/**
	 * True for a player in creative mode and for any entity that is not a player.
	 */
	public boolean creativeUse (Entity e) {
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
		if (stage==1) {
			stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0));
			stack.add(new ItemStack(Hakkou_Items.JUKUWINEBOT, 1));
		}
		if (stage==2) {
			stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0));
			stack.add(new ItemStack(Hakkou_Items.JUKUWINEBOT, 2));
		}
		if (stage==3) {
			stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0));
			stack.add(new ItemStack(Hakkou_Items.JUKUWINEBOT, 3));
		}
		if (stage==4) {
			stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0));
			stack.add(new ItemStack(Hakkou_Items.JUKUWINEBOT, 4));
		}
	    return stack;
	}

    /**
     * Returns the itemStack that will be held.
     */
    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Middle-click gives the plain wine shelf item whatever the stage.
    	return new ItemStack(ASDecoModKitchen.WINE_TANA);
    }

}
