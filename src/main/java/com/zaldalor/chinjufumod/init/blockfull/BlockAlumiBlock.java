/*
 * Defines a half-height, facing-aware block whose STAGE_1_4 value selects which ALUMI item variant
 * it stands for and what it yields. Right-clicking the top face with the ALUMI item whose metadata
 * equals the stage turns it into ALUMI_W at the same stage and facing. Right-clicking the top face
 * with an empty hand gives back that ALUMI item and replaces the block. Breaking it drops four
 * items chosen by stage, and pick-block returns the ALUMI item for the stage, with FACING and
 * STAGE_1_4 inherited from the base class.
 */
package com.zaldalor.chinjufumod.init.blockfull;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.blockfull.item.Full_ItemBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockAlumiBlock extends BaseStage4_Face {

	/**
	 * ID serves both as the registry path and as the value passed to func_149663_c.
	 */
	public static final String ID = "block_alumi_block";

	public BlockAlumiBlock() {
		super(Material.field_151573_f);

		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1F);
		func_149752_b(10F);
		func_149713_g(1);

		// The block registers itself as soon as it is constructed, under
		// chinjufumod:block_alumi_block.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);
		int meta = itemstack.func_77960_j();

		// Each upgrade branch needs the held item's metadata to equal the stage and the top face
		// to be clicked; e.g. stage 2 with ALUMI meta 2 takes one from the stack unless
		// creativeUse, then sets ALUMI_W with STAGE_1_4 = 2 and the old FACING.
		if (stage == 1 && item == Full_ItemBlocks.ALUMI && meta == 1 && facing == EnumFacing.UP) {
			if (!creativeUse(playerIn))
				itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1F, 0.8F);
			worldIn.func_175656_a(pos, Full_Blocks.ALUMI_W.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			return true;

		} else if (stage == 2 && item == Full_ItemBlocks.ALUMI && meta == 2 && facing == EnumFacing.UP) {
			if (!creativeUse(playerIn))
				itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1F, 0.8F);
			worldIn.func_175656_a(pos, Full_Blocks.ALUMI_W.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 2));
			return true;

		} else if (stage == 3 && item == Full_ItemBlocks.ALUMI && meta == 3 && facing == EnumFacing.UP) {
			if (!creativeUse(playerIn))
				itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1F, 0.8F);
			worldIn.func_175656_a(pos, Full_Blocks.ALUMI_W.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 3));
			return true;

		} else if (stage == 1 && itemstack.func_190926_b() && facing == EnumFacing.UP) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Full_ItemBlocks.ALUMI, 1, 1));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			return true;

		} else if (stage == 2 && itemstack.func_190926_b() && facing == EnumFacing.UP) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Full_ItemBlocks.ALUMI, 1, 2));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			return true;

		} else if (stage == 3 && itemstack.func_190926_b() && facing == EnumFacing.UP) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Full_ItemBlocks.ALUMI, 1, 3));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			return true;
		}

		// Any other stage, held item or clicked face leaves the world unchanged and reports the
		// click as not handled.
		return false;
	}

	/* True for creative-mode players and for any non-player entity. */
	public boolean creativeUse(Entity entity) {
		// The caller here always passes the interacting player, so the result comes from that
		// player's capability flag alone.
		return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d
				|| !(entity instanceof EntityPlayer);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box covers the whole footprint but only the lower half of the height, from 0 to 0.5.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Every face reports UNDEFINED whatever the state or side.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Each stage drops four of a different item; e.g. stage 2 yields four
		// Items.field_151042_j, while a stage outside 1 to 3 returns an empty list, so nothing
		// drops.
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 1)
			stack.add(new ItemStack(ChinjufuModItems.ALUMINUM, 4, 0));
		if (stage == 2)
			stack.add(new ItemStack(Items.field_151042_j, 4, 0));
		if (stage == 3)
			stack.add(new ItemStack(Items.field_151043_k, 4, 0));

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Stage 1 and any stage other than 2 or 3 fall through to the ALUMI item with metadata 1.
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 2)
			return new ItemStack(Full_ItemBlocks.ALUMI, 1, 2);
		if (stage == 3)
			return new ItemStack(Full_ItemBlocks.ALUMI, 1, 3);

		return new ItemStack(Full_ItemBlocks.ALUMI, 1, 1);
	}
}
