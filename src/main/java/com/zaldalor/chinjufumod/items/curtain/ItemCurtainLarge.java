/*
 * Turns the held stack's metadata into a colour name, and that name into the translation key and
 * the two curtain blocks, looked up by registry name. The COLOURS order must therefore match the
 * block names and the metadata the blocks drop. On use it picks the target cell and works out the
 * facing, hinge and partner column. It checks the target and the partner, writes four half-states,
 * then plays the first block's own place sound and takes one item.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.window.BaseCurtainLarge;
import com.zaldalor.chinjufumod.blocks.window.CurtainLarge_1;
import com.zaldalor.chinjufumod.items.base.Item_Regi;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The large 2x2 curtain item (CURTAINL1_item), one item for the 16 colours by metadata in the
 * order the curtain drops it (white 0 ... red 14, black 15). Like the tall curtain it puts the
 * upper half at the target and the lower below, closed, LEFT hinge (RIGHT when sneaking): the
 * CURTAINL1 column there and the CURTAINL2 column beside it.
 */
public class ItemCurtainLarge extends Item_Regi {

	/**
	 * The index is the metadata. Each name is joined into "block_curtainl_<colour>" keys and
	 * "curtainl1_<colour>" / "curtainl2_<colour>" block names, so every spelling here has to match
	 * a registered block name.
	 */
	private static final String[] COLOURS = { "white", "orange", "magenta", "lightblue", "yellow", "lime", "pink", "gray",
			"lightgray", "cyan", "purple", "blue", "brown", "green", "red", "black" };

	public ItemCurtainLarge(String name) {
		super(name);
		this.func_77655_b(name);
		// Subtypes on, so each metadata value is its own stack with its own name.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Masking with 15 keeps any metadata inside the array: 17 becomes 1 and names orange, so
		// no stack can index past the 16 names.
		return "item.block_curtainl_" + COLOURS[stack.func_77960_j() & 15];
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// One stack for each metadata value 0 to 15, in COLOURS order.
			for (int i = 0; i < 16; i++) items.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A replaceable target is used as is; otherwise the curtain goes in the cell on the
		// clicked face.
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		String colour = COLOURS[itemstack.func_77960_j() & 15];
		// Both blocks are looked up by name on every use, from the held stack's colour.
		Block block1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chinjufumod", "curtainl1_" + colour));
		Block block2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chinjufumod", "curtainl2_" + colour));
		// Facing the way the player looks: yaw 0 gives south, yaw 90 west.
		EnumFacing direction = EnumFacing.func_176733_a(playerIn.field_70177_z);
		HingeState hinge = playerIn.func_70093_af() ? HingeState.RIGHT : HingeState.LEFT;
		// The second column's cell depends on both facing and hinge, as CurtainLarge_1 computes
		// it. The same hinge value is then stored in both columns' states.
		BlockPos other = CurtainLarge_1.partner(pos, direction, hinge);

		// Edit rights are tested only at the target, while block1's placement test runs at both
		// the target and the partner. Any failure places nothing and keeps the item.
		if (!playerIn.func_175151_a(pos, facing, itemstack) || !block1.func_176196_c(worldIn, pos) || !block1.func_176196_c(worldIn, other)) {
			return EnumActionResult.FAIL;
		}
		IBlockState state1 = block1.func_176223_P().func_177226_a(BaseCurtainLarge.H_FACING, direction).func_177226_a(BaseCurtainLarge.HINGE, hinge).func_177226_a(BaseCurtainLarge.OPEN, Boolean.valueOf(false));
		IBlockState state2 = block2.func_176223_P().func_177226_a(BaseCurtainLarge.H_FACING, direction).func_177226_a(BaseCurtainLarge.HINGE, hinge).func_177226_a(BaseCurtainLarge.OPEN, Boolean.valueOf(false));
		// Each lower half goes one cell below its upper half. Flag 2 sends each change to clients
		// without notifying neighbours.
		worldIn.func_180501_a(pos.func_177977_b(), state1.func_177226_a(BaseCurtainLarge.HALF, HalfState.LOWER), 2);
		worldIn.func_180501_a(pos, state1.func_177226_a(BaseCurtainLarge.HALF, HalfState.UPPER), 2);
		worldIn.func_180501_a(other.func_177977_b(), state2.func_177226_a(BaseCurtainLarge.HALF, HalfState.LOWER), 2);
		worldIn.func_180501_a(other, state2.func_177226_a(BaseCurtainLarge.HALF, HalfState.UPPER), 2);

		SoundType soundtype = block1.getSoundType(state1, worldIn, pos, playerIn);
		// Volume and pitch come from the block's sound type: a volume of 1.0 and a pitch of 1.0
		// play at 1.0 and 0.8.
		worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
		// One item is used for the whole four-block curtain.
		itemstack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
