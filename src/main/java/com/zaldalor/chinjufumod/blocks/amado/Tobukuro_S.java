package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The spruce storm-shutter box (tobukuro) that items/jpdeco/ItemTobukuro_spruce places: a bottom
 * block with a top block above (the window box is the bottom alone), both at STAGE_1_3. A click
 * below stage 3 pushes a shutter (AMADOS_BOT/TOP) into the column beside it when that is free and
 * raises the stage of both blocks; at stage 3 the box is empty. The R box pushes to the side as
 * Tobukuro_BotR2 does (SOUTH east, EAST north, WEST south, NORTH west), the L box to the other.
 */
public class Tobukuro_S extends BaseStage3_Face {

	private final boolean top;
	private final boolean left;

	public Tobukuro_S(String name, boolean top, boolean left) {
		super(name);
		this.top = top;
		this.left = left;
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int i = state.func_177229_b(STAGE_1_3);
		EnumFacing direction = state.func_177229_b(H_FACING);
		BlockPos bot = this.top ? pos.func_177977_b() : pos;
		IBlockState upState = worldIn.func_180495_p(bot.func_177984_a());
		boolean twoHigh = upState.func_177230_c() instanceof Tobukuro_S;

		if (i == 3) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
			return true;
		}
		CMEvents.soundAmado(worldIn, pos);
		EnumFacing side = direction.func_176735_f();
		if (this.left) side = side.func_176734_d();
		BlockPos sideBot = bot.func_177972_a(side);
		if (worldIn.func_180495_p(sideBot).func_185904_a().func_76222_j()
				&& (!twoHigh || worldIn.func_180495_p(sideBot.func_177984_a()).func_185904_a().func_76222_j())) {
			worldIn.func_175656_a(sideBot, Slidedoor_Blocks.AMADOS_BOT.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
			if (twoHigh) {
				worldIn.func_175656_a(sideBot.func_177984_a(), Slidedoor_Blocks.AMADOS_TOP.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
				worldIn.func_175656_a(bot.func_177984_a(), upState.func_177226_a(STAGE_1_3, i + 1));
			}
			CMEvents.soundFusumaL(worldIn, pos);
			worldIn.func_175656_a(bot, worldIn.func_180495_p(bot).func_177226_a(STAGE_1_3, i + 1));
		}
		return true;
	}

	/** Breaking the top breaks the bottom with its drop (none in creative); breaking the bottom removes the top. */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		if (this.top) {
			if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Tobukuro_S) {
				worldIn.func_175655_b(pos.func_177977_b(), !player.field_71075_bZ.field_75098_d);
			}
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Tobukuro_S) {
			worldIn.func_175698_g(pos.func_177984_a());
		}
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		if (!this.top) list.add(new ItemStack(Items_Wadeco.TOBUKUROS_BOTR));
		return list;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Wadeco.TOBUKUROS_BOTR);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
}
