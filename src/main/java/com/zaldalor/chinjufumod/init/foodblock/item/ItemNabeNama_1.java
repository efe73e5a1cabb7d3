/*
 * Item for the NABE_nama block, with four variants told apart by the stack's func_77960_j value, 1
 * to 4. That value decides the creative tab entries, the translation key and the STAGE_1_4 value
 * the placed block starts at, while the tooltip simply shows the number. Placement works like the
 * cooked pot item, but through the BaseStage4_Face properties.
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNabeNama_1 extends ItemBlockBace {

	public ItemNabeNama_1() {

		super(Food_Blocks.NABE_nama);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_nabenama_1"));
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);

	}

	@Override
	public String func_77667_c(ItemStack stack) {
		switch (stack.func_77960_j()) {

			case 0:
		    default:
		    	return "item.block_food_nabe_n";

		    // 味噌 Miso
			case 2:
		    	return "item.block_food_nabemiso_n";

		    // ご飯 Gohan
		    case 3:
		    	return "item.block_food_nabegohan_n";

		    // コーン Corns
		    case 4:
		    	return "item.block_food_nabecorns_n";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {

			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));

		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// When func_176200_f is false for the clicked block, the pot goes to the neighbouring
		// position on the clicked face instead of the clicked one.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Gives an index from 0 to 3 from the player's field_70177_z: for example, 270 gives 3 +
		// 2.5 = 5.5, which is floored to 5 and masked to 1, and func_176731_b turns that into the
		// facing stored in the block.
		int i = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);
		int k = itemstack.func_77960_j();

		// All three checks must pass, and no face restriction applies; on failure, nothing is
		// placed or consumed and FAIL is returned.
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) &&
				worldIn.func_190527_a(Food_Blocks.NABE_nama, pos, false, facing, (Entity) null)) {

			// Metadata 1 to 4 becomes STAGE_1_4 unchanged, so metadata 3 (gohan) places the pot at
			// stage 3.
			if (k == 1) {
				IBlockState iblockstate1 = Food_Blocks.NABE_nama.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 2) {
				IBlockState iblockstate1 = Food_Blocks.NABE_nama.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 3) {
				IBlockState iblockstate1 = Food_Blocks.NABE_nama.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 4) {
				IBlockState iblockstate1 = Food_Blocks.NABE_nama.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 4);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}


			// Played at the final position with a fixed volume of 1.0 and pitch of 0.8.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F,0.8F);

			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// The raw metadata is passed as the only format argument of tips.block_nabe.name, so
		// metadata 3 shows as 3 wherever the translated entry has a placeholder; every metadata
		// value gets this line.
		int meta = stack.func_77960_j();

		tooltip.add(I18n.func_135052_a("tips.block_nabe.name", new Object[] {meta }));

	}

}
