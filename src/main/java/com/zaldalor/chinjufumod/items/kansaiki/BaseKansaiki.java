/*
 * Shared base for the kansaiki items, placed in the CMARMOR group. The stack loses 1 durability
 * when it hits an entity and 2 when it breaks a block whose m_60800_ value is nonzero. m_6473_
 * always returns 1, and only ALUMINUM repairs the item.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseKansaiki extends Item
{
	public BaseKansaiki(Item.Properties properties)
	{
		super(properties.m_41491_(ItemGroups_CM.CMARMOR));
	}


	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// The callback runs if the stack breaks and passes MAINHAND to the holder.
		stack.m_41622_(1, attacker, (sp) -> sp.m_21166_(EquipmentSlot.MAINHAND));

		return true;
	}


	@Override
	public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player playerIn)
	{
		// Returns false exactly when the player's m_7500_ is true.
		return !playerIn.m_7500_();
	}


	@Override
	public boolean m_6813_(ItemStack stack, Level worldIn, BlockState state, BlockPos pos, LivingEntity attacker)
	{
		// Blocks that give 0.0 cost no durability; all others cost 2.
		if (state.m_60800_(worldIn, pos) != 0.0D)
		{
			stack.m_41622_(2, attacker, (sp) -> sp.m_21166_(EquipmentSlot.MAINHAND));
		}
		return true;
	}


	@Override
	public int m_6473_()
	{
		return 1;
	}


	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack material)
	{
		// Only the ALUMINUM item counts as repair material; every other item is refused.
		return material.m_41720_() == Items_Chinjufu.ALUMINUM.get();
	}
}
