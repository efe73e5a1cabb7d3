/*
 * Builds a redstone-driven gate out of six block states: two side-by-side columns, each three
 * blocks high. Each state records its column role in "stage" and its height in "half". Placement
 * first checks that both columns are free and returns only the clicked block's LOWER state; a
 * second hook then writes the other five blocks. A power change seen by a LOWER or UPPER block
 * rewrites all six with the new open value, and breaking any one block removes all six. Every
 * cross-block step uses the same offset rule: facing and hinge give the side where stage 2 sits
 * relative to stage 1, and stage 2 looks back the opposite way.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import com.zaldalor.chinjufumod.blocks.base.Abstract_WaterLogged;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Gate_Blocks;
import com.zaldalor.chinjufumod.state.TripleGate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class Abstract_Gate extends Abstract_WaterLogged {

    /**
     * Horizontal facing shared by all six blocks of one gate. Together with HINGE and STAGE_1_2 it
     * fixes the horizontal side on which the partner column sits. Rotation and mirroring below
     * change only this property.
     */
    public static final DirectionProperty H_FACING = BlockStateProperties.field_208157_J;
    /**
     * Whether the gate is open. Only the neighbour-update method sets it from redstone.
     * Pathfinding reads it, so land and air mobs can path through a gate only while this is true.
     */
    public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
    /**
     * Hinge side, chosen at placement: sneaking gives RIGHT and not sneaking gives LEFT. With
     * facing and stage it picks the partner column. Example: a stage 1 block facing NORTH finds
     * its partner at x+1 when RIGHT and at x-1 when LEFT.
     */
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.field_208142_aq;
    /**
     * Last power value this block acted on. The neighbour handler compares fresh power against it
     * and acts only when the two differ, so it works as an edge detector rather than reacting to
     * every update.
     */
    public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
    /**
     * Height inside a column: LOWER at the base, UPPER one above, TOP two above. Only LOWER and
     * UPPER blocks react to power. Breaking works from any of the three.
     */
    public static final EnumProperty<TripleGate> HALF = EnumProperty.func_177709_a("half", TripleGate.class);

    /**
     * Column role, limited to 1 and 2. Stage 1 marks the column holding the block the player
     * placed, and stage 2 marks the partner column written beside it. Each offset table below
     * points in opposite directions for the two stages because each column looks toward the other.
     */
    public static final IntegerProperty STAGE_1_2 = IntegerProperty.func_177719_a("stage", 1, 2);

    public Abstract_Gate(AbstractBlock.Properties props) {
        super(props);
        // Default state: a closed, unpowered, dry, LOWER, stage-1, LEFT-hinged gate facing NORTH.
        // Placement and the neighbour handler build every other part from this default by
        // overriding properties, so any property they leave unset keeps these values.
        this.func_180632_j(this.func_176223_P()
                        .func_206870_a(H_FACING, Direction.NORTH)
                        .func_206870_a(STAGE_1_2, 1)
                        .func_206870_a(OPEN, false)
                        .func_206870_a(HINGE, DoorHingeSide.LEFT)
                        .func_206870_a(POWERED, false).func_206870_a(HALF, TripleGate.LOWER)
                        .func_206870_a(WATERLOGGED, false));
    }

    // Gates do not react to right-clicking; only redstone opens them.
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
        // OPEN is therefore never changed by a click; it changes only in func_220069_a through
        // redstone.
        return ActionResultType.FAIL;
    }

    /**
     * Neighbour-update handler. It measures redstone power for this block and, on a change, writes
     * this block and then the five others in one pass. Which branch runs depends on stage, half,
     * hinge and facing, giving up to eight distinct sets of target positions.
     */
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // These four values pick the branch below and, through it, the five positions rewritten.
        int i = state.func_177229_b(STAGE_1_2);
        TripleGate half = state.func_177229_b(HALF);
        DoorHingeSide hinge = state.func_177229_b(HINGE);
        Direction direction = state.func_177229_b(H_FACING);
        // Coordinates are held as doubles so partner positions can be written as new BlockPos(x±1,
        // y, z) and similar. That constructor floors each value, and whole-number doubles floor to
        // themselves, so e.g. x 10.0 minus 1 gives block x 9.
        double x = pos.func_177958_n();
        double y = pos.func_177956_o();
        double z = pos.func_177952_p();
        // Power counts at this block or at one vertical neighbour: the block above for LOWER, the
        // block below for UPPER or TOP. Example: power reaching y 65 switches both a LOWER at y 64
        // (through its upward check) and the UPPER at y 65 (directly). The partner column's power
        // is not measured; it simply follows this block's decision.
        boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177972_a(state.func_177229_b(HALF) == TripleGate.LOWER ? Direction.UP : Direction.DOWN));
        // Template for the five rewritten blocks: the default state plus this gate's facing and
        // the new OPEN value. The twelve combinations below then add stage, half and hinge.
        // WATERLOGGED is added per target at write time, from the fluid standing at that position.
        BlockState directFlag = this.func_176223_P().func_206870_a(H_FACING, direction).func_206870_a(OPEN, flag);
        // Names read as half (Top, Up, Low), then hinge (LEFT, RIGHT), then stage (1 or 2). Any
        // single call uses only the combinations for this block's own hinge and stage; the rest
        // are built and not used.
        BlockState Top_LEFT1 = directFlag.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.LEFT);
        BlockState Up_LEFT1 = directFlag.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.LEFT);
        BlockState Low_LEFT1 = directFlag.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(HINGE, DoorHingeSide.LEFT);
        BlockState Top_LEFT2 = directFlag.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.LEFT);
        BlockState Up_LEFT2 = directFlag.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.LEFT);
        BlockState Low_LEFT2 = directFlag.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(HINGE, DoorHingeSide.LEFT);
        BlockState Top_RIGHT1 = directFlag.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.RIGHT);
        BlockState Up_RIGHT1 = directFlag.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.RIGHT);
        BlockState Low_RIGHT1 = directFlag.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(HINGE, DoorHingeSide.RIGHT);
        BlockState Top_RIGHT2 = directFlag.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.RIGHT);
        BlockState Up_RIGHT2 = directFlag.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.RIGHT);
        BlockState Low_RIGHT2 = directFlag.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(HINGE, DoorHingeSide.RIGHT);


        // Updates whose source is this same gate block are ignored, so a change among the gate's
        // own blocks does not start another pass. Every write in this method also uses flag 2,
        // which sends the change to clients without notifying neighbours, so these writes do not
        // trigger neighbour updates themselves.
        if (block != this) {
            // Acts only on an edge: the measured power must differ from the stored POWERED. TOP
            // blocks never act, so a signal reaching only a TOP block switches nothing. Example:
            // power already stored true and still present means nothing happens.
            if (flag != state.func_177229_b(POWERED) && half != TripleGate.TOP) {
                // The sound plays only when OPEN really flips. A power edge on a gate whose OPEN
                // already equals the new power is silent.
                if (flag != state.func_177229_b(OPEN)) {
                    this.moveSound(worldIn, pos, flag);
                }
                // The updated block keeps its own stage, half, hinge and waterlogging, and takes
                // the new power and open value together.
                worldIn.func_180501_a(pos, state.func_206870_a(POWERED, flag).func_206870_a(OPEN, flag), 2);
                // Stage decides which way the partner lies. Case 2 looks for the stage-1 column
                // and the default branch (stage 1) looks for stage 2. Each branch first rewrites
                // the two other blocks of its own column, then the three of the partner column.
                switch (i) {
                    case 2:
                        // Only UPPER and LOWER need branches here, because a TOP block never
                        // passes the edge check above.
                        switch (half) {

                            // An UPPER block's own column has TOP one above and LOWER one below,
                            // and the partner rows run from y-1 to y+1.
                            case UPPER:
                                switch (hinge) {

                                    case RIGHT:
                                        // For each target, WATERLOGGED is true only when the fluid
                                        // currently at that spot is still water. The fluid is read
                                        // just before the overwrite, so a part standing in a water
                                        // source stays waterlogged through the rewrite, while
                                        // flowing water counts as dry.
                                        worldIn.func_180501_a(pos.func_177984_a(), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177977_b(), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177977_b()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        // Stage 2 with a RIGHT hinge finds stage 1 at SOUTH x+1,
                                        // WEST z+1, EAST z-1, NORTH x-1, the reverse of stage 1's
                                        // RIGHT offsets. Example: an UPPER at (10,65,10) facing
                                        // SOUTH rewrites (11,66,10) TOP, (11,65,10) UPPER and
                                        // (11,64,10) LOWER.
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y-1, z), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z+1), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z-1), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y-1, z), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                    // The LEFT hinge flips the side: stage 2 LEFT finds stage 1 at
                                    // SOUTH x-1, WEST z-1, EAST z+1, NORTH x+1. That is again the
                                    // reverse of stage 1's LEFT offsets used at placement.
                                    case LEFT:
                                        worldIn.func_180501_a(pos.func_177984_a(), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177977_b(), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177977_b()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        // Example: an UPPER at (10,65,10) facing NORTH rewrites
                                        // (11,66,10), (11,65,10) and (11,64,10) as stage-1 TOP,
                                        // UPPER and LOWER.
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y-1, z), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z-1), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z+1), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y-1, z), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                }
                                break;

                            // A LOWER block's own column is UPPER at y+1 and TOP at y+2, so the
                            // partner rows run from y to y+2.
                            case LOWER:
                                switch (hinge) {

                                    case RIGHT:
                                        // pos.func_177981_b(2) is two blocks up. Both own-column
                                        // writes keep stage 2, matching this block's column.
                                        worldIn.func_180501_a(pos.func_177981_b(2), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177984_a(), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        // Same stage-2 RIGHT offsets as the UPPER branch, only
                                        // shifted up one row. Example: a LOWER at (10,64,10)
                                        // facing EAST rewrites (10,66,9), (10,65,9) and (10,64,9)
                                        // in the stage-1 column.
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+2, z), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z+1), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z-1), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+2, z), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                    // Stage-2 LEFT from a LOWER block: partner at SOUTH x-1, WEST
                                    // z-1, EAST z+1, NORTH x+1, with rows y to y+2.
                                    case LEFT:
                                        worldIn.func_180501_a(pos.func_177981_b(2), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177984_a(), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+2, z), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z-1), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z+1), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+2, z), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                }
                                break;

                        }
                        break;

                    // STAGE_1_2 allows only 1 and 2, so this branch is stage 1. Its partner
                    // offsets match those that placement checked and wrote, so a gate placed
                    // normally always finds its stage-2 column here.
                    default:
                        switch (half) {

                            // From a stage-1 LOWER, the own column is y+1 and y+2, and the stage-2
                            // column sits beside it at rows y to y+2.
                            case LOWER:
                                switch (hinge) {

                                    case RIGHT:
                                        // Example: a LOWER at (10,64,10) with a RIGHT hinge facing
                                        // SOUTH rewrites (10,66,10) TOP and (10,65,10) UPPER at
                                        // stage 1, then (9,66,10), (9,65,10) and (9,64,10) at
                                        // stage 2.
                                        worldIn.func_180501_a(pos.func_177981_b(2), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177984_a(), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        // Stage 1 RIGHT finds stage 2 at SOUTH x-1, WEST z-1, EAST
                                        // z+1, NORTH x+1, the same table used by
                                        // getStateForPlacement and func_180633_a for a sneaking
                                        // placer.
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+2, z), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z-1), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z+1), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+2, z), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                    // Stage 1 LEFT, the non-sneaking placement, finds stage 2 at
                                    // SOUTH x+1, WEST z+1, EAST z-1, NORTH x-1.
                                    case LEFT:
                                        worldIn.func_180501_a(pos.func_177981_b(2), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177984_a(), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        // Example: a LOWER at (10,64,10) facing WEST writes the
                                        // stage-2 column at (10,66,11), (10,65,11) and (10,64,11).
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+2, z), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z+1), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+2, z-1), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+2, z), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                }
                                break;

                            // A stage-1 UPPER uses the same side table as LOWER, with the rows
                            // shifted to y-1 to y+1.
                            case UPPER:
                                switch (hinge) {

                                    case RIGHT:
                                        // TOP goes one above and LOWER one below this UPPER block,
                                        // both still stage 1.
                                        worldIn.func_180501_a(pos.func_177984_a(), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177977_b(), Low_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177977_b()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        switch (direction) {
                                            case SOUTH:
                                                // Example: an UPPER at (10,65,10) facing SOUTH with
                                                // a RIGHT hinge writes (9,66,10), (9,65,10) and
                                                // (9,64,10) as stage 2.
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y-1, z), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z-1), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z+1), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y-1, z), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                    // The stage-1 LEFT counterpart of the branch above: same rows,
                                    // with the partner side mirrored.
                                    case LEFT:
                                        worldIn.func_180501_a(pos.func_177984_a(), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        worldIn.func_180501_a(pos.func_177977_b(), Low_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177977_b()).func_206886_c() == Fluids.field_204546_a) , 2);
                                        switch (direction) {
                                            case SOUTH:
                                                worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y, z), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x+1, y-1, z), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case WEST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z+1), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z+1), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z+1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case EAST:
                                                worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y, z-1), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x, y-1, z-1), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y-1, z-1)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                            case NORTH:
                                                worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y, z), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                worldIn.func_180501_a(new BlockPos(x-1, y-1, z), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y-1, z)).func_206886_c() == Fluids.field_204546_a) , 2);
                                                break;
                                        }
                                        break;

                                }
                                break;

                        }
                }

            }
        }
    }


    /**
     * Chooses the switch sound by comparing this block with registered gate blocks. The two spruce
     * variants use one wood sound in both directions. The iron gate has separate open and close
     * sounds. Any other gate uses the iron open sound in both directions. Passing a null player
     * plays the sound for every nearby listener, at volume 1 and pitch 1.
     */
    private void moveSound(World worldIn, BlockPos pos, boolean open) {
        boolean flag = this == Gate_Blocks.GATE_SPRUCE || this == Gate_Blocks.GATE_SPRUCE_B ;
        boolean flag1 = this == Gate_Blocks.GATE_IRON ;
        // open is the new state, so true plays the opening sound and false the closing one.
        if (open) {
            worldIn.func_184133_a((PlayerEntity)null, pos, flag ? SoundEvents_CM.GATE_WOOD : SoundEvents_CM.GATE_IRON_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
        else {
            // Nested choice for closing: spruce first, then iron, then the fallback shared with
            // opening.
            worldIn.func_184133_a((PlayerEntity)null, pos, flag ? SoundEvents_CM.GATE_WOOD : flag1 ? SoundEvents_CM.GATE_IRON_CLOSE : SoundEvents_CM.GATE_IRON_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }


    /**
     * Placement check for the whole gate. It returns only the clicked position's LOWER stage-1
     * state; func_180633_a writes the other five afterwards. A null return cancels placement, and
     * each failing path first tells the player through CMEvents.textNoPlace. Whatever else a
     * failed path does, nothing is written.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        World worldIn = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        // Read before placement; it decides WATERLOGGED for the returned block only. The other
        // five parts read their own positions later.
        FluidState fluid = worldIn.func_204610_c(pos);
        PlayerEntity playerIn = context.func_195999_j();

        // The 254 bound keeps both blocks above at a valid height. The checks here cover the two
        // spaces above and the whole partner column beside this position.
        if (pos.func_177956_o() < 254 && worldIn.func_180495_p(pos.func_177984_a()).func_196953_a(context) && worldIn.func_180495_p(pos.func_177981_b(2)).func_196953_a(context)) {
            // Initial power counts at the clicked position or the one above. It sets both POWERED
            // and OPEN on the returned block, so placing on a powered spot makes that block start
            // open.
            boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
            // The player's horizontal facing chooses the partner side below, while H_FACING in the
            // state is taken from the context's placement facing.
            Direction facing = playerIn.func_174811_aO();
            double x = pos.func_177958_n();
            double y = pos.func_177956_o();
            double z = pos.func_177952_p();

            // Shared base for both hinge results. The placed block is always stage 1 and LOWER, so
            // later code can derive the rest of the gate from it.
            BlockState directFlag = this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f()).func_206870_a(STAGE_1_2, 1).func_206870_a(POWERED, flag).func_206870_a(OPEN, flag);
            // The two results differ only in hinge. Both are LOWER with waterlogging taken from
            // the clicked spot, e.g. still water there gives WATERLOGGED true.
            BlockState Right = directFlag.func_206870_a(HINGE, DoorHingeSide.RIGHT).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
            BlockState Left = directFlag.func_206870_a(HINGE, DoorHingeSide.LEFT).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);

            // RIGHT
            if (playerIn.func_213453_ef()) {
                // Sneaking gives the RIGHT hinge, with the partner column at NORTH x+1, SOUTH x-1,
                // EAST z+1, WEST z-1. Only the side matching the facing is tried; if that column
                // is blocked, placement fails rather than trying another side. Example: facing
                // SOUTH at (10,64,10) needs (9,64,10) through (9,66,10) to be replaceable.
                if (facing == Direction.NORTH && canReplaceColumn(worldIn, new BlockPos(x+1, y, z), context))
                    return Right;
                else if (facing == Direction.SOUTH && canReplaceColumn(worldIn, new BlockPos(x-1, y, z), context))
                    return Right;
                else if (facing == Direction.EAST && canReplaceColumn(worldIn, new BlockPos(x, y, z+1), context))
                    return Right;
                else if (facing == Direction.WEST && canReplaceColumn(worldIn, new BlockPos(x, y, z-1), context))
                    return Right;
                else {
                    // Reached when the player's facing column is blocked, or in the unlikely case
                    // no horizontal facing matched.
                    CMEvents.textNoPlace(context.func_195991_k(), context.func_195995_a(), context.func_195999_j());
                    return null;
                }
            }

            // LEFT
            else {
                // Not sneaking gives the LEFT hinge, with the mirrored partner offsets NORTH x-1,
                // SOUTH x+1, EAST z-1, WEST z+1. Example: facing NORTH at (10,64,10) needs
                // (9,64,10) through (9,66,10) replaceable.
                if (facing == Direction.NORTH && canReplaceColumn(worldIn, new BlockPos(x-1, y, z), context))
                    return Left;
                else if (facing == Direction.SOUTH && canReplaceColumn(worldIn, new BlockPos(x+1, y, z), context))
                    return Left;
                else if (facing == Direction.EAST && canReplaceColumn(worldIn, new BlockPos(x, y, z-1), context))
                    return Left;
                else if (facing == Direction.WEST && canReplaceColumn(worldIn, new BlockPos(x, y, z+1), context))
                    return Left;
                else {
                    CMEvents.textNoPlace(context.func_195991_k(), context.func_195995_a(), context.func_195999_j());
                    return null;
                }
            }
        }
        else {
            // Reached when y is 254 or higher, or when either of the two spaces above the clicked
            // position can't be replaced.
            CMEvents.textNoPlace(context.func_195991_k(), context.func_195995_a(), context.func_195999_j());
            return null;
        }
    }


    /**
     * True only when the base and the two positions above it all pass the context's replaceability
     * test. && stops at the first failure, so higher positions are read only when the lower ones
     * pass.
     */
    private static boolean canReplaceColumn(World worldIn, BlockPos base, BlockItemUseContext context) {
        return worldIn.func_180495_p(base).func_196953_a(context)
                && worldIn.func_180495_p(base.func_177984_a()).func_196953_a(context)
                && worldIn.func_180495_p(base.func_177981_b(2)).func_196953_a(context);
    }


    /**
     * Runs once the LOWER stage-1 block is in the world, and writes the remaining five parts with
     * flag 3, which notifies neighbours and clients. It does not check those positions again; it
     * relies on getStateForPlacement having already checked the same ones for the same sneak state
     * and facing.
     */
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Partner offsets are read from the placer's current facing, the same source
        // getStateForPlacement used for its check.
        Direction facing = placer.func_174811_aO();
        double x = pos.func_177958_n();
        double y = pos.func_177956_o();
        double z = pos.func_177952_p();

        // Facing is copied from the placed state so all six parts agree. Stage, half and hinge are
        // added per part below.
        BlockState directOnly = this.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING));
        // Sneaking gives a RIGHT hinge, as in getStateForPlacement, so the hinge written here
        // matches the one on the placed LOWER block.
        if (placer.func_213453_ef()) {
            BlockState Up_RIGHT1 = directOnly.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.RIGHT);
            BlockState Top_RIGHT1 = directOnly.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.RIGHT);
            BlockState Top_RIGHT2 = directOnly.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.RIGHT);
            BlockState Up_RIGHT2 = directOnly.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.RIGHT);
            BlockState Low_RIGHT2 = directOnly.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(HINGE, DoorHingeSide.RIGHT);

            // Own column first: TOP two above and UPPER one above, both stage 1. Waterlogging is
            // read from each target position before it is overwritten.
            worldIn.func_180501_a(pos.func_177981_b(2), Top_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a) , 3);
            worldIn.func_180501_a(pos.func_177984_a(), Up_RIGHT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 3);
            // Stage-2 column for RIGHT at SOUTH x-1, WEST z-1, EAST z+1, NORTH x+1. Example: at
            // (10,64,10) facing EAST this writes (10,66,11), (10,65,11) and (10,64,11).
            switch (facing) {
                case SOUTH:
                    worldIn.func_180501_a(new BlockPos(x-1, y+2, z), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x-1, y, z), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
                case WEST:
                    worldIn.func_180501_a(new BlockPos(x, y+2, z-1), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z-1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y, z-1), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
                case EAST:
                    worldIn.func_180501_a(new BlockPos(x, y+2, z+1), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z+1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y, z+1), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
                case NORTH:
                    worldIn.func_180501_a(new BlockPos(x+1, y+2, z), Top_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Up_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x+1, y, z), Low_RIGHT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
            }
        }

        // The opposite test to the branch above, so exactly one of the two blocks runs for any
        // placer.
        if (!placer.func_213453_ef()) {
            BlockState Up_LEFT1 = directOnly.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.LEFT);
            BlockState Top_LEFT1 = directOnly.func_206870_a(STAGE_1_2, 1).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.LEFT);
            BlockState Top_LEFT2 = directOnly.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.TOP).func_206870_a(HINGE, DoorHingeSide.LEFT);
            BlockState Up_LEFT2 = directOnly.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.UPPER).func_206870_a(HINGE, DoorHingeSide.LEFT);
            BlockState Low_LEFT2 = directOnly.func_206870_a(STAGE_1_2, 2).func_206870_a(HALF, TripleGate.LOWER).func_206870_a(HINGE, DoorHingeSide.LEFT);

            // Own column for a LEFT hinge, built the same way as the RIGHT branch.
            worldIn.func_180501_a(pos.func_177981_b(2), Top_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a) , 3);
            worldIn.func_180501_a(pos.func_177984_a(), Up_LEFT1.func_206870_a(WATERLOGGED, worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204546_a) , 3);
            // Stage-2 column for LEFT at SOUTH x+1, WEST z+1, EAST z-1, NORTH x-1. Example: at
            // (10,64,10) facing SOUTH this writes (11,66,10), (11,65,10) and (11,64,10).
            switch (facing) {
                case SOUTH:
                    worldIn.func_180501_a(new BlockPos(x+1, y+2, z), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x+1, y+1, z), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x+1, y, z), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x+1, y, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
                case WEST:
                    worldIn.func_180501_a(new BlockPos(x, y+2, z+1), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z+1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y+1, z+1), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z+1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y, z+1), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z+1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
                case EAST:
                    worldIn.func_180501_a(new BlockPos(x, y+2, z-1), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+2, z-1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y+1, z-1), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y+1, z-1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x, y, z-1), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x, y, z-1)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
                case NORTH:
                    worldIn.func_180501_a(new BlockPos(x-1, y+2, z), Top_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+2, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x-1, y+1, z), Up_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y+1, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    worldIn.func_180501_a(new BlockPos(x-1, y, z), Low_LEFT2.func_206870_a(WATERLOGGED, worldIn.func_204610_c(new BlockPos(x-1, y, z)).func_206886_c() == Fluids.field_204546_a) , 3);
                    break;
            }
        }

    }

    /**
     * Only the facing turns, e.g. a clockwise quarter turn takes NORTH to EAST. Hinge, half and
     * stage keep their values.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
    }

    /**
     * Mirror.NONE returns the state untouched. Otherwise the facing is turned by whatever rotation
     * maps it to its mirrored direction: a half turn when the mirror flips its axis (NORTH to
     * SOUTH), no turn otherwise. Hinge is not swapped.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return mirrorIn == Mirror.NONE ? state : state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
    }


    /**
     * Client-only seed for per-position model variation. X and z come from this block; y comes
     * from the block itself for LOWER and from one block lower otherwise.
     */
    @OnlyIn(Dist.CLIENT)
    public long func_209900_a(BlockState state, BlockPos pos) {
        // Example: a LOWER at y 64 and an UPPER at y 65 both seed with y 64, so the lower two
        // parts of a column share a seed, while a TOP at y 66 seeds with y 65.
        return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == TripleGate.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
    }


    /**
     * Shape-update hook. Whenever the superclass result at this position is not air, it schedules
     * a water fluid tick here, using water's own tick rate as the delay. The returned state comes
     * from the superclass with the same arguments.
     */
    public BlockState func_196271_a(BlockState oldState, Direction facing, BlockState facingState, IWorld worldIn, BlockPos mainPos, BlockPos facingPos) {
        BlockState state = super.func_196271_a(oldState, facing, facingState, worldIn, mainPos, facingPos);
        if (!state.isAir(worldIn, mainPos)) {
            worldIn.func_205219_F_().func_205360_a(mainPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(oldState, facing, facingState, worldIn, mainPos, facingPos);
    }

    /**
     * MODEL renders each state from its block model, so every combination of half, hinge, stage
     * and open needs a model entry.
     */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /**
     * Pathfinding test. Land and air paths pass only while OPEN is true. Water paths and any other
     * type never pass, even for an open gate.
     */
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType typ) {
        switch (typ) {
            case LAND:
                return state.func_177229_b(OPEN);
            case WATER:
                return false;
            case AIR:
                return state.func_177229_b(OPEN);
            default:
                return false;
        }
    }


    /**
     * When a player breaks any one of the six parts, all six are removed on the server side only;
     * the client gets the changes from the server. Only the broken block may drop items; the other
     * five are destroyed with drops off, so a whole gate yields at most one drop.
     */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        int i = state.func_177229_b(STAGE_1_2);
        Direction direction = state.func_177229_b(H_FACING);
        TripleGate half = state.func_177229_b(HALF);
        double x = pos.func_177958_n();
        double y = pos.func_177956_o();
        double z = pos.func_177952_p();
        // Creative mode turns off even the broken block's drop, through the !mode argument below.
        boolean mode = player.field_71075_bZ.field_75098_d;
        // true means a LEFT hinge. Each side table below flips on this value.
        boolean left = state.func_177229_b(HINGE) == DoorHingeSide.LEFT;

        // Skips the client (field_72995_K true), so the world is changed only by the server.
        if (!world.field_72995_K) {
            switch (i) {
                // Stage 2 with a LEFT hinge finds stage 1 at SOUTH x-1, EAST z+1, WEST z-1, NORTH
                // x+1; RIGHT flips each offset. These match the neighbour handler's stage-2
                // tables.
                case 2:
                    switch (half) {

                        case UPPER:
                            // The broken block goes first and is the only one allowed to drop.
                            world.func_175655_b(pos, !mode);
                            // Own column of an UPPER: one below and one above.
                            world.func_175655_b(pos.func_177977_b(), false);
                            world.func_175655_b(pos.func_177984_a(), false);
                            switch (direction) {
                                case SOUTH:
                                    // Example: breaking a stage-2 UPPER at (10,65,10) facing SOUTH
                                    // with a LEFT hinge also removes (9,64,10), (9,65,10) and
                                    // (9,66,10).
                                    world.func_175655_b(left ? new BlockPos(x-1, y, z) : new BlockPos(x+1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y-1, z) : new BlockPos(x+1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y+1, z) : new BlockPos(x+1, y+1, z), false);
                                    break;
                                case EAST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z+1) : new BlockPos(x, y, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z+1) : new BlockPos(x, y-1, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z+1) : new BlockPos(x, y+1, z-1), false);
                                    break;
                                case WEST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z-1) : new BlockPos(x, y, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z-1) : new BlockPos(x, y-1, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z-1) : new BlockPos(x, y+1, z+1), false);
                                    break;
                                case NORTH:
                                    world.func_175655_b(left ? new BlockPos(x+1, y, z) : new BlockPos(x-1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y-1, z) : new BlockPos(x-1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y+1, z) : new BlockPos(x-1, y+1, z), false);
                                    break;
                            }
                            break;

                        // A TOP block's own column is one and two below, so its partner rows run
                        // from y-2 to y.
                        case TOP:
                            world.func_175655_b(pos, !mode);
                            world.func_175655_b(pos.func_177977_b(), false);
                            world.func_175655_b(pos.func_177979_c(2), false);
                            switch (direction) {
                                case SOUTH:
                                    world.func_175655_b(left ? new BlockPos(x-1, y, z) : new BlockPos(x+1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y-1, z) : new BlockPos(x+1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y-2, z) : new BlockPos(x+1, y-2, z), false);
                                    break;
                                case EAST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z+1) : new BlockPos(x, y, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z+1) : new BlockPos(x, y-1, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-2, z+1) : new BlockPos(x, y-2, z-1), false);
                                    break;
                                case WEST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z-1) : new BlockPos(x, y, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z-1) : new BlockPos(x, y-1, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-2, z-1) : new BlockPos(x, y-2, z+1), false);
                                    break;
                                case NORTH:
                                    world.func_175655_b(left ? new BlockPos(x+1, y, z) : new BlockPos(x-1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y-1, z) : new BlockPos(x-1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y-2, z) : new BlockPos(x-1, y-2, z), false);
                                    break;
                            }
                            break;

                        // Rows run from y to y+2, covering the column above the broken base.
                        default: // LOWER
                            world.func_175655_b(pos, !mode);
                            world.func_175655_b(pos.func_177984_a(), false);
                            world.func_175655_b(pos.func_177981_b(2), false);
                            switch (direction) {
                                case SOUTH:
                                    world.func_175655_b(left ? new BlockPos(x-1, y, z) : new BlockPos(x+1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y+1, z) : new BlockPos(x+1, y+1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y+2, z) : new BlockPos(x+1, y+2, z), false);
                                    break;
                                case EAST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z+1) : new BlockPos(x, y, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z+1) : new BlockPos(x, y+1, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+2, z+1) : new BlockPos(x, y+2, z-1), false);
                                    break;
                                case WEST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z-1) : new BlockPos(x, y, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z-1) : new BlockPos(x, y+1, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+2, z-1) : new BlockPos(x, y+2, z+1), false);
                                    break;
                                case NORTH:
                                    world.func_175655_b(left ? new BlockPos(x+1, y, z) : new BlockPos(x-1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y+1, z) : new BlockPos(x-1, y+1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y+2, z) : new BlockPos(x-1, y+2, z), false);
                                    break;
                            }
                            break;
                    }
                    break;

                // Stage 1 with a LEFT hinge finds stage 2 at SOUTH x+1, EAST z-1, WEST z+1, NORTH
                // x-1; RIGHT flips each offset. This is the same table placement used.
                default: // STAGE 1
                    switch (half) {

                        case UPPER:
                            world.func_175655_b(pos, !mode);
                            world.func_175655_b(pos.func_177977_b(), false);
                            world.func_175655_b(pos.func_177984_a(), false);
                            switch (direction) {
                                case SOUTH:
                                    // Example: breaking a stage-1 UPPER at (10,65,10) facing SOUTH
                                    // with a RIGHT hinge also removes (9,64,10) through (9,66,10).
                                    world.func_175655_b(left ? new BlockPos(x+1, y, z) : new BlockPos(x-1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y-1, z) : new BlockPos(x-1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y+1, z) : new BlockPos(x-1, y+1, z), false);
                                    break;
                                case EAST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z-1) : new BlockPos(x, y, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z-1) : new BlockPos(x, y-1, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z-1) : new BlockPos(x, y+1, z+1), false);
                                    break;
                                case WEST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z+1) : new BlockPos(x, y, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z+1) : new BlockPos(x, y-1, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z+1) : new BlockPos(x, y+1, z-1), false);
                                    break;
                                case NORTH:
                                    world.func_175655_b(left ? new BlockPos(x-1, y, z) : new BlockPos(x+1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y-1, z) : new BlockPos(x+1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y+1, z) : new BlockPos(x+1, y+1, z), false);
                                    break;
                            }
                            break;

                        // The same side table as the stage-1 UPPER branch, with rows from y-2 to y
                        // for a TOP block.
                        case TOP:
                            world.func_175655_b(pos, !mode);
                            world.func_175655_b(pos.func_177977_b(), false);
                            world.func_175655_b(pos.func_177979_c(2), false);
                            switch (direction) {
                                case SOUTH:
                                    world.func_175655_b(left ? new BlockPos(x+1, y, z) : new BlockPos(x-1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y-1, z) : new BlockPos(x-1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y-2, z) : new BlockPos(x-1, y-2, z), false);
                                    break;
                                case EAST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z-1) : new BlockPos(x, y, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z-1) : new BlockPos(x, y-1, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-2, z-1) : new BlockPos(x, y-2, z+1), false);
                                    break;
                                case WEST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z+1) : new BlockPos(x, y, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-1, z+1) : new BlockPos(x, y-1, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y-2, z+1) : new BlockPos(x, y-2, z-1), false);
                                    break;
                                case NORTH:
                                    world.func_175655_b(left ? new BlockPos(x-1, y, z) : new BlockPos(x+1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y-1, z) : new BlockPos(x+1, y-1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y-2, z) : new BlockPos(x+1, y-2, z), false);
                                    break;
                            }
                            break;

                        // Example: breaking a stage-1 LOWER at (10,64,10) facing EAST with a LEFT
                        // hinge removes (10,65,10), (10,66,10) and the column (10,64,9) through
                        // (10,66,9).
                        default: // LOWER
                            world.func_175655_b(pos, !mode);
                            world.func_175655_b(pos.func_177984_a(), false);
                            world.func_175655_b(pos.func_177981_b(2), false);
                            switch (direction) {
                                case SOUTH:
                                    world.func_175655_b(left ? new BlockPos(x+1, y, z) : new BlockPos(x-1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y+1, z) : new BlockPos(x-1, y+1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x+1, y+2, z) : new BlockPos(x-1, y+2, z), false);
                                    break;
                                case EAST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z-1) : new BlockPos(x, y, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z-1) : new BlockPos(x, y+1, z+1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+2, z-1) : new BlockPos(x, y+2, z+1), false);
                                    break;
                                case WEST:
                                    world.func_175655_b(left ? new BlockPos(x, y, z+1) : new BlockPos(x, y, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+1, z+1) : new BlockPos(x, y+1, z-1), false);
                                    world.func_175655_b(left ? new BlockPos(x, y+2, z+1) : new BlockPos(x, y+2, z-1), false);
                                    break;
                                case NORTH:
                                    world.func_175655_b(left ? new BlockPos(x-1, y, z) : new BlockPos(x+1, y, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y+1, z) : new BlockPos(x+1, y+1, z), false);
                                    world.func_175655_b(left ? new BlockPos(x-1, y+2, z) : new BlockPos(x+1, y+2, z), false);
                                    break;
                            }
                            break;
                    }
            }
        }
    }


    /**
     * Pistons can neither move nor break a gate block, so no single part can be pushed out of line
     * with the other five or removed alone.
     */
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.BLOCK;
    }


    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This override does not call the superclass version, so every property the constructor
        // sets, WATERLOGGED included, must be listed here; setting an unregistered property
        // throws. The sizes multiply to 3 × 4 × 2 × 2 × 2 × 2 × 2 = 384 states per gate block.
        builder.func_206894_a(HALF, H_FACING, OPEN, HINGE, POWERED, STAGE_1_2, WATERLOGGED);
    }


    /**
     * Client-only tooltip. It adds one gray line from the translation key tips.block_gate,
     * whatever the stack or world.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> blockTip, ITooltipFlag tipFlag) {
        blockTip.add((new TranslationTextComponent("tips.block_gate")).func_240699_a_(TextFormatting.GRAY));
    }


}
