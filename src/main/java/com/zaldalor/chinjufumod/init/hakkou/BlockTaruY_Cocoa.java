/*
 * Defines a log-like block with an axis and a two-value stage; a timer moves it from stage 0 to
 * stage 1, and a player can then empty it by hand. When the block is added, a tick is scheduled
 * 6000 ticks ahead. Each tick moves stage 0 to 1 and schedules the next tick, so the timer runs
 * for the whole life of the block. At stage 1, a click with Items.field_151054_z gives the player
 * a COCOA_F item and swaps the block for RINGOSHUTARU_TARU at that block's stage 3, keeping the
 * axis. Axis and stage are packed into metadata as axis + stage * 3, and the drops and pick item
 * follow the stage.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTaruY_Cocoa extends BlockLog {

	/**
	 * Stage 0 is the default set by the constructor, and the scheduled tick moves it to 1.
	 */
	public static final PropertyInteger STAGE_0_1 = PropertyInteger.func_177719_a("stage", 0, 1);

	public BlockTaruY_Cocoa() {
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1F);
		this.func_149752_b(5F);
		this.func_149713_g(2);
		// The default is stage 0 on the Y axis. Both properties must be registered in
		// func_180661_e, or setting them here fails.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_1, Integer.valueOf(0)).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// Starts the timer, so the first tick comes func_149738_a (6000) ticks after the block is
		// added. The coordinates rebuild the same position as pos.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}


	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		int stage = state.func_177229_b(STAGE_0_1);

		if (stage == 0) {
			// Rebuilds from the default state, not from state, so the axis has to be copied
			// across. Without that copy, a stage change would snap the block back to Y.
			world.func_175656_a(pos, this.func_176223_P().func_177226_a(field_176299_a, state.func_177229_b(field_176299_a)).func_177226_a(STAGE_0_1, Integer.valueOf(1)));
		}

		// Rescheduled on every tick, including at stage 1, where nothing changes any more.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}

	public int func_149738_a(World world) {
		return 6000;
	}



	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		final ItemStack heldStack = playerIn.func_184586_b(hand);
		final Item item = heldStack.func_77973_b();

		int stage = state.func_177229_b(STAGE_0_1);


		// Only stage 1 with Items.field_151054_z in the acting hand does anything. Every other
		// click falls through to return true, so it still counts as handled.
		if (stage == 1 && item == Items.field_151054_z) {

			if (!creativeUse(playerIn)) {
				// Creative players and non-player entities keep their item (see creativeUse).
				heldStack.func_190918_g(1);
			}
			if (creativeUse(playerIn)) {
			}

			// With a null player, the sound is sent to everyone nearby, the clicking player
			// included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.0F, 1.2F);

			// If the held stack has just run out, COCOA_F is added straight to the inventory.
			// Otherwise, if adding it fails, it is dropped at the player.
			if (heldStack.func_190926_b()) {
            	playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.COCOA_F));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.COCOA_F))) {
				playerIn.func_71019_a(new ItemStack(TTimeItems.COCOA_F), false);
            }

			// Replaces this block with RINGOSHUTARU_TARU at its stage 3, keeping the axis. The
			// click's result is whether that block change succeeded.
			return worldIn.func_175656_a(pos, ASDecoModHakkou.RINGOSHUTARU_TARU.func_176223_P().func_177226_a(field_176299_a, state.func_177229_b(field_176299_a)).func_177226_a(BlockTaruY_Ringoshu.STAGE_0_3, Integer.valueOf(3)));
		}


		return true;
	}


	/**
	 * True for any non-player entity, and for a player whose capabilities flag field_75098_d is
	 * set.
	 */
	public boolean creativeUse(Entity e) {
		return ((e instanceof EntityPlayer) && ((EntityPlayer)e).field_71075_bZ.field_75098_d) || !(e instanceof EntityPlayer);
	}


	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState blockState = this.func_176223_P();

		// Decodes meta = axis + stage * 3. For example, 4 is 1 + 3, so X at stage 1. Values
		// outside 0 to 5 fall to the default case, axis NONE at stage 0.
		switch (meta) {
		case 0:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y).func_177226_a(STAGE_0_1, Integer.valueOf(0));
			break;
		case 1:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.X).func_177226_a(STAGE_0_1, Integer.valueOf(0));
			break;
		case 2:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z).func_177226_a(STAGE_0_1, Integer.valueOf(0));
			break;
		case 3:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y).func_177226_a(STAGE_0_1, Integer.valueOf(1));
			break;
		case 4:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.X).func_177226_a(STAGE_0_1, Integer.valueOf(1));
			break;
		case 5:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z).func_177226_a(STAGE_0_1, Integer.valueOf(1));
			break;
		default:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE).func_177226_a(STAGE_0_1, Integer.valueOf(0));
			break;
		}

		return blockState;
	}


	@Override
	public int func_176201_c(IBlockState state) {
		// meta = axis (Y 0, X 1, Z 2) + stage * 3
		int bits = 0;
		switch ((BlockLog.EnumAxis)state.func_177229_b(field_176299_a)) {
		case X:
			bits |= 1;
			break;
		case Z:
			bits |= 2;
			break;
		case Y:
			bits |= 0;
			break;
		default:
			break;
		}

		int stage = state.func_177229_b(STAGE_0_1);
		// For example, Z at stage 1 gives 2 + 1 * 3 = 5, the largest value, and func_176203_a maps
		// 5 back to Z at stage 1.
		bits += stage * 3;

		return bits;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property passed to func_177226_a in this class must be listed here.
		return new BlockStateContainer(this, new IProperty[] {field_176299_a, STAGE_0_1});
	}


	/**
	 * This override and the next three give the same answer for every state, whatever its stage or
	 * axis.
	 */
	@Override
	public boolean func_185481_k(IBlockState state) {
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

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = state.func_177229_b(STAGE_0_1);

		// Stage 0 gives back the COCOA_TARU item. Stage 1 gives six Items.field_151100_aR with the
		// brown dye metadata plus one HAKKOUTARU. fortune is ignored.
		if (stage == 0) {
			stack.add(new ItemStack(ASDecoModHakkou.COCOA_TARU, 1, 0));
		}
		if (stage != 0) {
			stack.add(new ItemStack(Items.field_151100_aR, 6, EnumDyeColor.BROWN.func_176767_b()));
			stack.add(new ItemStack(Hakkou_Items.HAKKOUTARU, 1, 0));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Same item at either stage, unlike the drops.
		return new ItemStack(ASDecoModHakkou.COCOA_TARU, 1, 0);
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {

		int meta = stack.func_77960_j();
		// The stack's metadata is passed as a format argument to the translated tooltip line.
		tooltip.add(I18n.func_135052_a("tips.block_taru_cocoa_f.name", meta));
	}


}
