/*
 * Item form of the ISHITOUROU block, whose variants use item metadata 1 to 4 rather than starting
 * at 0. Metadata chooses the translation key, the creative entries and the tooltip argument. On
 * right-click it becomes the STAGE_1_4 value written at the target, with the stage equal to the
 * metadata.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockIshitourou;
import com.zaldalor.chinjufumod.init.garden.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemIshitourou extends ItemBlockBace {

	public ItemIshitourou() {
		super(Garden_Blocks.ISHITOUROU);

		//レジストリネーム
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_ishitourou_stone"));
		// Registration happens in the constructor, so creating this object adds it to the item
		// registry under block_ishitourou_stone.
		ForgeRegistries.ITEMS.register(this);

		//メタデータを使う設定
		this.func_77627_a(true);

		//アイテムタブ設定
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}



	//メタごとの翻訳キー。これを設定しておかないと、他のアイテムと見分けがつかなくなる。
	@Override
	public String func_77667_c(ItemStack stack) {
		// Only 2 to 4 have their own cases; metadata 1, the first listed variant, reaches the
		// stone key through default, as do 0 and any value above 4.
		switch (stack.func_77960_j())
		{
		default: return "item.block_ishitourou_stone"; //Stone
		case 2: return "item.block_ishitourou_gra";    //Gra
		case 3: return "item.block_ishitourou_dio";    //Dio
		case 4: return "item.block_ishitourou_and";    //And
		}
	}



	//現在のアイテムの持つすべてのサブアイテム（メタ値）を、NonNullListコレクションに追加します
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// No stack with metadata 0 is offered; the list starts at 1 to match STAGE_1_4.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1)); items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3)); items.add(new ItemStack(this, 1, 4));
		}
	}



	//オーバーライド★右クリックを実行
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();



		// When the clicked block cannot be replaced, the target moves one block out through the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = player.func_184586_b(hand);
		// The range test on metadata is part of the placement condition, so a stack with metadata
		// 0 or 5 gets FAIL and is not consumed, and each branch below is reached by exactly one
		// value.
		int meta = itemstack.func_77960_j();



		//設置できる位置なら、メタに応じた指定ステージを設置する
		if (!itemstack.func_190926_b() && meta >= 1 && meta <= 4 && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.ISHITOUROU, pos, false, facing, (Entity)null))
		{
			//石の場合
			if (meta == 1)
			{
				// The stage equals the metadata, so meta 3 writes STAGE_1_4 = 3; the write uses
				// flag 10, the same as the chouzubachi item.
				IBlockState iblockstate1 = Garden_Blocks.ISHITOUROU.func_176223_P()
						.func_177226_a(BlockIshitourou.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			//グラナイト状態の場合
			if (meta == 2)
			{
				IBlockState iblockstate1 = Garden_Blocks.ISHITOUROU.func_176223_P()
						.func_177226_a(BlockIshitourou.STAGE_1_4, 2);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			//ダイオライト状態の場合
			if (meta == 3)
			{
				IBlockState iblockstate1 = Garden_Blocks.ISHITOUROU.func_176223_P()
						.func_177226_a(BlockIshitourou.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			//アンゴクゥ状態の場合
			if (meta == 4)
			{
				IBlockState iblockstate1 = Garden_Blocks.ISHITOUROU.func_176223_P()
						.func_177226_a(BlockIshitourou.STAGE_1_4, 4);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			// The sound plays at the placed block to everyone nearby, and then one item is taken
			// from the held stack.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}



	//ツールチップ（アイテムの説明文）を追加します
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The raw metadata becomes the tooltip key's format argument, for example 4 for the last
		// variant; the method is marked client-only.
		int meta = stack.func_77960_j();

		//stackのメタ値に基づいて翻訳可能なテキストコンポーネントを追加します
		tooltip.add(I18n.func_135052_a("tips.block_ishitourou.name", new Object[] {Integer.valueOf(meta)}));
	}
}
