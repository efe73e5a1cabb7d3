/*
 * A four-stage pot block that polls every 1000 ticks for a lit furnace or one of three lit kitchen
 * blocks beneath it. Heat drives it from 1 to 2 to 4 and holds it at 4. Without heat, 2 falls back
 * to 1 and 4 drops to 3, and 3 returns to 4 when reheated, so ticks never take a pot out of stages
 * 3–4. At stage 3 or 4, an empty-handed right-click gives ten ORIITO and replaces the block with
 * SHIOAKUNABE at the same stage and facing. Display ticks show steam at stages 2 and 4 and play a
 * bubbling sound whenever heat is present.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * STAGE_1_4 and H_FACING come from BaseStage4_Face, and every state written here sets both values
 * on a default state.
 */
public class Zundou_Oriito extends BaseStage4_Face {

	public static final String ID = "block_zundou_oriito";

	/**
	 * Wood material, hardness 1.0, resistance 5.0 and light opacity 1. The block registers itself
	 * with Forge, so constructing it is also what registers it.
	 */
	public Zundou_Oriito() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149713_g(1);
		ForgeRegistries.BLOCKS.register(this);
	}

	// 加熱中は湯気と煮える音
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		int stage = state.func_177229_b(STAGE_1_4).intValue();
		// Steam appears only at the even stages, and only while the block below is one of the four
		// heat sources. This is a client-side visual and changes no state.
		if ((stage == 2 || stage == 4) && (
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {

			for (int i = 0; i < 1; ++i) {
				// 10.0E-3 is 0.01, so jitter is ±0.005. The puff lands near x + 0.58 (0.5 - 0.17 +
				// 0.25), y + 1.12 and z + 0.5.
				double px = (x + 0.5F + ((random.nextFloat() - 0.5F) * 10.0E-3D));
				double py = (y + 0.5F + ((random.nextFloat() - 0.5F) * 10.0E-3D) + 0.5D);
				double pz = (z + 0.5F + ((random.nextFloat() - 0.5F) * 10.0E-3D));

				double rxx = 0.25D;
				double ryy = 0.12D;
				double rzz = 0.0D;

				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, px - 0.17D + rxx, py + ryy, pz + rzz, 0.0D, 0.0D, 0.0D);
			}
		}

		// At any stage, a heated pot has a 10% chance per display tick to bubble. The random draw
		// short-circuits the heat lookups the rest of the time.
		if (random.nextDouble() < 0.1 && (
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
			// Volume 0.5 and pitch 0.7, played at once with no distance delay.
			world.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5f, 0.7f, false);
		}
	}

	// 設置時に更新を開始
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Schedules the first tick. The scheduled tick reschedules itself, so this call starts the
		// loop.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The stage is read once, so only one transition happens per tick, even though the stage-2
		// branch contains two tests.
		int stage = state.func_177229_b(STAGE_1_4).intValue();

		if (stage == 1 && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || // stage1. + 1
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
			// 加熱でstage2
			world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
		}

		if (stage == 2) {
			// A heated stage 2 jumps straight to 4 and skips 3. Starting cold at stage 1 on a lit
			// furnace, the pot reaches 4 after two ticks, about 2000 game ticks.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || // 火を消さないとstage4
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
			// This test is the exact opposite of the one above, so exactly one of the two stage-2
			// writes happens.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150470_am && // 何もなければstage1
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Kitchen_Blocks.LIT_KITSTOVE &&
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN &&
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
		}

		// A cold stage 3 is left unchanged.
		if (stage == 3) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || // stage3. +1
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
		}

		// A heated stage 4 stays at 4; only loss of heat moves it to 3.
		if (stage == 4) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150470_am &&
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Kitchen_Blocks.LIT_KITSTOVE &&
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN &&
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN_B) {
				// 火がなければstage3
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
		}

		// The next tick is always scheduled, whichever branch ran.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {
		// 1000 game ticks is 50 seconds at 20 ticks per second between heat checks.
		return 1000;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the emptiness of the held stack is checked, never which item it is.
		ItemStack stack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4).intValue();

		// Only an empty hand at stage 3 collects. Stages 1 and 2 fall through to the final return
		// with no change.
		if (stage == 3 && stack.func_190926_b()) { // 素手 : ミニオリ10本
			worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			// The sound plays in the PLAYERS category at volume 1.5 and pitch 1.2, and ten ORIITO
			// are added to the inventory.
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.ORIITO, 10));

			// Every state change here and above rebuilds from the default state and copies H_FACING
			// and the stage, so a pot still on heat stays at 4 and keeps its direction.
			return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
		}

		if (stage == 4 && stack.func_190926_b()) { // 素手 : ミニオリ10本
			worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.ORIITO, 10));

			return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
		}

		// Any other case reports the click as handled and changes nothing, so the held item's own
		// use does not follow.
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Selection box half a block wide and half a block tall, centred on the block.
		return new AxisAlignedBB(0.25, 0.0, 0.25, 0.75, 0.5, 0.75);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// The empty collision box lets entities pass through the pot.
		return field_185506_k;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Together with func_149662_c, this makes the renderer keep drawing neighbouring faces
		// beside this small model.
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		// Silk touch never applies, so breaking always uses getDrops.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// The drop is always ZUNDOU with metadata 1 in every stage, so the contents are lost when
		// the pot is broken.
		stack.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 1));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block always returns AKUNABE with metadata 0, whatever the stage.
		return new ItemStack(Items_Seasonal.AKUNABE, 1, 0);
	}
}
