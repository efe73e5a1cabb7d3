/*
 * Defines an unlit candle block whose state holds a stage from 0 to 15 and a DOWN flag. Only the
 * stage is kept in metadata, and it carries through unchanged. Right-clicking while holding
 * Items.field_151033_d replaces the block with Furniture_Blocks.LIT_CANDLE at the same stage, and
 * breaking or pick-block gives a candle item whose damage equals the stage. DOWN is never saved:
 * func_176221_a recomputes it from the block below through canConnectTo. func_185496_a resolves
 * that first, then picks either a box resting on the floor or one sunk half a block into a table
 * below.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import com.zaldalor.chinjufumod.init.blockunit.BlockChabudai;
import com.zaldalor.chinjufumod.init.blockunit.BlockChabudai_sub;
import com.zaldalor.chinjufumod.init.blockunit.BlockKotatsu;
import com.zaldalor.chinjufumod.init.blockunit.BlockKotatsu_sub;
import com.zaldalor.chinjufumod.init.blockunit.BlockLowDesk;
import com.zaldalor.chinjufumod.init.blockunit.BlockLowDesk_sub;
import com.zaldalor.chinjufumod.init.furnitures.item.Furniture_Items;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockCandle extends Block {
	
	/**
	 * Passed both to the registry name under the chinjufumod namespace and to func_149663_c in the
	 * constructor, so changing it changes both.
	 */
	public static final String ID = "block_candle";
	
	/**
	 * The range 0..15 fills all sixteen metadata values (see func_176201_c), which is why DOWN
	 * cannot be saved alongside it and has to be derived each time.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0 , 15);
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	
	/**
	 * Centred on 0.5, it is 0.15 blocks wide (0.425 to 0.575) and 0.15625 = 2.5/16 tall. It is
	 * used when nothing from canConnectTo is below.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.425D, 0.0D, 0.425D, 0.575D, 0.15625D, 0.575D);
	/**
	 * Used when DOWN is true. It starts at -0.5, half a block into the table block beneath, and
	 * tops out at 0.01, so the candle's outline sits on the lower table surface.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.425D, -0.5D, 0.425D, 0.575D, 0.01D, 0.575D);

	/**
	 * Each instance registers itself in ForgeRegistries.BLOCKS under the same name, so only one
	 * instance should be built.
	 */
	public BlockCandle() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149713_g(0);
		// DOWN false here is only a starting value, because func_176221_a overwrites it whenever
		// the actual state is resolved.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, Integer.valueOf(0))
				.func_177226_a(DOWN, Boolean.valueOf(false)));
		
		ForgeRegistries.BLOCKS.register(this);

	}

	/**
	 * Any held item other than Items.field_151033_d returns true with no change, so the click
	 * counts as handled without lighting anything.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_0_15);

		if (item != Items.field_151033_d) {
			return true;

		} else {

			if (item == Items.field_151033_d) {
				// Costs one point of durability from the held stack before the block is swapped.
				itemstack.func_77972_a(1, playerIn);

				// A null player makes the sound reach every nearby listener, the clicking player
				// included, at pitch 0.8.
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

				// Each branch places LIT_CANDLE with its own stage copied over, so stage 5 becomes
				// a lit candle at stage 5. Since the property allows only 0..15, one branch
				// matches any state of this block, and the result of the block swap is returned.
				if (stage == 0) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 1) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 2) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 3) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 4) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 5) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 6) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 7) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 8) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 9) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 10) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 11) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 12) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 13) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 14) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));

				} else if (stage == 15) {
					return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_CANDLE.func_176223_P()
							.func_177226_a(Lit_Candle.STAGE_0_15, Integer.valueOf(stage)));
				}
			}
		}
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The stored state may carry DOWN false whatever lies below, so the actual state is
		// resolved first and the chosen box follows the block beneath.
		state = state.func_185899_b(source, pos);
		boolean notDown = !state.func_177229_b(DOWN).booleanValue();
		return notDown ? BOUNDING_BOX : BOUNDING_DOWN;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Collision uses field_185506_k rather than either box above, so those boxes shape only
		// the outline and selection.
		return field_185506_k;
	}

	/**
	 * Tests the block at pos itself, so callers pass the position to check. Through instanceof,
	 * subclasses of the six table classes match too.
	 */
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c() instanceof BlockChabudai
				|| worldIn.func_180495_p(pos).func_177230_c() instanceof BlockChabudai_sub

				|| worldIn.func_180495_p(pos).func_177230_c() instanceof BlockLowDesk
				|| worldIn.func_180495_p(pos).func_177230_c() instanceof BlockLowDesk_sub

				|| worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKotatsu
				|| worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKotatsu_sub;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Looks one block down, so a candle at y=65 above a matching table at y=64 gets DOWN true
		// and the sunk box.
		return state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta maps straight to the stage, and DOWN stays false until the actual state is
		// computed.
		return this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(meta));
	}
	@Override
	public int func_176201_c(IBlockState state) {
		// Writes the stage alone, so saving and reloading through metadata drops DOWN and relies
		// on func_176221_a to restore it.
		return ((Integer)state.func_177229_b(STAGE_0_15)).intValue();
	}
	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, or the withProperty calls on DOWN and STAGE_0_15
		// elsewhere would be rejected for an unknown property.
		return new BlockStateContainer(this, new IProperty[] {DOWN, STAGE_0_15});
	}


	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED on every face, so no side of the candle counts as a solid face for neighbours.
		return BlockFaceShape.UNDEFINED;
	}

	/**
	 * Not an opaque cube, so neighbouring faces behind the small candle still render.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// On the cutout layer, fully transparent texture pixels render as holes instead of filled
		// quads.
		return BlockRenderLayer.CUTOUT;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		return false;
	}

	@Override
	public java.util.List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		java.util.List<ItemStack> stack = new ArrayList<ItemStack>();

		int stage = state.func_177229_b(STAGE_0_15);

		if (stage == 0) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 0));
		}
		if (stage == 1) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 1));
		}
		if (stage == 2) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 2));
		}
		if (stage == 3) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 3));
		}
		if (stage == 4) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 4));
		}
		if (stage == 5) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 5));
		}
		if (stage == 6) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 6));
		}
		if (stage == 7) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 7));
		}
		if (stage == 8) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 8));
		}
		if (stage == 9) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 9));
		}
		if (stage == 10) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 10));
		}
		if (stage == 11) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 11));
		}
		if (stage == 12) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 12));
		}
		if (stage == 13) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 13));
		}
		if (stage == 14) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 14));
		}
		if (stage == 15) {
			stack.add(new ItemStack(Furniture_Items.CANDLE, 1, 15));
		}
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Uses the same stage-to-damage mapping as getDrops. Stage 0 matches no branch here and
		// falls to the final return, which also gives damage 0.
		int stage = state.func_177229_b(STAGE_0_15);

		if (stage == 1) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 1);
		} else if (stage == 2) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 2);
		} else if (stage == 3) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 3);
		} else if (stage == 4) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 4);
		} else if (stage == 5) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 5);
		} else if (stage == 6) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 6);
		} else if (stage == 7) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 7);
		} else if (stage == 8) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 8);
		} else if (stage == 9) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 9);
		} else if (stage == 10) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 10);
		} else if (stage == 11) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 11);
		} else if (stage == 12) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 12);
		} else if (stage == 13) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 13);
		} else if (stage == 14) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 14);
		} else if (stage == 15) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 15);
		}
		return new ItemStack(Furniture_Items.CANDLE, 1, 0);
	}
}
