/*
 * A log seat with nine variants held in one stage property (0 to 8), stored as metadata and used
 * as the damage value of the LOGCHAIR item it drops and picks as. The block registers itself with
 * Forge's block registry under ID as soon as it is built. Clicking asks SittableUtil to seat the
 * player; on success, comparators are refreshed and the chair sound plays. A comparator beside it
 * reads 1 while someone sits here and 0 otherwise.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.entity.helper.SittableUtil;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LogChair extends Block {

	public static final String ID = "block_logchair";

	/**
	 * The constructor takes no name: the registry path and translation key both come from ID.
	 */
	public LogChair() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		// Hardness 1 and resistance 5, with light opacity 1 below, so the chair dims light
		// slightly.
		this.func_149711_c(1f);
		this.func_149752_b(5f);
		this.func_149713_g(1);
		// Stage 0 is the default variant, used when no other stage is set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_8, 0));
		// Registration happens here, at construction, not through a separate step in this class.
		ForgeRegistries.BLOCKS.register(this);
	}


	/**
	 * Nine values, 0 to 8, fit within the four bits of block metadata.
	 */
	public static final PropertyInteger STAGE_0_8 = PropertyInteger.func_177719_a("stage", 0, 8);


	/* Hitbox */
  @Override
  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A centred half-block square, 0.25 to 0.75 on x and z and 0.625 high, used as the
		// selection shape.
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D,  0.75D, 0.625D, 0.75D);
	}


  @Override
  public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/* Sit */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// 3 × 0.125 = 0.375 is passed as SittableUtil's last argument, where BaseZabuton passes
		// 0.0. A true result is needed before the refresh or the sound.
		if (SittableUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 3.0 * 0.125)) {
			// Makes neighbouring comparators re-read the value computed by the comparator
			// override.
			worldIn.func_175666_e(pos, this);
			CMEvents.soundSitChair(worldIn, pos);
			return true;
		}
		// Returning false lets the click fall through to the held item.
		return false;
	}

	@Override
	public boolean func_149740_M(IBlockState blockState) {
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World world, BlockPos pos) {
		// Gives only 0 or 1, depending on whether SittableUtil finds someone seated at this
		// position.
		return SittableUtil.isSomeoneSitting(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) ? 1 : 0;
	}


	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta is used directly as the stage.
		return this.func_176223_P().func_177226_a(STAGE_0_8, meta);
	}
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_8).intValue();
	}
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_8 });
	}


	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}


	public boolean canSilkHarvest(final World world, final EntityPlayer player, final int x, final int y, final int z, final int metadata) {
		return false;
	}

	/* DropItem */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The stage picks the damage value; for example, stage 4 drops one LOGCHAIR with damage 4,
		// so exactly one of the lines that follow adds an item.
		int i = state.func_177229_b(STAGE_0_8).intValue();
		if (i == 0) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 0));
		if (i == 1) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 1));
		if (i == 2) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 2));
		if (i == 3) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 3));
		if (i == 4) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 4));
		if (i == 5) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 5));
		if (i == 6) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 6));
		if (i == 7) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 7));
		if (i == 8) stack.add(new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 8));

		return stack;
	}

	/* PickBlock */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		int i = state.func_177229_b(STAGE_0_8).intValue();

		// Stages 1 to 8 pick their own damage value, and stage 0 reaches the final return.
		if (i == 1) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 1);
		if (i == 2) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 2);
		if (i == 3) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 3);
		if (i == 4) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 4);
		if (i == 5) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 5);
		if (i == 6) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 6);
		if (i == 7) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 7);
		if (i == 8) return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 8);

		// Only stage 0 gets here, and it matches that stage's drop.
		return new ItemStack(Items_Chinjufu.LOGCHAIR, 1, 0);
	}

}
