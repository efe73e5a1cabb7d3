/*
 * Places the NABE_nama_2 pot block from the held item at stage 4 of its four-step stage property,
 * facing the player. The use handler picks the target space, turns yaw into one of four horizontal
 * facings, checks the stack and the world's placement rules, and then writes the state. It then
 * plays the block's sound and uses up one item. Unlike the bottle items, this item sets no
 * container item, and it is listed in the TEATIME creative tab.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseNabe;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNabeAmazake_nama extends ItemBlockBace {


	public ItemNabeAmazake_nama() {
		super(Dish_Blocks.NABE_nama_2);

		// Puts the item in the TEATIME creative tab and sets its translation key and registry
		// name, which share one path.
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("block_food_nabeaz_n");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_nabeaz_n"));
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) {
			// If the clicked block can't be replaced, the target moves one space out along the
			// clicked face. Otherwise the clicked block itself is replaced.
			pos = pos.func_177972_a(facing);
		}

		// Horizontal facing from the player's yaw.
		int i = (MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D)) & 3;
		// For example, yaw -90 gives -1 + 2.5 = 1.5, which floors to 1, and yaw 0 gives 2.5, which
		// floors to 2. The mask keeps any yaw within indices 0 to 3.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// A failed check (empty stack, no edit permission, or placement refused by the world)
		// returns FAIL and leaves the world and the stack untouched.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Dish_Blocks.NABE_nama_2, pos, false, facing, (Entity) null)) {

			// The stage is always set to 4 here, the top of the property's 1 to 4 range.
			IBlockState iblockstate = Dish_Blocks.NABE_nama_2.func_176223_P().func_177226_a(BaseNabe.H_FACING, direction).func_177226_a(BaseNabe.STAGE_1_4, 4);

			// Flag 10 sends the new state to clients without notifying neighbouring blocks.
			worldIn.func_180501_a(pos, iblockstate, 10);
			SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, worldIn, pos, playerIn);
			// Plays at (volume + 1) / 2 and 80% pitch. Passing null as the player means the placer
			// hears it too.
			worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		return EnumActionResult.FAIL;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int i = stack.func_77960_j();
		// Shows the stack's metadata. The stage placed above does not depend on it.
		tooltip.add(I18n.func_135052_a("tips.block_nabe.name", i));
	}
}
