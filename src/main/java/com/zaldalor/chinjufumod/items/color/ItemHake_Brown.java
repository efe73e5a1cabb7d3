/*
 * Handles a right-click with the brown brush item on a block: a fixed chain of checks compares the
 * clicked block against vanilla dyeable families and many of the mod's own block classes, and the
 * first match is replaced by its brown counterpart. Most replacements copy the placement
 * properties (facing, half, shape, connections, crack, stage, waterlogged) from the clicked state,
 * so only the colour changes. After a repaint the paint sound plays and, when a player is present,
 * the inherited consumeAndBreak charges the brush 1 or 2 depending on the size of the block. A
 * water cauldron instead lowers its water level, gives back a plain brush and takes one brown
 * brush away. Anything unmatched returns FAIL.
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
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Brown variant of the brush; all its behaviour beyond the constructor lives in the useOn
 * override, and the cost helper comes from Base_ItemHake.
 */
public class ItemHake_Brown extends Base_ItemHake {

	/**
	 * Passes the item properties straight to the base brush class; no state of its own is kept.
	 */
	public ItemHake_Brown(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Runs the checks in source order and returns on the first branch that acts, so a block
	 * matched by an earlier condition never reaches a later one. Every repaint branch writes the
	 * world with setBlock flag 3, which in Minecraft both triggers block updates and sends the
	 * change to clients. Two branches (DeskCloth, BaseClothTable) can decline and fall through to
	 * the checks after them. Falling off the end returns FAIL.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
        // getPlayer() may be null for a context without a player, so every cost step below is
        // guarded by a null check and the sound helpers receive whatever value this holds.
        Player playerIn = context.getPlayer();
		Level worldIn = context.getLevel();
		final BlockPos pos = context.getClickedPos();
		// Read once before any write; all property copies below take their values from this
		// original state, even in branches that write two positions.
		BlockState state = worldIn.getBlockState(pos);
		Block block = state.getBlock();
		// The brush stack being used; it is handed to consumeAndBreak for repaints and shrunk
		// directly in the cauldron branch.
		final ItemStack hStack = context.getItemInHand();
		// True for a player with instant-build ability (creative). Only the cauldron branch reads
		// it, to decide whether the brown brush is used up; repaint costs go through
		// consumeAndBreak regardless.
		boolean mode = playerIn != null && playerIn.getAbilities().instabuild;


		// ウール
		if (block == Blocks.WHITE_WOOL || block == Blocks.ORANGE_WOOL || block == Blocks.MAGENTA_WOOL
				|| block == Blocks.LIGHT_BLUE_WOOL || block == Blocks.YELLOW_WOOL || block == Blocks.LIME_WOOL
				|| block == Blocks.PINK_WOOL || block == Blocks.GRAY_WOOL || block == Blocks.LIGHT_GRAY_WOOL
				|| block == Blocks.CYAN_WOOL || block == Blocks.PURPLE_WOOL || block == Blocks.BLUE_WOOL
				|| block == Blocks.BLACK_WOOL || block == Blocks.GREEN_WOOL || block == Blocks.RED_WOOL) {
			// The list leaves out BROWN_WOOL itself, like the instanceof branches below skip
			// their brown target.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Wool has no block-state properties worth keeping, so the brown default state is
			// enough.
			worldIn.setBlock(pos, Blocks.BROWN_WOOL.defaultBlockState(), 3);
			if (playerIn != null) {
				// Full cube, so the cost argument is 2; thin blocks such as panes and carpets
				// below pass 1.
				consumeAndBreak(2, hStack, playerIn, context);
			}
			// Returning here ends the call; none of the later conditions is evaluated for wool.
			return InteractionResult.SUCCESS;
		}

		// コンクリート
		if (block == Blocks.WHITE_CONCRETE || block == Blocks.ORANGE_CONCRETE || block == Blocks.MAGENTA_CONCRETE
				|| block == Blocks.LIGHT_BLUE_CONCRETE || block == Blocks.YELLOW_CONCRETE || block == Blocks.LIME_CONCRETE
				|| block == Blocks.PINK_CONCRETE || block == Blocks.GRAY_CONCRETE || block == Blocks.LIGHT_GRAY_CONCRETE
				|| block == Blocks.CYAN_CONCRETE || block == Blocks.PURPLE_CONCRETE || block == Blocks.BLUE_CONCRETE
				|| block == Blocks.BLACK_CONCRETE || block == Blocks.GREEN_CONCRETE || block == Blocks.RED_CONCRETE) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same pattern as wool: any dyed concrete in the list except brown becomes brown
			// concrete with cost 2.
			worldIn.setBlock(pos, Blocks.BROWN_CONCRETE.defaultBlockState(), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// テラコッタ
		if (block == Blocks.WHITE_TERRACOTTA || block == Blocks.ORANGE_TERRACOTTA || block == Blocks.MAGENTA_TERRACOTTA
				|| block == Blocks.LIGHT_BLUE_TERRACOTTA || block == Blocks.YELLOW_TERRACOTTA || block == Blocks.LIME_TERRACOTTA
				|| block == Blocks.PINK_TERRACOTTA || block == Blocks.GRAY_TERRACOTTA || block == Blocks.LIGHT_GRAY_TERRACOTTA
				|| block == Blocks.CYAN_TERRACOTTA || block == Blocks.PURPLE_TERRACOTTA || block == Blocks.BLUE_TERRACOTTA
				|| block == Blocks.BLACK_TERRACOTTA || block == Blocks.GREEN_TERRACOTTA || block == Blocks.RED_TERRACOTTA
				|| block == Blocks.TERRACOTTA) {
			// Plain TERRACOTTA matches as well as the dyed ones, but not BROWN_TERRACOTTA.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Both plain and dyed terracotta land here, so undyed terracotta can be coloured
			// directly.
			worldIn.setBlock(pos, Blocks.BROWN_TERRACOTTA.defaultBlockState(), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 固まってない粉じゃりじゃり
		if (block instanceof ConcretePowderBlock && block != Blocks.BROWN_CONCRETE_POWDER) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The instanceof test catches every concrete powder block, and the explicit brown
			// exclusion keeps brown powder from being repainted onto itself and charged.
			worldIn.setBlock(pos, Blocks.BROWN_CONCRETE_POWDER.defaultBlockState(), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// ガラス
		if (block instanceof StainedGlassBlock && block != Blocks.BROWN_STAINED_GLASS || block == Blocks.GLASS) {
			// Because && binds tighter than ||, the condition reads as (stained glass but not
			// brown) or plain glass, so clear glass is accepted too.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, Blocks.BROWN_STAINED_GLASS.defaultBlockState(), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 彩釉テラコッタ
		if (block instanceof GlazedTerracottaBlock && block != Blocks.BROWN_GLAZED_TERRACOTTA) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Glazed terracotta keeps its FACING so the pattern on the face stays oriented the
			// same way after the colour change.
			worldIn.setBlock(pos, Blocks.BROWN_GLAZED_TERRACOTTA.defaultBlockState().setValue(
					GlazedTerracottaBlock.FACING, state.getValue(GlazedTerracottaBlock.FACING)), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 板ガラス
		if (block instanceof StainedGlassPaneBlock && block != Blocks.BROWN_STAINED_GLASS_PANE || block == Blocks.GLASS_PANE) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Stained panes use the IronBarsBlock connection properties, so the four side
			// connections and the waterlogged flag are copied across; without them the pane would
			// revert to its default unconnected shape until a neighbour update. Plain GLASS_PANE
			// also matches through the || clause.
			worldIn.setBlock(pos, Blocks.BROWN_STAINED_GLASS_PANE.defaultBlockState()
					.setValue(IronBarsBlock.NORTH, state.getValue(IronBarsBlock.NORTH))
					.setValue(IronBarsBlock.EAST, state.getValue(IronBarsBlock.EAST))
					.setValue(IronBarsBlock.SOUTH, state.getValue(IronBarsBlock.SOUTH))
					.setValue(IronBarsBlock.WEST, state.getValue(IronBarsBlock.WEST))
					.setValue(IronBarsBlock.WATERLOGGED, state.getValue(IronBarsBlock.WATERLOGGED)), 3);
			if (playerIn != null) {
				// Panes are thin, so the cost argument is 1.
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// カーペット
		if (block instanceof CarpetBlock && block != Blocks.BROWN_CARPET) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Carpets are replaced by the brown default state with nothing copied, costing 1.
			worldIn.setBlock(pos, Blocks.BROWN_CARPET.defaultBlockState(), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 屋根瓦
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// CRACK is carried over so a cracked tile stays cracked once it has been painted.
			worldIn.setBlock(pos, JP_Blocks.KAWARA_brown.get().defaultBlockState()
					.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// フルブロック しっくい
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_brown.get() && block != JP_Blocks.DIRTWALL.get()) {
			// DIRTWALL is also a Full_Plaster but is excluded, so it is never turned into brown
			// plaster; only plaster that is not already brown is repainted.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, JP_Blocks.SHIKKUI_brown.get().defaultBlockState()
					.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// フルブロック 海鼠壁
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same pattern as the plaster branch for the Full_Namako family, keeping CRACK.
			worldIn.setBlock(pos, JP_Blocks.NAMAKO_brown.get().defaultBlockState()
					.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// フルブロック 海鼠壁 B
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The B pattern of the Full_Namako family goes to its own brown block, also keeping
			// CRACK.
			worldIn.setBlock(pos, JP_Blocks.NAMAKOB_brown.get().defaultBlockState()
					.setValue(Base_Full_JP.CRACK, (state.getValue(Base_Full_JP.CRACK))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 階段 屋根瓦
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// All four stair properties are copied; dropping SHAPE would reset corner stairs to
			// straight, and dropping HALF would flip upside-down stairs.
			worldIn.setBlock(pos, JP_Blocks.KAWARA_ST_brown.get().defaultBlockState()
					.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
					.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
					.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
					.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 階段 しっくい
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_brown.get() && block != JP_Blocks.DIRTWALL_stairs.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// As with the full plaster block, the DIRTWALL stairs are excluded from this branch.
			worldIn.setBlock(pos, JP_Blocks.SHIKKUI_ST_brown.get().defaultBlockState()
					.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
					.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
					.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
					.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 階段 海鼠壁
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same four-property copy for the Stairs_Namako family.
			worldIn.setBlock(pos, JP_Blocks.NAMAKO_ST_brown.get().defaultBlockState()
					.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
					.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
					.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
					.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 階段 海鼠壁 B
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same four-property copy for the Stairs_Namako_B family.
			worldIn.setBlock(pos, JP_Blocks.NAMAKOB_ST_brown.get().defaultBlockState()
					.setValue(StairBlock.FACING, (state.getValue(StairBlock.FACING)))
					.setValue(StairBlock.HALF, (state.getValue(StairBlock.HALF)))
					.setValue(StairBlock.SHAPE, (state.getValue(StairBlock.SHAPE)))
					.setValue(StairBlock.WATERLOGGED, (state.getValue(StairBlock.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// ハーフブロック 屋根瓦
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Slabs keep TYPE, so a top, bottom or double slab stays that shape, along with CRACK
			// and WATERLOGGED.
			worldIn.setBlock(pos, JP_Blocks.KAWARA_SH_brown.get().defaultBlockState()
					.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
					.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
					.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
			// The cost follows slab volume: a DOUBLE slab is charged 2, any other type 1. Example:
			// painting a bottom slab calls consumeAndBreak(1, ...), and a double slab calls
			// consumeAndBreak(2, ...).
			if (state.getValue(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(2, hStack, playerIn, context);
				}
			}
			// This check tests the same original state as the one above, so exactly one of the two
			// cost calls runs.
			if (state.getValue(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
			}
			return InteractionResult.SUCCESS;
		}

		// ハーフブロック しっくい
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_brown.get() && block != JP_Blocks.DIRTWALL_SH.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Plaster slabs follow the same TYPE-based cost, and the DIRTWALL slab is excluded
			// like the other dirt wall shapes.
			worldIn.setBlock(pos, JP_Blocks.SHIKKUI_SH_brown.get().defaultBlockState()
					.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
					.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
					.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
			if (state.getValue(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(2, hStack, playerIn, context);
				}
			}
			if (state.getValue(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
			}
			return InteractionResult.SUCCESS;
		}

		// ハーフブロック 海鼠壁
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same slab handling for the Slab_Namako family: shape, crack and waterlogging kept,
			// cost 2 for double and 1 otherwise.
			worldIn.setBlock(pos, JP_Blocks.NAMAKO_SH_brown.get().defaultBlockState()
					.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
					.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
					.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
			if (state.getValue(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(2, hStack, playerIn, context);
				}
			}
			if (state.getValue(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
			}
			return InteractionResult.SUCCESS;
		}

		// ハーフブロック 海鼠壁 B
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same slab handling for the Slab_Namako_B family.
			worldIn.setBlock(pos, JP_Blocks.NAMAKOB_SH_brown.get().defaultBlockState()
					.setValue(Base_Slab_JP.TYPE, (state.getValue(Base_Slab_JP.TYPE)))
					.setValue(Base_Slab_JP.CRACK, (state.getValue(Base_Slab_JP.CRACK)))
					.setValue(Base_Slab_JP.WATERLOGGED, (state.getValue(Base_Slab_JP.WATERLOGGED))), 3);
			if (state.getValue(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(2, hStack, playerIn, context);
				}
			}
			if (state.getValue(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
			}
			return InteractionResult.SUCCESS;
		}



		// Harbor
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The truss keeps its horizontal facing and waterlogged flag through the
			// BaseFacingWater properties, costing 1.
			worldIn.setBlock(pos, Harbor_Blocks.TRUSS_brown.get().defaultBlockState()
					.setValue(BaseFacingWater.H_FACING, state.getValue(BaseFacingWater.H_FACING))
					.setValue(BaseFacingWater.WATERLOGGED, state.getValue(BaseFacingWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}



		// チェア
		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The cafe chair is replaced by the brown default state, so none of the clicked
			// chair's own property values are carried over.
			worldIn.setBlock(pos, Chair_Blocks.CAFECHAIR_brown.get().defaultBlockState(), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// WARAZABUTON is a Zabuton subtype that is left unpainted; all other cushions that are not
		// already brown match.
		if (block instanceof Zabuton  && block != JPChair_Blocks.ZABUTON_brown.get() && block != JPChair_Blocks.WARAZABUTON.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// DOWN and WATERLOGGED are carried over from the clicked cushion.
			worldIn.setBlock(pos, JPChair_Blocks.ZABUTON_brown.get().defaultBlockState()
					.setValue(Zabuton.DOWN, state.getValue(Zabuton.DOWN))
					.setValue(Zabuton.WATERLOGGED, state.getValue(Zabuton.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// 家具
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The candle keeps LIT, so a burning candle stays lit after the colour change, along
			// with DOWN and WATERLOGGED.
			worldIn.setBlock(pos, Furniture_Blocks.CANDLE_brown.get().defaultBlockState()
					.setValue(Candle.LIT, state.getValue(Candle.LIT))
					.setValue(Candle.DOWN, state.getValue(Candle.DOWN))
					.setValue(Candle.WATERLOGGED, state.getValue(Candle.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}


		// 行灯
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The lantern keeps its lit flag, facing and waterlogging; the Boolean cast and
			// unboxing produce the same value that state.getValue returns.
			worldIn.setBlock(pos, JPDeco_Blocks.ANDON_brown.get().defaultBlockState()
					.setValue(Andon.LIT, ((Boolean) state.getValue(Andon.LIT)).booleanValue())
					.setValue(Andon.H_FACING, state.getValue(Andon.H_FACING))
					.setValue(Andon.WATERLOGGED, state.getValue(Andon.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}


		// チェア
		if (block instanceof Sofa && block != Chair_Blocks.SOFA_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Sofas keep TYPE as well as facing, so a connected sofa piece keeps its segment
			// shape; the cost argument here is 2.
			worldIn.setBlock(pos, Chair_Blocks.SOFA_brown.get().defaultBlockState()
					.setValue(BaseSofa.TYPE, state.getValue(BaseSofa.TYPE))
					.setValue(BaseSofa.H_FACING, state.getValue(BaseSofa.H_FACING))
					.setValue(BaseSofa.WATERLOGGED, state.getValue(BaseSofa.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(2, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Zaisu chairs reuse the BaseFacingWater facing and waterlogged properties, costing 1.
			worldIn.setBlock(pos, JPChair_Blocks.ZAISU_brown.get().defaultBlockState()
					.setValue(BaseFacingWater.H_FACING, state.getValue(BaseFacingWater.H_FACING))
					.setValue(BaseFacingWater.WATERLOGGED, state.getValue(BaseFacingWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Noren keep TYPE, facing and waterlogging, costing 1.
			worldIn.setBlock(pos, Ranma_Blocks.NOREN_brown.get().defaultBlockState()
					.setValue(Noren.TYPE, state.getValue(Noren.TYPE))
					.setValue(Noren.H_FACING, state.getValue(Noren.H_FACING))
					.setValue(Noren.WATERLOGGED, state.getValue(Noren.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}




		// CMJP_Tatami
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Futons keep STAGE_1_2, facing and waterlogging through the BaseStage2_FaceWater
			// properties.
			worldIn.setBlock(pos, JPDeco_Blocks.FUTON_brown.get().defaultBlockState()
					.setValue(BaseStage2_FaceWater.STAGE_1_2, state.getValue(BaseStage2_FaceWater.STAGE_1_2))
					.setValue(BaseStage2_FaceWater.H_FACING, state.getValue(BaseStage2_FaceWater.H_FACING))
					.setValue(BaseStage2_FaceWater.WATERLOGGED, state.getValue(BaseStage2_FaceWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Both the already-brown tatami and the plain TATAMI_H are excluded, so only other
		// coloured Tatami blocks are repainted.
		if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_brown.get() && block != JPDeco_Blocks.TATAMI_H.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, JPDeco_Blocks.TATAMI_H_brown.get().defaultBlockState()
					.setValue(BaseTatami.TYPE, state.getValue(BaseTatami.TYPE))
					.setValue(BaseTatami.H_FACING, state.getValue(BaseTatami.H_FACING))
					.setValue(BaseTatami.WATERLOGGED, state.getValue(BaseTatami.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same exclusions for the Tatami_Y family: its brown block and the plain TATAMI_HY are
		// left alone.
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_brown.get() && block != JPDeco_Blocks.TATAMI_HY.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, JPDeco_Blocks.TATAMI_HY_brown.get().defaultBlockState()
					.setValue(BaseTatami.TYPE, state.getValue(BaseTatami.TYPE))
					.setValue(BaseTatami.H_FACING, state.getValue(BaseTatami.H_FACING))
					.setValue(BaseTatami.WATERLOGGED, state.getValue(BaseTatami.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 和傘
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The four side flags and waterlogging are copied, but WHICH is always written as
			// false rather than taken from the clicked umbrella.
			worldIn.setBlock(pos, Unit_Blocks.KASA_brown.get().defaultBlockState()
					.setValue(Wagasa.NORTH, state.getValue(Wagasa.NORTH))
					.setValue(Wagasa.EAST, state.getValue(Wagasa.EAST))
					.setValue(Wagasa.SOUTH, state.getValue(Wagasa.SOUTH))
					.setValue(Wagasa.WEST, state.getValue(Wagasa.WEST))
					.setValue(Wagasa.WHICH, false)
					.setValue(Wagasa.WATERLOGGED, state.getValue(Wagasa.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// 襖 (上下両方を塗り替える)
		if (block instanceof Fusuma  && block != Slidedoor_Blocks.FUSUMA_brown.get()) {
			// The door spans two blocks, so whichever half is clicked, both positions are
			// rewritten with matching H_FACING, OPEN, HINGE, POWERED and WATERLOGGED and the
			// correct HALF on each.
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Clicked the lower half: this position gets HALF LOWER and the block above gets HALF
			// UPPER, both built from the clicked state's values.
			if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMA_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				// The upper half takes its properties from the lower half's state, so any value
				// that differed on the upper block is overwritten to match the lower one.
				worldIn.setBlock(pos.above(), Slidedoor_Blocks.FUSUMA_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
			}
			// state is the value read before either write, so this test still sees the clicked
			// half; exactly one of the two blocks runs.
			if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMA_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				// Clicked the upper half: the block below is rewritten as the LOWER half with the
				// upper half's values.
				worldIn.setBlock(pos.below(), Slidedoor_Blocks.FUSUMA_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
			}
			// The whole two-block door is charged 1, not 1 per half.
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same two-half rewrite for Fusuma_B, going to its own brown block.
			if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMAB_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				worldIn.setBlock(pos.above(), Slidedoor_Blocks.FUSUMAB_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
			}
			// As above, the test uses the pre-write state, so only one half-handling block runs.
			if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMAB_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
				worldIn.setBlock(pos.below(), Slidedoor_Blocks.FUSUMAB_brown.get().defaultBlockState()
						.setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
						.setValue(BaseSlidedoor.OPEN, ((Boolean) state.getValue(BaseSlidedoor.OPEN)).booleanValue())
						.setValue(BaseSlidedoor.HINGE, (DoorHingeSide) state.getValue(BaseSlidedoor.HINGE))
						.setValue(BaseSlidedoor.POWERED, (state.getValue(BaseSlidedoor.POWERED)))
						.setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.setValue(BaseSlidedoor.WATERLOGGED, (state.getValue(BaseSlidedoor.WATERLOGGED))), 3);
			}
			// One charge of 1 for the pair.
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}



		// KamoiPlaster
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_brown_oak.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Each wood type of kamoi plaster has its own brown block, so the branch is chosen by
			// the wood subclass; only H_FACING and STAGE_1_4 are copied here, and any other
			// property takes the brown block's default.
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_oak.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the spruce variant.
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_brown_spru.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_spru.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the birch variant.
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_brown_bir.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_bir.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the jungle variant.
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_brown_jun.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_jun.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the acacia variant.
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_brown_aca.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_aca.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the dark oak variant.
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_brown_doak.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_doak.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the sakura variant.
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_brown_sakura.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_sakura.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the kaede variant.
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_brown_kaede.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_kaede.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		// Same two-property copy for the ichoh variant, the last of the kamoi plaster checks.
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_brown_ichoh.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_brown_ichoh.get().defaultBlockState()
					.setValue(Base_KamoiPlaster.H_FACING, state.getValue(Base_KamoiPlaster.H_FACING))
					.setValue(Base_KamoiPlaster.STAGE_1_4, state.getValue(Base_KamoiPlaster.STAGE_1_4)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// JPWallPanel
		if (block instanceof WallPane_Clay  && block != WallPanel_Blocks.WP_CLAY_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Clay and glass wall panels keep only facing and waterlogging.
			worldIn.setBlock(pos, WallPanel_Blocks.WP_CLAY_brown.get().defaultBlockState()
					.setValue(BaseFacingWater.H_FACING, state.getValue(BaseFacingWater.H_FACING))
					.setValue(BaseFacingWater.WATERLOGGED, state.getValue(BaseFacingWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof WallPane_Glass  && block != WallPanel_Blocks.WP_GLASS_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same facing and waterlogging copy for the glass wall panel.
			worldIn.setBlock(pos, WallPanel_Blocks.WP_GLASS_brown.get().defaultBlockState()
					.setValue(BaseFacingWater.H_FACING, state.getValue(BaseFacingWater.H_FACING))
					.setValue(BaseFacingWater.WATERLOGGED, state.getValue(BaseFacingWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof WallPane_Plaster  && block != WallPanel_Blocks.WP_PLASTER_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Plaster and namako wall panels additionally keep STAGE_1_2 through the
			// BaseStage2_FaceWater properties.
			worldIn.setBlock(pos, WallPanel_Blocks.WP_PLASTER_brown.get().defaultBlockState()
					.setValue(BaseStage2_FaceWater.H_FACING, state.getValue(BaseStage2_FaceWater.H_FACING))
					.setValue(BaseStage2_FaceWater.STAGE_1_2, state.getValue(BaseStage2_FaceWater.STAGE_1_2))
					.setValue(BaseStage2_FaceWater.WATERLOGGED, state.getValue(BaseStage2_FaceWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof WallPane_Namako  && block != WallPanel_Blocks.WP_NAMAKO_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same three-property copy for the namako wall panel.
			worldIn.setBlock(pos, WallPanel_Blocks.WP_NAMAKO_brown.get().defaultBlockState()
					.setValue(BaseStage2_FaceWater.H_FACING, state.getValue(BaseStage2_FaceWater.H_FACING))
					.setValue(BaseStage2_FaceWater.STAGE_1_2, state.getValue(BaseStage2_FaceWater.STAGE_1_2))
					.setValue(BaseStage2_FaceWater.WATERLOGGED, state.getValue(BaseStage2_FaceWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof WallPane_Namako_B  && block != WallPanel_Blocks.WP_NAMAKOB_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same three-property copy for the namako B wall panel.
			worldIn.setBlock(pos, WallPanel_Blocks.WP_NAMAKOB_brown.get().defaultBlockState()
					.setValue(BaseStage2_FaceWater.H_FACING, state.getValue(BaseStage2_FaceWater.H_FACING))
					.setValue(BaseStage2_FaceWater.STAGE_1_2, state.getValue(BaseStage2_FaceWater.STAGE_1_2))
					.setValue(BaseStage2_FaceWater.WATERLOGGED, state.getValue(BaseStage2_FaceWater.WATERLOGGED)), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 壁 しっくい
		if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_brown.get() && block != JP_Blocks.DIRTWALL_WALL.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The plaster wall keeps its four side connections and crack state, so joined walls
			// stay joined; the DIRTWALL wall is excluded.
			worldIn.setBlock(pos, JP_Blocks.SHIKKUI_WALL_brown.get().defaultBlockState()
					.setValue(Wall_Plaster.NORTH, (state.getValue(Wall_Plaster.NORTH)))
					.setValue(Wall_Plaster.SOUTH, (state.getValue(Wall_Plaster.SOUTH)))
					.setValue(Wall_Plaster.EAST, (state.getValue(Wall_Plaster.EAST)))
					.setValue(Wall_Plaster.WEST, (state.getValue(Wall_Plaster.WEST)))
					.setValue(Wall_Plaster.CRACK, (state.getValue(Wall_Plaster.CRACK)))
					.setValue(Wall_Plaster.WATERLOGGED, (state.getValue(Wall_Plaster.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 狭間 しっくい
		if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_brown.get() && block != JP_Blocks.DIRTWALL_SAMA.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The loophole wall keeps facing, STAGE_1_4 and waterlogging; the DIRTWALL version is
			// excluded.
			worldIn.setBlock(pos, JP_Blocks.SHIKKUI_SAMA_brown.get().defaultBlockState()
					.setValue(Wall_Sama.H_FACING, (state.getValue(Wall_Sama.H_FACING)))
					.setValue(Wall_Sama.STAGE_1_4, (state.getValue(Wall_Sama.STAGE_1_4)))
					.setValue(Wall_Sama.WATERLOGGED, (state.getValue(Wall_Sama.WATERLOGGED))), 3);
			// The cost depends on the stage: a stage of 2 or less is charged 1 and a stage of 3 or
			// more is charged 2. Example: stage 4 calls consumeAndBreak(2, ...).
			if (state.getValue(Wall_Sama.STAGE_1_4) <= 2) {
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
			}
			if (state.getValue(Wall_Sama.STAGE_1_4) >= 3) {
				if (playerIn != null) {
					consumeAndBreak(2, hStack, playerIn, context);
				}
			}
			return InteractionResult.SUCCESS;
		}

		// 壁 屋根瓦
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The kawara wall copies its four connections and waterlogging but no CRACK.
			worldIn.setBlock(pos, JP_Blocks.KAWARA_WALL_brown.get().defaultBlockState()
					.setValue(Wall_Kawara.NORTH, (state.getValue(Wall_Kawara.NORTH)))
					.setValue(Wall_Kawara.SOUTH, (state.getValue(Wall_Kawara.SOUTH)))
					.setValue(Wall_Kawara.EAST, (state.getValue(Wall_Kawara.EAST)))
					.setValue(Wall_Kawara.WEST, (state.getValue(Wall_Kawara.WEST)))
					.setValue(Wall_Kawara.WATERLOGGED, (state.getValue(Wall_Kawara.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 壁 海鼠壁
		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The namako wall copies connections, CRACK and waterlogging.
			worldIn.setBlock(pos, JP_Blocks.NAMAKO_WALL_brown.get().defaultBlockState()
					.setValue(Wall_Namako.NORTH, (state.getValue(Wall_Namako.NORTH)))
					.setValue(Wall_Namako.SOUTH, (state.getValue(Wall_Namako.SOUTH)))
					.setValue(Wall_Namako.EAST, (state.getValue(Wall_Namako.EAST)))
					.setValue(Wall_Namako.WEST, (state.getValue(Wall_Namako.WEST)))
					.setValue(Wall_Namako.CRACK, (state.getValue(Wall_Namako.CRACK)))
					.setValue(Wall_Namako.WATERLOGGED, (state.getValue(Wall_Namako.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// 壁 海鼠壁 B
		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// Same copy for the NamakoB wall.
			worldIn.setBlock(pos, JP_Blocks.NAMAKOB_WALL_brown.get().defaultBlockState()
					.setValue(Wall_NamakoB.NORTH, (state.getValue(Wall_NamakoB.NORTH)))
					.setValue(Wall_NamakoB.SOUTH, (state.getValue(Wall_NamakoB.SOUTH)))
					.setValue(Wall_NamakoB.EAST, (state.getValue(Wall_NamakoB.EAST)))
					.setValue(Wall_NamakoB.WEST, (state.getValue(Wall_NamakoB.WEST)))
					.setValue(Wall_NamakoB.CRACK, (state.getValue(Wall_NamakoB.CRACK)))
					.setValue(Wall_NamakoB.WATERLOGGED, (state.getValue(Wall_NamakoB.WATERLOGGED))), 3);
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// CMJPWindow
		if (block instanceof Curtain && block != Window_Blocks.CURTAIN_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			worldIn.setBlock(pos, Window_Blocks.CURTAIN_brown.get().defaultBlockState()
					.setValue(Curtain.H_FACING, (state.getValue(Wall_Sama.H_FACING)))
					.setValue(Curtain.STAGE_1_4, (state.getValue(Wall_Sama.STAGE_1_4)))
					.setValue(Curtain.WATERLOGGED, (state.getValue(Wall_Sama.WATERLOGGED))), 3);
			// The single curtain costs 1.
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}
		if (block instanceof CurtainTall && block != Window_Blocks.CURTAINTALL_brown.get()) {
			CMEvents.soundPaint(worldIn, playerIn, pos);
			// The tall curtain is a two-block piece handled like the sliding doors: both halves
			// are rewritten with matching facing, OPEN, HINGE and waterlogging. Unlike the doors,
			// no POWERED value is copied.
			if (state.getValue(CurtainTall.HALF) == DoubleBlockHalf.LOWER) {
				worldIn.setBlock(pos, Window_Blocks.CURTAINTALL_brown.get().defaultBlockState()
						.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
						.setValue(CurtainTall.OPEN, ((Boolean) state.getValue(CurtainTall.OPEN)).booleanValue())
						.setValue(CurtainTall.HINGE, (DoorHingeSide) state.getValue(CurtainTall.HINGE))
						.setValue(CurtainTall.HALF, DoubleBlockHalf.LOWER)
						.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
				// The upper half is built from the lower half's values.
				worldIn.setBlock(pos.above(), Window_Blocks.CURTAINTALL_brown.get().defaultBlockState()
						.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
						.setValue(CurtainTall.OPEN, ((Boolean) state.getValue(CurtainTall.OPEN)).booleanValue())
						.setValue(CurtainTall.HINGE, (DoorHingeSide) state.getValue(CurtainTall.HINGE))
						.setValue(CurtainTall.HALF, DoubleBlockHalf.UPPER)
						.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
			}
			// This test uses the pre-write state, so only the branch for the half actually clicked
			// runs.
			if (state.getValue(CurtainTall.HALF) == DoubleBlockHalf.UPPER) {
				worldIn.setBlock(pos, Window_Blocks.CURTAINTALL_brown.get().defaultBlockState()
						.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
						.setValue(CurtainTall.OPEN, ((Boolean) state.getValue(CurtainTall.OPEN)).booleanValue())
						.setValue(CurtainTall.HINGE, (DoorHingeSide) state.getValue(CurtainTall.HINGE))
						.setValue(CurtainTall.HALF, DoubleBlockHalf.UPPER)
						.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
				// Clicked the upper half: the block below becomes the LOWER half with the same
				// values.
				worldIn.setBlock(pos.below(), Window_Blocks.CURTAINTALL_brown.get().defaultBlockState()
						.setValue(CurtainTall.H_FACING, (state.getValue(CurtainTall.H_FACING)))
						.setValue(CurtainTall.OPEN, ((Boolean) state.getValue(CurtainTall.OPEN)).booleanValue())
						.setValue(CurtainTall.HINGE, (DoorHingeSide) state.getValue(CurtainTall.HINGE))
						.setValue(CurtainTall.HALF, DoubleBlockHalf.LOWER)
						.setValue(CurtainTall.WATERLOGGED, (state.getValue(CurtainTall.WATERLOGGED))), 3);
			}
			// One charge of 1 for both halves.
			if (playerIn != null) {
				consumeAndBreak(1, hStack, playerIn, context);
			}
			return InteractionResult.SUCCESS;
		}

		// CMFurniture
		if (block instanceof DeskCloth) {
			// Unlike the other branches, this one does not exclude a block; it compares the block
			// and its stage against the target.
			int meta = state.getValue(DeskCloth.STAGE_1_4);
			// The branch skips only when the cloth is already DESKCLOTH_1215 at stage 1; any other
			// DeskCloth, or that block at another stage, is replaced. In the skip case control
			// falls through to the checks below and normally ends at FAIL.
			if (!(block == Furniture_Blocks.DESKCLOTH_1215.get() && meta == 1)) {
				CMEvents.soundPaint(worldIn, playerIn, pos);
				// Only facing and waterlogging are copied; STAGE_1_4 is forced to 1.
				worldIn.setBlock(pos, Furniture_Blocks.DESKCLOTH_1215.get().defaultBlockState()
						.setValue(DeskCloth.H_FACING, state.getValue(DeskCloth.H_FACING))
						.setValue(DeskCloth.STAGE_1_4, 1)
						.setValue(DeskCloth.WATERLOGGED, state.getValue(DeskCloth.WATERLOGGED)),3);
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
				return InteractionResult.SUCCESS;
			}
		}

		// ClothTable
		if (block instanceof BaseClothTable) {
			// The colour here is a stage value on the same block rather than a different block.
			int stage = state.getValue(BaseClothTable.STAGE_0_15);
			// A table already at stage 12 is left alone and falls through to the remaining checks.
			if (stage != 12) {
				CMEvents.soundPaint(worldIn, playerIn, pos);
				// Uses state.setValue on the clicked state, so every other property of the table
				// is kept and only STAGE_0_15 becomes 12.
				worldIn.setBlock(pos, state.setValue(BaseClothTable.STAGE_0_15, 12), 3);
				if (playerIn != null) {
					consumeAndBreak(1, hStack, playerIn, context);
				}
				return InteractionResult.SUCCESS;
			}
		}


		// 水入りの大釜で洗う
		if (block == Blocks.WATER_CAULDRON) {
			// Cleaning the brush in a water cauldron uses up one level of water per use.
			int meta = state.getValue(LayeredCauldronBlock.LEVEL);
			CMEvents.soundWash(worldIn, playerIn, pos);
			// Levels above 1 drop by one, e.g. 3 becomes 2.
			if (meta != 1)
				worldIn.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, meta - 1), 3);
			// At level 1 the cauldron becomes an empty CAULDRON, since one level less would leave
			// no water.
			if (meta == 1)
				worldIn.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
			// The cleaned result is one plain brush from Items_Wadeco.
			ItemStack take = new ItemStack(Items_Wadeco.HAKE.get(), 1);
			// add returns false when the stack cannot be fully stored, and the brush is then
			// dropped at the player. With no player nothing is given.
			if (playerIn != null && !playerIn.getInventory().add(take))
				playerIn.drop(take, false);
			// Outside creative mode one brown brush is removed. This also runs when playerIn is
			// null, since mode is then false.
			if (!mode) {
				hStack.shrink(1);
			}
			return InteractionResult.SUCCESS;
		}

		// Reached when no branch matched, or when the DeskCloth or ClothTable branch declined
		// because the block already had the target colour.
		return InteractionResult.FAIL;
	}

}
