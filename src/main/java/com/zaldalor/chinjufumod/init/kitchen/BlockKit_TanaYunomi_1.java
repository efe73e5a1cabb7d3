/*
 * Shelf holding one to four cups (dish metadata 1), counted by STAGE_1_4. An empty-handed click
 * returns one cup and counts down, turning back into a plain KIT_TANA when the last cup leaves.
 * Clicking with a cup counts up, and adding one at stage 4 replaces the block with KIT_YUNOMIA.
 * Facing is carried over on each block swap, and the drop list mirrors the stage as the shelf plus
 * that many cups.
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

public class BlockKit_TanaYunomi_1 extends BaseKit_Tana4Stage {

	public static final String ID = "block_kit_yunomi1";


	/**
	 * Constructing the block also registers it with Forge; ID is used for the registry name and
	 * the translation key.
	 */
	public BlockKit_TanaYunomi_1() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);

		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {

		int i = ((Integer) state.func_177229_b(STAGE_1_4)).intValue();

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int k = itemstack.func_77960_j();


		//湯呑を持たずに置いてある湯呑をとる
		if (itemstack.func_190926_b()) {
			// The cup is handed back before the state changes, so at stage 1 the player gets the
			// last cup and the block becomes an empty shelf. Example: stage 3 becomes 2 and the
			// player gains one cup.
			playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 1));
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);

			if (i == 1) {
				worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_TANA.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING)));
			}
			if (i > 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i-1)), 3);
			}
		}

		else if ((item == TTimeItems.Item_DISH) && (k == 1)) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);

			// Stages 1 to 3 step up by one; at 4 the fifth cup turns the block into KIT_YUNOMIA
			// with the same facing.
			if (i < 4) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i+1)), 3);
			}
			if (i == 4) {
				worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_YUNOMIA.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
		return true;
	}


	//クリエイティブではアイテム(アイテムブロック)の増殖をしない設定
	public boolean creativeUse (Entity e) {
		// True for creative players and for non-player entities, so a survival player is the only
		// one whose held cup is used up.
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}


	/**
	 * アイテムドロップ
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int i = ((Integer) state.func_177229_b(STAGE_1_4)).intValue();

		// Each stage drops the shelf plus i cups of metadata 1; for example, stage 3 gives the
		// shelf and 3 cups. A stage outside 1 to 4 gives an empty list.
		if (i==1) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 1));
		}
		if (i==2) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 2, 1));
		}
		if (i==3) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 3, 1));
		}
		if (i==4) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 4, 1));
		}
		return stack;
	}


	/**
	 * ピックブロック
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModKitchen.KIT_TANA);
	}

}
