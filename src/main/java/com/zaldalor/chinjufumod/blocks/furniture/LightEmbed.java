/*
 * The lit flag, fixed per instance, decides what a click does. A click swaps the block between
 * Lamp_Blocks.E_LIGHT and Lamp_Blocks.LIT_E_LIGHT and carries STAGE_1_4 across, so the light keeps
 * its position. The stage picks the selection box and is the only value kept in metadata. It has
 * no effect on drops, which are always the E_LIGHT item.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Light set into a ceiling or floor. STAGE_1_4 is where it sits: 1 under a ceiling, 2 under a top
 * slab, 3 on a bottom slab, 4 on a floor. Flint and steel or a match lights the unlit block (the
 * lit one has light 15), an empty hand puts it out; both give the unlit item back.
 */
public class LightEmbed extends Block {

	/**
	 * Lit and unlit instances share this property, so the swap can copy the stage straight across.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	private static final AxisAlignedBB AABB_CEILING = new AxisAlignedBB(0.25D, 0.875D, 0.25D, 0.75D, 1.0D, 0.75D);
	private static final AxisAlignedBB AABB_TOPSLAB = new AxisAlignedBB(0.25D, 0.375D, 0.25D, 0.75D, 0.5D, 0.75D);
	/**
	 * Lies below the block's own space, from -0.5 to -0.375, so it rests on the top face of a
	 * bottom slab in the block underneath.
	 */
	private static final AxisAlignedBB AABB_BOTSLAB = new AxisAlignedBB(0.25D, -0.5D, 0.25D, 0.75D, -0.375D, 0.75D);
	private static final AxisAlignedBB AABB_FLOOR = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.125D, 0.75D);
	private final boolean lit;

	public LightEmbed(String name, boolean lit) {
		super(Material.field_151592_s);
		this.lit = lit;
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.3F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		// setLightLevel(1.0F) gives level 15; the unlit instance keeps level 0.
		if (lit) {
			this.func_149715_a(1.0F);
		}
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_4, Integer.valueOf(1)));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();
		if (this.lit) {
			// On a lit light only an empty hand does anything; with any held item the click
			// returns true and nothing changes.
			if (hStack.func_190926_b()) {
				CMEvents.soundFireExting(worldIn, pos);
				worldIn.func_175656_a(pos, Lamp_Blocks.E_LIGHT.func_176223_P().func_177226_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)));
			}
			return true;
		}
		if (hItem == Items.field_151033_d) {
			CMEvents.soundFlint(worldIn, pos);
			// Flint and steel loses one point of durability through toolDamege, while a match goes
			// to consume1_seFlint instead. Any other item ends the click with no change.
			CMEvents.toolDamege(1, playerIn, hStack);
		} else if (hItem == Items_Teatime.Item_MATCH) {
			CMEvents.consume1_seFlint(worldIn, pos, playerIn, hand);
		} else {
			return true;
		}
		// Both lighting paths reach this line. The stage is copied, so a ceiling light stays a
		// ceiling light.
		worldIn.func_175656_a(pos, Lamp_Blocks.LIT_E_LIGHT.func_176223_P().func_177226_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)));
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(STAGE_1_4)) {
		case 2:
			return AABB_TOPSLAB;
		case 3:
			return AABB_BOTSLAB;
		case 4:
			return AABB_FLOOR;
		default:
			// Stage 1, and any unexpected value, gets the ceiling box.
			return AABB_CEILING;
		}
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// The null box means no collision at any stage; the boxes above serve only for selection.
		return field_185506_k;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only the low two bits are used: meta 6 gives 6 & 3 = 2, which is stage 3. func_176201_c
		// writes stage - 1 back, so stages 1 to 4 map to meta 0 to 3.
		return this.func_176223_P().func_177226_a(STAGE_1_4, Integer.valueOf(1 + (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_1_4).intValue() - 1;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_4 });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The same item drops for lit and unlit blocks at every stage, so a lit light breaks back
		// into the unlit item.
		stack.add(new ItemStack(Items_Chinjufu.E_LIGHT));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Chinjufu.E_LIGHT);
	}
}
