/*
 * Item form of the NABE_nama_2 block, with three variants selected by stack metadata 1, 2 and 3.
 * The metadata drives every member. The creative tab lists exactly those three stacks, and the
 * name switch picks a translation key from the metadata. Placement copies the metadata into the
 * block's STAGE_1_4 property, and the tooltip passes it as a format argument.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNabeNama_2 extends ItemBlockBace
{
	public ItemNabeNama_2()
	{
		super(Food_Blocks.NABE_nama_2);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_nabenama_2"));
		// Stacks with different metadata count as distinct items, which keeps the three variants
		// apart in inventories and tabs.
		this.func_77627_a(true);
		// Registration happens inside the constructor, so constructing the item is what adds it to
		// the Forge item registry.
		ForgeRegistries.ITEMS.register(this);

	}

	@Override
	public String func_77667_c(ItemStack stack)
	{

		// Metadata 2 and 3 have their own keys. Every other value, including 1 and any damage
		// outside 1 to 3, falls back to the default key.
		switch(stack.func_77960_j())
		{
			case 2:
				return "item.block_food_nabenimame_n";

			case 3:
				return "item.block_food_nabetoufu_n";

			default:
				return "item.block_food_nabeshio_n";

		}

	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// Only metadata 1 to 3 are listed, so no stack with damage 0 appears in the tab.
		if(this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));

		}

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// A replaceable block at the clicked position is overwritten in place. Otherwise the
		// target moves one step out from the clicked face.
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);

		//プレイヤーの向きから設置方向を決める
		int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Worked values: yaw 0 gives floor(0 + 2.5) = 2, yaw 90 gives floor(1 + 2.5) = 3, and yaw
		// 180 gives 4, which & 3 wraps to 0. The mask also keeps negative yaw in range: yaw -180
		// gives floor(0.5) = 0. The resulting index 0 to 3 is mapped to a horizontal facing.
		EnumFacing enumfacing = EnumFacing.func_176731_b(direction);

		ItemStack stack = player.func_184586_b(hand);
		int damage = stack.func_77960_j();

		// Three checks must all pass: the stack is not empty, the player may edit the target, and
		// the world allows the block there. If any fails, nothing changes and FAIL is returned.
		if (!stack.func_190926_b() && player.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Food_Blocks.NABE_nama_2, pos, false, facing, null)) {

			//メタデータに応じた段階で設置
			if (damage == 1) {
				// Metadata 1, 2 and 3 become stages 1, 2 and 3 of the same block, each turned to
				// the facing computed above.
				IBlockState iblockstate1 = Food_Blocks.NABE_nama_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, iblockstate1, 0x0A);

			}
			if (damage == 2) {
				IBlockState iblockstate1 = Food_Blocks.NABE_nama_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
				worldIn.func_180501_a(pos, iblockstate1, 0x0A);

			}
			if (damage == 3) {
				IBlockState iblockstate1 = Food_Blocks.NABE_nama_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, iblockstate1, 0x0A);

			}

			//共通
			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is used per placement, after the placement sound plays at the target
			// position.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		}
		else{
			return EnumActionResult.FAIL;

		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int damage = stack.func_77960_j();
		// The stack's metadata is inserted into the translated tooltip line as its format
		// argument.
		tooltip.add(I18n.func_135052_a("tips.block_nabe.name", damage));

	}

}
