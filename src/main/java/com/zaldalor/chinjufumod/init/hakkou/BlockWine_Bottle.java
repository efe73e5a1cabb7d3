/*
 * Implements a placed wine-bottle block that is poured out one glass at a time. Using it while
 * holding the dish item with metadata 7 spends one dish (outside creative), plays a sound, gives a
 * wine glass and raises the STAGE_1_4 state. A pour at stage 4 swaps the block for
 * Hakkou_Blocks.KARABOT. getDrops and getPickBlock read the same stage property to decide what the
 * block yields.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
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

public class BlockWine_Bottle extends BaseBlock_SakeBottle {
	
	public static final String ID = "block_bot_wine_1";

	public BlockWine_Bottle() {
		
		// The block registers itself under ID as it is built, so constructing it is all it takes
		// to add it to Forge's block registry.
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c (ID);
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	@Override
	public boolean func_180639_a (World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// The stage is read before anything changes, so the update further down is computed from
		// the value this use started with.
		int stage = state.func_177229_b(STAGE_1_4);
		// アイテム
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int meta = itemstack.func_77960_j();
		
		if (item == TTimeItems.Item_DISH && meta == 7) {
			
			// Creative players and non-player entities keep their dish, because creativeUse is
			// also true for any entity that is not a player.
			if (!creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			
			if (creativeUse(playerIn)) { }
			
			worldIn.func_184133_a(null, pos, SoundsHandler.SAKE, SoundCategory.PLAYERS, 1.0F, 1.0F);
			
			// If spending the dish emptied the hand, the glass is added straight to the inventory;
			// otherwise it is dropped at the player when the inventory has no room.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.WINEGLASS, 1, 1));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.WINEGLASS, 1, 1))) {
				playerIn.func_71019_a(new ItemStack(Hakkou_Items.WINEGLASS, 1, 1), false);
			}
			
			// The stage counts pours: from 1, three uses raise it to 4 and a fourth replaces the
			// block, giving four glasses in all. Flag 3 updates neighbours and clients.
			if (stage < 4) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
			}
			// The replacement keeps this block's facing, and its stage is set to 1.
			if (stage == 4) {
				worldIn.func_175656_a(pos, Hakkou_Blocks.KARABOT.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING))
					.func_177226_a(BaseBlock_SakeBottle.STAGE_1_4, 1));
			}
		}
		// Returns true for every held item, even when nothing was poured.
		return true;
	}
	
	
	/** クリエイティブチェック*/
	public boolean creativeUse(Entity entity) {
		return entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer);
	}
	
	
	/**
	 * Example: a bottle at stage 3 yields one dish with metadata 8, while only stage 1 gives back
	 * the full bottle item.
	 */
	public List<ItemStack> getDrops (IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		
		List<ItemStack> stack = new ArrayList<ItemStack>();
		final int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 1) {
			stack.add(new ItemStack(Hakkou_Items.WINEBOT, 1, 0));
		}
		
		// 飲みかけの瓶は皿を返す
		if (stage != 1) {
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 8));
		}
		
		return stack;
	}
	
	
	/**
	 * Gives the full bottle item whatever the current stage.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Hakkou_Items.WINEBOT, 1, 0);
	}
	
}
