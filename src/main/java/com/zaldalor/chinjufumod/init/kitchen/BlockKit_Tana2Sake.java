/*
 * Keeps a shelf of one to four SHINSAKEBOT bottles, with STAGE_1_4 as the bottle count. An
 * empty-hand click gives the player one bottle and lowers the stage. At stage 1 it swaps the block
 * back to a WINE_TANA that keeps the same FACING. Clicking with a SHINSAKEBOT below stage 4 raises
 * the stage, and breaking the block drops the barrel plus one bottle per stage.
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

public class BlockKit_Tana2Sake extends BaseKit_TanaWine
{
	public static final String ID = "block_kit2_sake";


	/**
	 * The block registers itself with the Forge block registry, so constructing it is what adds
	 * the block. ID gives its chinjufumod registry name and is also passed to func_149663_c.
	 */
	public BlockKit_Tana2Sake()
	{
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);

		ForgeRegistries.BLOCKS.register(this);
	}



	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
		EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The stage equals the number of bottles held. With 4 bottles and an empty hand, the
		// player gets one and the stage becomes 3.
		int i = state.func_177229_b(STAGE_1_4);
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// If the player's hand is empty
		if (itemstack.func_190926_b())
		{
			// 瓶を一本取り出す。
			playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.SHINSAKEBOT));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2F);

			// Change from kit to Blockwine.
			if (i == 1) {worldIn.func_175656_a(pos, ASDecoModKitchen.WINE_TANA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));}		// 樽
			if (i != 1) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);}								// 段階変化

		}

		// 瓶を棚に戻す。
		else if (i < 4 && item == Hakkou_Items.SHINSAKEBOT)
		{
			// creativeUse is true for creative players and for any non-player entity, so only a
			// survival player's stack shrinks; the stage rises either way.
			if ( ! this.creativeUse(playerIn)) {itemstack.func_190918_g(1);}

			if ( this.creativeUse(playerIn))
			{
			}

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1F, 3F);
			// The i < 4 guard caps the stage at 4, so at stage 4 a held bottle changes nothing.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);	// 段階変化
		}

		// Returns true even when the held item matches neither branch and nothing changes.
		return true;
	}


	// クリエイティヴ時のアイテム処理
	public boolean creativeUse(Entity e)
	{
		return	 ((e instanceof EntityPlayer) && (((EntityPlayer)e).field_71075_bZ.field_75098_d)) ||
				 !(e instanceof EntityPlayer);
	}



	// 砕けた時のドロップキット
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int i = state.func_177229_b(STAGE_1_4);

		// The bottle count equals the stage, so stage 4 drops one WINE_TANA and four SHINSAKEBOT;
		// any other stage value drops nothing.
		if (i == 1) {stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0)); stack.add(new ItemStack(Hakkou_Items.SHINSAKEBOT, 1));}
		if (i == 2) {stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0)); stack.add(new ItemStack(Hakkou_Items.SHINSAKEBOT, 2));}
		if (i == 3) {stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0)); stack.add(new ItemStack(Hakkou_Items.SHINSAKEBOT, 3));}
		if (i == 4) {stack.add(new ItemStack(ASDecoModKitchen.WINE_TANA, 1, 0)); stack.add(new ItemStack(Hakkou_Items.SHINSAKEBOT, 4));}

		return stack;
	}



	// ピックブロックを樽にする。酒処理
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(ASDecoModKitchen.WINE_TANA);
	}

}
