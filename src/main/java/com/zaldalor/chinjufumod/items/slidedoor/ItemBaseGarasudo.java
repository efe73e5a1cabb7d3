/*
 * Holds the one panel block it places. On use it finds the target cell and checks both that cell
 * and the one above for edit rights and replaceability. It then writes the lower and upper halves
 * from one shared closed state and plays the block's own place sound before taking one item.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.fusuma.BaseFusuma;
import com.zaldalor.chinjufumod.state.HalfState;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Places a two-high sliding panel (BaseFusuma and its kinds): the lower half at the target, the
 * upper half above, closed, facing the player. Both places must be free.
 */
public class ItemBaseGarasudo extends Item {

	/**
	 * Set once. Every placement starts from this block's default state, so that state needs
	 * BaseFusuma's H_FACING, OPEN and HALF properties, or withProperty throws.
	 */
	private final Block block;

	public ItemBaseGarasudo(Block block) {
		this.block = block;
	}

	/** For the panels without an item class of their own: named like their block. */
	public ItemBaseGarasudo(Block block, String name) {
		// The one-argument constructor sets no tab, translation key or registry name; this one
		// sets all three from name.
		this(block);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A non-replaceable target moves placement to the cell on the clicked face.
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		BlockPos up = pos.func_177984_a();
		ItemStack stack = playerIn.func_184586_b(hand);
		// The target's replaceability is tested again because the shifted cell may itself be
		// occupied. Any failed test returns FAIL with nothing changed and the stack kept.
		if (stack.func_190926_b() || !playerIn.func_175151_a(pos, facing, stack) || !playerIn.func_175151_a(up, facing, stack)
				|| !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)
				|| !worldIn.func_180495_p(up).func_177230_c().func_176200_f(worldIn, up)) {
			return EnumActionResult.FAIL;
		}

		// 向きは見ている方の逆 (プレイヤーの方を向く)
		EnumFacing direction = EnumFacing.func_176731_b(MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		// Both halves share this facing and closed state and differ only in HALF.
		IBlockState state = this.block.func_176223_P().func_177226_a(BaseFusuma.H_FACING, direction).func_177226_a(BaseFusuma.OPEN, Boolean.valueOf(false));
		// Flag 10 includes 2, so clients receive each change.
		worldIn.func_180501_a(pos, state.func_177226_a(BaseFusuma.HALF, HalfState.LOWER), 10);
		worldIn.func_180501_a(up, state.func_177226_a(BaseFusuma.HALF, HalfState.UPPER), 10);
		SoundType soundtype = this.block.getSoundType(state, worldIn, pos, playerIn);
		// A sound type with volume 1.0 and pitch 1.0 plays at volume 1.0 and pitch 0.8.
		worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
