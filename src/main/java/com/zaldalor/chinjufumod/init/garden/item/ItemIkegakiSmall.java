/*
 * Item form of a one-block low hedge with six wood variants held in item metadata 0 to 5. Metadata
 * chooses the translation key and the creative entries. On right-click it becomes the IKEGAKI_S
 * block's STAGE_0_9 value at the target. The item also burns as furnace fuel.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockIkegakiSmall;
import com.zaldalor.chinjufumod.init.garden.Garden_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class ItemIkegakiSmall extends ItemBlockBace {

	public ItemIkegakiSmall() {
		super(Garden_Blocks.IKEGAKI_S);

		//レジストリネーム
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_ikegaki_small"));
		// Registration happens in the constructor, so creating this object adds it to the item
		// registry under block_ikegaki_small.
		ForgeRegistries.ITEMS.register(this);

		//メタデータを使う設定
		this.func_77627_a(true);

		//アイテムタブ設定
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}



	//メタごとの翻訳キー。これを設定しておかないと、他のアイテムと見分けがつかなくなる。
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 to 5 each have a key, while 0 and any out-of-range value use the oak key.
		switch (stack.func_77960_j())
		{
		default: return "item.block_low_oak";      case 1: return "item.block_low_spruce";  case 2: return "item.block_low_birch";
		case 3: return "item.block_low_jungle";    case 4: return "item.block_low_acacia";  case 5: return "item.block_low_darkoak";
		}
	}



	//現在のアイテムの持つすべてのサブアイテム（メタ値）を、NonNullListコレクションに追加します
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Stacks are added only for a tab this item belongs to, giving one entry per metadata 0 to
		// 5.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0)); items.add(new ItemStack(this, 1, 1)); items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3)); items.add(new ItemStack(this, 1, 4)); items.add(new ItemStack(this, 1, 5));
		}
	}



	//カマドで燃料として燃える
	@Override
	public int getItemBurnTime(ItemStack itemstack) {
		// This is half the tall hedge's 200 ticks, so two small hedges fuel one full 200-tick
		// smelt.
		return 100; //燃焼時間100tick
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
		int meta = itemstack.func_77960_j();



		// The stack must be non-empty, the player must be allowed to edit the target and the block
		// must fit there; otherwise FAIL is returned with nothing consumed.
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_S, pos, false, facing, (Entity)null))
		{
			//オーク材の場合
			if (meta == 0)
			{
				// The stage equals the metadata, so meta 4 writes STAGE_0_9 = 4, and only this one
				// block is placed.
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P()
				.func_177226_a(BlockIkegakiSmall.STAGE_0_9, 0);
				worldIn.func_175656_a(pos, iblockstate1);
			}

			//トウヒ材の場合
			if (meta == 1)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P()
					.func_177226_a(BlockIkegakiSmall.STAGE_0_9, 1);
				worldIn.func_175656_a(pos, iblockstate1);
			}

			//シラカバ材の場合
			if (meta == 2)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P()
					.func_177226_a(BlockIkegakiSmall.STAGE_0_9, 2);
				worldIn.func_175656_a(pos, iblockstate1);
			}

			//ジャングル材の場合
			if (meta == 3)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P()
					.func_177226_a(BlockIkegakiSmall.STAGE_0_9, 3);
				worldIn.func_175656_a(pos, iblockstate1);
			}

			//アカシア材の場合
			if (meta == 4)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P()
					.func_177226_a(BlockIkegakiSmall.STAGE_0_9, 4);
				worldIn.func_175656_a(pos, iblockstate1);
			}

			//ダークオーク材の場合
			if (meta == 5)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P()
					.func_177226_a(BlockIkegakiSmall.STAGE_0_9, 5);
				worldIn.func_175656_a(pos, iblockstate1);
			}

			// The sound plays at the placed block to everyone nearby, and then one item is taken
			// from the held stack.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}
}
