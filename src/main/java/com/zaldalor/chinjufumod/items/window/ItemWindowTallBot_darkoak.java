/*
 * Places a two-block dark oak tall window when the item is used against a block. The target is the
 * clicked block if replaceable, else the neighbour on the clicked face, and the facing comes from
 * the player's yaw. After the stack, permission and placement checks pass, the bottom block and
 * the top block above it are written with the same facing and stage. The place sound is then
 * played and one item consumed.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall_Bottom;
import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall_Top;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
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

public class ItemWindowTallBot_darkoak extends ItemBaseWindowTall_Bot {
	
	public ItemWindowTallBot_darkoak() {
		// Gives the parent item the bottom-half block; the translation key and registry id both
		// use block_windowtallbot_darkoak.
		super(Window_Blocks.WINDOWTALLBOT_darkoak);
		func_77655_b("block_windowtallbot_darkoak");
		setRegistryName(new ResourceLocation("chinjufumod", "block_windowtallbot_darkoak"));
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block cannot be replaced, the target moves one block along the clicked
		// face; a replaceable block is overwritten where it stands.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The yaw is converted to quarter turns and offset by 2.5 before flooring; the mask with 3
		// wraps negatives and large angles, so yaw -180 gives floor(0.5)=0, south, the same as yaw
		// 180.
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Fails without touching the world when the stack is empty, the player may not edit the
		// target, or the bottom block may not be placed at pos.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Window_Blocks.WINDOWTALLBOT_darkoak, pos, false, facing, (Entity) null)) {
			
			IBlockState stateBot = Window_Blocks.WINDOWTALLBOT_darkoak.func_176223_P()
					.func_177226_a(BaseWindowTall_Bottom.H_FACING, enumfacing)
					.func_177226_a(BaseWindowTall_Bottom.STAGE_1_3, 1);

			// The top state copies the bottom's facing and starts STAGE_1_3 at 1, so both halves
			// agree.
			IBlockState stateTop = Window_Blocks.WINDOWTALLTOP_darkoak.func_176223_P()
				 	.func_177226_a(BaseWindowTall_Top.H_FACING, enumfacing)
				 	.func_177226_a(BaseWindowTall_Top.STAGE_1_3, 1);

			worldIn.func_175656_a(pos, stateBot);
			worldIn.func_175656_a(pos.func_177984_a(), stateTop);

			SoundType soundtype = stateBot.func_177230_c().getSoundType(stateBot, worldIn, pos, playerIn);
			
			// Passing no player means no listener is skipped; volume is (v+1)/2 and pitch is 0.8
			// times the sound type's pitch, so 1.0 and 1.0 become 1.0 and 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

			// Consumes a single item from the held stack after both blocks are set.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
