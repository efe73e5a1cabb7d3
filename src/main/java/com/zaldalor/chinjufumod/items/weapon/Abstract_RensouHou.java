/*
 * Serves as the base for bow-style gun items. A right-click starts use only when the player has
 * ammo or the player's f_35937_ flag is set, while release handling, the tooltip and the m_6615_
 * value are left to subclasses. m_7203_ first lets Forge's arrow-nock event decide, then plays a
 * loading or an empty sound. The static m_40661_ turns a charge count into a factor capped at 1.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Abstract_RensouHou extends BowItem {

	public Abstract_RensouHou(Item.Properties props) {
		// The given properties get ItemGroups_CM.CMARMOR through m_41491_ before they reach
		// BowItem.
		super(props.m_41491_(ItemGroups_CM.CMARMOR));
	}

	/*
	 * メソッドの無効化・条件追加のためにオーバーライドしている
	 */

	public static float m_40661_(int charge) {
		// Maps charge linearly, starting from 2/3 at zero: charge 10 gives 0.5, then (0.5 + 2) / 3
		// ≈ 0.83; charge 20 gives exactly 1, and any higher value is clamped by the check below.
		float f = (float) charge / 20.0F;
		f = (f + 2.0F) / 3.0F;

		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}


	@Override
	public abstract int m_6615_();

	@OnlyIn(Dist.CLIENT)
	@Override
	public abstract void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag);

	@Override
	public abstract void m_5551_(ItemStack hStack, Level worldIn, LivingEntity entity, int timeLeft);


	@Override
	public int m_8105_(ItemStack hStack) {
		// Fixed value, the same for every stack.
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack hStack) {
		return UseAnim.BOW;
	}


	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		// Only stacks whose m_41720_ is Items.f_42416_ count as repair material.
		return repair.m_41720_() == Items.f_42416_;
	}

	public AbstractAmmo_Entity customAmmo(AbstractAmmo_Entity arrow) {
		// Returns the entity unchanged; subclasses can override this to adjust it.
		return arrow;
	}


	@SuppressWarnings("deprecation")
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
		ItemStack hStack = playerIn.m_21120_(hand);

		/*
		 * Forgeパッケージで弓による事前条件の無効化
		 */
		boolean flag = !playerIn.m_6298_(hStack).m_41619_();
		// A non-null result from the Forge event ends handling here, so event listeners can
		// override the ammo check below.
		InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onArrowNock(hStack, worldIn, playerIn, hand, flag);

		if (ret != null)
			return ret;

		if (playerIn.m_150110_().f_35937_ || flag) {

			// If m_41519_ returns true for this item, use does not start and the result is
			// m_19100_, with no sound.
			if (!playerIn.m_36335_().m_41519_(this)) {
				worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents_CM.SET_GUN.get(), SoundSource.PLAYERS, 0.8F, 0.8F);
				playerIn.m_6672_(hand);
				return InteractionResultHolder.m_19096_(hStack);

			} else
				return InteractionResultHolder.m_19100_(hStack);

		} else {
			// Neither condition held, so a lower-pitched empty sound plays (pitch 0.6, against 0.8
			// when loading), a translated message is sent to the player, and use does not begin.
			worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents_CM.EMPTY_AMMO.get(), SoundSource.PLAYERS, 0.8F, 0.6F);
			playerIn.m_5661_(new TranslatableComponent("text.chinjufumod.rightclick.empty_ammo"), true);
			return InteractionResultHolder.m_19100_(hStack);
		}
	}

}
