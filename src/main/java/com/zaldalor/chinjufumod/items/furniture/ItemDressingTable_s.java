/*
 * Item for this dressing table that builds it from two blocks on use. It shifts the target cell
 * when the clicked block is solid, and derives a facing from the player's yaw. It places only
 * after checking for a non-empty stack, edit permission and a legal spot. The base and a top block
 * above it share that facing, and a sound and a one-item decrement follow. It burns for 200 ticks
 * as fuel.
 */
package com.zaldalor.chinjufumod.items.furniture;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class ItemDressingTable_s extends ItemBlockBace {


	public ItemDressingTable_s() {
		super(Furniture_Blocks.DRESSINGTABLE_s);

		func_77655_b("block_dressingtable_s");
		setRegistryName(new ResourceLocation("chinjufumod", "block_dressingtable_s"));
		func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	public int getItemBurnTime(ItemStack stack) {
		return 200;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Replaceable blocks are overwritten in place; others push the target to the adjacent cell
		// on the clicked side.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		// Example: yaw 45 gives 45 * 4 / 360 = 0.5, plus 2.5 = 3.0, which floors to 3. The mask
		// keeps the index in 0..3, even for negative or wrapped yaw.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The conditions are evaluated left to right and stop early, so the placement check runs
		// only after the stack and the permission checks pass.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Furniture_Blocks.DRESSINGTABLE_s, pos, false, facing, (Entity)null))
		{
			worldIn.func_180501_a(pos, Furniture_Blocks.DRESSINGTABLE_s.func_176223_P().func_177226_a(BaseFacingSapo.H_FACING, direction), 10);

			// Top block for this variant, stage 2, same facing as the base.
			worldIn.func_180501_a(pos.func_177984_a(), Furniture_Blocks.DRESSINGTABLE_TOP1.func_176223_P().func_177226_a(BaseStage3_Face.H_FACING, direction).func_177226_a(BaseStage3_Face.STAGE_1_3, 2), 10);
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The stack is reduced only once both blocks are set.
			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}

}
