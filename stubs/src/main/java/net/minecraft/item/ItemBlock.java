// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock (with Forge's placeBlockAt): an item that places its block
// as the game does.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	/**
	 * The clicked block is replaced when it may be, else the block goes next to the clicked face; the player must be allowed
	 * to edit there and the block must fit. The state comes from the block's getStateForPlacement with this item's metadata;
	 * it is set with flags 11, then onBlockPlacedBy, the place sound, and one item less.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(this.block, pos, false, facing, (Entity) null)) {
			int i = this.func_77647_b(itemstack.func_77960_j());
			IBlockState iblockstate1 = this.block.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, i, player, hand);
			if (this.placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, iblockstate1)) {
				iblockstate1 = worldIn.func_180495_p(pos);
				SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
				worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				itemstack.func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	/** Forge: sets the state (flags 11) and, when the block is there, calls its onBlockPlacedBy. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) return false;
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == this.block) this.block.func_180633_a(world, pos, state, player, stack);
		return true;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.block.func_149739_a();
	}

	@Override
	public CreativeTabs func_77640_w() {
		return this.block.func_149708_J();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) this.block.func_149666_a(tab, items);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		this.block.func_190948_a(stack, worldIn, tooltip, flagIn);
	}

	public Block func_179223_d() {
		return this.block;
	}
}
