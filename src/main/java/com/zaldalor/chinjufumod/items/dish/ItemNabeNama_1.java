/*
 * Handles the pot items whose metadata 1 to 4 pick variants of Dish_Blocks.NABE_nama. A stack's
 * metadata decides its translation key, the stacks shown in the creative list, the STAGE_1_4 value
 * of the placed block and the number passed to the tooltip. Placement finds the target position
 * and turns the block to a horizontal facing taken from the player's yaw. It then writes the
 * state, plays a sound and takes one item from the held stack.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNabeNama_1 extends ItemBlockBace {

	public ItemNabeNama_1() {
		super(Dish_Blocks.NABE_nama);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_nabenama_1"));
		// Passing true lets stacks of this item differ by metadata, which naming, listing,
		// placement and the tooltip all rely on.
		this.func_77627_a(true);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 0 and 1 both fall to the default key, so meta 1 reads as the plain pot, while
		// 2, 3 and 4 each get their own key.
		switch (stack.func_77960_j()) {
		case 2:
			return "item.block_food_nabemiso_n";
		case 3:
			return "item.block_food_nabegohan_n";
		case 4:
			return "item.block_food_nabecorns_n";
		default:
			return "item.block_food_nabe_n";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		// Only metadata 1 to 4 are listed, the same range placement accepts, so a meta 0 stack is
		// never offered here.
		if (this.func_194125_a(tab)) {
			list.add(new ItemStack(this, 1, 1));
			list.add(new ItemStack(this, 1, 2));
			list.add(new ItemStack(this, 1, 3));
			list.add(new ItemStack(this, 1, 4));
		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// When func_176200_f is false for the clicked block, the target moves one block out along
		// the clicked face; otherwise the clicked position itself is used.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		/* Horizontal facing derived from the player's yaw */
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Example: yaw 90 gives 90*4/360 + 2.5 = 3.5, floor 3, and yaw 180 gives 4.5, floor 4,
		// which & 3 wraps to 0. The mask also keeps negative or over-360 yaw in 0 to 3: yaw -400
		// gives floor(-1.94) = -2, and -2 & 3 = 2.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack stackIn = playerIn.func_184586_b(hand);
		int meta = stackIn.func_77960_j();
		// Any metadata outside 1 to 4 fails before the world is checked, so such a stack places
		// nothing and is not consumed.
		if (meta < 1 || meta > 4) {
			return EnumActionResult.FAIL;
		}

		// All three checks must pass: a non-empty held stack, func_175151_a for this position and
		// face, and func_190527_a for NABE_nama at the target. If any fails, FAIL is returned and
		// the stack is left as it was.
		if (!stackIn.func_190926_b() && playerIn.func_175151_a(pos, facing, stackIn) && worldIn.func_190527_a(Dish_Blocks.NABE_nama, pos, false, facing, null)) {

			// The four branches differ only in the STAGE_1_4 value, which equals the metadata.
			// Since meta is already limited to 1 to 4, exactly one branch runs.
			if (meta == 1) {
				IBlockState iblockstate2 = Dish_Blocks.NABE_nama.func_176223_P()
						.func_177226_a(BaseStage4_Face.H_FACING, direction)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, iblockstate2, 10);
			}
			if (meta == 2) {
				IBlockState iblockstate2 = Dish_Blocks.NABE_nama.func_176223_P()
						.func_177226_a(BaseStage4_Face.H_FACING, direction)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
				worldIn.func_180501_a(pos, iblockstate2, 10);
			}
			if (meta == 3) {
				IBlockState iblockstate2 = Dish_Blocks.NABE_nama.func_176223_P()
						.func_177226_a(BaseStage4_Face.H_FACING, direction)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, iblockstate2, 10);
			}
			if (meta == 4) {
				IBlockState iblockstate2 = Dish_Blocks.NABE_nama.func_176223_P()
						.func_177226_a(BaseStage4_Face.H_FACING, direction)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 4);
				worldIn.func_180501_a(pos, iblockstate2, 10);
			}

			// The sound and the one-item shrink follow whichever branch ran, so a stack of 1 ends
			// up empty.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			stackIn.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		int meta = stack.func_77960_j();
		// The metadata is handed to the translated text as its format argument, so the tooltip can
		// show the variant number.
		tooltip.add(I18n.func_135052_a("tips.block_nabe.name", meta));
	}

}
