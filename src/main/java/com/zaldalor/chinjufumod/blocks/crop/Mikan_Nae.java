/*
 * Lower half of a two-block mikan tree. Its stage, 0 to 11, is kept in step with the block above,
 * which must be Crop_Blocks.MIKAN_TOP. Random ticks, bone meal and a harvest on the upper block
 * move both halves through one cycle: stages 0 to 8 grow, 9 bears fruit, 10 and 11 rest, and 11
 * returns to 6. Each step writes the lower state first and then the upper one. A tick that finds
 * no upper block removes this one without drops, and breaking this block also removes the upper
 * half.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class Mikan_Nae extends Regi_addState {


	/**
	 * プロパティ = Stageを設定 0～11
	 **/
	public static final PropertyInteger STAGE_0_11 = PropertyInteger.func_177719_a("stage", 0, 11);


	/**
	 * コンストラクタ
	 **/
	public Mikan_Nae(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
		// Random ticks are enabled only on this half, so the upper block changes stage only when
		// this block or a harvest writes it.
		this.func_149675_a(true);
	}


	/**
	 *		ランダムTickで成長
	 **/
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		/**
		 * 周囲がロードされていないと動かない
		 **/
		if (!worldIn.func_175697_a(pos, 1)) {
			// Growth waits until every block within one of pos is loaded, because the tick reads
			// and writes the block above.
			return;
		}

		/**
		 * 上部の明るさ >= 9 で1/8の確率で成長
		 **/
		if (worldIn.func_175671_l(pos.func_177984_a()) >= 9
				&& rand.nextInt(8) == 0) {

			// Reached only with light 9 or more at the block above and a 1 in 8 roll. The upper
			// block is read once and checked against MIKAN_TOP.
			IBlockState stateUp = worldIn.func_180495_p(pos.func_177984_a());

			/** 上部とくっついている場合 **/
			if (stateUp.func_177230_c() == Crop_Blocks.MIKAN_TOP) {

				int age0 = state.func_177229_b(STAGE_0_11);
				int age1 = stateUp.func_177229_b(Mikan_Top.STAGE_0_11);

				/** 万が一上部とくっついているのに、年月が一致しないときはBaseに付ける **/
				if (age0 != age1) {
					// If the halves disagree, the upper stage is overwritten with the lower one
					// using flag 3, which updates neighbours and clients, so the lower stage is
					// the one that counts.
					worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P()
							.func_177226_a(Mikan_Top.STAGE_0_11, age0), 3);
				}

				// Stages 0 to 8 step up by one, so 8 becomes 9, the fruiting stage. A tick never
				// advances stage 9, which waits for a harvest on the upper block.
				if (age0 <= 8) {
					worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_11, age0 + 1));
					worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P()
							.func_177226_a(Mikan_Top.STAGE_0_11, age0 + 1));
				}

				/** 収穫後の未成長樹になる **/
				if (age0 == 10) {
					// Stage 10, set by harvesting, rests one more step at 11. Only one of these
					// three branches runs, because each tests a different value of age0.
					worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_11, 11));
					worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P()
							.func_177226_a(Mikan_Top.STAGE_0_11, 11));
				}

				/** 未成長樹は stage 6 から再び成長する **/
				if (age0 == 11) {
					// Stage 11 falls back to 6, so a harvested tree regrows through 6, 7 and 8 to
					// 9 without restarting at 0.
					worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_11, 6));
					worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P()
							.func_177226_a(Mikan_Top.STAGE_0_11, 6));
				}

			} else {
				// With no upper half, the block is removed with drops off, so a lone lower half
				// yields nothing.
				worldIn.func_175655_b(pos, false);
			}
		}
	}


	/**
	 *		右クリック 骨粉で成長、それ以外はメッセージ
	 **/
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Reads the held stack, its item and metadata, and the current stage. It returns true in
		// every case, so the click always counts as handled.
		ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		int age = state.func_177229_b(STAGE_0_11);


		// Only stages 0 to 8 take bone meal or show the not-ready message. Stage 9 does nothing on
		// this half.
		if (age < 9) {

			/** 骨粉使用時、パーティクル表示 **/
			if (item == Items.field_151100_aR && meta == 15) {
				// Dye with metadata 15 is bone meal.
				CMEvents.BoneMeal_Particle(worldIn, pos, playerIn, hand);

				/** 1度の骨粉で2段階、stage 8 は1段階 **/
				if(age < 8) {
					// Both halves are written to the same stage, two ahead. For example, stage 3
					// becomes 5 and stage 7 becomes 9.
					worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_11, age + 2));
					worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P()
							.func_177226_a(Mikan_Top.STAGE_0_11, age + 2));
				}
				if (age == 8) {
					// Stage 8 moves only to 9, so bone meal can never skip past the fruiting
					// stage.
					worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_11, age + 1));
					worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P()
							.func_177226_a(Mikan_Top.STAGE_0_11, age + 1));
				}
			}


			/** 収穫可能まで成長したかのメッセージ **/
			if ((item == Items.field_151100_aR && meta != 15) || item != Items.field_151100_aR) {
				// Any item other than bone meal lands here. An empty hand gets textEarlyCollect,
				// and any other held item gets textNotHave.
				if(stack.func_190926_b()) {
					CMEvents.textEarlyCollect(worldIn, pos, playerIn);
				} else {
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
			}
		}


		/** 寝ているかどうかのメッセージ **/
		if(age > 9) {
			// Stages 10 and 11 are the rest after harvest. Stage 9 gets no message from this half.
			CMEvents.textIsSleeping(worldIn, pos, playerIn);
		}


		return true;
	}


	/**
	 *		設置できるBlockの設定
	 **/
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		// Runs on any neighbour change. Only a BlockDirt, or a subclass of it, directly below
		// keeps the tree.
		boolean flag = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockDirt;

		/** 土ではない場合剪定 **/
		if(!flag) {
			// Items are spawned first from getDrops at the current stage with fortune 0, and then
			// the cell is set to air.
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}


	/**
	 *		上下が設置できるのか
	 **/
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both this cell and the one above must hold replaceable material, which leaves room for
		// the upper half.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}


	/**
	 * ■当たり判定 足付きの木
	 **/
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The selection box grows with the stage and can reach past the top of this block. For
		// example, stage 3 spans 0.125 to 0.875 across and 1.5 high, and stage 5 or more is a full
		// cube.
		int age = state.func_177229_b(STAGE_0_11);

		if(age == 0) {
			return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.75D, 0.8125D);
		}
		else
			if(age == 1) {
				return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 1.0D, 0.8125D);
			}
			else
				if(age == 2) {
					return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.25D, 0.875D);
				}
				else
					if(age == 3) {
						return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.5D, 0.875D);
					}
					else
						if(age == 4) {
							return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.75D, 0.9375D);
						}
						else {
							return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
						}
	}


	/**
	 * ■衝突判定なし
	 **/
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
		// No collision box, so entities pass through at every stage while the selection box still
		// applies.
		return field_185506_k; 
	}


	/**
	 * ■メタから状態へ
	 **/
	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps straight to stage. Meta must lie within 0 to 11, since withProperty
		// rejects values outside the property's range.
		return this.func_176223_P().func_177226_a(STAGE_0_11, meta);
	}


	/**
	 * ■状態からメタへ Integerに変換
	 **/
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_11);
	}


	/**
	 * ■BlockState プロパティ STAGE_0_11 を登録
	 **/
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {  STAGE_0_11 });
	}


	/**
	 * Turns on the comparator reading computed below.
	 */
	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}


	/**
	 * ■コンパレーター出力 stage が小さいほど大きい
	 **/
	@Override
	public int func_180641_l(IBlockState state, World worldIn, BlockPos pos) {
		// Example: stage 0 gives 22, stage 4 gives 14, stage 9 gives 4 and stage 11 gives 0.
		return (11 - state.func_177229_b(STAGE_0_11)) * 2;
	}


	/**
	 * ■フルブロックではない
	 **/
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	/**
	 * The cutout layer draws fully transparent texture pixels as holes.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	/** 
	 * ■BlockBreakでプレイヤー操作による上部木を破壊 
	 **/
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		// Runs before a player's break. The upper half is removed with drops off, so only this
		// block's getDrops produces items.
		if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Mikan_Top) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}


	/**
	 * ■適正ツールは斧
	 **/
	@Override
	public String getHarvestTool(IBlockState state) {
		// The axe is the preferred tool for mining speed.
		return "axe";
	}


	/**
	 * ■シルクタッチ不可
	 **/
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Silk touch is refused, so getDrops decides what falls.
		return false;
	}


	/**
	 * ■苗木をドロップ stage 9, 10 は3個
	 **/
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		int age = state.func_177229_b(STAGE_0_11);
		// Stages 9 and 10 yield three saplings and every other stage yields one. For example,
		// stage 9 gives 3 and stage 11 gives 1.
		stack.add(new ItemStack(Items_Teatime.MIKAN_NAE, age != 9 && age != 10 ? 1 : 3, 0));
		return stack;
	}


	/** 
	 * ■クリエイティブ中央クリック
	 **/
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Picking the block in creative gives one sapling item.
		return new ItemStack(Items_Teatime.MIKAN_NAE, 1, 0);
	}


	/**
	 * 他のブロックが接続しない面
	 **/
	@SuppressWarnings("unused")
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED means no face counts as solid for fences, panes and similar attachments.
		return BlockFaceShape.UNDEFINED;
	}

}
