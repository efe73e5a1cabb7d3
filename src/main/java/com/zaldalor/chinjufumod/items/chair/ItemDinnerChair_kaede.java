/*
 * Replaces ordinary block placement for the kaede dining chair: using the item on a block settles
 * a target position, turns the chair to face the player and writes a lower and an upper chair half
 * sharing that facing. The item also burns as furnace fuel and adds a metadata-based tooltip line.
 */
package com.zaldalor.chinjufumod.items.chair;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.chair.Base_DiningChair;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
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

public class ItemDinnerChair_kaede extends ItemBlockBace {

	public ItemDinnerChair_kaede() {
		super(Furniture_Blocks.DININGCHAIR_kae);
		func_77655_b("block_diningchair_kae");
		setRegistryName(new ResourceLocation("chinjufumod", "block_diningchair_kae"));
		func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		return 150;
	}

	@SuppressWarnings("unused")
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A replaceable block at the clicked spot is overwritten; otherwise the chair moves one
		// block out through the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Horizontal index opposite the player's look direction, so the chair faces the player
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Yaw 0 gives floor(2.5) = 2, north; yaw 90 gives floor(3.5) = 3, east. The & 3 folds
		// negative or wrapped yaw into 0..3, so yaw 450 matches yaw 90.
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Needs a non-empty stack, edit permission at the target and a placeable spot for the
		// chair; otherwise FAIL is returned with nothing changed.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Furniture_Blocks.DININGCHAIR_kae, pos, false, facing, (Entity) null)) {

			worldIn.func_180501_a(pos, Furniture_Blocks.DININGCHAIR_kae.func_176223_P()
					.func_177226_a(Base_DiningChair.H_FACING, enumfacing)
					.func_177226_a(Base_DiningChair.HALF, Base_DiningChair.Half.LOWER),	10);
			// Flag 10 sends each half to clients and forces a re-render but does not notify
			// neighbours.
			worldIn.func_180501_a(pos.func_177984_a(), Furniture_Blocks.DININGCHAIR_kae.func_176223_P()
					.func_177226_a(Base_DiningChair.H_FACING, enumfacing)
					.func_177226_a(Base_DiningChair.HALF, Base_DiningChair.Half.UPPER),	10);

			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is used up only after both halves are set.
			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

    @SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		int meta = stack.func_77960_j();
    	tooltip.add(I18n.func_135052_a("tips.block_isu.name", new Object[] {meta}));
    }
}
