/*
 * Models a raw pot with four stages that cooks into another block when one of five heat blocks is
 * directly below it. Placing it starts a scheduled tick every 1000 game ticks. On each tick over
 * heat, stages 1 to 3 become Dish_Blocks.NABE_cooked with the same number in its STAGE_1_3, and
 * stage 4 becomes Hakkou_Blocks.NABEAMAZAKE; facing is copied in both cases. Client display ticks
 * show steam only at stages 1 and 2, and any stage over heat has a 10% chance of a low-pitched
 * bubbling sound. Drops and pick results map stages 1 to 3 to NABE_NAMA_2 metadata of the same
 * number, and stage 4 to NABEAMAZAKE_nama.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NabeNama_2_SNTA extends BaseStage4_Face {

	public static final String ID = "block_food_nabenama_2";

	public NabeNama_2_SNTA() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149713_g(1);
		// The block registers itself in the Forge block registry at the end of construction, once
		// its name, sound, hardness 1.0, resistance 5.0 and opacity 1 are set.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {

		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		int b = state.func_177229_b(STAGE_1_4);

		// Only stages 1 and 2 give off steam; stages 3 and 4 are handled by the sound-only branch
		// below.
		if (b <= 2) {
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				// This single-pass loop adds one particle per display tick.
				for (int la = 0; la < 1; ++la) {
					// Example for a pot at i=4: d0 is about 4.5. After subtracting 0.17 and adding
					// 0.25, the particle's x is about 4.58.
					final double d0 = i + (float) 0.5 + (random.nextFloat() - 0.5F) * 0.01D; // boil状態
					// d1 adds 0.5 twice, and the spawn call adds 0.12 and then takes 0.5 away, so
					// the steam ends up near j+0.62, lower than the kettle's j+1.12 because the
					// pot is only 0.25 tall.
					final double d1 = j + (float) 0.5 + (random.nextFloat() - 0.5F) * 0.01D + 0.5D;
					final double d2 = k + (float) 0.5 + (random.nextFloat() - 0.5F) * 0.01D;
					final double d3 = 0.12D;
					final double d4 = 0.17D;
					// Velocity is zero, and the particle call takes no extra int array here.
					world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2,
							0.0D, 0.0D, 0.0D);
				}
			}

			// The chance roll comes before the heat check, so random values are drawn even when
			// the pot is off the heat.
			if (random.nextDouble() < 0.10D) {
				if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
					// Pitch 0.70 makes the bubbling sound lower than the kettle's, which uses 1.0;
					// the sound plays at the block's integer corner.
					world.func_184134_a((double) i, (double) j, (double) k, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.50F, 0.70F, false);
				}
			}
		}

		// Stages 3 and 4 get the same 10% sound over heat, but no particle.
		if (b >= 3) {
			if (random.nextDouble() < 0.10D) {
				if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
						|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
					world.func_184134_a((double) i, (double) j, (double) k, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.50F, 0.70F, false);
				}
			}
		}
	}

	// 最初に置いたり設置したらupdateTickが呼ばれる.
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// Starts the tick chain; without it func_180650_b never runs and the pot never cooks.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}

	// カマドとかの上に設置すると加熱.
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		int b = state.func_177229_b(STAGE_1_4);

		if (b == 1) {
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				// Stage 1 turns into a different block, NABE_cooked. Its stage is set through
				// NabeCooked_SNT.STAGE_1_3, while its facing uses this class's H_FACING.
				world.func_175656_a(pos, Dish_Blocks.NABE_cooked.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
						.func_177226_a(NabeCooked_SNT.STAGE_1_3, 1));
			}
		}

		if (b == 2) {
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				// Stage 2 maps to cooked stage 2, the same one-to-one numbering as stages 1 and 3.
				world.func_175656_a(pos, Dish_Blocks.NABE_cooked.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
						.func_177226_a(NabeCooked_SNT.STAGE_1_3, 2));
			}
		}

		if (b == 3) {
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				world.func_175656_a(pos, Dish_Blocks.NABE_cooked.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
						.func_177226_a(NabeCooked_SNT.STAGE_1_3, 3));
			}
		}

		if (b == 4) {
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				// Stage 4 leaves the nabe family and becomes the amazake block; only facing is
				// set, and every other property keeps NABEAMAZAKE's default.
				world.func_175656_a(pos, Hakkou_Blocks.NABEAMAZAKE.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING)));
			}
		}

		// Re-arms at every stage and whether or not there is heat, so a raw pot placed before the
		// heat is lit still cooks later.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {
		// A heat check every 1000 game ticks means a pot can sit on a lit stove for up to about 50
		// seconds before cooking.
		return 1000;
	}

	@Override
	@SuppressWarnings("deprecation")
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box runs from 0.21875 to 0.78125 on x and z (7/32 to 25/32) and rises a quarter
		// block.
		return new AxisAlignedBB((double) 0.21875F, (double) 0.00F, (double) 0.21875F, (double) 0.78125F,
				(double) 0.25F, (double) 0.78125F);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Collision uses the inherited field_185506_k rather than the selection box above.
		return field_185506_k;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The block's state has exactly these two properties, and every property read or set on
		// this block's state must be listed here.
		return new BlockStateContainer(this, H_FACING, STAGE_1_4);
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

	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		// Silk touch is refused, so breaking always goes through getDrops and its stage-to-item
		// mapping.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// At most one stack is returned; a stage outside 1 to 4 would give an empty list.
		final List<ItemStack> stack = new ArrayList<>();
		final int b = state.func_177229_b(STAGE_1_4);

		// Stages 1 to 3 drop NABE_NAMA_2 with metadata equal to the stage, so placing the item
		// back can restore the same stage.
		if (b == 1) {
			stack.add(new ItemStack(Items_Teatime.NABE_NAMA_2, 1, 1));
		}
		if (b == 2) {
			stack.add(new ItemStack(Items_Teatime.NABE_NAMA_2, 1, 2));
		}
		if (b == 3) {
			stack.add(new ItemStack(Items_Teatime.NABE_NAMA_2, 1, 3));
		}
		if (b == 4) {
			stack.add(new ItemStack(Items_Teatime.NABEAMAZAKE_nama, 1, 0));
		}

		return stack;
	}

	// Pickブロック.
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
	                              EntityPlayer player) {
		final int b = state.func_177229_b(STAGE_1_4);
		if (b == 2) {
			return new ItemStack(Items_Teatime.NABE_NAMA_2, 1, 2);
		}
		if (b == 3) {
			return new ItemStack(Items_Teatime.NABE_NAMA_2, 1, 3);
		}
		if (b == 4) {
			return new ItemStack(Items_Teatime.NABEAMAZAKE_nama, 1, 0);
		}
		// Stage 1 and any value not matched above fall back to metadata 1.
		return new ItemStack(Items_Teatime.NABE_NAMA_2, 1, 1);
	}
}
