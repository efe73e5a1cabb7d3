/*
 * Places a KOMEZU_bot block from the held item. A right-click finds the target space, works out a
 * horizontal facing from the player's yaw, checks the stack and the placement rules, and then sets
 * the block at stage 2. It then plays the placement sound and takes one item from the stack.
 * Crafting with the item leaves a vanilla container item behind, and the tooltip shows the stack's
 * metadata.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_Komezu;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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

public class ItemKomezu_bot_2 extends ItemBlockBace {

	public ItemKomezu_bot_2() {
		super(Hakkou_Blocks.KOMEZU_bot);

		// Sets the translation key, the registry name (which uses the same path) and the container
		// item.
		this.func_77655_b("block_komezu_bot_2");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_komezu_bot_2"));
		this.func_77642_a(Items.field_151069_bo);
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Always true, so a crafting recipe that uses this item leaves a container item in its
		// place.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// Builds a new stack on each call, so callers never share one mutable instance. The item
		// matches the one set in the constructor.
		return new ItemStack(Items.field_151069_bo);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state1 = worldIn.func_180495_p(pos);
		Block block = state1.func_177230_c();
		// A replaceable block is overwritten in place. Any other block sends the placement into
		// the neighbouring space on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Horizontal facing from the player's yaw.
		int i = (MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D)) & 3;
		// Worked example: yaw 90 gives 1 + 2.5 = 3.5, which floors to 3. Yaw 180 gives 4.5, which
		// floors to 4 and masks to 0. The mask also folds negative and over-360 yaws into the four
		// horizontal indices.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Placement needs a non-empty stack, permission to edit the target, and the world's own
		// check that this block may go there. If any of these fails, nothing changes and FAIL is
		// returned.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Hakkou_Blocks.KOMEZU_bot, pos, false, facing, (Entity) null)) {

			IBlockState iblockstate2 = Hakkou_Blocks.KOMEZU_bot.func_176223_P().func_177226_a(Bin_Komezu.H_FACING, direction).func_177226_a(Bin_Komezu.STAGE_1_2, 2);

			// Flag 10 holds bits 2 and 8, so clients are sent the change, but bit 1, which
			// notifies neighbours, is left unset.
			worldIn.func_180501_a(pos, iblockstate2, 10);
			SoundType soundtype = iblockstate2.func_177230_c().getSoundType(iblockstate2, worldIn, pos, playerIn);
			// Volume is averaged toward 1 and pitch is cut to 80%: a sound type with volume 1 and
			// pitch 1 plays at 1.0 and 0.8. A null player excludes no one from hearing it.
			worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			// Exactly one item is used per placement, whatever the stack size.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int i = stack.func_77960_j();
		// Formats the stack's metadata into the text for this key. The placed block's stage comes
		// from the constant above, not from this value.
		tooltip.add(I18n.func_135052_a("tips.block_bot_4.name", i));
	}
}
