/*
 * Turns the clicked block into its light gray counterpart, or washes the brush in a water
 * cauldron, and reports SUCCESS or FAIL. useOn reads the clicked block's state once, then walks a
 * long else-if chain that matches either exact vanilla blocks or the mod's block classes. The
 * first matching branch does four things in order: it plays the paint sound, writes the new state
 * with the old state's properties copied across, charges the brush through the inherited
 * consumeAndBreak, and returns. Each branch leaves out its own target block by an identity test
 * against the registry entry, so that block slips past the chain. Whatever is left then meets a
 * second chain for cloth tables and water cauldrons, and anything else gets FAIL.
 */
package com.zaldalor.chinjufumod.items.color;

import com.zaldalor.chinjufumod.blocks.chair.CafeChair;
import com.zaldalor.chinjufumod.blocks.chair.Sofa;
import com.zaldalor.chinjufumod.blocks.chair.Zabuton;
import com.zaldalor.chinjufumod.blocks.chair.Zaisu;
import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.furniture.Candle;
import com.zaldalor.chinjufumod.blocks.furniture.DeskCloth;
import com.zaldalor.chinjufumod.blocks.harbor.CTruss;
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
import com.zaldalor.chinjufumod.blocks.jpdeco.Futon;
import com.zaldalor.chinjufumod.blocks.jpdeco.Tatami;
import com.zaldalor.chinjufumod.blocks.jpdeco.Tatami_Y;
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
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * The class has no fields of its own. All of its behaviour is the single useOn override, and the
 * brush-charging helper consumeAndBreak is inherited from Base_ItemHake or above, since it is
 * called unqualified and not defined here.
 */
public class ItemHake_LightGray extends Base_ItemHake {

    /**
     * The item properties are passed straight to the superclass. Any stack size or other limits
     * are whatever the registering code put into properties.
     */
    public ItemHake_LightGray(Item.Properties properties) {
        super(properties);
    }

    /**
     * Runs when the brush is used on a block. It returns SUCCESS after a repaint or a wash. It
     * returns FAIL when the block is not handled, already has this brush's target, is one of the
     * excluded variants, or is a cloth table already at value 8. Every successful branch returns
     * at once, so one click changes at most one block kind.
     */
    public InteractionResult useOn(UseOnContext context) {

        // The player may be null when the use does not come from a player. Every consumeAndBreak
        // call and the item hand-back in the cauldron branch test for that. The sound helpers
        // receive the null exactly as it is.
        Player playerIn = context.getPlayer();
        // The level is used both for reading the clicked state and for every write, including the
        // second half of two-block doors and curtains at pos.above() or pos.below().
        Level worldIn = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // The state is read once, before any change. Every later branch copies properties from
        // this snapshot, so for fusuma doors and tall curtains both halves are written from the
        // clicked half's values.
        BlockState state = worldIn.getBlockState(pos);
        // Most tests compare this Block by identity or by instanceof. An exact match such as block
        // == Blocks.GLASS does not catch subclasses, while instanceof does.
        Block block = state.getBlock();

        // This is the stack that consumeAndBreak is charged against, and the stack that the
        // cauldron branch shrinks by one.
        ItemStack hStack = context.getItemInHand();
        // Only the cauldron branch reads this flag. A null player counts as not creative, so in
        // that case the held stack is still shrunk there.
        boolean mode = playerIn != null && playerIn.getAbilities().instabuild; //true = creative, false = not creative

        // The list leaves out LIGHT_GRAY_WOOL itself, so wool that is already light gray drops
        // through to the later tests. The concrete list below works the same way.
        if (block == Blocks.WHITE_WOOL || block == Blocks.ORANGE_WOOL || block == Blocks.MAGENTA_WOOL || block == Blocks.LIGHT_BLUE_WOOL
                || block == Blocks.YELLOW_WOOL || block == Blocks.LIME_WOOL || block == Blocks.PINK_WOOL
                || block == Blocks.GRAY_WOOL || block == Blocks.BLACK_WOOL || block == Blocks.CYAN_WOOL
                || block == Blocks.PURPLE_WOOL || block == Blocks.BLUE_WOOL || block == Blocks.BROWN_WOOL
                || block == Blocks.GREEN_WOOL || block == Blocks.RED_WOOL) {

            // This is the pattern every paint branch follows: play the paint sound first, then
            // replace the block, then charge the brush only when a player exists. The sound is
            // played even when there is no player.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Flag 3 is the usual Level.setBlock combination: 1 updates the neighbours and 2 sends
            // the change to clients. Wool has no block-state properties, so the default state
            // loses nothing.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_WOOL.defaultBlockState(), 3);
            // Full cube blocks such as wool, concrete and terracotta pass 2 to consumeAndBreak.
            // Thinner blocks further down, such as panes, carpets and most furniture, pass 1.
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block == Blocks.WHITE_CONCRETE || block == Blocks.ORANGE_CONCRETE || block == Blocks.MAGENTA_CONCRETE || block == Blocks.LIGHT_BLUE_CONCRETE
                || block == Blocks.YELLOW_CONCRETE || block == Blocks.LIME_CONCRETE || block == Blocks.PINK_CONCRETE
                || block == Blocks.GRAY_CONCRETE || block == Blocks.BLACK_CONCRETE || block == Blocks.CYAN_CONCRETE
                || block == Blocks.PURPLE_CONCRETE || block == Blocks.BLUE_CONCRETE || block == Blocks.BROWN_CONCRETE
                || block == Blocks.GREEN_CONCRETE || block == Blocks.RED_CONCRETE) {

            // Concrete is matched by an explicit list, like wool. A concrete block from outside
            // vanilla that is not listed therefore drops through to FAIL.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Concrete carries no properties, so the default light gray state is an exact swap.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_CONCRETE.defaultBlockState(), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block == Blocks.WHITE_TERRACOTTA || block == Blocks.ORANGE_TERRACOTTA || block == Blocks.MAGENTA_TERRACOTTA || block == Blocks.LIGHT_BLUE_TERRACOTTA
                || block == Blocks.YELLOW_TERRACOTTA || block == Blocks.LIME_TERRACOTTA || block == Blocks.PINK_TERRACOTTA
                || block == Blocks.GRAY_TERRACOTTA || block == Blocks.BLACK_TERRACOTTA || block == Blocks.CYAN_TERRACOTTA
                || block == Blocks.PURPLE_TERRACOTTA || block == Blocks.BLUE_TERRACOTTA || block == Blocks.BROWN_TERRACOTTA
                || block == Blocks.GREEN_TERRACOTTA || block == Blocks.RED_TERRACOTTA || block == Blocks.TERRACOTTA) {

            // Besides the dyed colors, plain TERRACOTTA also reaches this branch and is dyed light
            // gray. Light gray terracotta is not listed, so it drops through to the later tests.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Terracotta, plain or dyed, carries no properties, so the default light gray state
            // replaces it whole.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_TERRACOTTA.defaultBlockState(), 3);
            // The cost of 2 matches the other full vanilla blocks.
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof ConcretePowderBlock && block != Blocks.LIGHT_GRAY_CONCRETE_POWDER) {

            // Concrete powder is matched by class rather than by a list, so any
            // ConcretePowderBlock except the light gray one is repainted. That includes powders
            // from other code that extend the class.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The default state is written and nothing is copied, because concrete powder has no
            // state properties to keep.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_CONCRETE_POWDER.defaultBlockState(), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof StainedGlassBlock && block != Blocks.LIGHT_GRAY_STAINED_GLASS || block == Blocks.GLASS) {

            // Java binds && tighter than ||, so the test reads as (stained glass but not light
            // gray) or plain GLASS. Plain glass is therefore dyed too, while light gray stained
            // glass falls through.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Full glass has no properties, so the default state stands in for whatever color was
            // there.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_STAINED_GLASS.defaultBlockState(), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof GlazedTerracottaBlock && block != Blocks.LIGHT_GRAY_GLAZED_TERRACOTTA) {

            // Every glazed terracotta color except light gray lands here, because the test is on
            // the class.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // FACING is copied so the glazed pattern keeps its rotation. Without it the new block
            // would come out at the default facing.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_GLAZED_TERRACOTTA.defaultBlockState()
                    .setValue(GlazedTerracottaBlock.FACING, state.getValue(GlazedTerracottaBlock.FACING)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof StainedGlassPaneBlock && block != Blocks.LIGHT_GRAY_STAINED_GLASS_PANE || block == Blocks.GLASS_PANE) {

            // The precedence is the same as in the glass test: any stained pane except light gray,
            // or plain GLASS_PANE. Plain panes also have NORTH, EAST, SOUTH, WEST and WATERLOGGED,
            // inherited from CrossCollisionBlock, which is why reading them through
            // StainedGlassPaneBlock works.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The four side flags and WATERLOGGED are copied, so the repainted pane keeps the
            // connections and the water it had.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_STAINED_GLASS_PANE.defaultBlockState()
                    .setValue(StainedGlassPaneBlock.NORTH, state.getValue(StainedGlassPaneBlock.NORTH))
                    .setValue(StainedGlassPaneBlock.EAST, state.getValue(StainedGlassPaneBlock.EAST))
                    .setValue(StainedGlassPaneBlock.SOUTH, state.getValue(StainedGlassPaneBlock.SOUTH))
                    .setValue(StainedGlassPaneBlock.WEST, state.getValue(StainedGlassPaneBlock.WEST))
                    .setValue(StainedGlassPaneBlock.WATERLOGGED, state.getValue(StainedGlassPaneBlock.WATERLOGGED)), 3);
            // A pane costs 1, half the charge of a full glass block.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof CarpetBlock && block != Blocks.LIGHT_GRAY_CARPET) {

            // Carpets are matched by class, so any carpet color except light gray is repainted.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The default carpet state is written, and the charge is 1, as for other thin blocks.
            worldIn.setBlock(pos, Blocks.LIGHT_GRAY_CARPET.defaultBlockState(), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }

// JP BLOCKS ///////////////
        else if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_lightg.get()) {

            // This is the first of the mod's own blocks. CRACK is copied, so the block keeps its
            // crack stage through the repaint.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.KAWARA_lightg.get().defaultBlockState()
                    .setValue(Full_Kawara.CRACK, state.getValue(Full_Kawara.CRACK)), 3);
            // Full mod blocks cost 2, like the vanilla full blocks above.
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_lightg.get() && block != JP_Blocks.DIRTWALL.get()) {

            // DIRTWALL is a Full_Plaster too but is excluded alongside the target, so it is never
            // repainted here. It carries on past the chain and meets FAIL.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // CRACK is kept for plaster as it is for kawara.
            worldIn.setBlock(pos, JP_Blocks.SHIKKUI_lightg.get().defaultBlockState()
                    .setValue(Full_Plaster.CRACK, state.getValue(Full_Plaster.CRACK)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_lightg.get()) {

            // Order matters throughout this chain. If one of these classes extends another, the
            // first matching instanceof test wins, so a subclass has to be tested before its
            // parent to reach its own branch.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.NAMAKO_lightg.get().defaultBlockState()
                    .setValue(Full_Namako.CRACK, state.getValue(Full_Namako.CRACK)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_lightg.get()) {

            // This branch has the same form as the namako one, with its own light gray target and
            // CRACK carried over.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.NAMAKOB_lightg.get().defaultBlockState()
                    .setValue(Full_Namako_B.CRACK, state.getValue(Full_Namako_B.CRACK)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_lightg.get()) {

            // The stair branches copy every stair property rather than using the default state.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // FACING, HALF, SHAPE and WATERLOGGED are all copied. SHAPE keeps inner and outer
            // corner forms, which would otherwise come out as the default shape. HALF keeps
            // upside-down stairs upside down.
            worldIn.setBlock(pos, JP_Blocks.KAWARA_ST_lightg.get().defaultBlockState()
                    .setValue(Stairs_Kawara.FACING, state.getValue(Stairs_Kawara.FACING))
                    .setValue(Stairs_Kawara.HALF, state.getValue(Stairs_Kawara.HALF))
                    .setValue(Stairs_Kawara.SHAPE, state.getValue(Stairs_Kawara.SHAPE))
                    .setValue(Stairs_Kawara.WATERLOGGED, state.getValue(Stairs_Kawara.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_lightg.get() && block != JP_Blocks.DIRTWALL_stairs.get()) {

            // DIRTWALL_stairs is excluded, just as DIRTWALL is excluded from the full plaster
            // branch.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.SHIKKUI_ST_lightg.get().defaultBlockState()
                    .setValue(Stairs_Plaster.FACING, state.getValue(Stairs_Plaster.FACING))
                    .setValue(Stairs_Plaster.HALF, state.getValue(Stairs_Plaster.HALF))
                    .setValue(Stairs_Plaster.SHAPE, state.getValue(Stairs_Plaster.SHAPE))
                    .setValue(Stairs_Plaster.WATERLOGGED, state.getValue(Stairs_Plaster.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_lightg.get()) {

            // Namako stairs copy the same four properties as the kawara and plaster stairs.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.NAMAKO_ST_lightg.get().defaultBlockState()
                    .setValue(Stairs_Namako.FACING, state.getValue(Stairs_Namako.FACING))
                    .setValue(Stairs_Namako.HALF, state.getValue(Stairs_Namako.HALF))
                    .setValue(Stairs_Namako.SHAPE, state.getValue(Stairs_Namako.SHAPE))
                    .setValue(Stairs_Namako.WATERLOGGED, state.getValue(Stairs_Namako.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_lightg.get()) {

            // This branch mirrors the one above for the _B variant, with its own light gray
            // target.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.NAMAKOB_ST_lightg.get().defaultBlockState()
                    .setValue(Stairs_Namako_B.FACING, state.getValue(Stairs_Namako_B.FACING))
                    .setValue(Stairs_Namako_B.HALF, state.getValue(Stairs_Namako_B.HALF))
                    .setValue(Stairs_Namako_B.SHAPE, state.getValue(Stairs_Namako_B.SHAPE))
                    .setValue(Stairs_Namako_B.WATERLOGGED, state.getValue(Stairs_Namako_B.WATERLOGGED)), 3);
            // Stairs cost 2, the same as a full block.
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // TYPE is copied, so a bottom, top or double slab stays that kind. CRACK and
            // WATERLOGGED are carried over as well.
            worldIn.setBlock(pos, JP_Blocks.KAWARA_SH_lightg.get().defaultBlockState()
                    .setValue(Slab_Kawara.TYPE, state.getValue(Slab_Kawara.TYPE))
                    .setValue(Slab_Kawara.CRACK, state.getValue(Slab_Kawara.CRACK))
                    .setValue(Slab_Kawara.WATERLOGGED, state.getValue(Slab_Kawara.WATERLOGGED)), 3);
            // The cost follows the size of the slab. A DOUBLE slab costs 2 and a top or bottom
            // slab costs 1. The two tests exclude each other, so exactly one charge is made when a
            // player exists. For example, a double kawara slab passes the first test and is
            // charged 2, while a bottom slab fails it and is charged 1 by the next line.
            if (state.getValue(Slab_Kawara.TYPE) == SlabType.DOUBLE && playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            if (state.getValue(Slab_Kawara.TYPE) != SlabType.DOUBLE && playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_lightg.get() && block != JP_Blocks.DIRTWALL_SH.get()) {

            // DIRTWALL_SH is excluded here, just as the other dirt wall shapes are in their
            // branches.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.SHIKKUI_SH_lightg.get().defaultBlockState()
                    .setValue(Slab_Plaster.TYPE, state.getValue(Slab_Plaster.TYPE))
                    .setValue(Slab_Plaster.CRACK, state.getValue(Slab_Plaster.CRACK))
                    .setValue(Slab_Plaster.WATERLOGGED, state.getValue(Slab_Plaster.WATERLOGGED)), 3);
            // The cost rule is the same as for kawara slabs: 2 for DOUBLE, otherwise 1.
            if (state.getValue(Slab_Plaster.TYPE) == SlabType.DOUBLE && playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            if (state.getValue(Slab_Plaster.TYPE) != SlabType.DOUBLE && playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Namako slabs keep TYPE, CRACK and WATERLOGGED, like the other slabs.
            worldIn.setBlock(pos, JP_Blocks.NAMAKO_SH_lightg.get().defaultBlockState()
                    .setValue(Slab_Namako.TYPE, state.getValue(Slab_Namako.TYPE))
                    .setValue(Slab_Namako.CRACK, state.getValue(Slab_Namako.CRACK))
                    .setValue(Slab_Namako.WATERLOGGED, state.getValue(Slab_Namako.WATERLOGGED)), 3);
            if (state.getValue(Slab_Namako.TYPE) == SlabType.DOUBLE && playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            if (state.getValue(Slab_Namako.TYPE) != SlabType.DOUBLE && playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JP_Blocks.NAMAKOB_SH_lightg.get().defaultBlockState()
                    .setValue(Slab_Namako_B.TYPE, state.getValue(Slab_Namako_B.TYPE))
                    .setValue(Slab_Namako_B.CRACK, state.getValue(Slab_Namako_B.CRACK))
                    .setValue(Slab_Namako_B.WATERLOGGED, state.getValue(Slab_Namako_B.WATERLOGGED)), 3);
            // This repeats the slab cost rule for the _B variant, so a double slab here also costs
            // 2.
            if (state.getValue(Slab_Namako_B.TYPE) == SlabType.DOUBLE && playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            if (state.getValue(Slab_Namako_B.TYPE) != SlabType.DOUBLE && playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }

// Furniture_Blocks ///////////////
        else if (block instanceof CTruss && block != Harbor_Blocks.TRUSS.get()) {

            // Here the excluded block and the written block are the same entry,
            // Harbor_Blocks.TRUSS. Any other CTruss becomes that block, and only its horizontal
            // facing and water are kept.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, Harbor_Blocks.TRUSS.get().defaultBlockState()
                    .setValue(CTruss.H_FACING, state.getValue(CTruss.H_FACING))
                    .setValue(CTruss.WATERLOGGED, state.getValue(CTruss.WATERLOGGED)), 3);
            // A truss costs 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Only the default state is written, so none of the old chair's properties, if it has
            // any, are carried over.
            worldIn.setBlock(pos, Chair_Blocks.CAFECHAIR_lightg.get().defaultBlockState(), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_lightg.get() && block != JPChair_Blocks.WARAZABUTON.get()) {

            // WARAZABUTON is a Zabuton but is excluded along with the light gray target, so this
            // brush never repaints it.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // DOWN and WATERLOGGED are copied from the old cushion state.
            worldIn.setBlock(pos, JPChair_Blocks.ZABUTON_lightg.get().defaultBlockState()
                    .setValue(Zabuton.DOWN, state.getValue(Zabuton.DOWN))
                    .setValue(Zabuton.WATERLOGGED, state.getValue(Zabuton.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Candle && block != Furniture_Blocks.CANDLE_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // LIT is copied, so a burning candle stays lit after painting. DOWN and WATERLOGGED
            // are kept as well.
            worldIn.setBlock(pos, Furniture_Blocks.CANDLE_lightg.get().defaultBlockState()
                    .setValue(Candle.LIT, state.getValue(Candle.LIT))
                    .setValue(Candle.DOWN, state.getValue(Candle.DOWN))
                    .setValue(Candle.WATERLOGGED, state.getValue(Candle.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Andon && block != JPDeco_Blocks.ANDON_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // LIT, H_FACING and WATERLOGGED are copied, so a lit andon stays lit and keeps its
            // direction.
            worldIn.setBlock(pos, JPDeco_Blocks.ANDON_lightg.get().defaultBlockState()
                    .setValue(Andon.LIT, state.getValue(Andon.LIT))
                    .setValue(Andon.H_FACING, state.getValue(Andon.H_FACING))
                    .setValue(Andon.WATERLOGGED, state.getValue(Andon.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Sofa && block != Chair_Blocks.SOFA_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // TYPE, H_FACING and WATERLOGGED are copied from the old sofa state.
            worldIn.setBlock(pos, Chair_Blocks.SOFA_lightg.get().defaultBlockState()
                    .setValue(Sofa.TYPE, state.getValue(Sofa.TYPE))
                    .setValue(Sofa.H_FACING, state.getValue(Sofa.H_FACING))
                    .setValue(Sofa.WATERLOGGED, state.getValue(Sofa.WATERLOGGED)), 3);
            // A sofa costs 2, unlike the other seats in this group, which cost 1.
            if (playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Only facing and water exist to copy for the zaisu.
            worldIn.setBlock(pos, JPChair_Blocks.ZAISU_lightg.get().defaultBlockState()
                    .setValue(Zaisu.H_FACING, state.getValue(Zaisu.H_FACING))
                    .setValue(Zaisu.WATERLOGGED, state.getValue(Zaisu.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Noren && block != Ranma_Blocks.NOREN_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // TYPE, facing and water are copied, so the noren keeps its form and its direction.
            worldIn.setBlock(pos, Ranma_Blocks.NOREN_lightg.get().defaultBlockState()
                    .setValue(Noren.TYPE, state.getValue(Noren.TYPE))
                    .setValue(Noren.H_FACING, state.getValue(Noren.H_FACING))
                    .setValue(Noren.WATERLOGGED, state.getValue(Noren.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Futon && block != JPDeco_Blocks.FUTON_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // STAGE_1_2 is copied along with facing and water, so the futon keeps its current
            // stage.
            worldIn.setBlock(pos, JPDeco_Blocks.FUTON_lightg.get().defaultBlockState()
                    .setValue(Futon.STAGE_1_2, state.getValue(Futon.STAGE_1_2))
                    .setValue(Futon.H_FACING, state.getValue(Futon.H_FACING))
                    .setValue(Futon.WATERLOGGED, state.getValue(Futon.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_lightg.get() && block != JPDeco_Blocks.TATAMI_H.get()) {

            // Both the light gray tatami and plain TATAMI_H are excluded, so this branch paints
            // neither of them.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, JPDeco_Blocks.TATAMI_H_lightg.get().defaultBlockState()
                    .setValue(Tatami.TYPE, state.getValue(Tatami.TYPE))
                    .setValue(Tatami.H_FACING, state.getValue(Tatami.H_FACING))
                    .setValue(Tatami.WATERLOGGED, state.getValue(Tatami.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_lightg.get() && block != JPDeco_Blocks.TATAMI_HY.get()) {

            // The exclusions mirror the Tatami branch: the light gray block and plain TATAMI_HY
            // are both left alone.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // TYPE, H_FACING and WATERLOGGED are carried across from the clicked state.
            worldIn.setBlock(pos, JPDeco_Blocks.TATAMI_HY_lightg.get().defaultBlockState()
                    .setValue(Tatami.TYPE, state.getValue(Tatami.TYPE))
                    .setValue(Tatami.H_FACING, state.getValue(Tatami.H_FACING))
                    .setValue(Tatami.WATERLOGGED, state.getValue(Tatami.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Wagasa && block != Unit_Blocks.KASA_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The four side flags and WATERLOGGED come from the old block. WHICH is set to a fixed
            // value instead of being copied.
            worldIn.setBlock(pos, Unit_Blocks.KASA_lightg.get().defaultBlockState()
                    .setValue(Wagasa.NORTH, (state.getValue(Wagasa.NORTH)))
                    .setValue(Wagasa.EAST, (state.getValue(Wagasa.EAST)))
                    .setValue(Wagasa.SOUTH, (state.getValue(Wagasa.SOUTH)))
                    .setValue(Wagasa.WEST, (state.getValue(Wagasa.WEST)))
                    .setValue(Wagasa.WHICH, false) // only false
                    .setValue(Wagasa.WATERLOGGED, state.getValue(Wagasa.WATERLOGGED)), 3);
            // This block costs 1, like the other single-block furniture.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
// Slide DOOR ///////////////
        else if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_lightg.get()) {

            // A fusuma spans two blocks. Both halves are rewritten so the pair stays one color,
            // whichever half was clicked.
            CMEvents.soundPaint(worldIn, playerIn, pos);

            // When the lower half is clicked, it is written at pos and its partner at pos.above().
            if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
                // Facing, open state, hinge, powered state and water are copied. HALF is set
                // explicitly rather than copied, so each position gets the right half.
                worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMA_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
                // The upper half is built from the lower half's values, with only HALF switched to
                // UPPER. The block actually standing above is never read or checked before it is
                // overwritten.
                worldIn.setBlock(pos.above(), Slidedoor_Blocks.FUSUMA_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
            }
            // The two HALF tests are not an else-if. Both read the same unchanged snapshot,
            // though, so only one of them can be true.
            if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
                // When the upper half is clicked, it is rewritten in place as UPPER, and then the
                // half below is written as LOWER.
                worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMA_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
                // The lower half takes its values from the clicked upper half's state.
                worldIn.setBlock(pos.below(), Slidedoor_Blocks.FUSUMA_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
            }
            // The whole door costs 1, whichever half was clicked.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_lightg.get()) {

            // This uses the same two-half procedure as Fusuma, with the FUSUMAB light gray block
            // as the target.
            CMEvents.soundPaint(worldIn, playerIn, pos);

            // When the lower half is clicked, it stays at pos and UPPER is written at pos.above().
            if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
                worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMAB_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
                worldIn.setBlock(pos.above(), Slidedoor_Blocks.FUSUMAB_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
            }
            // When the upper half is clicked, it stays at pos and LOWER is written at pos.below().
            if (state.getValue(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
                worldIn.setBlock(pos, Slidedoor_Blocks.FUSUMAB_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
                worldIn.setBlock(pos.below(), Slidedoor_Blocks.FUSUMAB_lightg.get().defaultBlockState()
                        .setValue(BaseSlidedoor.H_FACING, state.getValue(BaseSlidedoor.H_FACING))
                        .setValue(BaseSlidedoor.OPEN, state.getValue(BaseSlidedoor.OPEN))
                        .setValue(BaseSlidedoor.HINGE, state.getValue(BaseSlidedoor.HINGE))
                        .setValue(BaseSlidedoor.POWERED, state.getValue(BaseSlidedoor.POWERED))
                        .setValue(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .setValue(BaseSlidedoor.WATERLOGGED, state.getValue(BaseSlidedoor.WATERLOGGED)), 3);
            }
            // As with Fusuma, both halves together cost 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
// Kamoi Lab ///////////////
        else if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_lightg_oak.get()) {

            // Each wood kind of kamoi plaster maps to the light gray block of the same wood.
            // H_FACING and STAGE_1_4 are copied so the piece keeps its direction and stage.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_oak.get().defaultBlockState()
                    .setValue(KamoiPlaster_Oak.H_FACING, state.getValue(KamoiPlaster_Oak.H_FACING))
                    .setValue(KamoiPlaster_Oak.STAGE_1_4, state.getValue(KamoiPlaster_Oak.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_lightg_spru.get()) {

            // The spruce version follows the same mapping, to its own light gray spruce block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_spru.get().defaultBlockState()
                    .setValue(KamoiPlaster_Spruce.H_FACING, state.getValue(KamoiPlaster_Spruce.H_FACING))
                    .setValue(KamoiPlaster_Spruce.STAGE_1_4, state.getValue(KamoiPlaster_Spruce.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_lightg_bir.get()) {

            // The birch version maps to the light gray birch block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_bir.get().defaultBlockState()
                    .setValue(KamoiPlaster_Birch.H_FACING, state.getValue(KamoiPlaster_Birch.H_FACING))
                    .setValue(KamoiPlaster_Birch.STAGE_1_4, state.getValue(KamoiPlaster_Birch.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_lightg_jun.get()) {

            // The jungle version maps to the light gray jungle block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_jun.get().defaultBlockState()
                    .setValue(KamoiPlaster_Jungle.H_FACING, state.getValue(KamoiPlaster_Jungle.H_FACING))
                    .setValue(KamoiPlaster_Jungle.STAGE_1_4, state.getValue(KamoiPlaster_Jungle.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_lightg_aca.get()) {

            // The acacia version maps to the light gray acacia block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_aca.get().defaultBlockState()
                    .setValue(KamoiPlaster_Acacia.H_FACING, state.getValue(KamoiPlaster_Acacia.H_FACING))
                    .setValue(KamoiPlaster_Acacia.STAGE_1_4, state.getValue(KamoiPlaster_Acacia.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_lightg_doak.get()) {

            // The dark oak version maps to the light gray dark oak block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_doak.get().defaultBlockState()
                    .setValue(KamoiPlaster_DarkOak.H_FACING, state.getValue(KamoiPlaster_DarkOak.H_FACING))
                    .setValue(KamoiPlaster_DarkOak.STAGE_1_4, state.getValue(KamoiPlaster_DarkOak.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_lightg_sakura.get()) {

            // The sakura version maps to the light gray sakura block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_sakura.get().defaultBlockState()
                    .setValue(KamoiPlaster_Sakura.H_FACING, state.getValue(KamoiPlaster_Sakura.H_FACING))
                    .setValue(KamoiPlaster_Sakura.STAGE_1_4, state.getValue(KamoiPlaster_Sakura.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_lightg_kaede.get()) {

            // The kaede version maps to the light gray kaede block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_kaede.get().defaultBlockState()
                    .setValue(KamoiPlaster_Kaede.H_FACING, state.getValue(KamoiPlaster_Kaede.H_FACING))
                    .setValue(KamoiPlaster_Kaede.STAGE_1_4, state.getValue(KamoiPlaster_Kaede.STAGE_1_4)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_lightg_ichoh.get()) {

            // The ichoh version maps to the light gray ichoh block.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            worldIn.setBlock(pos, KamoiPlaster_Blocks.KAMOI_lightg_ichoh.get().defaultBlockState()
                    .setValue(KamoiPlaster_Ichoh.H_FACING, state.getValue(KamoiPlaster_Ichoh.H_FACING))
                    .setValue(KamoiPlaster_Ichoh.STAGE_1_4, state.getValue(KamoiPlaster_Ichoh.STAGE_1_4)), 3);
            // Every kamoi plaster repaint costs 1, whatever its wood or stage.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
// Wall Panel ///////////////
        else if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Clay wall panels keep their facing and water.
            worldIn.setBlock(pos, WallPanel_Blocks.WP_CLAY_lightg.get().defaultBlockState()
                    .setValue(WallPane_Clay.H_FACING, state.getValue(WallPane_Clay.H_FACING))
                    .setValue(WallPane_Clay.WATERLOGGED, state.getValue(WallPane_Clay.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Glass wall panels keep their facing and water as well.
            worldIn.setBlock(pos, WallPanel_Blocks.WP_GLASS_lightg.get().defaultBlockState()
                    .setValue(WallPane_Glass.H_FACING, state.getValue(WallPane_Glass.H_FACING))
                    .setValue(WallPane_Glass.WATERLOGGED, state.getValue(WallPane_Clay.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // STAGE_1_2 is copied along with facing and water, so the panel keeps its stage.
            worldIn.setBlock(pos, WallPanel_Blocks.WP_PLASTER_lightg.get().defaultBlockState()
                    .setValue(WallPane_Plaster.H_FACING, state.getValue(WallPane_Plaster.H_FACING))
                    .setValue(WallPane_Plaster.STAGE_1_2, state.getValue(WallPane_Plaster.STAGE_1_2))
                    .setValue(WallPane_Plaster.WATERLOGGED, state.getValue(WallPane_Plaster.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Namako panels keep facing, STAGE_1_2 and water, like the plaster panels.
            worldIn.setBlock(pos, WallPanel_Blocks.WP_NAMAKO_lightg.get().defaultBlockState()
                    .setValue(WallPane_Namako.H_FACING, state.getValue(WallPane_Namako.H_FACING))
                    .setValue(WallPane_Namako.STAGE_1_2, state.getValue(WallPane_Namako.STAGE_1_2))
                    .setValue(WallPane_Namako.WATERLOGGED, state.getValue(WallPane_Namako.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The _B namako panel follows the same pattern with its own target.
            worldIn.setBlock(pos, WallPanel_Blocks.WP_NAMAKOB_lightg.get().defaultBlockState()
                    .setValue(WallPane_Namako_B.H_FACING, state.getValue(WallPane_Namako_B.H_FACING))
                    .setValue(WallPane_Namako_B.STAGE_1_2, state.getValue(WallPane_Namako_B.STAGE_1_2))
                    .setValue(WallPane_Namako_B.WATERLOGGED, state.getValue(WallPane_Namako_B.WATERLOGGED)), 3);
            // Each wall panel costs 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
// Wall ///////////////
        else if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_lightg.get() && block != JP_Blocks.DIRTWALL_WALL.get()) {

            // DIRTWALL_WALL is excluded here, in keeping with the other dirt wall exclusions.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The four side values and CRACK are copied, so the wall keeps its links to its
            // neighbours and its crack stage.
            worldIn.setBlock(pos, JP_Blocks.SHIKKUI_WALL_lightg.get().defaultBlockState()
                    .setValue(Wall_Plaster.NORTH, (state.getValue(Wall_Plaster.NORTH)))
                    .setValue(Wall_Plaster.SOUTH, (state.getValue(Wall_Plaster.SOUTH)))
                    .setValue(Wall_Plaster.EAST, (state.getValue(Wall_Plaster.EAST)))
                    .setValue(Wall_Plaster.WEST, (state.getValue(Wall_Plaster.WEST)))
                    .setValue(Wall_Plaster.CRACK, (state.getValue(Wall_Plaster.CRACK)))
                    .setValue(Wall_Plaster.WATERLOGGED, state.getValue(Wall_Plaster.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_lightg.get() && block != JP_Blocks.DIRTWALL_SAMA.get()) {

            // DIRTWALL_SAMA is excluded, so only plaster sama blocks are painted.
            CMEvents.soundPaint(worldIn, playerIn, pos);
            // H_FACING, STAGE_1_4 and WATERLOGGED are copied from the clicked state.
            worldIn.setBlock(pos, JP_Blocks.SHIKKUI_SAMA_lightg.get().defaultBlockState()
                    .setValue(Wall_Sama.H_FACING, state.getValue(Wall_Sama.H_FACING))
                    .setValue(Wall_Sama.STAGE_1_4, state.getValue(Wall_Sama.STAGE_1_4))
                    .setValue(Wall_Sama.WATERLOGGED, state.getValue(Wall_Sama.WATERLOGGED)), 3);
            // The cost depends on the old STAGE_1_4 value. A stage of 2 or less costs 1, and a
            // stage of 3 or more costs 2. For example, stage 3 fails this test and passes the
            // next, so 2 is charged. At most one of the two lines fires.
            if (state.getValue(Wall_Sama.STAGE_1_4) <= 2 && playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            if (state.getValue(Wall_Sama.STAGE_1_4) >= 3 && playerIn != null) consumeAndBreak(2, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Kawara walls copy the four sides and water. Unlike the other walls, no CRACK is
            // copied.
            worldIn.setBlock(pos, JP_Blocks.KAWARA_WALL_lightg.get().defaultBlockState()
                    .setValue(Wall_Kawara.NORTH, (state.getValue(Wall_Kawara.NORTH)))
                    .setValue(Wall_Kawara.SOUTH, (state.getValue(Wall_Kawara.SOUTH)))
                    .setValue(Wall_Kawara.EAST, (state.getValue(Wall_Kawara.EAST)))
                    .setValue(Wall_Kawara.WEST, (state.getValue(Wall_Kawara.WEST)))
                    .setValue(Wall_Kawara.WATERLOGGED, state.getValue(Wall_Kawara.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Namako walls copy the sides, CRACK and water.
            worldIn.setBlock(pos, JP_Blocks.NAMAKO_WALL_lightg.get().defaultBlockState()
                    .setValue(Wall_Namako.NORTH, (state.getValue(Wall_Namako.NORTH)))
                    .setValue(Wall_Namako.SOUTH, (state.getValue(Wall_Namako.SOUTH)))
                    .setValue(Wall_Namako.EAST, (state.getValue(Wall_Namako.EAST)))
                    .setValue(Wall_Namako.WEST, (state.getValue(Wall_Namako.WEST)))
                    .setValue(Wall_Namako.CRACK, (state.getValue(Wall_Namako.CRACK)))
                    .setValue(Wall_Namako.WATERLOGGED, state.getValue(Wall_Namako.WATERLOGGED)), 3);
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_lightg.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // The _B namako wall copies the same properties as the plain namako wall.
            worldIn.setBlock(pos, JP_Blocks.NAMAKOB_WALL_lightg.get().defaultBlockState()
                    .setValue(Wall_NamakoB.NORTH, (state.getValue(Wall_NamakoB.NORTH)))
                    .setValue(Wall_NamakoB.SOUTH, (state.getValue(Wall_NamakoB.SOUTH)))
                    .setValue(Wall_NamakoB.EAST, (state.getValue(Wall_NamakoB.EAST)))
                    .setValue(Wall_NamakoB.WEST, (state.getValue(Wall_NamakoB.WEST)))
                    .setValue(Wall_NamakoB.CRACK, (state.getValue(Wall_NamakoB.CRACK)))
                    .setValue(Wall_NamakoB.WATERLOGGED, state.getValue(Wall_NamakoB.WATERLOGGED)), 3);
            // Each wall repaint costs 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
// Curtain ///////////////
        else if (block instanceof Curtain && block != Window_Blocks.CURTAIN_lightgray.get()) {

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // Facing, stage and water are carried over to the light gray curtain.
            worldIn.setBlock(pos, Window_Blocks.CURTAIN_lightgray.get().defaultBlockState()
                    .setValue(Curtain.H_FACING, state.getValue(Wall_Sama.H_FACING))
                    .setValue(Curtain.STAGE_1_4, state.getValue(Wall_Sama.STAGE_1_4))
                    .setValue(Curtain.WATERLOGGED, state.getValue(Wall_Sama.WATERLOGGED)), 3);
            // A curtain costs 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block instanceof CurtainTall && block != Window_Blocks.CURTAINTALL_lightgray.get()) {

            // A tall curtain spans two blocks, so both halves are rewritten from the clicked half,
            // just as fusuma doors are.
            CMEvents.soundPaint(worldIn, playerIn, pos);

            if (state.getValue(CurtainTall.HALF) == DoubleBlockHalf.LOWER) {
                // There is no POWERED property here. Facing, OPEN, HINGE and water are copied, and
                // HALF is set per position.
                worldIn.setBlock(pos, Window_Blocks.CURTAINTALL_lightgray.get().defaultBlockState()
                        .setValue(CurtainTall.H_FACING, state.getValue(CurtainTall.H_FACING))
                        .setValue(CurtainTall.OPEN, state.getValue(CurtainTall.OPEN))
                        .setValue(CurtainTall.HINGE, state.getValue(CurtainTall.HINGE))
                        .setValue(CurtainTall.HALF, DoubleBlockHalf.LOWER)
                        .setValue(CurtainTall.WATERLOGGED, state.getValue(CurtainTall.WATERLOGGED)), 3);
                // The upper half at pos.above() is overwritten without checking what is there.
                worldIn.setBlock(pos.above(), Window_Blocks.CURTAINTALL_lightgray.get().defaultBlockState()
                        .setValue(CurtainTall.H_FACING, state.getValue(CurtainTall.H_FACING))
                        .setValue(CurtainTall.OPEN, state.getValue(CurtainTall.OPEN))
                        .setValue(CurtainTall.HINGE, state.getValue(CurtainTall.HINGE))
                        .setValue(CurtainTall.HALF, DoubleBlockHalf.UPPER)
                        .setValue(CurtainTall.WATERLOGGED, state.getValue(CurtainTall.WATERLOGGED)), 3);
            }
            // This is the mirror case for a click on the upper half. Only one of the two HALF
            // tests can be true for a given snapshot.
            if (state.getValue(CurtainTall.HALF) == DoubleBlockHalf.UPPER) {
                worldIn.setBlock(pos, Window_Blocks.CURTAINTALL_lightgray.get().defaultBlockState()
                        .setValue(CurtainTall.H_FACING, state.getValue(CurtainTall.H_FACING))
                        .setValue(CurtainTall.OPEN, state.getValue(CurtainTall.OPEN))
                        .setValue(CurtainTall.HINGE, state.getValue(CurtainTall.HINGE))
                        .setValue(CurtainTall.HALF, DoubleBlockHalf.UPPER)
                        .setValue(CurtainTall.WATERLOGGED, state.getValue(CurtainTall.WATERLOGGED)), 3);
                // The lower half is written at pos.below() from the upper half's values.
                worldIn.setBlock(pos.below(), Window_Blocks.CURTAINTALL_lightgray.get().defaultBlockState()
                        .setValue(CurtainTall.H_FACING, state.getValue(CurtainTall.H_FACING))
                        .setValue(CurtainTall.OPEN, state.getValue(CurtainTall.OPEN))
                        .setValue(CurtainTall.HINGE, state.getValue(CurtainTall.HINGE))
                        .setValue(CurtainTall.HALF, DoubleBlockHalf.LOWER)
                        .setValue(CurtainTall.WATERLOGGED, state.getValue(CurtainTall.WATERLOGGED)), 3);
            }

            // The whole tall curtain costs 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
// Other ///////////////
        else if (block instanceof DeskCloth) {

            // One block, DESKCLOTH_811, holds several colors in STAGE_1_4. The value is needed as
            // well as the block to tell whether the cloth already has this brush's target.
            int color = state.getValue(DeskCloth.STAGE_1_4);

            // An already light gray cloth goes on to the checks below
            if (block != Furniture_Blocks.DESKCLOTH_811.get() || color != 1) {

                // The cloth is repainted if it is a different DeskCloth block, or if it is
                // DESKCLOTH_811 at any other stage. For example, DESKCLOTH_811 at stage 3 passes
                // the test and is set to stage 1, while DESKCLOTH_811 at stage 1 skips this
                // branch.
                CMEvents.soundPaint(worldIn, playerIn, pos);
                // Whatever DeskCloth block was clicked, it becomes DESKCLOTH_811 with STAGE_1_4
                // set to 1. Only facing and water come from the old state.
                worldIn.setBlock(pos, Furniture_Blocks.DESKCLOTH_811.get().defaultBlockState()
                        .setValue(DeskCloth.H_FACING, state.getValue(DeskCloth.H_FACING))
                        .setValue(DeskCloth.STAGE_1_4, 1)
                        .setValue(DeskCloth.WATERLOGGED, state.getValue(DeskCloth.WATERLOGGED)), 3);
                // A table cloth costs 1.
                if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
                return InteractionResult.SUCCESS;
            }
        }

        // This second chain is reached by blocks that matched no branch above, and by a DeskCloth
        // already at DESKCLOTH_811 stage 1, whose branch has no return of its own. Such a cloth
        // goes through these tests too and ends in FAIL unless it is one of these kinds.
        if (block instanceof BaseClothTable) {

            // Cloth tables keep their color in STAGE_0_15 on a single block, so painting edits
            // that property in place instead of swapping blocks.
            int color = state.getValue(BaseClothTable.STAGE_0_15);

            // 8 is the value written below. A table already at 8 returns FAIL with no sound and no
            // charge.
            if (color == 8) return InteractionResult.FAIL;

            CMEvents.soundPaint(worldIn, playerIn, pos);
            // state.setValue leaves every other property of the table untouched, so nothing has to
            // be copied by hand.
            worldIn.setBlock(pos, state.setValue(BaseClothTable.STAGE_0_15, 8), 3);
            // A cloth table costs 1.
            if (playerIn != null) consumeAndBreak(1, hStack, playerIn, context);
            return InteractionResult.SUCCESS;
        }
        else if (block == Blocks.WATER_CAULDRON) {

            // In a vanilla water cauldron, LEVEL runs from 1 to 3.
            int cauldron = state.getValue(LayeredCauldronBlock.LEVEL);

            // A water cauldron washes the brush: it plays the wash sound, takes one level of water
            // and gives back one HAKE.
            CMEvents.soundWash(worldIn, playerIn, pos);
            // For example, a level 3 cauldron drops to 2 and a level 2 cauldron drops to 1. LEVEL
            // has no 0, so a level 1 cauldron is replaced by an empty CAULDRON on the next line
            // instead.
            if (cauldron != 1) worldIn.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, cauldron - 1), 3);
            if (cauldron == 1) worldIn.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);

            // A fresh single HAKE item is created as the washed brush to hand back.
            ItemStack take = new ItemStack(Items_Wadeco.HAKE.get(), 1);
            // Inventory.add returns false when the item does not fit, and the item is then dropped
            // at the player so it is not lost. With no player, no HAKE is given at all.
            if (playerIn != null && !playerIn.getInventory().add(take)) playerIn.drop(take, false);

            // Outside creative, one brush is taken from the held stack, so the net effect is a
            // swap of this brush for a HAKE. In creative the stack is left as it is. A null player
            // counts as not creative here, so the stack still shrinks.
            if (!mode) hStack.shrink(1);
            // A wash succeeds at any water level, because the cauldron is the only thing tested.
            return InteractionResult.SUCCESS;
        }
// FAIL ///////////////
        else return InteractionResult.FAIL;
    }
}
