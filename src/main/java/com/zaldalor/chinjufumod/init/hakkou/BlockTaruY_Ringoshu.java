/*
 * Defines a log-like block with an axis and a four-value stage; a timer advances it, and a player
 * empties it by hand. When the block is added, a tick is scheduled 12000 ticks ahead. Each tick
 * moves stage 0 to 1 and stage 1 to 2, leaves stages 2 and 3 as they are, and schedules the next
 * tick. At stage 1 or 2, a click with TTimeItems.Item_DISH of damage value 8 uses one dish, gives
 * CIDERBOT or JUKUCIDERBOT, and sets stage 3, which no tick leaves. BlockTaruY_Cocoa also places
 * this block directly at stage 3. Axis and stage share metadata as axis + stage * 3, and the drops
 * and pick item follow the stage.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTaruY_Ringoshu extends BlockLog {

	/**
	 * The largest metadata this needs is 2 + 3 * 3 = 11, which stays within the 0 to 15 metadata
	 * range.
	 */
	public static final PropertyInteger STAGE_0_3 = PropertyInteger.func_177719_a("stage", 0, 3);

	public BlockTaruY_Ringoshu() {
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1F);
		this.func_149752_b(5F);
		this.func_149713_g(2);
		// The default is stage 0 on the Y axis. Both properties must be registered in
		// func_180661_e for these calls to work.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_3, 0).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// The first tick comes func_149738_a (12000) ticks after the block is added.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}


	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		int stage = state.func_177229_b(STAGE_0_3);

		if (stage == 0) {
			// Each step rebuilds from the default state, so the axis is copied across to keep the
			// block's orientation.
			world.func_175656_a(pos, this.func_176223_P().func_177226_a(field_176299_a, state.func_177229_b(field_176299_a)).func_177226_a(STAGE_0_3, Integer.valueOf(1)));
		}

		// Two separate ifs still advance only one step per tick, because both test the local stage
		// read before either write. A block at stage 0 reaches 1, not 2.
		if (stage == 1) {
			world.func_175656_a(pos, this.func_176223_P().func_177226_a(field_176299_a, state.func_177229_b(field_176299_a)).func_177226_a(STAGE_0_3, Integer.valueOf(2)));
		}

		// Rescheduled on every tick, so stages 2 and 3 keep being ticked without change.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}

	public int func_149738_a(World world) {
		return 12000;
	}




	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		int stage = state.func_177229_b(STAGE_0_3);

		final ItemStack heldStack = playerIn.func_184586_b(hand);
		final Item item = heldStack.func_77973_b();
		final int damage = heldStack.func_77960_j();


		// Stage 1 and stage 2 each take one TTimeItems.Item_DISH with damage value 8. They differ
		// only in the reward: CIDERBOT here, JUKUCIDERBOT in the stage 2 branch.
		if (stage == 1 && item == TTimeItems.Item_DISH && damage == 8) {

			// Creative players and non-player entities keep the dish (see creativeUse).
			if (!creativeUse(playerIn)) {
				heldStack.func_190918_g(1);
			}
			if (creativeUse(playerIn)) {
			}

			// With a null player, the sound reaches everyone nearby, the clicking player included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 0.8F);

			// If the dish stack has just run out, the reward goes straight into the inventory.
			// Otherwise, a failed add drops it at the player.
			if (heldStack.func_190926_b()) {
            	playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.CIDERBOT));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.CIDERBOT))) {
				playerIn.func_71019_a(new ItemStack(Hakkou_Items.CIDERBOT), false);
            }

			// Stage 3 ends the cycle. No tick changes it, and neither branch here matches it, so
			// the block stays emptied.
			return worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(field_176299_a, state.func_177229_b(field_176299_a)).func_177226_a(STAGE_0_3, Integer.valueOf(3)));
		}

		// Same steps as stage 1, but the reward is JUKUCIDERBOT.
		if (stage == 2 && item == TTimeItems.Item_DISH && damage == 8) {

			if (!creativeUse(playerIn)) {
				heldStack.func_190918_g(1);
			}
			if (creativeUse(playerIn)) {
			}

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 0.8F);

			if (heldStack.func_190926_b()) {
            	playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.JUKUCIDERBOT));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.JUKUCIDERBOT))) {
				playerIn.func_71019_a(new ItemStack(Hakkou_Items.JUKUCIDERBOT), false);
            }

			return worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(field_176299_a, state.func_177229_b(field_176299_a)).func_177226_a(STAGE_0_3, Integer.valueOf(3)));
		}


		// Any other click changes nothing but still reports the click as handled. That covers
		// stages 0 and 3, another item, or a dish with a different damage value.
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

		// Decodes meta = axis + stage * 3. For example, 10 is 1 + 9, so X at stage 3. Values above
		// 11 fall to the default case, axis NONE at stage 0.
		switch (meta) {
		case 0:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y).func_177226_a(STAGE_0_3, 0);
			break;
		case 1:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.X).func_177226_a(STAGE_0_3, 0);
			break;
		case 2:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z).func_177226_a(STAGE_0_3, 0);
			break;
		case 3:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y).func_177226_a(STAGE_0_3, 1);
			break;
		case 4:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.X).func_177226_a(STAGE_0_3, 1);
			break;
		case 5:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z).func_177226_a(STAGE_0_3, 1);
			break;
		case 6:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y).func_177226_a(STAGE_0_3, 2);
			break;
		case 7:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.X).func_177226_a(STAGE_0_3, 2);
			break;
		case 8:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z).func_177226_a(STAGE_0_3, 2);
			break;
		case 9:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y).func_177226_a(STAGE_0_3, 3);
			break;
		case 10:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.X).func_177226_a(STAGE_0_3, 3);
			break;
		case 11:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z).func_177226_a(STAGE_0_3, 3);
			break;
		default:
			blockState = blockState.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE).func_177226_a(STAGE_0_3, 0);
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

		int stage = state.func_177229_b(STAGE_0_3);
		// For example, Z at stage 2 gives 2 + 2 * 3 = 8, and func_176203_a maps 8 back to Z at
		// stage 2.
		bits += stage * 3;

		return bits;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property passed to func_177226_a in this class must be listed here.
		return new BlockStateContainer(this, new IProperty[] {field_176299_a, STAGE_0_3});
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
		int stage = state.func_177229_b(STAGE_0_3);

		// Stage 0 gives back an item of block RINGOSHUTARU_TARU, and fortune is ignored.
		if (stage == 0) {
			stack.add(new ItemStack(ASDecoModHakkou.RINGOSHUTARU_TARU, 1, 0));
		}

		// Stages 1 and 2 give seven Items.field_151034_e plus one HAKKOUTARU.
		if (stage == 1 || stage == 2) {
			stack.add(new ItemStack(Items.field_151034_e, 7, 0));
			stack.add(new ItemStack(Hakkou_Items.HAKKOUTARU, 1, 0));
		}

		// Once emptied, only HAKKOUTARU comes back.
		if (stage == 3) {
			stack.add(new ItemStack(Hakkou_Items.HAKKOUTARU, 1, 0));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		int stage = state.func_177229_b(STAGE_0_3);

		// Follows the drops at stage 3. Stages 0, 1 and 2 all pick RINGOSHUTARU_TARU, even though
		// stages 1 and 2 drop other items.
		if (stage == 3) {
			return new ItemStack(Hakkou_Items.HAKKOUTARU, 1, 0);
		}
		else {
			return new ItemStack(ASDecoModHakkou.RINGOSHUTARU_TARU, 1, 0);
		}

	}


}
