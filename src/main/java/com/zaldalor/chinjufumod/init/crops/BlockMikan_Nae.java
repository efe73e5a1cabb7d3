/*
 * Single-block mikan sapling with a growth stage of 0 to 4, held in metadata, which turns into the
 * two-block tree once grown. A tick chain starts on placement and renews itself every 5000 ticks.
 * On each tick the stage rises by one while the sapling stands on dirt with light of at least 9
 * above it. At stage 4, with air above, the sapling replaces itself with the lower tree block at
 * stage 0 and places the upper block above. Bone meal shortcuts the same path, losing the dirt
 * below breaks the sapling, and its selection box grows with the stage.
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

public class BlockMikan_Nae extends Block {


	public static final String ID = "block_wood_mikan";
	/**
	 * Five stages, 0 to 4, stored directly as metadata.
	 */
	public static final PropertyInteger STAGE_0_4 = PropertyInteger.func_177719_a("stage", 0, 4);

	public BlockMikan_Nae() {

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

		// Starts the scheduled-tick chain that all growth depends on.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		int stage = ((Integer)state.func_177229_b(STAGE_0_4)).intValue();

		// Stages 0 to 3 step up by one. Flag 3 notifies neighbours and sends the change to
		// clients. The stage was read before this write, so a sapling that reaches 4 here converts
		// on a later tick, not the same one.
		if (stage < 4 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9) {
			world.func_180501_a(pos, state.func_177226_a(STAGE_0_4, Integer.valueOf(stage + 1)), 3);
		}

		// The tree only forms while the block above is empty; placement also requires that
		// space to be empty.
		if (stage == 4 && world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150346_d &&
				world.func_175671_l(pos.func_177984_a()) >= 9 && world.func_175623_d(pos.func_177984_a())) {
			// For example, a stage 4 sapling on dirt in light 10 with air above becomes the lower
			// tree block at stage 0, with the upper block at stage 0 above it.
			world.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(BlockMikan_Bot.STAGE_0_5, Integer.valueOf(0)));
			world.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(0)));
		}

		// Rescheduled on every tick, so growth resumes once the light or the dirt returns.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {

		return 5000;
	}

	@Override
	public boolean  func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int damage = itemstack.func_77960_j();
		int stage = ((Integer)state.func_177229_b(STAGE_0_4)).intValue();

		// Bone meal on stages 0 to 2 adds two stages (0 to 2, 1 to 3, 2 to 4). No dirt or light
		// check is made.
		if (stage < 3 && item == Items.field_151100_aR) {
			if (damage == 15) {
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				// There is no return here, but the later branches test the stage read before this
				// write, so none of them runs and the method ends by returning true.
				worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_4, Integer.valueOf(stage + 2)));
			}
			if (damage != 15) {
				return true;
			}
		}
		// Stages 3 and 4 jump straight to the tree: stage 3 makes it at stage 0 and stage 4 at
		// stage 1. Both need air above. With the space filled, the click does nothing.
		if (stage == 3 && item == Items.field_151100_aR && worldIn.func_175623_d(pos.func_177984_a())) {
			if (damage == 15) {
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				worldIn.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(BlockMikan_Bot.STAGE_0_5, Integer.valueOf(0)));
				worldIn.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(0)));

				return true;
			}
			if (damage != 15) {
				return true;
			}
		}
		if (stage == 4 && item == Items.field_151100_aR && worldIn.func_175623_d(pos.func_177984_a())) {
			if (damage == 15) {
				if (!this.creativeUse(playerIn))
					itemstack.func_190918_g(1);
				if (this.creativeUse(playerIn))
					;

				worldIn.func_175656_a(pos, Crops_Blocks.MIKAN_BOT.func_176223_P().func_177226_a(BlockMikan_Bot.STAGE_0_5, Integer.valueOf(1)));
				worldIn.func_175656_a(pos.func_177984_a(), Crops_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(BlockMikan_Top.STAGE_0_5, Integer.valueOf(1)));

				return true;
			}
			if (damage != 15) {
				return true;
			}
		}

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

		// If the block below is no longer dirt, the sapling drops its single mikan and becomes
		// air.
		if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() != Blocks.field_150346_d) {
			this.func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}


	/** Can only be placed where this space and the one above are empty */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {

		return worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a());
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		/** Bounding Box (x1, y1, z1, x2, y2, z2) */
		int stage = ((Integer)state.func_177229_b(STAGE_0_4)).intValue();
		// The box widens and rises with the stage. Stage 0 is 0.75 high, and stage 4 reaches 1.75,
		// which reaches into the space above.
		if(stage == 1) return new AxisAlignedBB(0.1875D, 0D, 0.1875D, 0.8125D, 1D, 0.8125D);
		if(stage == 2) return new AxisAlignedBB(0.125D,  0D, 0.125D,  0.875D,  1.25D, 0.875D);
		if(stage == 3) return new AxisAlignedBB(0.125D,  0D, 0.125D,  0.875D,  1.5D,  0.875D);
		if(stage == 4) return new AxisAlignedBB(0.0625D, 0D, 0.0625D, 0.9375D, 1.75D, 0.9375D);
		return          new AxisAlignedBB(0.1875D, 0D, 0.1875D, 0.8125D, 0.75D, 0.8125D);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {

		// No collision box, so entities walk through the sapling.
		return field_185506_k;
	}

	// Metadata -> Blockstate
	public IBlockState func_176203_a(int meta) {

		// Metadata is read straight as the stage, so only values 0 to 4 are accepted by the
		// property.
		return this.func_176223_P().func_177226_a(STAGE_0_4, Integer.valueOf(meta));
	}

	// Blockstate -> Metadata
	public int func_176201_c(IBlockState state) {

		return ((Integer)state.func_177229_b(STAGE_0_4)).intValue();
	}

	protected BlockStateContainer func_180661_e() {

		return new BlockStateContainer(this, new IProperty[] {STAGE_0_4});
	}

	/* Comparator signal, lower as the sapling grows */
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {

		// For example, stage 1 gives (4 - 1) * 2 = 6, and stage 4 gives 0.
		int i = 4 - ((Integer)blockState.func_177229_b(STAGE_0_4)).intValue();
		return i * 2;
	}


	/**
	 * Reporting the block as neither a full cube nor opaque keeps neighbouring faces drawn around
	 * the smaller, cut-out shape.
	 */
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

    	// One mikan at every stage. Fortune is ignored.
    	stack.add(new ItemStack(Crops_Items.MIKAN, 1, 0));

        return stack;
     }

     @Override
     public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        // Picking the block gives the mikan item, not this block.
        return new ItemStack(Crops_Items.MIKAN, 1, 0);
     }

	/* Visibility */
	public BlockRenderLayer func_180664_k() {

	    return BlockRenderLayer.CUTOUT;
	}
}
