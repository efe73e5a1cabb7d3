/*
 * Item form of a block that this item never places on use. Both the right-click-in-air handler and
 * the use-on-block handler return PASS without touching the world or the stack, so the game goes
 * on to its other handling of the click. The constructor sets a name and registry name but no
 * creative tab.
 */
package com.zaldalor.chinjufumod.items.crops;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Hamaguri_Item extends ItemBlock {
	
	public Hamaguri_Item(String name, Block block) {
		super(block);

		func_77655_b(name);
		this.setRegistryName((new ResourceLocation("chinjufumod", name)));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand hand) {

		ItemStack itemstack = playerIn.func_184586_b(hand);

		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}
}
