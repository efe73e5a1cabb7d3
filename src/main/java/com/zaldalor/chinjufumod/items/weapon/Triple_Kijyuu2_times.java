/*
 * Makes a BowItem into a repeating gun that, once drawn long enough, fires one AbstractAmmo_Kijyuu
 * for each AMMUNITION_K round it spends and hands back a CARTRIDGE_K for each spent round. m_7203_
 * zeroes the player's entry in shootCounts and starts use. m_5929_ then works from a falling
 * timeLeft, counting, spending and firing rounds on a five-step cycle. m_5922_ and m_5551_ end the
 * draw by damaging the stack once per counted round. takeSound reads the same count to choose the
 * casing sound.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.entity.AbstractAmmo_Kijyuu;
import com.zaldalor.chinjufumod.handler.ParticleTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_NoTab;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class Triple_Kijyuu2_times extends BowItem {

	 // Rounds counted in the current draw, kept apart for each player and side.
	 private final Map<Player, Integer> shootCounts = Collections.synchronizedMap(new WeakHashMap<>());

	 public Triple_Kijyuu2_times(Properties builder) {
		 super(builder.m_41491_(ItemGroups_CM.CMARMOR));
	 }

	 /**
	  * Maps elapsed ticks to a power capped at 1.0 with f = (charge / 20 + 2) / 3. Zero ticks give
	  * about 0.667, 17 ticks about 0.95, and 20 or more give 1.0. Because m_5929_ fires only at
	  * 0.95 or above, roughly the first 17 ticks of a draw shoot nothing.
	  */
	 public static float getPowerForTime(int charge) {
		 float f = (float)charge/20.0F;
		 f = (f + 2.0F) / 3.0F;
		 if (f > 1.0F) {
			 f = 1.0F;
		 }
		 return f;
	 }

	 @Override
	 public int m_8105_(ItemStack stack) {
		 // m_5929_ subtracts timeLeft from this use duration to get the elapsed ticks, so elapsed
		 // = 66 - timeLeft.
		 return 66;
	 }

	 @Override
	 public UseAnim m_6164_(ItemStack stack) {
		 return UseAnim.BOW;
	 }

	 @Override
	 public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
		 ItemStack stack = playerIn.m_21120_(hand);
		 boolean flag = !playerIn.m_6298_(stack).m_41619_();
		 // The count is reset before the nock event, so every draw starts its round count, and the
		 // durability cost at its end, from zero.
		 this.shootCounts.put(playerIn, 0);
		 InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, worldIn, playerIn, hand, flag);
		 // A non-null result from the Forge nock event replaces the rest of this method.
		 if (ret != null) return ret;
		 // Without ammo the draw fails with a sound and a status message, unless the f_35937_ flag
		 // is set, in which case the gun still draws.
		 if (!playerIn.m_150110_().f_35937_ && !flag) {
			 worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents_CM.EMPTY_AMMO.get(), SoundSource.PLAYERS, 0.8F, 0.6F);
			 playerIn.m_5661_(new TranslatableComponent("text.chinjufumod.rightclick.empty_ammo"), true);
			 return InteractionResultHolder.m_19100_(stack);
		 } else {
			 worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents_CM.SET_GUN.get(), SoundSource.PLAYERS, 0.8F, 0.8F);
			 playerIn.m_6672_(hand);
			 return InteractionResultHolder.m_19096_(stack);
		 }
	 }

	 @Override
	 public void m_5929_(Level worldIn, LivingEntity entityLiving, ItemStack stack, int timeLeft) {
		 if (entityLiving instanceof Player playerIn) {
			 // mode lets a shot proceed with no ammo found: it is set by the f_35937_ flag or by
			 // any level of Enchantments.f_44952_ on the stack.
			 boolean mode = playerIn.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
			 ItemStack projectile = playerIn.m_6298_(stack);

			 int i = this.m_8105_(stack) - timeLeft;
			 // The Forge loose event may change the elapsed ticks, and a negative result cancels
			 // this call.
			 i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerIn, i, !projectile.m_41619_() || mode);
			 if (i < 0) return;
			 if (!projectile.m_41619_() || mode) {
				 // With no ammo found but mode true, a new AMMUNITION_K stack is used as the
				 // projectile so the later steps have an item to read.
				 if (projectile.m_41619_()) projectile = new ItemStack(Items_Weapon.AMMUNITION_K.get());
				 float charge = getPowerForTime(i);
				 if (charge >= 0.95F) {
					 // mode1 marks rounds that are not used up: either the f_35937_ flag is set,
					 // or the ammo is an Ammo_Kijyuu whose isInfinite returns true.
					 boolean mode1 = playerIn.m_150110_().f_35937_ ||
							 projectile.m_41720_() instanceof Ammo_Kijyuu && ((Ammo_Kijyuu) projectile.m_41720_()).isInfinite(projectile, stack, playerIn);

					 /* Every fifth tick uses up one round */
					 boolean lastRound = false;
					 // The count grows on these ticks even for free rounds. Only the stack shrink
					 // and the CARTRIDGE_K handed back depend on mode1, and the cartridge is given
					 // only while f_46443_ is false.
					 if (timeLeft % 5 == 0) {
						 this.shootCounts.merge(playerIn, 1, Integer::sum);
						 if (!mode1 && !playerIn.m_150110_().f_35937_) {
							 projectile.m_41774_(1);
							 if (!worldIn.f_46443_) playerIn.m_36176_(new ItemStack(Items_NoTab.CARTRIDGE_K.get()), false);
							 if (projectile.m_41619_()) {
								 // When the last round goes, the empty stack leaves the inventory,
								 // m_5810_ is called and the gun is damaged by all rounds counted
								 // so far. A new AMMUNITION_K stack then gives the shot below an
								 // item to fire.
								 playerIn.m_150109_().m_36057_(projectile);
								 playerIn.m_5810_();
								 stack.m_41622_(this.shootCounts.getOrDefault(playerIn, 0), playerIn, user -> user.m_21190_(playerIn.m_7655_()));
								 worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), this.takeSound(playerIn), SoundSource.BLOCKS, 1.2F, 0.8F / (worldIn.m_5822_().nextFloat() * 0.4F + 1.2F) + 0.5F);
								 // Using has stopped, so the last round is fired on this tick.
								 projectile = new ItemStack(Items_Weapon.AMMUNITION_K.get());
								 lastRound = true;
							 }
						 }
					 }

					 /* The tick after a round is used up fires it; the last round fires at once */
					 if ((timeLeft % 5 == 1 || lastRound) && this.shootCounts.getOrDefault(playerIn, 0) != 0) {
						 // The enclosing check needs at least one counted round, so a timeLeft
						 // ending in 1 before any round was spent fires nothing. Only the side
						 // where f_46443_ is false builds and spawns the projectile; the particle
						 // below runs on both sides.
						 if (!worldIn.f_46443_) {
							 // A projectile item that is not an Ammo_Kijyuu falls back to the
							 // AMMUNITION_K item to create the entity.
							 Ammo_Kijyuu arrowItem = projectile.m_41720_() instanceof Ammo_Kijyuu ? (Ammo_Kijyuu)projectile.m_41720_() : (Ammo_Kijyuu) Items_Weapon.AMMUNITION_K.get();
							 AbstractAmmo_Kijyuu abstractArrow = arrowItem.createAmmo(worldIn, projectile, playerIn);
							 abstractArrow = this.customAmmo(abstractArrow);

							 // Extra damage is j * 0.5 from Enchantments.f_44988_, plus 1.0 at
							 // f_36078_ of 25 or more or 0.5 from 19 to 24, plus 0.5 on a 1-in-3
							 // roll. The j == 0 branch is the same sum with j = 0. Example: j = 2,
							 // f_36078_ = 20 and a hit on the roll add 1.0 + 0.5 + 0.5 = 2.0 to
							 // the base.
							 int j = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
							 double CRITICAL = worldIn.f_46441_.nextInt(3) == 0 ? 0.5D : 0.0D;
							 double LEVEL = playerIn.f_36078_ >= 25 ? 1.0D : (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25) ? 0.5D : 0.0D;
							 abstractArrow.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 6.0F, 1.0F);
							 if (j == 0) { abstractArrow.m_36781_(abstractArrow.m_36789_() + LEVEL + CRITICAL); }
							 if (j > 0) { abstractArrow.m_36781_(abstractArrow.m_36789_() + (double)j * 0.5D + LEVEL + CRITICAL); }

							 // k from Enchantments.f_44989_ reaches m_36735_ only when it is
							 // positive. Any level of Enchantments.f_44990_ calls m_20254_(100).
							 int k = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
							 if (k > 0) { abstractArrow.m_36735_(k); }
							 if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) { abstractArrow.m_20254_(100); }

							 // Rounds that cost nothing are set to CREATIVE_ONLY pickup, so they
							 // do not return to players as normal ammo.
							 if (mode1 || playerIn.m_150110_().f_35937_) {
								 abstractArrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
							 }
							 worldIn.m_7967_(abstractArrow);

							 worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents_CM.AM_FIRE.get(), SoundSource.PLAYERS, 0.2F, 1.8F);
						 }

						 // The particle point starts at the m_20299_(1.0F) position lowered by
						 // 0.15, then moves 0.75 along m_20154_, because subtracting that vector
						 // scaled by -0.75 adds it.
						 Vec3 pos = playerIn.m_20299_(1.0F).m_82520_(0.0D, (double)-0.15F, 0.0D).m_82546_(playerIn.m_20154_().m_82542_((double)-0.75F, (double)-0.75F, (double)-0.75F));
						 worldIn.m_7106_(ParticleTypes_CM.SHOOT_PT.get(), pos.f_82479_, pos.f_82480_, pos.f_82481_, 0.0D, 0.0D, 0.0D);
					 }
				 }
			}
		}
	}

	/**
	 * More than five counted rounds picks AM_CARTRIDGE3; five or fewer pick AM_CARTRIDGE2.
	 */
	private SoundEvent takeSound(Player player) {
		return this.shootCounts.getOrDefault(player, 0) > 5 ? SoundEvents_CM.AM_CARTRIDGE3.get() : SoundEvents_CM.AM_CARTRIDGE2.get();
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		if (entityLiving instanceof Player playerIn) {
			boolean mode = playerIn.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
			// The durability cost equals the rounds counted in this draw, or 0 when the player has
			// no entry.
			stack.m_41622_(this.shootCounts.getOrDefault(playerIn, 0), playerIn, user -> user.m_21190_(playerIn.m_7655_()));

			// The casing sound plays only when rounds were counted and neither mode nor the
			// f_35937_ flag applies.
			if (this.shootCounts.getOrDefault(playerIn, 0) != 0) {
				if (!mode && !playerIn.m_150110_().f_35937_) {
					worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), this.takeSound(playerIn), SoundSource.BLOCKS, 1.2F, 0.8F / (worldIn.m_5822_().nextFloat() * 0.4F + 1.2F) + 0.5F);
				}
			}
		}
		return stack;
	}

	@Override
	public void m_5551_(ItemStack stack, Level worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof Player playerIn) {
			boolean mode = playerIn.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
			// Same cost and sound as m_5922_; both end-of-use paths read the count that m_7203_
			// reset.
			stack.m_41622_(this.shootCounts.getOrDefault(playerIn, 0), playerIn, user -> user.m_21190_(playerIn.m_7655_()));

			if (this.shootCounts.getOrDefault(playerIn, 0) != 0) {
				if (!mode && !playerIn.m_150110_().f_35937_) {
					worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), this.takeSound(playerIn), SoundSource.BLOCKS, 1.2F, 0.8F / (worldIn.m_5822_().nextFloat() * 0.4F + 1.2F) + 0.5F);
				}
			}
		}
	}



	 /**
	  * Only the AMMUNITION_K item passes; m_6437_ returns this as the gun's ammo test.
	  */
	 public static final Predicate<ItemStack> AMMOK = (p) -> {
		 return p.m_41720_() == Items_Weapon.AMMUNITION_K.get();
	 };

	 @Override
	 public Predicate<ItemStack> m_6437_() {
		 return AMMOK;
	 }

	 @Override
	 public int m_6615_() {
		 return 15;
	 }

	 /**
	  * Every created projectile passes through this hook before its stats are set; here it returns
	  * the projectile unchanged.
	  */
	 public AbstractAmmo_Kijyuu customAmmo(AbstractAmmo_Kijyuu arrow) {
		 return arrow;
	 }

	 @Override
	 public boolean m_6832_(ItemStack toRepair, ItemStack material) {
		 // Only Items.f_42416_ is accepted as repair material.
		 return material.m_41720_() == Items.f_42416_;
	 }

	 /**
	  * Tooltip
	  */
	 @Override
	 public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
    	tooltip.add(new TranslatableComponent("tips.item_3rensou_kijyuu").m_130940_(ChatFormatting.GRAY));
    	tooltip.add(new TranslatableComponent("tips.item_3rensou_kijyuu2").m_130940_(ChatFormatting.GRAY));
    	tooltip.add(new TranslatableComponent("tips.item_3rensou_kijyuu3").m_130940_(ChatFormatting.DARK_GREEN));
	 }

}
