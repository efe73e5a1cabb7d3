/*
 * Models a block with three stages that needs no heat. Placing it starts a scheduled tick every
 * 3000 game ticks, and the next tick moves stage 1 to stage 2. At stage 2, right-clicking with
 * Items.field_151069_bo uses one unless the user counts as creative, gives a DASHI_bot_14 and sets
 * stage 3. At stage 3 any right-click gives Items.field_151121_aF and replaces the block with
 * Blocks.field_150350_a. The shape is thinner at stage 3, and drops also depend on whether the
 * stage is 3.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Niboshi extends BaseStage3_Face {

	public static final String ID = "block_niboshi";

	public Niboshi() {
		super(ID);
		this.func_149672_a(SoundType.field_185856_i);
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149713_g(0);
		// Opacity is 0 here, unlike the pots' 1, so light passes through; the block then registers
		// itself with Forge.
		ForgeRegistries.BLOCKS.register(this);
	}

	// 最初に置いたり設置したらupdateTickが呼ばれる.
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// Starts the tick chain; without it the block would stay at stage 1 forever, since only a
		// tick moves it to stage 2.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}

	// 時間が経つと段階2になる.
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		final int i = pos.func_177958_n();
		final int j = pos.func_177956_o();
		final int k = pos.func_177952_p();
		final int b = state.func_177229_b(STAGE_1_3);

		// Stage 1 is set to 2 and facing is kept. Stages 2 and 3 are
		// left unchanged.
		if (b < 2) {
			world.func_175656_a(pos, this.func_176223_P()
					.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(BaseStage3_Face.STAGE_1_3, 2));
		}
		// Re-arms at every stage, so stage 2 and 3 blocks keep ticking without changing.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {
		// About 150 seconds at 20 ticks per second from placement until stage 2 can be used.
		return 3000;
	}

	// 段階2で瓶を使うと出汁を取り、段階3で右クリックすると回収.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
	                                EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		final ItemStack itemstack = playerIn.func_184586_b(hand);
		final Item item = itemstack.func_77973_b();
		final int i = state.func_177229_b(STAGE_1_3);

		// At stage 1 nothing happens and the click still returns true; the item must be used once
		// stage 2 is reached.
		if (i == 2 && item == Items.field_151069_bo) {
			if (!creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			// The dashi bottle goes straight to the inventory.
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DASHI_bot_14));
			// Returns whether the change to stage 3 happened; facing is carried over.
			return worldIn.func_175656_a(pos, this.func_176223_P()
					.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(BaseStage3_Face.STAGE_1_3, 3));
		}

		// Stage 3 accepts any held item, or an empty hand, and ends the block's life.
		if (i == 3) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151121_aF));
			return worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}

		return true;
	}

	// True Creative canUse.
	public boolean creativeUse(Entity e) {
		return (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) || !(e instanceof EntityPlayer);
	}

	@Override
	@SuppressWarnings("deprecation")
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		int i = state.func_177229_b(STAGE_1_3);
		if (i == 3) {
			// At stage 3 the box is only 0.00625 tall, a tenth of the 0.0625 used at stages 1 and
			// 2.
			return new AxisAlignedBB((double) 0.1875F, (double) 0.00F, (double) 0.1875F, (double) 0.8125F, 0.00625D, (double) 0.8125F);
		}
		return new AxisAlignedBB((double) 0.1875F, (double) 0.00F, (double) 0.1875F, (double) 0.8125F, (double) 0.0625F, (double) 0.8125F);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Collision uses the inherited field_185506_k, separate from the thin selection box.
		return field_185506_k;
	}

	// 不透明/ソリッド関連.
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	// ブロック破壊後はアイテムに.
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		final List<ItemStack> stack = new ArrayList<>();
		final int i = state.func_177229_b(STAGE_1_3);

		// Stage 3 drops the same item the final right-click gives, and earlier stages drop the
		// NIBOSHI item, so stages 1 and 2 lose their progress when broken.
		if (i == 3) {
			stack.add(new ItemStack(Items.field_151121_aF, 1, 0));
		}
		if (i != 3) {
			stack.add(new ItemStack(Items_Teatime.NIBOSHI, 1, 0));
		}

		return stack;
	}

	// Pickブロック.
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
	                              EntityPlayer player) {
		// Always the NIBOSHI item, whatever the stage.
		return new ItemStack(Items_Teatime.NIBOSHI, 1, 0);
	}
}
