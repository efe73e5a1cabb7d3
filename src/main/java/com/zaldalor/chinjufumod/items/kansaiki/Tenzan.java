/*
 * Defines an item that, on use, launches a KK_TenzanEntity and raises its base damage by an amount
 * that depends on whether ShipTypes_CM.typeCarrier accepts the player, on which band
 * playerIn.f_36078_ falls in, and on a random roll. Main-hand attribute modifiers are built once
 * in the constructor and returned by m_7167_. Launching happens only when worldIn.f_46443_ is
 * false and m_5842_ is false. The creative branch launches without durability checks, while the
 * other branch spends durability through m_41622_ or, at the limit, shrinks the stack without
 * launching anything.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.KK_TenzanEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.ShipTypes_CM;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Tenzan extends BaseKansaiki {
	
	/**
	 * Returns a literal, not the attackDamage field, so changing one value does not change the
	 * other.
	 */
	public float getAttackDamage() {
		return 6.0f;
	}
	
	private final float attackDamage;
	private final float attackSpeed;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;
	
	public Tenzan(Properties properties) {
		super(properties);

		// Damage 6, Rate -2.4
		this.attackDamage = 6.0f;
		this.attackSpeed = -2.4f;

		// Each modifier uses ADDITION, so holding the item adds 6.0 to one attribute and -2.4 to
		// the other.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)this.attackSpeed, AttributeModifier.Operation.ADDITION));
		// The immutable map is built once per item instance and shared by every later m_7167_
		// call.
		this.defaultModifiers = builder.build();
	}
	

	/**
	 * Attribute modifiers while held in the main hand
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slotType) {
		// Only MAINHAND gets the prebuilt map; every other slot falls through to the parent's
		// result.
		return slotType == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slotType);
	}
	

	/**
	 * When right click.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
		ItemStack stack = playerIn.m_21120_(hand);

		boolean mode = playerIn.m_150110_().f_35937_;		// Creative Mode?
		boolean carrier = ShipTypes_CM.typeCarrier(playerIn);

		// Both rolls are made on every call, on either side, even though only one of them is used
		// and only on the server.
		double criticalA = worldIn.f_46441_.nextInt(3) == 0 ? 3.0D : 0.0D;		// +3.0D of 33%
		double criticalB = worldIn.f_46441_.nextInt(9) == 0 ? 1.0D : 0.0D;	// +1.0D of 11%

		KK_TenzanEntity kansaiki = new KK_TenzanEntity(playerIn, worldIn, stack);
		// The fifth argument to m_37251_ is 0.25F * 6 = 1.5F.
		int power = 6;
		
		if (!worldIn.f_46443_) {	// If Server side
		
			// If not under water
			if (!playerIn.m_5842_()) {

				if (mode) {		// Creative Mode
					
					kansaiki.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 0.25F * (float)power, 1.0F);
					
					if (carrier) {
						// The four bands (<12, 12–18, 19–24, >=25) are disjoint and cover every
						// int, so exactly one adds to the base damage. For example, a value of 20
						// with criticalA = 3 adds 3 + 3 = 6.
						if (playerIn.f_36078_ < 12) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1.0D + criticalA);	// Carrier only
						if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2.0D + criticalA);
						if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3.0D + criticalA);
						if (playerIn.f_36078_ >= 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 4.0D + criticalA);
					}
					
					if (!carrier) {
						// Non-carriers get one less per band and the smaller roll, so a value of 5
						// with criticalB = 0 adds nothing.
						if (playerIn.f_36078_ < 12) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + criticalB);		// Others
						if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1.0D + criticalB);
						if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2.0D + criticalB);
						if (playerIn.f_36078_ >= 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3.0D + criticalB);
					}
			
					// The entity is added only after its damage is final, so the spawned copy
					// carries the bonus.
					worldIn.m_7967_(kansaiki);
					playerIn.m_36246_(Stats.f_12982_.m_12902_(this));	// Stats count +1
					playerIn.m_150109_().m_36057_(stack);			// Remove the stack from the inventory
				}

				// Survival Mode
				if (!mode) {
					// Once m_41773_ reaches one below m_41776_ (for example 249 against 250), this
					// use only plays the sound, counts the stat and shrinks the stack; no entity
					// is spawned.
					if (stack.m_41773_() >= stack.m_41776_() - 1) {
						CMEvents.soundKKBreak(worldIn, playerIn);	// Play breaking sound
						playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
						stack.m_41774_(1);	// the item will break (Vanish)
					}
					else {
						// Durability is spent before the launch, so the check above decides
						// whether this use still fires.
						stack.m_41622_(1, playerIn, (user) ->  user.m_21190_(playerIn.m_7655_()));
						kansaiki.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 0.25F * (float)power, 1.0F);
				
						if (carrier) {
							if (playerIn.f_36078_ < 12) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1.0D + criticalA);	// Carrier only
							if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2.0D + criticalA);
							if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3.0D + criticalA);
							if (playerIn.f_36078_ >= 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 4.0D + criticalA);
						}
						
						if (!carrier) {
							if (playerIn.f_36078_ < 12) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + criticalB);		// Others
							if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1.0D + criticalB);
							if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2.0D + criticalB);
							if (playerIn.f_36078_ >= 25) kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3.0D + criticalB);
						}
				
						worldIn.m_7967_(kansaiki);
						playerIn.m_36246_(Stats.f_12982_.m_12902_(this));	// Stats count +1
						stack.m_41774_(1);	// Consume one item
					}
				}
			}

			// If under water
			if (playerIn.m_5842_()) {
				// This only runs on the server, and the launch blocks above are skipped in the
				// same case.
				CMEvents.textKKError(worldIn, playerIn);	// Show error message
			}
		}
		// The same stack instance is returned, already shrunk or removed by the branches above.
		return InteractionResultHolder.m_19092_(stack, worldIn.m_5776_());
	}


	/**
	 * Tooltip
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// Two fixed translation keys are added in order, gray then green, whatever the stack or
		// flag.
		tooltip.add(new TranslatableComponent("tips.item_kk").m_130940_(ChatFormatting.GRAY));
		tooltip.add(new TranslatableComponent("tips.item_kk_tenzan").m_130940_(ChatFormatting.GREEN));
	}

}
