/*
 * Repaints a clicked block in blue when this brush item is used on it, and washes the brush in a
 * water cauldron. useOn reads the clicked block's state once, then walks a long chain of identity
 * and instanceof tests. The first branch that matches plays the paint sound, writes the blue
 * counterpart with the old state's shape properties copied across, charges the brush through
 * consumeAndBreak from the base class, and returns SUCCESS. A block that is already blue is kept
 * out of its own branch by an identity check, so it falls through and, unless a later test catches
 * it, ends in FAIL. Two-block-tall pieces have both halves rewritten in one call, and a water
 * cauldron lowers its level, hands out a HAKE item and shrinks the held stack outside creative
 * mode.
 */
package com.zaldalor.chinjufumod.items.color;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.blocks.chair.BaseSofa;
import com.zaldalor.chinjufumod.blocks.chair.CafeChair;
import com.zaldalor.chinjufumod.blocks.chair.Sofa;
import com.zaldalor.chinjufumod.blocks.chair.Zabuton;
import com.zaldalor.chinjufumod.blocks.chair.Zaisu;
import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.furniture.Candle;
import com.zaldalor.chinjufumod.blocks.furniture.DeskCloth;
import com.zaldalor.chinjufumod.blocks.harbor.CTruss;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Full_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_NamakoB;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Sama;
import com.zaldalor.chinjufumod.blocks.jpdeco.BaseTatami;
import com.zaldalor.chinjufumod.blocks.jpdeco.Futon;
import com.zaldalor.chinjufumod.blocks.jpdeco.Tatami;
import com.zaldalor.chinjufumod.blocks.jpdeco.Tatami_Y;
import com.zaldalor.chinjufumod.blocks.kamoislab.Base_KamoiPlaster;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Acacia;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Birch;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_DarkOak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Ichoh;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Jungle;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Kaede;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Oak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Sakura;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Spruce;
import com.zaldalor.chinjufumod.blocks.ranma.Noren;
import com.zaldalor.chinjufumod.blocks.slidedoor.BaseSlidedoor;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma_B;
import com.zaldalor.chinjufumod.blocks.unitblock.BaseClothTable;
import com.zaldalor.chinjufumod.blocks.unitblock.Wagasa;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Clay;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Glass;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako_B;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Plaster;
import com.zaldalor.chinjufumod.blocks.window.Curtain;
import com.zaldalor.chinjufumod.blocks.window.CurtainTall;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JPChair_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;
import com.zaldalor.chinjufumod.registry.Ranma_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;
import com.zaldalor.chinjufumod.registry.WallPanel_Blocks;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Blue member of the brush item family. All behaviour lives in useOn. The charge helper
 * consumeAndBreak is inherited from Base_ItemHake and is not defined here.
 */
public class ItemHake_Blue extends Base_ItemHake {
	
	/**
	 * Passes the properties straight to Base_ItemHake. The class adds no fields, so each useOn
	 * call depends only on its context and the world.
	 */
	public ItemHake_Blue(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Runs when the item is used on a block. It returns SUCCESS after any repaint or wash and FAIL
	 * when nothing matched. Order matters: the first matching test returns at once, so a block
	 * that fits two tests is handled only by the earlier one.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		
		// May be null. Every consumeAndBreak call below is guarded on it, so with no player the
		// block is still repainted but nothing is charged.
		Player playerIn = context.getPlayer();
		Level worldIn = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// Captured once, before any write. Every branch reads the old property values from this
		// snapshot after setBlock has already replaced the block, and that is how facing, half and
		// water carry over to the new block.
		BlockState state = worldIn.getBlockState(pos);
		Block block = state.getBlock();
		// This is the stack that consumeAndBreak charges and that the cauldron wash shrinks.
		ItemStack hStack = context.getItemInHand();
		// True only for a player with instant building, meaning creative abilities. Only the
		// cauldron wash reads it, to skip shrinking the stack. When there is no player it is
		// false.
		boolean mode = playerIn != null && playerIn.getAbilities().instabuild;
		
		//塗装（wool）
		if (block == Blocks.WHITE_WOOL || block == Blocks.ORANGE_WOOL || block == Blocks.MAGENTA_WOOL
				|| block == Blocks.LIGHT_BLUE_WOOL || block == Blocks.YELLOW_WOOL || block == Blocks.LIME_WOOL
				|| block == Blocks.PINK_WOOL || block == Blocks.GRAY_WOOL || block == Blocks.LIGHT_GRAY_WOOL
				|| block == Blocks.CYAN_WOOL || block == Blocks.PURPLE_WOOL || block == Blocks.BLACK_WOOL
				|| block == Blocks.BROWN_WOOL || block == Blocks.GREEN_WOOL || block == Blocks.RED_WOOL) {
			// Wool has no state properties worth keeping, so the blue default state is enough.
			// Blue wool is absent from the list above, so it matches none of the later tests
			// either and ends in FAIL.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Flag 3 combines neighbour updates (1) with sending the change to clients (2). Every
			// write in this method uses it.
			worldIn.setBlock(pos, Blocks.BLUE_WOOL.defaultBlockState(), 3);
			// Full-size vanilla blocks in this method pass 2 as the first argument. Thin pieces
			// such as carpet and panes pass 1.
			if (playerIn != null)
				consumeAndBreak(2, hStack, playerIn, context);
			return InteractionResult.SUCCESS;
		}
		
		//塗装（concrete）
		else if (block == Blocks.WHITE_CONCRETE || block == Blocks.ORANGE_CONCRETE || block == Blocks.MAGENTA_CONCRETE
				|| block == Blocks.LIGHT_BLUE_CONCRETE || block == Blocks.YELLOW_CONCRETE || block == Blocks.LIME_CONCRETE
				|| block == Blocks.PINK_CONCRETE || block == Blocks.GRAY_CONCRETE || block == Blocks.LIGHT_GRAY_CONCRETE
				|| block == Blocks.CYAN_CONCRETE || block == Blocks.PURPLE_CONCRETE || block == Blocks.BLACK_CONCRETE
				|| block == Blocks.BROWN_CONCRETE || block == Blocks.GREEN_CONCRETE || block == Blocks.RED_CONCRETE) {
			// This branch mirrors the wool branch. There are no properties to copy, and blue
			// concrete is left out of the list, so clicking it ends in FAIL.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, Blocks.BLUE_CONCRETE.defaultBlockState(), 3);
			if (playerIn != null)
				consumeAndBreak(2, hStack, playerIn, context);
			return InteractionResult.SUCCESS;
		}
		
		//塗装（terracotta）
		else if (block == Blocks.WHITE_TERRACOTTA || block == Blocks.ORANGE_TERRACOTTA
				|| block == Blocks.MAGENTA_TERRACOTTA || block == Blocks.LIGHT_BLUE_TERRACOTTA
				|| block == Blocks.YELLOW_TERRACOTTA || block == Blocks.LIME_TERRACOTTA
				|| block == Blocks.PINK_TERRACOTTA || block == Blocks.GRAY_TERRACOTTA
				|| block == Blocks.LIGHT_GRAY_TERRACOTTA || block == Blocks.CYAN_TERRACOTTA
				|| block == Blocks.PURPLE_TERRACOTTA || block == Blocks.BLACK_TERRACOTTA
				|| block == Blocks.BROWN_TERRACOTTA || block == Blocks.GREEN_TERRACOTTA
				|| block == Blocks.RED_TERRACOTTA || block == Blocks.TERRACOTTA) {
			// Plain undyed TERRACOTTA is accepted along with the fifteen dyed kinds, so it can be
			// painted blue in one step.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, Blocks.BLUE_TERRACOTTA.defaultBlockState(), 3);
			if (playerIn != null)
				consumeAndBreak(2, hStack, playerIn, context);
			return InteractionResult.SUCCESS;
		}
		
		//塗装（既製品）
		else {
			
			//塗装（ConcretePowderBlock）
			if (block instanceof ConcretePowderBlock && block != Blocks.BLUE_CONCRETE_POWDER) {
				// From here on, tests pair an instanceof check on a class with an identity check
				// against the blue target. Any block of the class except the blue one is
				// repainted, and the blue one falls through to the later tests.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				// Concrete powder is written as the blue default state. Nothing else from the old
				// state is carried across.
				worldIn.setBlock(pos,
						Blocks.BLUE_CONCRETE_POWDER.defaultBlockState(), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（StainedGlassBlock）
			} else if ((block instanceof StainedGlassBlock && block != Blocks.BLUE_STAINED_GLASS) || block == Blocks.GLASS) {
				// Plain GLASS is let in alongside every stained glass. Blue stained glass is kept
				// out by the identity check.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Blocks.BLUE_STAINED_GLASS.defaultBlockState(), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（GlazedTerracottaBlock）
			} else if (block instanceof GlazedTerracottaBlock && block != Blocks.BLUE_GLAZED_TERRACOTTA) {
				CMEvents.soundPaint(worldIn, playerIn, pos);
				// FACING is copied so the glazed pattern keeps its turn. Without it, the block
				// would take whatever facing the default state holds.
				worldIn.setBlock(pos, Blocks.BLUE_GLAZED_TERRACOTTA.defaultBlockState()
						.setValue(GlazedTerracottaBlock.FACING, (state.getValue(GlazedTerracottaBlock.FACING))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（StainedGlassPaneBlock）
			} else if ((block instanceof StainedGlassPaneBlock && block != Blocks.BLUE_STAINED_GLASS_PANE)
					|| block == Blocks.GLASS_PANE) {
				CMEvents.soundPaint(worldIn, playerIn, pos);
				// The four side connections and WATERLOGGED are read through IronBarsBlock, which
				// StainedGlassPaneBlock extends. The same constants therefore serve both stained
				// panes and plain GLASS_PANE, and the repainted pane keeps its current links and
				// water rather than the default's.
				worldIn.setBlock(pos, Blocks.BLUE_STAINED_GLASS_PANE.defaultBlockState()
						.setValue(IronBarsBlock.NORTH, (state.getValue(IronBarsBlock.NORTH)))
						.setValue(IronBarsBlock.EAST, (state.getValue(IronBarsBlock.EAST)))
						.setValue(IronBarsBlock.SOUTH, (state.getValue(IronBarsBlock.SOUTH)))
						.setValue(IronBarsBlock.WEST, (state.getValue(IronBarsBlock.WEST)))
						.setValue(IronBarsBlock.WATERLOGGED, (state.getValue(IronBarsBlock.WATERLOGGED))), 3);
				// Panes pass 1, where full glass passes 2.
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（CarpetBlock）
			} else if (block instanceof CarpetBlock && block != Blocks.BLUE_CARPET) {
				// Carpet keeps no properties and is written as the blue default.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Blocks.BLUE_CARPET.defaultBlockState(), 3);
				// Carpet passes 1, like the other thin pieces.
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（瓦）
			} else if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_blue.get()) {
				// The mod's full blocks carry a CRACK property. It is copied here so painting
				// leaves the CRACK value as it was.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.KAWARA_blue.get().defaultBlockState()
						.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
				// Each of the four full mod-block branches passes 2, matching the vanilla full
				// blocks.
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（白壁）
			} else if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_blue.get() && block != JP_Blocks.DIRTWALL.get()) {
				// Besides the blue target, DIRTWALL is excluded. That Full_Plaster block is
				// therefore never repainted here and falls through to the later tests.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.SHIKKUI_blue.get().defaultBlockState()
						.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（なまこ）
			} else if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_blue.get()) {
				// This branch follows the same pattern as the Full_Kawara branch: CRACK is copied
				// and 2 is passed.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKO_blue.get().defaultBlockState()
						.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（雨なまこ）
			} else if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_blue.get()) {
				// This is the last of the four full-block branches, again keeping CRACK.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKOB_blue.get().defaultBlockState()
						.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（瓦[階段]）
			} else if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_blue.get()) {
				// Stairs copy FACING, HALF, SHAPE and WATERLOGGED from the old state. Corner
				// shapes and upside-down placement therefore survive the swap, where the default
				// state would reset them.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.KAWARA_ST_blue.get().defaultBlockState()
						.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
						.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
						.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
						.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
				// Each of the four stairs branches passes 2.
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（白壁[階段]）
			} else if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_blue.get() && block != JP_Blocks.DIRTWALL_stairs.get()) {
				// DIRTWALL_stairs is excluded here, just as DIRTWALL is excluded from the
				// full-block branch.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.SHIKKUI_ST_blue.get().defaultBlockState()
						.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
						.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
						.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
						.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（なまこ白壁[階段]）
			} else if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_blue.get()) {
				// This branch has the same four-property copy as the other stairs branches.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKO_ST_blue.get().defaultBlockState()
						.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
						.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
						.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
						.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（雨なまこ[階段]）
			} else if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_blue.get()) {
				// This branch has the same four-property copy, with the NAMAKOB stairs as its
				// target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKOB_ST_blue.get().defaultBlockState()
						.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
						.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
						.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
						.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（瓦[ハーフ]）
			} else if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_blue.get()) {
				// Slabs copy TYPE, so a top, bottom or double slab keeps its form, along with
				// CRACK and WATERLOGGED.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.KAWARA_SH_blue.get().defaultBlockState()
						.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
						.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
						.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
				// The charge follows the old TYPE. For example, a DOUBLE Slab_Kawara passes this
				// test and passes 2, while a BOTTOM one skips it and passes 1 in the next test.
				if ((state.getValue(Base_Slab_JP.TYPE)) == SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(2, hStack, playerIn, context);
				}
				// The two tests are exact opposites, so exactly one consumeAndBreak call runs for
				// each slab when a player is present.
				if ((state.getValue(Base_Slab_JP.TYPE)) != SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(1, hStack, playerIn, context);
				}
				return InteractionResult.SUCCESS;
				
			//塗装（白壁[ハーフ]）
			} else if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_blue.get() && block != JP_Blocks.DIRTWALL_SH.get()) {
				// DIRTWALL_SH is excluded alongside the blue plaster slab. The TYPE-based charge
				// below works as in the Slab_Kawara branch.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.SHIKKUI_SH_blue.get().defaultBlockState()
						.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
						.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
						.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
				// A double slab passes 2 here.
				if ((state.getValue(Base_Slab_JP.TYPE)) == SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(2, hStack, playerIn, context);
				}
				// A top or bottom slab passes 1 here.
				if ((state.getValue(Base_Slab_JP.TYPE)) != SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(1, hStack, playerIn, context);
				}
				return InteractionResult.SUCCESS;
				
			//塗装（なまこ白壁[ハーフ]）
			} else if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_blue.get()) {
				// This slab branch has the same copy and the same split charge as the two above.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKO_SH_blue.get().defaultBlockState()
						.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
						.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
						.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
				// A double slab passes 2 here.
				if ((state.getValue(Base_Slab_JP.TYPE)) == SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(2, hStack, playerIn, context);
				}
				if ((state.getValue(Base_Slab_JP.TYPE)) != SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(1, hStack, playerIn, context);
				}
				return InteractionResult.SUCCESS;
				
			//塗装（雨なまこ[ハーフ]）
			} else if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_blue.get()) {
				// This is the last slab branch, with the same TYPE-dependent charge.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKOB_SH_blue.get().defaultBlockState()
						.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
						.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
						.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
				if ((state.getValue(Base_Slab_JP.TYPE)) == SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(2, hStack, playerIn, context);
				}
				// A top or bottom slab passes 1 here.
				if ((state.getValue(Base_Slab_JP.TYPE)) != SlabType.DOUBLE) {
					if (playerIn != null)
						consumeAndBreak(1, hStack, playerIn, context);
				}
				return InteractionResult.SUCCESS;
				
			//塗装（トラス）
			} else if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_blue.get()) {
				// The truss keeps its horizontal facing and water state, and passes 1.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Harbor_Blocks.TRUSS_blue.get().defaultBlockState()
						.setValue(BaseFacingWater.H_FACING, (state.getValue(BaseFacingWater.H_FACING)))
						.setValue(BaseFacingWater.WATERLOGGED, (state.getValue(BaseFacingWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（カフェチェア）
			} else if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_blue.get()) {
				// The café chair is written as the blue default state with nothing carried across.
				// Any state the old chair had is replaced by the defaults.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Chair_Blocks.CAFECHAIR_blue.get().defaultBlockState(), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（座布団）
			} else if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_blue.get() && block != JPChair_Blocks.WARAZABUTON.get()) {
				// WARAZABUTON is excluded as well as the blue cushion. DOWN and WATERLOGGED are
				// carried across.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JPChair_Blocks.ZABUTON_blue.get().defaultBlockState()
						.setValue(Zabuton.DOWN, (state.getValue(Zabuton.DOWN)))
						.setValue(Zabuton.WATERLOGGED, (state.getValue(Zabuton.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（キャンドル）
			} else if (block instanceof Candle && block != Furniture_Blocks.CANDLE_blue.get()) {
				// LIT is copied, so a burning candle stays lit after painting. DOWN and
				// WATERLOGGED carry across too.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Furniture_Blocks.CANDLE_blue.get().defaultBlockState()
						.setValue(Candle.LIT, (state.getValue(Candle.LIT)))
						.setValue(Candle.DOWN, (state.getValue(Candle.DOWN)))
						.setValue(Candle.WATERLOGGED, (state.getValue(Candle.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（行燈）
			} else if (block instanceof Andon && block != JPDeco_Blocks.ANDON_blue.get()) {
				// The lamp keeps LIT, its horizontal facing and its water state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JPDeco_Blocks.ANDON_blue.get().defaultBlockState()
						.setValue(Andon.LIT, (state.getValue(Andon.LIT)))
						.setValue(Andon.H_FACING, (state.getValue(Andon.H_FACING)))
						.setValue(Andon.WATERLOGGED, (state.getValue(Andon.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（ソファ）
			} else if (block instanceof Sofa && block != Chair_Blocks.SOFA_blue.get()) {
				// The sofa keeps its TYPE, facing and water state. Unlike the other seats, it
				// passes 2.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Chair_Blocks.SOFA_blue.get().defaultBlockState()
						.setValue(BaseSofa.TYPE, (state.getValue(BaseSofa.TYPE)))
						.setValue(BaseSofa.H_FACING, (state.getValue(BaseSofa.H_FACING)))
						.setValue(BaseSofa.WATERLOGGED, (state.getValue(BaseSofa.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(2, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（座椅子）
			} else if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_blue.get()) {
				// The zaisu keeps its facing and water state, and passes 1.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JPChair_Blocks.ZAISU_blue.get().defaultBlockState()
						.setValue(BaseFacingWater.H_FACING, (state.getValue(BaseFacingWater.H_FACING)))
						.setValue(BaseFacingWater.WATERLOGGED, (state.getValue(BaseFacingWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（暖簾）
			} else if (block instanceof Noren && block != Ranma_Blocks.NOREN_blue.get()) {
				// The noren keeps its TYPE, facing and water state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, Ranma_Blocks.NOREN_blue.get().defaultBlockState()
						.setValue(Noren.TYPE, (state.getValue(Noren.TYPE)))
						.setValue(Noren.H_FACING, (state.getValue(Noren.H_FACING)))
						.setValue(Noren.WATERLOGGED, state.getValue(Noren.WATERLOGGED)), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（布団）
			} else if (block instanceof Futon && block != JPDeco_Blocks.FUTON_blue.get()) {
				// The futon keeps STAGE_1_2, its facing and its water state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JPDeco_Blocks.FUTON_blue.get().defaultBlockState()
						.setValue(BaseStage2_FaceWater.STAGE_1_2, (state.getValue(BaseStage2_FaceWater.STAGE_1_2)))
						.setValue(BaseStage2_FaceWater.H_FACING, (state.getValue(BaseStage2_FaceWater.H_FACING)))
						.setValue(BaseStage2_FaceWater.WATERLOGGED, (state.getValue(BaseStage2_FaceWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（畳）
			} else if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_blue.get() && block != JPDeco_Blocks.TATAMI_H.get()) {
				// The base TATAMI_H is excluded as well as its blue form. TYPE, facing and water
				// carry across.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JPDeco_Blocks.TATAMI_H_blue.get().defaultBlockState()
						.setValue(BaseTatami.TYPE, (state.getValue(BaseTatami.TYPE)))
						.setValue(BaseTatami.H_FACING, (state.getValue(BaseTatami.H_FACING)))
						.setValue(BaseTatami.WATERLOGGED, (state.getValue(BaseTatami.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（白畳）
			} else if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_blue.get() && block != JPDeco_Blocks.TATAMI_HY.get()) {
				// This branch works like the Tatami branch. TATAMI_HY and its blue form are both
				// excluded.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JPDeco_Blocks.TATAMI_HY_blue.get().defaultBlockState()
						.setValue(BaseTatami.TYPE, (state.getValue(BaseTatami.TYPE)))
						.setValue(BaseTatami.H_FACING, (state.getValue(BaseTatami.H_FACING)))
						.setValue(BaseTatami.WATERLOGGED, (state.getValue(BaseTatami.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（傘）
			} else if (block instanceof Wagasa && block != (Unit_Blocks.KASA_blue.get())) {
				// The four side flags and WATERLOGGED are copied, but WHICH is forced to false
				// rather than taken from the old state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, (Unit_Blocks.KASA_blue.get()).defaultBlockState()
						.setValue(Wagasa.NORTH, (state.getValue(Wagasa.NORTH)))
						.setValue(Wagasa.EAST, (state.getValue(Wagasa.EAST)))
						.setValue(Wagasa.SOUTH, (state.getValue(Wagasa.SOUTH)))
						.setValue(Wagasa.WEST, (state.getValue(Wagasa.WEST)))
						.setValue(Wagasa.WHICH, false)
						.setValue(Wagasa.WATERLOGGED, (state.getValue(Wagasa.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（ふすま）
			} else if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_blue.get()) {
				// The sliding door spans two blocks. Both halves are rewritten in this one call,
				// each getting the clicked half's facing, OPEN, HINGE, POWERED and WATERLOGGED
				// values.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				
				//塗装ふすま（下ブロック）
				if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
					// The lower half was clicked. It is written first, then the block above it as
					// UPPER.
					worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMA_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
					// The partner above receives the same values, read from the clicked lower
					// half.
					worldIn.setBlock(pos.above(), Slidedoor_Blocks.FUSUMA_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				}
				
				//塗装ふすま（上ブロック）
				if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
					// The upper half was clicked. It is written, then the block below it as LOWER.
					// HALF has only these two values, so exactly one of the two blocks runs.
					worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMA_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
					// The partner below takes its values from the clicked upper half.
					worldIn.setBlock(pos.below(), Slidedoor_Blocks.FUSUMA_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				}
				
				// One charge covers the whole two-block door.
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（裏紙ふすま）
			} else if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_blue.get()) {
				// This branch handles the paper-backed variant exactly like the Fusuma branch
				// above, with its own blue target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				
				//塗装裏紙ふすま（下ブロック）
				if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
					// The lower half was clicked, so the block above is written as UPPER.
					worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMAB_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
					worldIn.setBlock(pos.above(), Slidedoor_Blocks.FUSUMAB_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				}
				
				//塗装裏紙ふすま（上ブロック）
				if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
					// The upper half was clicked, so the block below is written as LOWER.
					worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMAB_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
					worldIn.setBlock(pos.below(), Slidedoor_Blocks.FUSUMAB_blue.get().defaultBlockState()
							.setValue(BaseSlidedoor.H_FACING, (state.getValue(BaseSlidedoor.H_FACING)))
							.setValue(BaseSlidedoor.OPEN, (state.getValue(BaseSlidedoor.OPEN)))
							.setValue(BaseSlidedoor.HINGE, (state.getValue(BaseSlidedoor.HINGE)))
							.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
							.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				}
				
				// One charge covers both halves.
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（オーク）
			} else if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_blue_oak.get()) {
				// Each wood kind of kamoi plaster has its own blue target block. Only H_FACING and
				// STAGE_1_4 are set from the old state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_oak.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（スプルース）
			} else if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_blue_spru.get()) {
				// This branch matches the oak one, with the spruce target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_spru.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（バーチ）
			} else if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_blue_bir.get()) {
				// This branch matches the oak one, with the birch target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_bir.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（ジャングル）
			} else if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_blue_jun.get()) {
				// This branch matches the oak one, with the jungle target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_jun.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（アカシア）
			} else if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_blue_aca.get()) {
				// This branch matches the oak one, with the acacia target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_aca.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（ダークオーク）
			} else if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_blue_doak.get()) {
				// This branch matches the oak one, with the dark oak target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_doak.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（サクラ）
			} else if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_blue_sakura.get()) {
				// This branch matches the oak one, with the sakura target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_sakura.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（カエデ）
			} else if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_blue_kaede.get()) {
				// This branch matches the oak one, with the kaede target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_kaede.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（イチョウ）
			} else if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_blue_ichoh.get()) {
				// This is the last kamoi branch, with the ichoh target. Each kamoi branch passes
				// 1.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_blue_ichoh.get().defaultBlockState()
						.setValue(Base_KamoiPlaster.H_FACING, (state.getValue(Base_KamoiPlaster.H_FACING)))
						.setValue(Base_KamoiPlaster.STAGE_1_4, (state.getValue(Base_KamoiPlaster.STAGE_1_4))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（粘土壁）
			} else if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_blue.get()) {
				// The wall panel keeps its horizontal facing and water state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, WallPanel_Blocks.WP_CLAY_blue.get().defaultBlockState()
						.setValue(BaseFacingWater.H_FACING, (state.getValue(BaseFacingWater.H_FACING)))
						.setValue(BaseFacingWater.WATERLOGGED, (state.getValue(BaseFacingWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（ガラス）
			} else if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_blue.get()) {
				// The glass panel is copied the same way as the clay panel.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, WallPanel_Blocks.WP_GLASS_blue.get().defaultBlockState()
						.setValue(BaseFacingWater.H_FACING, (state.getValue(BaseFacingWater.H_FACING)))
						.setValue(BaseFacingWater.WATERLOGGED, (state.getValue(BaseFacingWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（寒冷地蹴込み板）
			} else if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_blue.get()) {
				// This panel also carries STAGE_1_2, along with its facing and water state.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, WallPanel_Blocks.WP_PLASTER_blue.get().defaultBlockState()
						.setValue(BaseStage2_FaceWater.H_FACING, (state.getValue(BaseStage2_FaceWater.H_FACING)))
						.setValue(BaseStage2_FaceWater.STAGE_1_2, (state.getValue(BaseStage2_FaceWater.STAGE_1_2)))
						.setValue(BaseStage2_FaceWater.WATERLOGGED, (state.getValue(BaseStage2_FaceWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
			
			//塗装（なまこ寒冷地蹴込み板）
			} else if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_blue.get()) {
				// This branch uses the same three-property copy as the plaster panel.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, WallPanel_Blocks.WP_NAMAKO_blue.get().defaultBlockState()
						.setValue(BaseStage2_FaceWater.H_FACING, (state.getValue(BaseStage2_FaceWater.H_FACING)))
						.setValue(BaseStage2_FaceWater.STAGE_1_2, (state.getValue(BaseStage2_FaceWater.STAGE_1_2)))
						.setValue(BaseStage2_FaceWater.WATERLOGGED, (state.getValue(BaseStage2_FaceWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（雨なまこ寒冷地蹴込み板）
			} else if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_blue.get()) {
				// This branch uses the same three-property copy, with the NAMAKOB panel target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, WallPanel_Blocks.WP_NAMAKOB_blue.get().defaultBlockState()
						.setValue(BaseStage2_FaceWater.H_FACING, (state.getValue(BaseStage2_FaceWater.H_FACING)))
						.setValue(BaseStage2_FaceWater.STAGE_1_2, (state.getValue(BaseStage2_FaceWater.STAGE_1_2)))
						.setValue(BaseStage2_FaceWater.WATERLOGGED, (state.getValue(BaseStage2_FaceWater.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（白壁仕切り壁）
			} else if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_blue.get() && block != JP_Blocks.DIRTWALL_WALL.get()) {
				// The plaster wall keeps its four side links, CRACK and WATERLOGGED. DIRTWALL_WALL
				// is excluded alongside the blue target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.SHIKKUI_WALL_blue.get().defaultBlockState()
						.setValue(Wall_Plaster.NORTH, (state.getValue(Wall_Plaster.NORTH)))
						.setValue(Wall_Plaster.SOUTH, (state.getValue(Wall_Plaster.SOUTH)))
						.setValue(Wall_Plaster.EAST, (state.getValue(Wall_Plaster.EAST)))
						.setValue(Wall_Plaster.WEST, (state.getValue(Wall_Plaster.WEST)))
						.setValue(Wall_Plaster.CRACK, (state.getValue(Wall_Plaster.CRACK)))
						.setValue(Wall_Plaster.WATERLOGGED, (state.getValue(Wall_Plaster.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（狭間）
			} else if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_blue.get() && block != JP_Blocks.DIRTWALL_SAMA.get()) {
				// DIRTWALL_SAMA is excluded. H_FACING, STAGE_1_4 and WATERLOGGED carry across.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.SHIKKUI_SAMA_blue.get().defaultBlockState()
						.setValue(Wall_Sama.H_FACING, (state.getValue(Wall_Sama.H_FACING)))
						.setValue(Wall_Sama.STAGE_1_4, (state.getValue(Wall_Sama.STAGE_1_4)))
						.setValue(Wall_Sama.WATERLOGGED, (state.getValue(Wall_Sama.WATERLOGGED))), 3);
				// The charge depends on the old STAGE_1_4. A value of 2 or less passes 1, and 3 or
				// more passes 2. For example, stage 4 fails this test and passes 2 in the next
				// one. The two bounds cover every integer, so exactly one call runs.
				if ((state.getValue(Wall_Sama.STAGE_1_4)) <= 2) {
					if (playerIn != null) {
						consumeAndBreak(1, hStack, playerIn, context);
					}
				}
				if ((state.getValue(Wall_Sama.STAGE_1_4)) >= 3) {
					if (playerIn != null) {
						consumeAndBreak(2, hStack, playerIn, context);
					}
				}
				return InteractionResult.SUCCESS;
				
			//塗装（瓦仕切り壁）
			} else if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_blue.get()) {
				// The kawara wall keeps its four side links and water state. This wall has no
				// CRACK to copy.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.KAWARA_WALL_blue.get().defaultBlockState()
						.setValue(Wall_Kawara.NORTH, (state.getValue(Wall_Kawara.NORTH)))
						.setValue(Wall_Kawara.SOUTH, (state.getValue(Wall_Kawara.SOUTH)))
						.setValue(Wall_Kawara.EAST, (state.getValue(Wall_Kawara.EAST)))
						.setValue(Wall_Kawara.WEST, (state.getValue(Wall_Kawara.WEST)))
						.setValue(Wall_Kawara.WATERLOGGED, (state.getValue(Wall_Kawara.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（なまこ壁）
			} else if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_blue.get()) {
				// The namako wall keeps its four side links, CRACK and WATERLOGGED.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKO_WALL_blue.get().defaultBlockState()
						.setValue(Wall_Namako.NORTH, (state.getValue(Wall_Namako.NORTH)))
						.setValue(Wall_Namako.SOUTH, (state.getValue(Wall_Namako.SOUTH)))
						.setValue(Wall_Namako.EAST, (state.getValue(Wall_Namako.EAST)))
						.setValue(Wall_Namako.WEST, (state.getValue(Wall_Namako.WEST)))
						.setValue(Wall_Namako.CRACK, (state.getValue(Wall_Namako.CRACK)))
						.setValue(Wall_Namako.WATERLOGGED, (state.getValue(Wall_Namako.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（雨なまこ壁）
			} else if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_blue.get()) {
				// This branch mirrors the namako wall branch, with the NAMAKOB wall target.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				worldIn.setBlock(pos, JP_Blocks.NAMAKOB_WALL_blue.get().defaultBlockState()
						.setValue(Wall_NamakoB.NORTH, (state.getValue(Wall_NamakoB.NORTH)))
						.setValue(Wall_NamakoB.SOUTH, (state.getValue(Wall_NamakoB.SOUTH)))
						.setValue(Wall_NamakoB.EAST, (state.getValue(Wall_NamakoB.EAST)))
						.setValue(Wall_NamakoB.WEST, (state.getValue(Wall_NamakoB.WEST)))
						.setValue(Wall_NamakoB.CRACK, (state.getValue(Wall_NamakoB.CRACK)))
						.setValue(Wall_NamakoB.WATERLOGGED, (state.getValue(Wall_NamakoB.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（カーテン）
			} else if (block instanceof Curtain && block != Window_Blocks.CURTAIN_blue.get()) {
				CMEvents.soundPaint(worldIn, playerIn, pos);
				// Values are read from the old state through the Wall_Sama constants and set into
				// the Curtain facing, stage and water properties.
				worldIn.setBlock(pos, Window_Blocks.CURTAIN_blue.get().defaultBlockState()
						.setValue(Curtain.H_FACING, (state.getValue(Wall_Sama.H_FACING)))
						.setValue(Curtain.STAGE_1_4, (state.getValue(Wall_Sama.STAGE_1_4)))
						.setValue(Curtain.WATERLOGGED, (state.getValue(Wall_Sama.WATERLOGGED))), 3);
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				return InteractionResult.SUCCESS;
				
			//塗装（背の高いカーテン）
			} else if (block instanceof CurtainTall && block != Window_Blocks.CURTAINTALL_blue.get()) {
				// The tall curtain works like the sliding doors, with both halves rewritten from
				// the clicked one. There is no POWERED property here.
				CMEvents.soundPaint(worldIn, playerIn, pos);
				
				//塗装カーテン（下ブロック）
				if (state.getValue(CurtainTall.HALF) == DoubleBlockHalf.LOWER) {
					// The lower half was clicked. It is written, then the block above it as UPPER.
					worldIn.setBlock(pos, Window_Blocks.CURTAINTALL_blue.get().defaultBlockState()
							.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
							.setValue(CurtainTall.OPEN, (state.getValue(CurtainTall.OPEN)))
							.setValue(CurtainTall.HINGE, (state.getValue(CurtainTall.HINGE)))
							.setValue(CurtainTall.HALF, DoubleBlockHalf.LOWER)
							.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
					// The upper partner takes the clicked half's facing, OPEN, HINGE and water
					// values.
					worldIn.setBlock(pos.above(), Window_Blocks.CURTAINTALL_blue.get().defaultBlockState()
							.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
							.setValue(CurtainTall.OPEN, (state.getValue(CurtainTall.OPEN)))
							.setValue(CurtainTall.HINGE, (state.getValue(CurtainTall.HINGE)))
							.setValue(CurtainTall.HALF, DoubleBlockHalf.UPPER)
							.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
				}
				
				//塗装カーテン（上ブロック）
				if (state.getValue(CurtainTall.HALF) == DoubleBlockHalf.UPPER) {
					// The upper half was clicked. It is written, then the block below it as LOWER.
					worldIn.setBlock(pos, Window_Blocks.CURTAINTALL_blue.get().defaultBlockState()
							.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
							.setValue(CurtainTall.OPEN, (state.getValue(CurtainTall.OPEN)))
							.setValue(CurtainTall.HINGE, (state.getValue(CurtainTall.HINGE)))
							.setValue(CurtainTall.HALF, DoubleBlockHalf.UPPER)
							.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
					// The lower partner takes the same values from the clicked upper half.
					worldIn.setBlock(pos.below(), Window_Blocks.CURTAINTALL_blue.get().defaultBlockState()
							.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
							.setValue(CurtainTall.OPEN, (state.getValue(CurtainTall.OPEN)))
							.setValue(CurtainTall.HINGE, (state.getValue(CurtainTall.HINGE)))
							.setValue(CurtainTall.HALF, DoubleBlockHalf.LOWER)
							.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
				}
				
				// One charge covers the whole two-block curtain.
				if (playerIn != null)
					consumeAndBreak(1, hStack, playerIn, context);
				// This is the end of the chain. Only blocks that matched none of the tests above
				// go on to the cloth, table and cauldron checks below.
				return InteractionResult.SUCCESS;
			}
			
			//塗装（テーブルクロス）
			if (block instanceof DeskCloth) {
				// Every DeskCloth block is turned into DESKCLOTH_811 with STAGE_1_4 set to 4. The
				// test below skips only a block that is already in that exact form.
				int color = (state.getValue(DeskCloth.STAGE_1_4));
				// For example, DESKCLOTH_811 at stage 2 passes (color != 4) and is set to 4.
				// DESKCLOTH_811 at stage 4 fails both halves and falls through to the checks
				// below. Any other DeskCloth block passes on the first half, whatever its stage.
				if (block != Furniture_Blocks.DESKCLOTH_811.get() || color != 4) {
					CMEvents.soundPaint(worldIn, playerIn, pos);
					// Facing and water carry across, and the stage is fixed rather than copied.
					worldIn.setBlock(pos, Furniture_Blocks.DESKCLOTH_811.get().defaultBlockState()
							.setValue(DeskCloth.H_FACING, (state.getValue(DeskCloth.H_FACING)))
							.setValue(DeskCloth.STAGE_1_4, 4)
							.setValue(DeskCloth.WATERLOGGED, (state.getValue(DeskCloth.WATERLOGGED))), 3);
					if (playerIn != null)
						consumeAndBreak(1, hStack, playerIn, context);
					return InteractionResult.SUCCESS;
				}
			}
			
			//塗装（クロス付きテーブル）
			if (block instanceof BaseClothTable) {
				// Cloth tables keep their block and change only STAGE_0_15. state.setValue
				// therefore leaves every other property of the table as it was.
				int color = (state.getValue(BaseClothTable.STAGE_0_15));
				// A table already at 11 is left unchanged, and control moves on to the cauldron
				// test and then FAIL.
				if (color != 11) {
					CMEvents.soundPaint(worldIn, playerIn, pos);
					worldIn.setBlock(pos, state.setValue(BaseClothTable.STAGE_0_15, 11), 3);
					if (playerIn != null)
						consumeAndBreak(1, hStack, playerIn, context);
					return InteractionResult.SUCCESS;
				}
			}
			
			//洗浄（cauldron）
			if (block == Blocks.WATER_CAULDRON) {
				// LEVEL is the water level of the vanilla layered cauldron. It is read before the
				// cauldron is changed.
				int cauldron = (state.getValue(LayeredCauldronBlock.LEVEL));
				// Washing plays its own sound, separate from the paint sound.
				CMEvents.soundWash(worldIn, playerIn, pos);
				// Above 1, one level is removed. For example, a level-3 cauldron becomes level 2.
				if (cauldron != 1) {
					worldIn.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, cauldron - 1), 3);
				}
				// A layered cauldron can't hold level 0, so at level 1 it is swapped for the empty
				// CAULDRON instead.
				if (cauldron == 1) {
					worldIn.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
				}
				// The wash produces one HAKE item in place of the coloured brush.
				ItemStack take = new ItemStack(Items_Wadeco.HAKE.get(), 1);
				// Inventory.add returns false when the item did not fit. That leftover is then
				// dropped at the player rather than lost. With no player, nothing is handed out.
				if (playerIn != null && !playerIn.getInventory().add(take)) {
					playerIn.drop(take, false);
				}
				// Outside creative mode the held brush stack loses one. In creative the stack is
				// kept, and the HAKE is given as well.
				if (!mode) hStack.shrink(1);
				return InteractionResult.SUCCESS;
			}
			
			// Nothing matched. This covers blocks already blue, the excluded variants such as
			// DIRTWALL and TATAMI_H, cloths and tables already in their target form, and every
			// unrelated block.
			return InteractionResult.FAIL;
		}
	}

}
