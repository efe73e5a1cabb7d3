/*
 * Item form of a two-block hedge with six wood variants held in item metadata 0 to 5. Metadata
 * chooses the translation key and the creative entries. On right-click it becomes the STAGE_0_9
 * value written into both IKEGAKI_L_BOT at the target and IKEGAKI_L_TOP one block above it. The
 * item also serves as furnace fuel, and a single item is consumed for the pair of blocks.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockIkegakiLong_Bottom;
import com.zaldalor.chinjufumod.init.garden.BlockIkegakiLong_Top;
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

public class ItemIkegakiLong extends ItemBlockBace {

	public ItemIkegakiLong() {
		super(Garden_Blocks.IKEGAKI_L_BOT);

		//レジストリネーム
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_ikegakilong_bottom"));
		// Registration happens in the constructor, so creating this object adds it to the item
		// registry under block_ikegakilong_bottom.
		ForgeRegistries.ITEMS.register(this);

		//メタデータを使う設定
		this.func_77627_a(true);

		//アイテムタブ設定
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}



	//メタごとの翻訳キー。これを設定しておかないと、他のアイテムと見分けがつかなくなる。
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 to 5 each have a key, while 0 and any out-of-range value, such as 9, use the
		// oak key.
		switch (stack.func_77960_j())
		{
		default: return "item.block_longoak_bot"; case 1: return "item.block_longspruce_bot"; case 2: return "item.block_longbirch_bot";
		case 3: return "item.block_longjungle_bot"; case 4: return "item.block_longacacia_bot"; case 5: return "item.block_longdarkoak_bot";
		}
	}



	//現在のアイテムの持つすべてのサブアイテム（メタ値）を、NonNullListコレクションに追加します
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Stacks are added only for a tab this item belongs to; the six stacks match the switch
		// cases 0 to 5 in order.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0)); items.add(new ItemStack(this, 1, 1)); items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3)); items.add(new ItemStack(this, 1, 4)); items.add(new ItemStack(this, 1, 5));
		}
	}



	//カマドで燃料として燃える
	@Override
	public int getItemBurnTime(ItemStack itemstack) {
		// A furnace smelts one item in 200 ticks, so one of these hedges fuels exactly one smelt.
		return 200; //燃焼時間200tick
	}



	//オーバーライド★右クリックを実行
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();



		// When the clicked block cannot be replaced, the target moves one block out through the
		// clicked face, and the lower half goes there.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = player.func_184586_b(hand);
		// The condition below checks for a non-empty stack, the player's right to edit the target
		// and whether the lower block may be placed; any failure returns FAIL with nothing placed
		// or consumed.
		int meta = itemstack.func_77960_j();



		//設置できる位置なら、下段と上段の2ブロックを設置する
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_L_BOT, pos, false, facing, (Entity)null))
		{
			//オーク材の場合
			if (meta == 0)
			{
				// Both halves take the stage equal to the metadata: meta 3 writes stage 3 to the
				// bottom block at pos and stage 3 to the top block one above.
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, 0);
				IBlockState iblockstate2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, 0);
				// These writes use the two-argument setter, unlike the flag-10 writes in the other
				// placers, so the world's default update flags apply.
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}

			//トウヒ材の場合
			if (meta == 1)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, 1);
				IBlockState iblockstate2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, 1);
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}

			//シラカバ材の場合
			if (meta == 2)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, 2);
				IBlockState iblockstate2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, 2);
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}

			//ジャングル材の場合
			if (meta == 3)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, 3);
				IBlockState iblockstate2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, 3);
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}

			//アカシア材の場合
			if (meta == 4)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, 4);
				IBlockState iblockstate2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, 4);
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}

			//ダークオーク材の場合
			if (meta == 5)
			{
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, 5);
				IBlockState iblockstate2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P()
						.func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, 5);
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}

			// The sound plays once, at the lower block, to everyone nearby including the placer.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// A single item pays for both blocks of the hedge.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}
}
