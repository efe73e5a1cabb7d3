/*
 * Provides one item for the New Year and Christmas decorations, with the stack's metadata picking
 * the variant. It gives each metadata a translation key and lists metadata 1 to 4 in the creative
 * tab. On use it places Seasonal_Blocks.NEWYEAR_XMAS facing back toward the player, with its stage
 * set from the metadata. Every variant except metadata 2 also gets NEWYEAR_XMAS_TOP directly
 * above. Only metadata 1 and 2 add a tooltip line.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NewYearXmas_ST extends IBR_Seasonal {

	public NewYearXmas_ST(String name) {
		super(name,Seasonal_Blocks.NEWYEAR_XMAS);
		// Marks the item as having subtypes, so the naming, tab listing and placing below can read
		// metadata from each stack.
		this.func_77627_a(true);
	}

	public String func_77667_c(ItemStack stack){
		// Metadata 0 and 1 both fall to the default key, so only 2, 3 and 4 get their own names.
		switch(stack.func_77960_j()) {
			case 2: return"item.block_kagamimochi";
			case 3: return"item.block_xmastree";
			case 4: return"item.block_xmastree_w";
			default: return"item.block_kadomatsu";
		}
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Metadata 0 is not listed; the tab shows the four stacks 1 to 4 in that order.
		if(func_194125_a(tab)) {
			items.add(new ItemStack(this,1,1));
			items.add(new ItemStack(this,1,2));
			items.add(new ItemStack(this,1,3));
			items.add(new ItemStack(this,1,4));
		}
	}

	/**
	 * call when item is used
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// When the clicked block can't be replaced, the target moves one block out across the
		// clicked face; a replaceable block such as tall grass is placed into directly.
		if(!block.func_176200_f(worldIn,pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Turns the yaw into a horizontal index so the block faces back toward the player: yaw 0
		// gives floor(0 + 2.5) & 3 = 2 (north), yaw 90 gives floor(1 + 2.5) & 3 = 3 (east). The &
		// 3 folds negative or large yaws into 0..3.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z*4.0F/360.0F)+2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// All three must hold: a non-empty held stack, edit permission at the target, and that
		// NEWYEAR_XMAS may be placed at pos; otherwise nothing changes and FAIL is returned.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos,facing,hStack) && worldIn.func_190527_a(Seasonal_Blocks.NEWYEAR_XMAS,pos,false,facing,null)) {
			// Metadata 2 is a single block; flag 10 (2 + 8) sends the change to clients and forces
			// a rerender, with no neighbour notification.
			if(k==2) worldIn.func_180501_a(pos,Seasonal_Blocks.NEWYEAR_XMAS.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING,direction).func_177226_a(BaseStage4_Face.STAGE_1_4,2),10);
			if(k!=2) {
				// Any other metadata builds a two-block piece in which base and top share the same
				// facing and stage k.
				worldIn.func_180501_a(pos,Seasonal_Blocks.NEWYEAR_XMAS.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING,direction).func_177226_a(BaseStage4_Face.STAGE_1_4,k),10); // base
				worldIn.func_180501_a(pos.func_177984_a(),Seasonal_Blocks.NEWYEAR_XMAS_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING,direction).func_177226_a(BaseStage4_Face.STAGE_1_4,k),10); // top
			}
			// Runs only after every block for the variant is set, with the final position, player
			// and hand.
			CMEvents.ItemBlock_Wood(worldIn,pos,playerIn,hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World worldIn,List<String> itemTip,ITooltipFlag advanced) {
		// Only metadata 1 and 2 add a line; 3 and 4 show no tooltip.
		int k = stack.func_77960_j();
		if(k==1) itemTip.add(I18n.func_135052_a("tips.block_kadomatsu.name"));
		if(k==2) itemTip.add(I18n.func_135052_a("tips.block_kagamimochi.name"));
	}
}
