/*
 * Lower half of a two-block mikan tree. Its growth stage, 0 to 5, is stored as block metadata and
 * kept equal to the stage of the block above. Growth runs on a tick chain that starts when the
 * block is placed and reschedules itself every 5000 ticks. Each growth tick, and each use of bone
 * meal, rewrites this block and the upper block together with the same stage. The block breaks
 * when the block beneath stops being dirt, removes the upper block when harvested, and drops one
 * or three mikan depending on its stage.
 */
package com.zaldalor.chinjufumod.init.crops;

import com.zaldalor.chinjufumod.init.crops.item.Crops_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockMikan_Bot extends Block {

	public static final String ID = "block_wood_mikan_bot";
	/**
	 * The stage doubles as metadata, so its six values must fit in the metadata range.
	 */
	public static final PropertyInteger STAGE_0_5 = PropertyInteger.func_177719_a("stage", 0, 5);

	public BlockMikan_Bot() {

		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F); // Block hardness
		this.func_149752_b(5.0F); // Explosion resistance
		this.func_149713_g(1); // Light blocking

		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Starts the scheduled-tick chain. The growth method only reschedules itself, so a placed
		// block would never grow without this first call.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		int stage = ((Integer)state.func_177229_b(STAGE_0_5)).intValue();


		// Stages 0 to 3 each step up by one, but only while the block below is dirt and the light
		// at the block above is at least 9. Every branch tests the stage read before any write, so
		// at most one branch runs per tick. For example, stage 2 on dirt in light 12 becomes stage
		// 3 in both halves.
		if (stage == 0 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9) {
			world.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(1)));
			// The space above is overwritten with the upper block at the matching stage, whatever
			// is there now.
			world.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(1)));
		}
		if (stage == 1 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9) {
			world.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(2)));
			world.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(2)));
		}
		if (stage == 2 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9) {
			world.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(3)));
			world.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(3)));
		}
		if (stage == 3 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9) {
			world.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(4)));
			world.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(4)));
		}
		// Stage 4 has no branch and stays as it is, while stage 5 goes back to stage 1.
		if (stage == 5 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9) {
			world.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(1)));
			world.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(1)));
		}

		// Rescheduling at the end keeps the chain alive even when no branch matched, for example
		// in the dark.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {

		// Delay in game ticks between growth checks. At 20 ticks a second this is 250 seconds.
		return 5000;
	}


	@Override
	public boolean  func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int damage = itemstack.func_77960_j();
		int stage = ((Integer)state.func_177229_b(STAGE_0_5)).intValue();


		// Bone meal is the dye item with damage 15. Stages 0, 1 and 2 jump two stages (0 to 2, 1
		// to 3, 2 to 4), and stage 3 goes to 4. Unlike a growth tick, no dirt or light check is
		// made.
		if (stage == 0 && item == Items.field_151100_aR) {
			if (damage == 15) {
				// The bone meal is used up only for players who are not in creative mode.
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				worldIn.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(2)));
				worldIn.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(2)));

				return true;
			}
			// Any other dye colour changes nothing, but the click still counts as handled.
			if (damage != 15) {
				return true;
			}
		}
		if (stage == 1 && item == Items.field_151100_aR) {
			if (damage == 15) {
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				worldIn.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(3)));
				worldIn.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(3)));

				return true;
			}
			if (damage != 15) {
				return true;
			}
		}
		if (stage == 2 && item == Items.field_151100_aR) {
			if (damage == 15) {
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				worldIn.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(4)));
				worldIn.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(4)));

				return true;
			}
			if (damage != 15) {
				return true;
			}
		}
		if (stage == 3 && item == Items.field_151100_aR) {
			if (damage == 15) {
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				// From stage 3, bone meal stops at 4 rather than reaching 5.
				worldIn.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(4)));
				worldIn.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(4)));

				return true;
			}
			if (damage != 15) {
				return true;
			}
		}
		if (stage > 3 && item == Items.field_151100_aR) {

		}

		// Every path returns true, so a click on this block never falls through to the held item's
		// own use.
		return true;
	}


	public boolean creativeUse(Entity entity) {

		// True for a creative-mode player and for any entity that is not a player.
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer))
			return true;
		else
			return false;
	}


	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Any neighbour change re-checks the ground. If the block below is no longer dirt, the
		// block drops its stage-based items with no fortune and becomes air.
		if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() != Blocks.field_150346_d) {
			this.func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}


	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		// The selection box is a full cube whatever the stage.
		return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {

		// No collision box, so entities walk through the trunk.
		return field_185506_k;
	}

	// Metadata -> Blockstate
	public IBlockState func_176203_a(int meta) {

		// Metadata is read straight as the stage, so only values 0 to 5 are accepted by the
		// property.
		return this.func_176223_P().func_177226_a(STAGE_0_5, Integer.valueOf(meta));
	}

	// Blockstate -> Metadata
	public int func_176201_c(IBlockState state) {

		return ((Integer)state.func_177229_b(STAGE_0_5)).intValue();
	}

	protected BlockStateContainer func_180661_e() {

		return new BlockStateContainer(this, new IProperty[] {STAGE_0_5});
	}

	/**
	 * Lets comparators read the value computed below.
	 */
	public boolean func_149740_M(IBlockState state) {

		return true;
	}

	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {

		// The signal falls by 2 per stage: stage 0 gives 10, stage 3 gives 4 and stage 5 gives 0.
		int i = 5 - ((Integer)blockState.func_177229_b(STAGE_0_5)).intValue();
		return i * 2;
	}

	/**
	 * Reporting the block as neither a full cube nor opaque keeps neighbouring faces drawn around
	 * its cutout texture.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {

		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {

		return false;
	}

	/* Visibility */
	public BlockRenderLayer func_180664_k() {

		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Runs as a player breaks this block. Only a mikan upper block is removed, and it gives no
	 * drops of its own, so any other block above is left in place.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {

		// Break the top half together with this one
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Crops_Blocks.MIKAN_TOP)
			worldIn.func_175655_b(pos.func_177984_a(), false);
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {

		return false;
	}

     @Override
     public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    	List<ItemStack> stack = new ArrayList<ItemStack>();

    	int stage = ((Integer)state.func_177229_b(STAGE_0_5)).intValue();

    	// Stages 0 to 3 drop one mikan, and stages 4 and 5 drop three. Fortune is ignored.
    	if(stage < 4) {
        	stack.add(new ItemStack(Crops_Items.MIKAN, 1, 0));
    	}
    	if(stage == 4 || stage == 5) {
            stack.add(new ItemStack(Crops_Items.MIKAN, 3, 0));
    	}

        return stack;
     }

     @Override
     public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        // Picking the block gives the mikan item, not this block.
        return new ItemStack(Crops_Items.MIKAN, 1, 0);
     }
}
