package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.Abstract_SubStateFace4;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Present boxes: the item's meta becomes the box's stage, facing the player; placing one plays
 * the wood sound and uses one up.
 */
public abstract class PresentSub_ST extends Abstract_SubStateFace4 {

	public PresentSub_ST(String name, Block block) {
		super(name, block);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

	@Override
	protected void putEvent(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand handIn) {
		CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, handIn);
	}

}
