/*
 * Implements a frying-pan block that holds one of four cooked dishes, chosen by the STAGE_1_4
 * property inherited from BaseStage4_Face. Stages 1 and 2 behave as pan-fried food, giving smoke
 * and a sizzle sound, while every other stage behaves as pasta, giving puff particles and a
 * bubbling sound. Both effects play only when the block directly below is the furnace or one of
 * the three lit kitchen blocks. Right-clicking with the matching item serves the dish to the
 * player and swaps the block for the empty pan with the same FACING. Drops and pick-block return
 * FRYPAN_BAKE_1 with metadata equal to the stage, so the stage survives breaking.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockFrypan_Bake_1 extends BaseStage4_Face {

	/**
	 * Used both as the registry path under "chinjufumod" and as the unlocalized name.
	 */
	public static final String ID = "block_food_frypan_b1";


	/**
	 * Registration happens inside the constructor, so building an instance already registers it
	 * with the block registry.
	 */
	public BlockFrypan_Bake_1() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);

		ForgeRegistries.BLOCKS.register(this);//ブロック登録
	}


	//調理中のパーティクルとSE
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		World worldCopy = world;
		int xCopy = i;
		int yCopy = j;
		int zCopy = k;
		Random randomCopy = random;
		// The stage selects both the effects below and which dish and tool apply in the click
		// handler.
		int b = state.func_177229_b(STAGE_1_4);

		// Anything other than stages 1 and 2 takes the pasta branch, so stages 3 and 4 land here.
		if (b != 1 && b != 2) { //パスタの時

			//-------------------------------------------------------------------------------------------------------------
			//調理のパーティクル
			if (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am  	//かまど
					|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE		//コンロ
					|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN		//オーブンレンジ
					|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B	//オーブンレンジ(大)
			) {
				// The loop runs once, so each display tick spawns at most one particle.
				for (int n = 0; n < 1; ++n) {

					double d0 = (double)((float)xCopy + 0.5F) + (double)(randomCopy.nextFloat() - 0.5F) * 0.01D;
					double d1 = (double)((float)yCopy + 0.5F) + (double)(randomCopy.nextFloat() - 0.5F) * 0.01D;
					d1 += 0.5D; //フライパンの高さ
					double d2 = (double)((float)zCopy + 0.5F) + (double)(randomCopy.nextFloat() - 0.5F) * 0.01D;
					double d3 = 0.12D;	//全体の高さ
					double d4 = 0.17D;	//広さ
					// Worked position: the jitter is ±0.005, so x ≈ i+0.5−0.17+0.25 = i+0.58, y ≈
					// j+0.5+0.5+0.12−0.5 = j+0.62 and z ≈ k+0.5, which is slightly off-centre and
					// just above the pan.
					double x = d0 - d4 + 0.25D;//位置ズレ
					double y = d1 + d3 - 0.5D;
					double z = d2;
					worldCopy.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);

				}
			}

			//調理のSE(ｸﾞﾂｸﾞﾂ)
			if (random.nextDouble() < 0.1D) {	//ランダムにSE発生
				// The 10% roll happens first, and the sound still needs the same heated block
				// below as the particles.
				if (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am  	//かまど
						|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE		//コンロ
						|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN		//オーブンレンジ
						|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B	//オーブンレンジ(大)
				) {
					// The sound is played at the block's corner coordinates, at volume 0.2 and
					// pitch 1.0, with the delay flag false.
					world.func_184134_a(i, j, k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
				}
			}
		}
		//---------------------------------------------------------------------------------------------------------------------
		else { //焼き物の時

			//焼きのパーティクル(煙)
			if (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am  	//かまど
					|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE		//コンロ
					|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN		//オーブンレンジ
					|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B	//オーブンレンジ(大)
			) {
				// Same single-particle placement as the pasta branch; only the particle type
				// changes to smoke.
				for (int n = 0; n < 1; ++n) {

					double d0 = (double)((float)xCopy + 0.5F) + (double)(randomCopy.nextFloat() - 0.5F) * 0.01D;
					double d1 = (double)((float)yCopy + 0.5F) + (double)(randomCopy.nextFloat() - 0.5F) * 0.01D;
					d1 += 0.5D; //フライパンの高さ
					double d2 = (double)((float)zCopy + 0.5F) + (double)(randomCopy.nextFloat() - 0.5F) * 0.01D;
					double d3 = 0.12D;	//全体の高さ
					double d4 = 0.17D;	//広さ
					double x = d0 - d4 + 0.25D;//煙の位置ズレ
					double y = d1 + d3 - 0.5D;
					double z = d2;
					worldCopy.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);

				}
			}

			//焼きのSE(ｼﾞｭｰ)
			if (random.nextDouble() < 0.1D) {	//ランダムにSE発生
				// Same 10% roll and heat-source check as the pasta branch.
				if (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am  	//かまど
						|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE		//コンロ
						|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN		//オーブンレンジ
						|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B	//オーブンレンジ(大)
				) {
					// This branch plays the frying sound instead of the bubbling one, with the
					// same volume and pitch.
					world.func_184134_a(i, j, k, SoundsHandler.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
				}
			}

		}

	}


	//形【Blockstateの4段階】
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Each branch below needs both the stage and the held item to match; pasta stages also
		// check metadata.
		int b = state.func_177229_b(STAGE_1_4);
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// Item metadata of the held stack; only value 2 of PASTA serves stages 3 and 4.
		int k = itemstack.func_77960_j();


		// Stage 1 plus the plate item serves TAMAGOYAKI.
		if (b == 1 && item == TTimeItems.Item_SARA) {

			// Only survival players spend one plate; the empty creative branch on the next line
			// does nothing.
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) { }

			// The sound is passed a null player, so it is not excluded for the clicking player.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			// When the plate stack is still non-empty and the inventory cannot take the dish, the
			// dish is dropped into the world instead.
			if(itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.TAMAGOYAKI, 1)); }
			else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.TAMAGOYAKI, 1))) { playerIn.func_71019_a(new ItemStack(Food_Items.TAMAGOYAKI, 1), false); }

			//空のフライパンのBlockstateにして戻す
			return worldIn.func_175656_a(pos, Food_Blocks.FRYPAN_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		// Stage 2 plus the plate item serves EGGBURG, with the same consume, sound and hand-over
		// steps as stage 1.
		if (b == 2 && item == TTimeItems.Item_SARA) {
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) { }

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			if(itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.EGGBURG, 1)); }
			else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.EGGBURG, 1))) { playerIn.func_71019_a(new ItemStack(Food_Items.EGGBURG, 1), false); }
			// The empty pan keeps this block's FACING, and the result of the block swap becomes
			// the click result.
			return worldIn.func_175656_a(pos, Food_Blocks.FRYPAN_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		// Stage 3 needs PASTA with metadata 2 and serves PASTATOMATO.
		if (b == 3 && item == TTimeItems.PASTA && k == 2) {
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) { }

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			if(itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.PASTATOMATO, 1)); }
			else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.PASTATOMATO, 1))) { playerIn.func_71019_a(new ItemStack(Food_Items.PASTATOMATO, 1), false); }

			return worldIn.func_175656_a(pos, Food_Blocks.FRYPAN_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// Stage 4 needs the same PASTA metadata 2 and serves PASTAKINOKO.
		if (b == 4 && item == TTimeItems.PASTA && k == 2) {
			if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (creativeUse(playerIn)) { }

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

			if(itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.PASTAKINOKO, 1)); }
			else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.PASTAKINOKO, 1))) { playerIn.func_71019_a(new ItemStack(Food_Items.PASTAKINOKO, 1), false); }

			return worldIn.func_175656_a(pos, Food_Blocks.FRYPAN_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		// Clicks that match no branch still return true, leaving the block unchanged.
		return true;
	}


	//クリエイティブ：アイテムを消費しない
	public boolean creativeUse(Entity e) {
		// True for creative players and for any entity that is not a player, so items are consumed
		// only for non-creative players.
		return (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) || !(e instanceof EntityPlayer);
	}


	//当たり判定
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Half a block wide and centred, from 0.25 to 0.75 on x and z, and 0.125 tall.
		AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.125D, 0.75D);
		return BOUNDING_BOX;
	}


	//あたり判定2
	@Nullable public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Returns the inherited static box rather than the shape defined above.
		return field_185506_k;
	}


	//影
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	//取って残す
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Drop metadata equals the stage, for example stage 3 drops FRYPAN_BAKE_1 with metadata 3;
		// a stage outside 1 to 4 yields an empty list.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int b = state.func_177229_b(STAGE_1_4);
		if (b == 1) {stack.add(new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 1));}
		if (b == 2) {stack.add(new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 2));}
		if (b == 3) {stack.add(new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 3));}
		if (b == 4) {stack.add(new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 4));}
		return stack;
	}


	//ピックブロックで明示的に増やせる
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Stages 2 to 4 map to matching metadata; every other value falls through to metadata 1.
		int b = state.func_177229_b(STAGE_1_4);
		if (b == 2) {return new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 2);}
		if (b == 3) {return new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 3);}
		if (b == 4) {return  new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 4);}
		return  new ItemStack(Food_Items.FRYPAN_BAKE_1, 1, 1);
	}


}
