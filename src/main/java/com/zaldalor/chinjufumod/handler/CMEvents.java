/*
 * Block and item handlers call these static methods after deciding what a click does; the class
 * keeps no state, so calls may come in any order. The sound helpers all play through
 * World.playSound at a block with fixed or caller-given volume and pitch. The message helpers turn
 * one word into a translation key. The item helpers pair taking from the hand with a sound,
 * particles or a new stack given to the player. Several combined helpers only forward to smaller
 * ones here, so changing a base sound changes them too.
 */
package com.zaldalor.chinjufumod.handler;

import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Shared helpers of the blocks and items: sounds at a block, status messages, taking items from the
 * hand and giving items to the player. Sounds are sent with a null player, so the user hears them
 * too. Creative players keep what they hold, as in the game.
 */
public class CMEvents {

	/* ---------------- Sounds at a block ---------------- */

	public static void soundAmado(World worldIn, BlockPos pos) {
		// Same material, sound, category, volume and pitch as soundWoodPlace: the wood place
		// sound, pitched 0.8, a little below normal 1.0.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185848_a.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	/**
	 * Same event as soundBucketFill and Consume1Item_Bowl, here louder (1.5) and higher (1.2);
	 * PLAYERS puts it under the players' volume slider, not the blocks' one.
	 */
	public static void soundBowlFill(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 1.5F, 1.2F);
	}

	/**
	 * Volume and pitch are the caller's; the sound is the one soundBowlFill plays.
	 */
	public static void soundBucketFill(World worldIn, BlockPos pos, EntityPlayer playerIn, float volume, float pitch) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, volume, pitch);
	}

	/**
	 * The stone break sound; soundChiselWood differs only in using the wood material.
	 */
	public static void soundChisel(World worldIn, EntityPlayer playerIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185851_d.func_185845_c(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundChiselWood(World worldIn, EntityPlayer playerIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185848_a.func_185845_c(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundCurtain(World worldIn, BlockPos pos, float volume, float pitch) {
		// Cloth place sound at the caller's volume and pitch; soundFusumaL is this at 1.0 and 0.8.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185854_g.func_185841_e(), SoundCategory.BLOCKS, volume, pitch);
	}

	public static void soundEat(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	public static void soundFireExting(World worldIn, BlockPos pos) {
		// Half volume; the client plays pitches only from 0.5 to 2.0, so 2.6 sounds as 2.0.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F);
	}

	public static void soundFlint(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundFusumaL(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185854_g.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundItemPick(World worldIn, BlockPos pos) {
		// Quiet (0.2) and at the top pitch 2.0.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
	}

	public static void soundKinuzure(World worldIn, BlockPos pos) {
		// A mod sound from SoundEvents_CM, at normal volume and pitch.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.KINUZURE, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundKumade(World worldIn, EntityPlayer playerIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185855_h.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundSakeGlassFill(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 1.0F, 1.2F);
	}

	public static void soundSitChair(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.SIT_CHAIR, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundSnowBreak(World worldIn, BlockPos pos) {
		// Snow break sound; soundTake plays it too, in PLAYERS at 1.5 and 1.2.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185856_i.func_185845_c(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundStoneButton_Off(World worldIn, BlockPos pos) {
		// Off is pitched 0.5 and on 0.6 at the same low volume 0.3, so the two clicks can be told
		// apart.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 0.3F, 0.5F);
	}

	public static void soundStoneButton_On(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 0.3F, 0.6F);
	}

	public static void soundStonePlace(World worldIn, BlockPos pos) {
		// Stone place sound; soundTouchBlock is the same one, quieter (0.5) and higher (1.2).
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185851_d.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	/** Serving from a pot or pan into a dish. */
	public static void soundTake(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185856_i.func_185845_c(), SoundCategory.PLAYERS, 1.5F, 1.2F);
	}

	/** Taking by hand: the serving sound and the pick-up sound. */
	public static void soundTake_Pick(World worldIn, BlockPos pos) {
		// Both start in the same tick and play over each other.
		soundTake(worldIn, pos);
		soundItemPick(worldIn, pos);
	}

	public static void soundTouchBlock(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185851_d.func_185841_e(), SoundCategory.BLOCKS, 0.5F, 1.2F);
	}

	public static void soundWoodPlace(World worldIn, BlockPos pos) {
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185848_a.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
	}


	/* ---------------- Status messages (action bar) ---------------- */

	private static void text(EntityPlayer playerIn, String key) {
		// E.g. key "early_collect" becomes text.chinjufumod.early_collect.name; true shows it
		// above the hotbar instead of in chat, and a key missing from the language file shows as
		// the key itself.
		playerIn.func_146105_b(new TextComponentTranslation("text.chinjufumod." + key + ".name", new Object[0]), true);
	}

	/** Not ready to be collected yet. */
	public static void textEarlyCollect(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "early_collect"); }

	/** Not ready to be used yet. */
	public static void textEarlyUse(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "early_use"); }

	/** The hand must be empty. */
	public static void textFullItem(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "full_item"); }

	/**
	 * Each message helper here differs only in its key word.
	 */
	public static void textIsBlocked(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "is_blocked"); }

	public static void textIsEmpty(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "is_empty"); }

	/** Resting out of season. */
	public static void textIsSleeping(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "is_sleeping"); }

	public static void textNoPlace(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "no_place"); }

	public static void textNotEnough_Items(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "not_enough_items"); }

	/** The held item is not the one needed. */
	public static void textNotHave(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "not_have"); }

	public static void textNotSneak(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "not_sneak"); }

	/** Needs heat from below before it cooks. */
	public static void textRequestHeat(World worldIn, BlockPos pos, EntityPlayer playerIn) { text(playerIn, "request_heat"); }


	/* ---------------- Taking items from the hand ---------------- */

	public static void Consume_1Item(EntityPlayer playerIn, EnumHand hand) {
		// One item from the given hand; the take-and-sound helpers below go through this.
		consumeN_Hand(1, playerIn, hand);
	}

	public static void consumeN_Hand(int n, EntityPlayer playerIn, EnumHand hand) {
		// Nothing is taken from a creative player.
		if (!playerIn.func_184812_l_()) {
			// getHeldItem hands back the stack in the slot itself, so shrinking it changes the
			// inventory at once; at 0 the stack counts as empty.
			playerIn.func_184586_b(hand).func_190918_g(n);
		}
	}

	/**
	 * For a stack the caller already has in hand, e.g. one from another slot; same creative rule.
	 */
	public static void consume1_Stack(ItemStack stack, EntityPlayer playerIn) {
		if (!playerIn.func_184812_l_()) {
			stack.func_190918_g(1);
		}
	}

	/** Wears the tool; the game spares creative players and breaks it at its last use. */
	public static void toolDamege(int damage, EntityPlayer playerIn, ItemStack stack) {
		stack.func_77972_a(damage, playerIn);
	}

	/* Placing a block from its item: the game's placing sound of the material, then one item. */
	private static void placeSound(World worldIn, BlockPos pos, SoundType type) {
		// Volume is halfway between the material's and 1.0, pitch is 0.8 of the material's: e.g.
		// volume 0.6 and pitch 1.0 give 0.8 and 0.8.
		worldIn.func_184133_a((EntityPlayer)null, pos, type.func_185841_e(), SoundCategory.BLOCKS, (type.func_185843_a() + 1.0F) / 2.0F, type.func_185847_b() * 0.8F);
	}

	/**
	 * Only sound and use-up; the block is set by the caller.
	 */
	public static void ItemBlock_Grass(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		placeSound(worldIn, pos, SoundType.field_185850_c);
		Consume_1Item(playerIn, hand);
	}

	public static void ItemBlock_Metal(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		placeSound(worldIn, pos, SoundType.field_185852_e);
		Consume_1Item(playerIn, hand);
	}

	public static void ItemBlock_Snow(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		placeSound(worldIn, pos, SoundType.field_185856_i);
		Consume_1Item(playerIn, hand);
	}

	public static void ItemBlock_Stone(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		placeSound(worldIn, pos, SoundType.field_185851_d);
		Consume_1Item(playerIn, hand);
	}

	public static void ItemBlock_Wood(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		placeSound(worldIn, pos, SoundType.field_185848_a);
		Consume_1Item(playerIn, hand);
	}

	/* One item used on a block, with the sound of what it goes into. */
	public static void Consume1Item_Bottle(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		// Quieter (0.7) than soundSakeGlassFill, which plays the same event at 1.0 and 1.2.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.0F);
	}

	public static void Consume1Item_Bowl(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		// The event of soundBowlFill, quieter (0.7) and at normal pitch.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
	}

	/** A match is used up and strikes. */
	public static void Consume1Item_Flint(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		soundFlint(worldIn, pos);
	}

	public static void consume1_seFlint(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		// Forwards to Consume1Item_Flint unchanged.
		Consume1Item_Flint(worldIn, pos, playerIn, hand);
	}

	/** Something dropped into a pot of water. */
	public static void Consume1Item_Splash(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		// Played in BLOCKS, unlike the bottle and bowl helpers above, which use PLAYERS.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 0.5F, 1.2F);
	}

	public static void Consume1Item_SnowB(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		// soundTake, so the snow break sound at 1.5 and 1.2.
		soundTake(worldIn, pos);
	}

	public static void Consume1Item_SnowP(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		// Snow place sound, where Consume1Item_SnowB plays the break sound.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185856_i.func_185841_e(), SoundCategory.PLAYERS, 1.5F, 1.2F);
	}

	public static void Consume1Item_Stone(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		soundStonePlace(worldIn, pos);
	}

	public static void Consume1Item_Wood(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		soundWoodPlace(worldIn, pos);
	}

	public static void Consume_1Stone(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		// Forwards to Consume1Item_Stone unchanged.
		Consume1Item_Stone(worldIn, pos, playerIn, hand);
	}

	/** Bone meal is used up and the block sparkles as the game's bone meal does. */
	public static void BoneMeal_Particle(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		Consume_1Item(playerIn, hand);
		// Fifteen particles, each at its own random point and drift.
		for (int n = 0; n < 15; ++n) {
			// Gaussian speeds with deviation 0.02, so most drift is under 0.04 a tick on each
			// axis.
			double d0 = worldIn.field_73012_v.nextGaussian() * 0.02D;
			double d1 = worldIn.field_73012_v.nextGaussian() * 0.02D;
			double d2 = worldIn.field_73012_v.nextGaussian() * 0.02D;
			// Each axis adds a value from 0 up to 1 to the block corner, e.g. pos x 10 gives x
			// from 10 to just under 11, so the particles fill the block's cube.
			worldIn.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, (pos.func_177958_n() + worldIn.field_73012_v.nextFloat()), (pos.func_177956_o() + worldIn.field_73012_v.nextFloat()), (pos.func_177952_p() + worldIn.field_73012_v.nextFloat()), d0, d1, d2, new int[0]);
		}
	}


	/* ---------------- Giving items to the player ---------------- */

	/* Into the inventory; what does not fit is dropped at the player. */
	private static void give(EntityPlayer playerIn, ItemStack stack) {
		// The stack is dropped at the player only when the inventory reports it could not take it,
		// e.g. a full inventory.
		if (!playerIn.field_71071_by.func_70441_a(stack)) {
			playerIn.func_71019_a(stack, false);
		}
	}

	/** Gives one item; the caller uses up what was held. */
	public static void take1Item(EntityPlayer playerIn, EnumHand hand, Item item, int meta) {
		// meta is the stack's damage value, which picks the variant of items that have subtypes.
		give(playerIn, new ItemStack(item, 1, meta));
	}

	/** Taking with an empty hand. */
	public static void emptyTake1_SnowB(World worldIn, BlockPos pos, EntityPlayer playerIn, Item item, int meta) {
		emptyTakeN_SnowB(worldIn, pos, playerIn, item, 1, meta);
	}

	public static void emptyTakeN_SnowB(World worldIn, BlockPos pos, EntityPlayer playerIn, Item item, int count, int meta) {
		// count goes into one stack; e.g. count 3 gives three of the item at once.
		soundTake(worldIn, pos);
		give(playerIn, new ItemStack(item, count, meta));
	}

	/** The held dish (one of it) is exchanged for the served one. */
	public static void changeDish_seSnowB(World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand, Item item, int meta) {
		// Taking first matters: one held dish then leaves its slot empty, so the served dish has a
		// place even in an otherwise full inventory.
		Consume1Item_SnowB(worldIn, pos, playerIn, hand);
		give(playerIn, new ItemStack(item, 1, meta));
	}

	public static void addEXP(int xp, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Adds raw experience points, not levels.
		playerIn.func_71023_q(xp);
	}
}
