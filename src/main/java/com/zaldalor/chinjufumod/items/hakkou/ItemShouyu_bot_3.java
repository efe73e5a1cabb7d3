/*
 * Places the SHOUYU_bot block at stage 3 when the held item is used on a block. Crafting with it
 * returns Items_Teatime.SHOUYU_bot_4 as its container. On use, the target shifts past a
 * non-replaceable block, yaw is rounded to a horizontal facing, and the stack, edit permission and
 * placement are checked before the state is written. Then the sound plays and one item is taken.
 * The tooltip formats the stack's metadata into a translated line.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_Shouyu;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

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

public class ItemShouyu_bot_3 extends ItemBlockBace {

	public ItemShouyu_bot_3() {
		super(Hakkou_Blocks.SHOUYU_bot);

		this.func_77655_b("block_shouyu_bot_3");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shouyu_bot_3"));
		// Sets Items_Teatime.SHOUYU_bot_4 as the container item, the same item getContainerItem
		// returns.
		this.func_77642_a(Items_Teatime.SHOUYU_bot_4);
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Always true, so crafting leaves the SHOUYU_bot_4 item where this one was.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new stack per call, so no returned stack is shared between callers.
		return new ItemStack(Items_Teatime.SHOUYU_bot_4);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state1 = worldIn.func_180495_p(pos);
		Block block = state1.func_177230_c();
		// Clicking a non-replaceable block places the new block in the next space along the
		// clicked face. A replaceable block is overwritten.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Horizontal facing from the player's yaw.
		int i = (MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D)) & 3;
		// For example, yaw 45 gives 0.5 + 2.5 = 3.0, which floors to 3. Yaw -180 gives -2 + 2.5 =
		// 0.5, which floors to 0. The mask maps every yaw into 0 to 3.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// If the stack is empty, editing is denied, or the world refuses the block at this spot,
		// FAIL is returned with the stack and the world unchanged.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Hakkou_Blocks.SHOUYU_bot, pos, false, facing, (Entity) null)) {

			// Stage 3 of the STAGE_1_4 property is fixed for this item.
			IBlockState iblockstate2 = Hakkou_Blocks.SHOUYU_bot.func_176223_P().func_177226_a(Bin_Shouyu.H_FACING, direction).func_177226_a(Bin_Shouyu.STAGE_1_4, 3);

			// Flag 10 updates clients without notifying neighbouring blocks.
			worldIn.func_180501_a(pos, iblockstate2, 10);
			SoundType soundtype = iblockstate2.func_177230_c().getSoundType(iblockstate2, worldIn, pos, playerIn);
			// Volume is pulled halfway toward 1 and pitch is scaled by 0.8. A null player means
			// everyone nearby, the placer included, hears it.
			worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			// Exactly one item is used per successful placement.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int i = stack.func_77960_j();
		// Formats the stack's metadata into the line for this key. The placed stage stays 3
		// whatever the metadata is.
		tooltip.add(I18n.func_135052_a("tips.block_bot_3.name", i));
	}
}
