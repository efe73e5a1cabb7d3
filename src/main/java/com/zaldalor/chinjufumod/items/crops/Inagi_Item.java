/*
 * Sets up a two-block INAGI structure, INAGI_BOT at the target and INAGI_TOP above it, both at
 * stage 1 and sharing a facing taken from the player's yaw. The target moves out along the clicked
 * face when the clicked block cannot be replaced. Once the checks pass, both halves are written
 * with the default flags and consumption is handed to CMEvents.Consume1Item_Wood. The tooltip
 * fills a translation key with the stack's metadata.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Inagi_Item extends ItemBlockBace {
	
	public Inagi_Item(String name) {
		super(name, Crop_Blocks.INAGI_BOT);

		func_77655_b(name);
		func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If the clicked block is itself replaceable, such as tall grass, INAGI_BOT goes in its
		// place rather than beside it.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Yaw 270 (looking east) gives floor(3 + 2.5) = 5, and 5 & 3 = 1, WEST, the side the
		// player stands on.
		int num = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing opposite = EnumFacing.func_176731_b(num);

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The lower position goes through mayPlace, and the upper one must be replaceable.
		// Any clicked face is accepted.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Crop_Blocks.INAGI_BOT, pos, false, facing, (Entity) null)
				&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a())) {

			// Both halves take the BaseStage4_Face facing and STAGE_1_4 value 1, so they stay
			// matched.
			worldIn.func_175656_a(pos, Crop_Blocks.INAGI_BOT.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, opposite).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
			worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.INAGI_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, opposite).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
			// Runs only after both writes, so the item is consumed only once the full structure is
			// in the world.
			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		final int guideNum = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_inagi.name", new Object[] { guideNum }));
	}
}
