/*
 * A stone basin block whose single 0-15 stage packs two values: stage / 4 picks one of four kinds,
 * kept as the metadata of the item it drops or picks, and stage % 4 is a level within that kind.
 * Clicking with an empty hand raises the level by one up to 3, while a water bucket sets it back
 * to 0 and hands back an empty bucket; use never changes the kind. Drops, pick-block and the
 * comparator value are all read from that one stage, and metadata stores it unchanged.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class Chouzubachi extends Block {

	/**
	 * Used both as the registry path under the chinjufumod namespace and as the unlocalized name.
	 */
	public static final String ID = "block_chouzubachi_kara";
	/**
	 * Example: stage 9 is kind 2 (9 / 4) at level 1 (9 % 4).
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);

	public Chouzubachi() {
		super(Material.field_151576_e);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(2);
		// New basins start at stage 0, which is kind 0 at level 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, Integer.valueOf(0)));
		// Registration happens inside the constructor, so creating the block is enough to add it
		// to the Forge block registry.
		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * The stage is read once and every branch tests that old value; the empty-hand branches cover
	 * disjoint ranges, as do the bucket branches, and an empty hand never holds a water bucket, so
	 * at most one branch acts per click. It returns true in every case, so the click counts as
	 * handled even when nothing changed, such as when holding any other item.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_0_15);

		// Empty hand in kind 0 steps 0→1, 1→2, 2→3; at 3 the test fails, so the level stops at the
		// top of its group. Flag 3 updates neighbours and sends the change to clients.
		if (stage < 3 && itemstack.func_190926_b()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, Integer.valueOf(stage + 1)), 3);
		}
		// Kind 1 steps 4→5→6→7; the strict > keeps a full kind 0 at stage 3 from spilling into 4.
		if (((stage > 3 && stage < 7)) && itemstack.func_190926_b()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, Integer.valueOf(stage + 1)), 3);
		}
		// Kind 2 steps 8→9→10→11 and stops at 11.
		if (((stage > 7 && stage < 11)) && itemstack.func_190926_b()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, Integer.valueOf(stage + 1)), 3);
		}
		// Kind 3 steps 12→13→14→15; 15 is the highest value the property allows.
		if (((stage > 11 && stage < 15)) && itemstack.func_190926_b()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, Integer.valueOf(stage + 1)), 3);
		}
		// Water bucket in kind 0 at level 1-3 returns the basin to stage 0; at stage 0 itself
		// nothing happens and the bucket is kept.
		if (stage > 0 && stage < 4 && item == Items.field_151131_as) {
			// Only non-creative players lose the bucket.
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F,
					1.0F);
			// For a non-creative player holding one bucket the stack shrinks to empty, so the
			// empty bucket takes its place in the hand; otherwise, as with a larger stack or a
			// creative player whose stack was not shrunk, it goes into the inventory, and is
			// dropped at the player if that is full.
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
				playerIn.func_71019_a(new ItemStack(Items.field_151133_ar), false);
			}
			// Built from the default state, whose only property is STAGE_0_15, so this just sets
			// the stage to the base of the group.
			worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(0)));
		}
		// Kind 1: stages 5-7 go back to 4, keeping the kind.
		if (stage > 4 && stage < 8 && item == Items.field_151131_as) {
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F,
					1.0F);
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
				playerIn.func_71019_a(new ItemStack(Items.field_151133_ar), false);
			}
			worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(4)));
		}
		// Kind 2: stages 9-11 go back to 8.
		if (stage > 8 && stage < 12 && item == Items.field_151131_as) {
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F,
					1.0F);
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
				playerIn.func_71019_a(new ItemStack(Items.field_151133_ar), false);
			}
			worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(8)));
		}
		// Kind 3: stages 13-15 go back to 12; no upper bound is needed because 15 is the maximum.
		if (stage > 12 && item == Items.field_151131_as) {
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F,
					1.0F);
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
				playerIn.func_71019_a(new ItemStack(Items.field_151133_ar), false);
			}
			worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(12)));
		}
		return true;
	}

	/**
	 * True when no item should be used up: a player in creative mode, or any entity that is not a
	 * player at all.
	 */
	public boolean creativeUse(Entity entity) {
		return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d
				|| !(entity instanceof EntityPlayer);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Inset one sixteenth on each side and ten sixteenths tall.
		return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.625D, 0.9375D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata is the stage as is, so all 16 values map one-to-one to states.
		return this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}

	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// Falls by 2 per stage across all kinds: stage 0 gives 30, stage 3 gives 24, stage 4 gives
		// 22, stage 15 gives 0, so the result depends on the kind as well as the level.
		return (15 - blockState.func_177229_b(STAGE_0_15).intValue()) * 2;
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face counts as solid for blocks that attach to or connect with it.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque and not a full cube, which matches the smaller box.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Only the kind survives breaking: stage / 4 becomes the item metadata, so stage 6 drops
		// metadata 1 and its level of 2 is lost.
		int stage = state.func_177229_b(STAGE_0_15);

		if (stage < 4) stack.add(new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 0));
		if (stage > 3 && stage < 8) stack.add(new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 1));
		if (stage > 7 && stage < 12) stack.add(new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 2));
		if (stage > 11) stack.add(new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 3));
		return stack;
	}
	
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	
    	// Mirrors getDrops; stages 0-3 fall through to the final metadata-0 stack.
    	int stage = state.func_177229_b(STAGE_0_15);
    	if (stage > 3 && stage < 8) return new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 1);
    	if (stage > 7 && stage < 12) return new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 2);
    	if (stage > 11) return new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 3);
    	else return new ItemStack(Items_Wadeco.CHOUZUBACHI, 1, 0);
    }

}
