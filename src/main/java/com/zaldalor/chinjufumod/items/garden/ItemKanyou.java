/*
 * Item that places a two-block garden plant, where the stack's metadata (0 to 5) picks the
 * variant. The name key and the creative listing both follow that metadata range, and the tooltip
 * formats a key with it. On use, the target position is resolved first. Sneaking then selects one
 * of two block pairs: KANYOU_BOT/KANYOU_TOP, or the KANYOU2 pair. Each pair is written bottom
 * first, then top one block higher, with a shared STAGE_0_9 value; a sound then plays and one item
 * is consumed.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Top;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Top;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKanyou extends ItemBlockBace {


	/**
	 * Binds the item to KANYOU_BOT and turns on subtypes so each metadata value stays a separate
	 * variant. The item goes on the WADECO tab.
	 */
	public ItemKanyou() {
		super(Garden_Blocks.KANYOU_BOT);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_kanyou_bottom"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 to 5 each have their own key. Metadata 0, and any value outside 1 to 5, falls
		// through the switch to the oak key.
		int i = stack.func_77960_j();
		switch(i) {
			case 1:
				return "item.block_kanyouspruce_bot";	
			case 2:
				return "item.block_kanyoubirch_bot";	
			case 3:
				return "item.block_kanyoujungle_bot";
			case 4:
				return "item.block_kanyouacacia_bot";		
			case 5:
				return "item.block_kanyoudarkoak_bot";			
		}
		return "item.block_kanyouoak_bot";
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Fills the list only when asked for a tab this item belongs to. It then adds one stack
		// for each metadata 0 to 5, the same range that placement maps to stages.
		if (this.func_194125_a(tab)) {
			subItems.add(new ItemStack(this, 1, 0));
			subItems.add(new ItemStack(this, 1, 1));
			subItems.add(new ItemStack(this, 1, 2));
			subItems.add(new ItemStack(this, 1, 3));
			subItems.add(new ItemStack(this, 1, 4));
			subItems.add(new ItemStack(this, 1, 5));
		}
	}


	@Override
	//@formatter:off
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		//@formatter:on
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// When the clicked block cannot be replaced, placement moves to the neighbour on the
		// clicked face; a replaceable block is placed over directly. Example: clicking the top
		// face of stone at y 64 puts the bottom half at y 65.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The hand decides which stack is read and later shrunk. Its metadata i becomes the
		// STAGE_0_9 value written to both halves.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = itemstack.func_77960_j();

		// Not sneaking selects the KANYOU pair. The placeability test covers only the lower block
		// at pos; the block above gets no test of its own.
		if (!playerIn.func_70093_af() && !itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Garden_Blocks.KANYOU_BOT, pos, false, facing, (Entity) null)) {

			// Both halves get a stage equal to the metadata. For example, metadata 3 writes stage
			// 3 at pos and at pos plus one in y.
			if (i == 0) {
				IBlockState ichi = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, 0);
				IBlockState ni = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, 0);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 1) {
				IBlockState ichi = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, 1);
				IBlockState ni = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, 1);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 2) {
				IBlockState ichi = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, 2);
				IBlockState ni = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, 2);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 3) {
				IBlockState ichi = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, 3);
				IBlockState ni = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, 3);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 4) {
				IBlockState ichi = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, 4);
				IBlockState ni = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, 4);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 5) {
				IBlockState ichi = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, 5);
				IBlockState ni = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, 5);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			// Passing a null player plays the sound to every nearby player, the placer included.
			// The stack shrinks only after both blocks are set.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else if (playerIn.func_70093_af() && !itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Garden_Blocks.KANYOU2_BOT, pos, false, facing, (Entity) null)) {

			// Reached only while sneaking, with the same stack and edit checks but with
			// placeability tested against KANYOU2_BOT. The KANYOU2 halves use the same
			// metadata-to-stage mapping as above.
			if (i == 0) {
				IBlockState ichi = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, 0);
				IBlockState ni = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, 0);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 1) {
				IBlockState ichi = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, 1);
				IBlockState ni = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, 1);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 2) {
				IBlockState ichi = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, 2);
				IBlockState ni = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, 2);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 3) {
				IBlockState ichi = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, 3);
				IBlockState ni = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, 3);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 4) {
				IBlockState ichi = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, 4);
				IBlockState ni = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, 4);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 5) {
				IBlockState ichi = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, 5);
				IBlockState ni = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, 5);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			// Uses a different sound event from the unsneaked branch, at the same volume 1.0 and
			// pitch 0.8.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			// Reached on an empty hand, a denied edit, or an unplaceable position in whichever
			// branch the sneak state chose; nothing is changed or consumed.
			return EnumActionResult.FAIL;
		}
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// Client-only, since I18n formatting runs on the client. The raw metadata is the key's
		// single format argument.
		int i = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_kanyou.name", new Object[] { i }));
	}

}
