/*
 * The lower half of a two-block sink, whose tap is opened and closed by right-clicking with an
 * empty hand. STAGE_1_2 is 1 when the tap is closed. Opening needs a water block two blocks below,
 * and every open or close writes the same stage to this block and to a sink top placed directly
 * above with the same facing. While the tap runs, holding certain empty containers consumes one
 * through CMEvents and gives back a filled item, which is dropped at the player if the inventory
 * refuses it. Scheduled ticks, started on placement and on neighbour changes, close the tap when
 * the water below is gone. Breaking this block removes the top half without a drop.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Kit_sink_bot extends BaseStage2_Face {

	public Kit_sink_bot(String name){
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);	// 硬さ(壊れにくさ)
		this.func_149752_b(10.0F);	// 爆発耐性(高さ)
		this.func_149713_g(1);
	}


	/** 右クリックの処理 **/
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){

		ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		// A stage of 1 means closed; any other value counts as running, and opening writes 2.
		int i = state.func_177229_b(STAGE_1_2);

		// The coordinates are used only to build the position two blocks below, where the water
		// block must be.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		/** 流し台の蛇口を開け閉めしてみる。 **/

		if (i == 1){
			// アイテムなし
			if (stack.func_190926_b()){
				// 水を出す
				if (worldIn.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c() == Blocks.field_150355_j){

					worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_START, SoundCategory.BLOCKS, 1.0F, 1.0F);
					// Writes stage 2 here, then replaces the block above with a sink top that
					// copies this facing and stage, so both halves stay in step.
					worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_2, 2));
					worldIn.func_175656_a(pos.func_177984_a(), (Kitchen_Blocks.KIT_SINK_TOP.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))).func_177226_a(STAGE_1_2, 2));
				}

				// 水を出せない
				if (worldIn.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c() != Blocks.field_150355_j){
					// With no water two blocks below, only a touch sound plays and the tap stays
					// closed.
					CMEvents.soundTouchBlock(worldIn, pos);
				}
			}

			// アイテムあり
			if (!stack.func_190926_b()){
				// Holding any item while the tap is closed only shows a message, and nothing is
				// consumed.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}

			// A click on a closed sink is always consumed, whichever branch ran.
			return true;
		}

		// 水出してるとき
		if (i != 1){
			// アイテムなし
			if (stack.func_190926_b()){
				// 水を止める
				worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_STOP, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// Closing mirrors opening: stage 1 here and on a fresh top block with this facing.
				worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_2, 1));
				worldIn.func_175656_a(pos.func_177984_a(), (Kitchen_Blocks.KIT_SINK_TOP.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))).func_177226_a(STAGE_1_2, 1));
				return true;
			}

			// アイテムあり
			if (item == Items.field_151133_ar){ // 空バケツ
				// The stack is checked again after consuming. Whether or not the hand is now empty,
				// the filled item is offered to the inventory and is dropped at the player
				// when the inventory refuses it.
				CMEvents.Consume1Item_Bowl(worldIn, pos, playerIn, hand);

				// 空の容器が消費される
				if (stack.func_190926_b()){
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
						playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
					}
				}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
					playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
				}

				return true;
			}else if (item == Items.field_151069_bo){
				// The glass bottle goes through the bottle helper and yields a water potion stack.
				CMEvents.Consume1Item_Bottle(worldIn, pos, playerIn, hand);

				// 空のビンが消費される
				ItemStack stack3 = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);

				// When the stack goes into the inventory of a server-side player, the inventory
				// container is sent again to that player.
				if (!playerIn.field_71071_by.func_70441_a(stack3)){
					playerIn.func_71019_a(stack3, false);
				}else if (playerIn instanceof EntityPlayerMP){
					((EntityPlayerMP) playerIn).func_71120_a(playerIn.field_71069_bz);
				}

				return true;
			}else if (item == Items_Teatime.MIZUOKE){
				// Same consume-and-give pattern as the bucket, yielding MIZUOKE_full.
				CMEvents.Consume1Item_Bowl(worldIn, pos, playerIn, hand);

				// 空の容器が消費される
				if (stack.func_190926_b()){
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.MIZUOKE_full), false);
					}
				}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.MIZUOKE_full), false);
				}

				return true;
			}else if (item == Items_Teatime.Item_YAKAN_kara){
				// Same pattern, yielding KETTLE_full.
				CMEvents.Consume1Item_Bowl(worldIn, pos, playerIn, hand);

				// 空の容器が消費される
				if (stack.func_190926_b()){
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KETTLE_full))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.KETTLE_full), false);
					}
				}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KETTLE_full))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.KETTLE_full), false);
				}

				return true;
			}else if (item == Items_Teatime.NABE_kara){
				// NABE_kara is refused with a message, and nothing is consumed.
				CMEvents.textNotHave(worldIn, pos, playerIn);
				return true;
			}else if (item == Items_Teatime.ZUNDOU){
				// Same pattern, yielding ZUNDOUMIZU.
				CMEvents.Consume1Item_Bowl(worldIn, pos, playerIn, hand);

				// 空の容器が消費される
				if (stack.func_190926_b()){
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.ZUNDOUMIZU))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.ZUNDOUMIZU), false);
					}
				}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.ZUNDOUMIZU))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.ZUNDOUMIZU), false);
				}

				return true;
			}else if (item == Items_Teatime.KEIRYO_CUP){
				// Uses the bottle helper and yields KEIRYO_CUP_full.
				CMEvents.Consume1Item_Bottle(worldIn, pos, playerIn, hand);

				// 空のカップが消費される
				if (stack.func_190926_b()){
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KEIRYO_CUP_full))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.KEIRYO_CUP_full), false);
					}
				}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KEIRYO_CUP_full))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.KEIRYO_CUP_full), false);
				}

				return true;
			}

		}

		// Reached only while the tap runs and the held item matches none of the listed containers,
		// so the click is not consumed here.
		return false;

	}


	/**
	 * 水源が消えると、更新を予約して水を止める処理
	 */
	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos){

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Only schedules a tick 20 ticks ahead; the tick itself checks the water again and does
		// the shut-off.
		if (worldIn.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c() != Blocks.field_150355_j){
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public int func_149738_a(World world){
		// Delay in ticks used by every update this block schedules.
		return 20;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state){
		super.func_176213_c(worldIn, pos, state);
		// Schedules a first tick on placement, so the water below is checked soon after the sink
		// is set down.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){

		super.func_180650_b(worldIn, pos, state, rand);

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// When the tap runs and the water two below is gone, both halves close and one more tick
		// is scheduled. When the tap is closed or water is present, no tick is scheduled, so later
		// checks wait for a neighbour change.
		int i = state.func_177229_b(STAGE_1_2);

		/** 流し台の蛇口を開け閉めしてみる。 **/

		// 水出してるとき
		if (i != 1){
			// 水を出せない
			if (worldIn.func_180495_p(new BlockPos(x, (y - 2), z)).func_177230_c() != Blocks.field_150355_j){
				// 水を止める
				worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
				// Sets stage 1 here, then replaces the block above with a closed sink top of the
				// same facing.
				worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_2, 1));
				worldIn.func_175656_a(pos.func_177984_a(), (Kitchen_Blocks.KIT_SINK_TOP.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))).func_177226_a(STAGE_1_2, 1));
			}
		}

	}


	// 隣接するブロック（窓板など）がこのブロックに接続できるかどうかを確認します（例：ステンド窓）
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face){
		// No face offers a connection to panes or similar neighbouring blocks.
		return BlockFaceShape.UNDEFINED;
	}


	@Override
	public boolean func_149662_c(IBlockState state){
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}


	/** 上面だったらラインを引っ掛けない。 **/
	@Override
	public boolean func_185481_k(IBlockState state){
		// The top is never treated as solid.
		return false;
	}


	/**
	 * 上側のブロックも壊れるようにしてみる。
	 */

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn){
		// Only a Kit_sink_top directly above is removed, and the false flag means it drops
		// nothing, so the only item comes from this block.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Kit_sink_top){
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}

	@Override
	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata){
		// Silk touch is refused, so the normal drop list below always applies.
		return false;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune){

		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Always drops exactly one KIT_SINK1 with damage 0, whatever the state or fortune.
		stack.add(new ItemStack(Items_Teatime.KIT_SINK1, 1, 0));
		return stack;

	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn){
		// Pick-block gives the same item as the drop.
		return new ItemStack(Items_Teatime.KIT_SINK1, 1, 0);
	}

}
