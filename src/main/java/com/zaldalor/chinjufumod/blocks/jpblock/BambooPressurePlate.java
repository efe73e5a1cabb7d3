/*
 * A pressure plate that also faces one of four horizontal directions. Placement turns it away from
 * the player, and rotation and mirroring turn that facing. The state holds both the facing and the
 * powered flag that the parent class switches when something presses the plate.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class BambooPressurePlate extends PressurePlateBlock {

	/**
	 * Reuses the shared powered property, so the parent plate logic reads and sets this same flag.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);

	public BambooPressurePlate(Sensitivity sensitivity, Properties properties) {
		super(sensitivity, properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(POWERED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces opposite the direction the player looks: a player looking north places a plate
		// facing south. Powered keeps its default of false.
		return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Only the facing turns; for example, a clockwise quarter turn moves north to east.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// The mirror becomes the rotation that maps the current facing onto its mirror image, and
		// that rotation is applied to the whole state.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// This list replaces the parent's, so POWERED has to be added again here beside the
		// facing.
		builder.func_206894_a(H_FACING, POWERED);
	}

}
