/*
 * Places a two-block tall window when the held item is used on a block. The bottom half goes into
 * the target cell and the top half into the cell above, both turned toward the player and set to
 * stage 1. Placement happens only when the held stack is not empty, the player may edit the cell
 * and the world allows the bottom block there. On success the place sound is played and one item
 * is used up; otherwise FAIL is returned and nothing changes.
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

public class ItemWindowTallBot_spruce extends ItemBaseWindowTall_Bot {
	
	/**
	 * The bottom block is handed to the parent, and the two name strings identify this item under
	 * the mod's namespace.
	 */
	public ItemWindowTallBot_spruce() {
		super(Window_Blocks.WINDOWTALLBOT_spruce);
		this.func_77655_b("block_windowtallbot_spruce");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtallbot_spruce"));
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A non-replaceable target moves placement one cell out along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The yaw becomes an index from 0 to 3 that faces the player. For example, yaw 90 gives
		// floor(1 + 2.5) = 3, east, and yaw -90 gives floor(-1 + 2.5) = 1, west.
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack stack = playerIn.func_184586_b(hand);
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack)
			&& worldIn.func_190527_a(Window_Blocks.WINDOWTALLBOT_spruce, pos, false, facing, (Entity)null)) {

			IBlockState state1 = Window_Blocks.WINDOWTALLBOT_spruce.func_176223_P().func_177226_a(BaseWindowTall_Bottom.H_FACING, direction).func_177226_a(BaseWindowTall_Bottom.STAGE_1_3, 1);
			IBlockState state2 = Window_Blocks.WINDOWTALLTOP_spruce.func_176223_P().func_177226_a(BaseWindowTall_Top.H_FACING, direction).func_177226_a(BaseWindowTall_Top.STAGE_1_3, 1);

			worldIn.func_175656_a(pos, state1);
			// The top half is always written one block above the bottom cell.
			worldIn.func_175656_a(pos.func_177984_a(), state2);
			SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			// One item is used up only on success.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

}
