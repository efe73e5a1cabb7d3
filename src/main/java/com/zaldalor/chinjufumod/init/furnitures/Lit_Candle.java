/*
 * A lit candle block that carries a 16-value stage through its changes. Using it with an empty
 * hand swaps it for the unlit candle block at the same stage. Breaking it or middle-clicking it
 * yields a candle item whose metadata equals that stage. Only the stage is saved as metadata. DOWN
 * is worked out again from the block below whenever the actual state is requested, and the
 * selection box reads it to sink the candle half a block into a low table.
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
import java.util.List;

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
import net.minecraft.init.SoundEvents;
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

public class Lit_Candle extends Block {

	public static final String ID = "lit_candle";
	/**
	 * Stage is the one value saved as block metadata, so its range 0–15 matches the 16 metadata
	 * values a block can store.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);
	/**
	 * DOWN is never saved; getActualState sets it to true when the block directly below is one of
	 * the low-table types accepted by canConnectTo.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");

	/**
	 * Setting the collision border<br>
	 * Normal mode : the block below is not a low table.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.425, 0.0, 0.425, 0.575, 0.15625, 0.575);

	/**
	 * Setting the collision border<br>
	 * If the block below is a low table.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.425, -0.5, 0.425, 0.575, 0.01, 0.575);

	/**
	 * Registration happens inside the constructor, so creating an instance also registers it with
	 * Forge's block registry under "chinjufumod:lit_candle".
	 */
	public Lit_Candle() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", "lit_candle"));
		this.func_149663_c("lit_candle");
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149713_g(0);
		this.func_149715_a(0.875F);
		this.func_149675_a(true);

		// The default state is stage 0 with DOWN false; getStateFromMeta starts from this state,
		// so DOWN is always false until getActualState recomputes it.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(STAGE_0_15, Integer.valueOf(0))
				.func_177226_a(DOWN, Boolean.valueOf(false)));

		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * With an empty hand the candle is extinguished,<br>
	 * keeping its stage of [STAGE_0_15].
	 */
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state,
			final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {

		// A non-empty held item returns true without changing anything, which still counts the use
		// as handled. Only an empty hand puts the flame out.
		ItemStack heldItem = playerIn.func_184586_b(hand);
		int stage = (Integer)state.func_177229_b(STAGE_0_15);

		if (!heldItem.func_190926_b()){
			return true;

		} else if (heldItem.func_190926_b()){
			// The sound plays before the block is replaced. It passes a null player, which sends
			// it to everyone nearby, including the user.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.2F, 2.0F);

			// Each branch copies the stage unchanged onto the unlit candle block; for example,
			// stage 7 becomes the unlit candle at stage 7. DOWN is not copied because the unlit
			// block's state is built only from its default plus the stage. The method returns
			// whatever setBlockState reports.
			if (stage == 0) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(0)));
			} else if (stage == 1) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(1)));
			} else if (stage == 2) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(2)));
			} else if (stage == 3) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(3)));
			} else if (stage == 4) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(4)));
			} else if (stage == 5) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(5)));
			} else if (stage == 6) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(6)));
			} else if (stage == 7) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(7)));
			} else if (stage == 8) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(8)));
			} else if (stage == 9) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(9)));
			} else if (stage == 10) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(10)));
			} else if (stage == 11) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(11)));
			} else if (stage == 12) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(12)));
			} else if (stage == 13) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(13)));
			} else if (stage == 14) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(14)));
			} else if (stage == 15) {
				return worldIn.func_175656_a(pos, Furniture_Blocks.CANDLE.func_176223_P().func_177226_a(BlockCandle.STAGE_0_15, Integer.valueOf(15)));
			}
		}
   		// Reached only when the hand is not empty and not non-empty, or the stage is outside 0–15,
   		// and the property's range allows neither.
   		return false;
    	}

	/**
	 * Dealing with collision areas
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The stored state always has DOWN false, so the actual state is fetched first; without
		// this the raised box would be used even on a low table.
		state = state.func_185899_b(source, pos);
		boolean notDown = !((Boolean)state.func_177229_b(DOWN)).booleanValue();
        // On a low table the box runs from y -0.5 to 0.01, reaching half a block down into the
        // table below. Otherwise it is a thin column from y 0 to 0.15625.
        return notDown ? BOUNDING_BOX : BOUNDING_DOWN;
	}

	/**
	 * Returns an inherited constant instead of either box above, so what this method returns does
	 * not depend on DOWN.
	 */
	@Nullable
    	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    	}

	/**
	 * Whether the block is a low table the candle sits down into.
	 */
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// Accepts the chabudai, low desk and kotatsu blocks and their _sub parts, and any subclass
		// of these through instanceof. Each check looks up the block state at pos again.
		return (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockChabudai) || (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockChabudai_sub) ||
				(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockLowDesk) || (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockLowDesk_sub) ||
				(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKotatsu) || (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKotatsu_sub);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Only the position directly below is checked. A table to the side or above leaves DOWN
		// false.
		return state.func_177226_a(DOWN, Boolean.valueOf(canConnectTo(worldIn, pos.func_177977_b())));
	}

    	public IBlockState func_176203_a(int meta)
    	{
        // The meta becomes the stage directly, with DOWN taken from the default state. A meta
        // outside 0–15 is not an allowed value of STAGE_0_15.
        return this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(meta));
    	}

    	public int func_176201_c(IBlockState state)
    	{
        // Only the stage is written out. Meta and state round-trip except for DOWN, which
        // getActualState supplies.
        return ((Integer)state.func_177229_b(STAGE_0_15)).intValue();
    	}

    	protected BlockStateContainer func_180661_e()
    	{
		// Both properties must be listed here, or setting DOWN or STAGE_0_15 on a state of this
		// block fails.
		return new BlockStateContainer(this, new IProperty[] {DOWN, STAGE_0_15});
    	}

	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	/**
	 * Reports UNDEFINED for every face, whatever the state or side.
	 */
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    	}

	/**
	 * Whether this Block is opaque.
	 */
	public boolean func_149662_c(IBlockState state) {
		// Returning false for opacity and for full cube lets light and neighbouring faces show
		// around the thin candle.
		return false;
	}

	/**
	 * Whether this Block is a full cube.
	 */
    	public boolean func_149686_d(IBlockState state) {
		return false;
    	}

	/**
	 * For rendering.
	 */
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

	/**
	 * Prevents drops from affecting the silk touch.
	 */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		// Returns false for every player and position.
		return false;
	}

	/**
	 * Add drops according to the stage of the candle.
	 */
    	public List<ItemStack> getDrops(final IBlockAccess world, final BlockPos pos, final IBlockState state, final int fortune){
		// The list always holds exactly one candle item, whose metadata equals the stage; for
		// example, stage 4 drops one CANDLE with metadata 4. Fortune is ignored, and the lit state
		// is not kept in the drop.
		List<ItemStack> drops = new ArrayList<ItemStack>();
		int stage = ((Integer)state.func_177229_b(STAGE_0_15)).intValue();

		if (stage == 0) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 0));
		}
		if (stage == 1) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 1));
		}
		if (stage == 2) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 2));
		}
		if (stage == 3) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 3));
		}
		if (stage == 4) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 4));
		}
		if (stage == 5) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 5));
		}
		if (stage == 6) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 6));
		}
		if (stage == 7) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 7));
		}
		if (stage == 8) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 8));
		}
		if (stage == 9) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 9));
		}
		if (stage == 10) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 10));
		}
		if (stage == 11) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 11));
		}
		if (stage == 12) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 12));
		}
		if (stage == 13) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 13));
		}
		if (stage == 14) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 14));
		}
		if (stage == 15) {
			drops.add(new ItemStack(Furniture_Items.CANDLE, 1, 15));
		}

	    	// The stage range covers every case above, so the list never comes back empty.
	    	return drops;
    	}

	/**
	 * Get the block when you middle click.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

		// Uses the same stage-to-metadata mapping as getDrops, so a picked candle matches what
		// breaking it would give.
		int stage = ((Integer)state.func_177229_b(STAGE_0_15)).intValue();

		if (stage == 1) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 1);
		}
		if (stage == 2) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 2);
		}
		if (stage == 3) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 3);
		}
		if (stage == 4) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 4);
		}
		if (stage == 5) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 5);
		}
		if (stage == 6) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 6);
		}
		if (stage == 7) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 7);
		}
		if (stage == 8) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 8);
		}
		if (stage == 9) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 9);
		}
		if (stage == 10) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 10);
		}
		if (stage == 11) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 11);
		}
		if (stage == 12) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 12);
		}
		if (stage == 13) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 13);
		}
		if (stage == 14) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 14);
		}
		if (stage == 15) {
			return new ItemStack(Furniture_Items.CANDLE, 1, 15);
		}

		// Stage 0 has no branch of its own and ends here, giving metadata 0, the same as stage 0
		// in getDrops.
		return new ItemStack(Furniture_Items.CANDLE, 1, 0);
	}
}
