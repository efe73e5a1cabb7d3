package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.Abstract_SubStateFace4;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A raw stock pot or pan item: its metadata (1 to 4) is the stage its block is put down at. Placing it
 * sounds as metal and uses up one item.
 */
public abstract class Abstract_CookPan4 extends Abstract_SubStateFace4 {

	public Abstract_CookPan4(String name, Block putBlock) {
		super(name, putBlock);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	protected void putEvent(World worldIn, BlockPos interactionpos, EntityPlayer playerIn, EnumHand handIn) {
		CMEvents.ItemBlock_Metal(worldIn, interactionpos, playerIn, handIn);
	}

}
