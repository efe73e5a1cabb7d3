/*
 * Item that places a two-block LONGTOUROU pair, where metadata 1 to 4 picks the variant through
 * STAGE_1_4. Placement first resolves the target position and derives a horizontal facing from the
 * player's yaw. It then writes the bottom and top blocks with the same facing and stage, plays a
 * sound and consumes one item. The name keys and creative listing follow the same 1-to-4 range.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemLongtourou extends ItemBlockBace {


	/**
	 * Subtypes are on so each metadata value stays its own variant; the item sits on the WADECO
	 * tab.
	 */
	public ItemLongtourou() {
		super(Garden_Blocks.LONGTOUROU_BOT);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_longtourou_bot"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Only 2 to 4 have their own keys. Metadata 1, the first listed variant, shares the stone
		// key with every other value.
		int i = stack.func_77960_j();
		switch(i) {
			case 2:
				return "item.block_longtourou_gra";
			case 3:
				return "item.block_longtourou_dio";
			case 4:
				return "item.block_longtourou_and";
		}
		return "item.block_longtourou_stone";
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Metadata 0 is not listed, which matches the 1-to-4 guard in placement that would reject
		// a stack of 0.
		if (this.func_194125_a(tab)) {
			subItems.add(new ItemStack(this, 1, 1));
			subItems.add(new ItemStack(this, 1, 2));
			subItems.add(new ItemStack(this, 1, 3));
			subItems.add(new ItemStack(this, 1, 4));
		}
	}


	@Override
	//@formatter:off
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		//@formatter:on
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// If the clicked block is not replaceable, placement shifts one block along the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Horizontal index of the direction the player is facing
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Example: yaw 0 gives 0 + 2.5, floor 2, NORTH, so a player looking south gets a block
		// facing back toward them. Yaw 90 gives 3.5, index 3, EAST. Yaw 270 gives 5.5, floor 5,
		// which & 3 wraps to 1, WEST; yaw -90 gives 1.5, also index 1.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int j = itemstack.func_77960_j();

		// There is no sneak test here. Placement needs a non-empty stack of metadata 1 to 4, edit
		// permission at pos, and the bottom block being placeable.
		if (!itemstack.func_190926_b() && j >= 1 && j <= 4 && playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Garden_Blocks.LONGTOUROU_BOT, pos, false, facing, (Entity) null)) {

			if (j == 1) {
				// Both halves share the facing and a stage equal to j. For example, j 3 writes
				// STAGE_1_4 3 at pos and at pos plus one in y; only the lower position passed the
				// placeability test.
				IBlockState ichi = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
				IBlockState ni = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (j == 2) {
				IBlockState ichi = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
				IBlockState ni = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (j == 3) {
				IBlockState ichi = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
				IBlockState ni = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (j == 4) {
				IBlockState ichi = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 4);
				IBlockState ni = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 4);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			// No player is excluded, so the sound reaches everyone nearby. The stack shrinks by
			// one only on this success path.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			// An empty stack, metadata outside 1 to 4, a denied edit or an unplaceable bottom all
			// end here, with the world left untouched.
			return EnumActionResult.FAIL;
		}
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// Client-only; formats the key with the stack's metadata as its single argument.
		int i = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_ishitourou.name", new Object[] { i }));
	}

}
