/*
 * Plants a two-block grape sapling on the top face of dirt, with both halves turned toward the
 * player. The use handler finds the target above the clicked dirt and derives a horizontal facing
 * from the player's yaw. It checks the face, edit rights and both spots, then writes the bottom
 * and top states at stage 1 before calling CMEvents.ItemBlock_Wood. A client-only tooltip adds one
 * translated line.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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

public class GrapeNae_TT extends IBR_Teatime
{


	// コンストラクタ
	public GrapeNae_TT(String name)
	{
		super(name, Crop_Blocks.BUDOUNOKI_nae);
		this.func_77655_b(name);
	}


	@SuppressWarnings("deprecation")
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Yaw becomes quarter turns plus 2.5, floored and masked to 0..3, which picks the facing
		// opposite the player's view. Yaw 0, looking south, gives floor(2.5)=2, north. Yaw 90
		// gives 3.5, so 3, east. Yaw -90 gives 1.5, so 1, west. Yaw 360 gives 6.5, so 6 & 3 = 2,
		// north again, so yaws outside 0..360 still land in range.
		int index = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(index);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// The checks at pos and above pos are for the bottom and top halves placed there.
		boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

		// The dirt test reads the clicked block, not the shifted target. A side-face click on dirt
		// passes this test but is already rejected by canPlace.
		if(state.func_177230_c() instanceof BlockDirt && !hStack.func_190926_b() && canPlace)
		{
			// Both halves get the same facing and stage 1. Flag 0x0A syncs them to clients without
			// neighbour updates.
			worldIn.func_180501_a(pos, Crop_Blocks.BUDOUNOKI_nae.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1)), 0x0A);

			// The top half goes one block above the bottom and uses BaseStage4_Face's properties,
			// so BUDOUTOP_nae must carry them for these with calls to succeed.
			worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.BUDOUTOP_nae.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1)), 0x0A);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}



	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		itemTip.add(I18n.func_135052_a("tips.block_wood_grape_nae.name", new Object[0]));
	}


}
