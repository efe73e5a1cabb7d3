/*
 * Item form of the CHOUZUBACHI block, with four variants held in item metadata 0 to 3. The
 * metadata chooses the translation key, the creative-tab entries and the tooltip argument. On
 * right-click it also chooses which STAGE_0_15 value is written into the world. The constructor
 * turns on subtypes, so each of these methods sees the stack's own metadata rather than a single
 * shared item.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockChouzubachi;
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

public class ItemChouzubachi extends ItemBlockBace {

	public ItemChouzubachi() {
		super(Garden_Blocks.CHOUZUBACHI);

		//レジストリネーム
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_chouzubachi_kara"));
		// Registration happens in the constructor, so creating this object adds it to the item
		// registry under block_chouzubachi_kara.
		ForgeRegistries.ITEMS.register(this);

		//メタデータを使う設定
		this.func_77627_a(true);

		//アイテムタブ設定
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}



	//メタごとの翻訳キー。これを設定しておかないと、他のアイテムと見分けがつかなくなる。
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 to 3 have their own keys, while 0 and any other value, such as 7, fall to
		// default and share the plain key.
		switch (stack.func_77960_j())
		{
		default: return "item.block_chouzubachi_kara"; //カラ状態
		case 1: return "item.block_chouzu_gra_kara"; //グラ状態
		case 2: return "item.block_chouzu_dio_kara"; //ダイヤ状態
		case 3: return "item.block_chouzu_and_kara"; //アンゴクゥ状態
		}
	}



	//現在のアイテムの持つすべてのサブアイテム（メタ値）を、NonNullListコレクションに追加します
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Stacks are added only when the tab being filled is one this item belongs to, and the
		// four stacks line up with the four switch cases.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0)); //カラ状態
			items.add(new ItemStack(this, 1, 1)); //グラ状態
			items.add(new ItemStack(this, 1, 2)); //ダイヤ状態
			items.add(new ItemStack(this, 1, 3)); //アンゴクゥ状態
		}
	}



	//オーバーライド★右クリックを実行
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();



		// When the clicked block cannot be replaced, the target moves one block out through the
		// clicked face; a replaceable block such as tall grass is placed into directly.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = player.func_184586_b(hand);
		// The checks that follow reject an empty stack, a position the player may not edit and a
		// spot the block cannot occupy, and in each case FAIL is returned with nothing changed.
		int meta = itemstack.func_77960_j();



		//設置できる位置なら、メタに応じた指定ステージを設置する
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.CHOUZUBACHI, pos, false, facing, (Entity)null))
		{
			//カラ状態の場合
			if (meta == 0)
			{
				// Stage values follow meta × 4 + 3: meta 0 gives 3, 1 gives 7, 2 gives 11 and 3
				// gives 15.
				IBlockState iblockstate1 = Garden_Blocks.CHOUZUBACHI.func_176223_P()
						.func_177226_a(BlockChouzubachi.STAGE_0_15, 3); //PropertyIntegerがSTAGE_0_15の3
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			//グラサイト状態の場合
			if (meta == 1)
			{
				IBlockState iblockstate1 = Garden_Blocks.CHOUZUBACHI.func_176223_P()
						.func_177226_a(BlockChouzubachi.STAGE_0_15, 7); //PropertyIntegerがSTAGE_0_15の7
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			//ダイオライト状態の場合
			if (meta == 2)
			{
				IBlockState iblockstate1 = Garden_Blocks.CHOUZUBACHI.func_176223_P()
						.func_177226_a(BlockChouzubachi.STAGE_0_15, 11); //PropertyIntegerがSTAGE_0_15の11
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			//アンゴクゥ状態の場合
			if (meta == 3)
			{
				IBlockState iblockstate1 = Garden_Blocks.CHOUZUBACHI.func_176223_P()
						.func_177226_a(BlockChouzubachi.STAGE_0_15, 15); //PropertyIntegerがSTAGE_0_15の15
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}



			// Passing null as the player plays the sound to everyone nearby, the placer included,
			// at volume 1.0 and pitch 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is removed from the held stack only on this success path.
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
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The raw metadata becomes the format argument of the tooltip key, so meta 2 fills the
		// key's placeholder with 2; the method is marked client-only.
		int meta = stack.func_77960_j();

		//stackのメタ値に基づいて翻訳可能なテキストコンポーネントを追加します
		tooltip.add(I18n.func_135052_a("tips.block_chouzubachi.name", new Object[] {Integer.valueOf(meta)}));
	}
}
