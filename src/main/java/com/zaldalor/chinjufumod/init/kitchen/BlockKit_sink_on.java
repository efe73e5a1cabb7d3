/*
 * Implements the running-tap state of the sink, which turns back into the plain KIT_SINK1 block
 * when clicked with an empty hand or when the block two below stops being water. Right-clicking
 * with one of the listed empty containers uses one up, except for creative players, and gives back
 * its filled form. That form goes into the emptied hand, else into the inventory, else is dropped
 * at the player. Placing the block schedules a tick, and each tick schedules the next, so the
 * water check repeats every 20 game ticks for as long as the block stays. Breaking it yields one
 * plain sink.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKit_sink_on extends BaseFacingSapo {
	
	/**
	 * Wood material with hardness 1.0, resistance 10.0 and light opacity 2, the same values the
	 * other kitchen blocks here use.
	 */
	public BlockKit_sink_on() {
		super(Material.field_151575_d);

		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(2);
    }

	
	/**
	 * Returns true on every path, so the click counts as handled even when the held item matches
	 * no branch and nothing changes.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        if (itemstack.func_190926_b()) {
        	// 水を止める
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.WATER_STOP, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The swap copies only the facing onto the plain sink's default state, so the sink
            // keeps pointing the same way when the water is turned off.
            return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P()
            		.func_177226_a(FACING, state.func_177229_b(FACING)));
        }

        // バケツで蛇口
        if (item == Items.field_151133_ar) {
        	// Creative players, and per creativeUse any non-player, keep their container. For
        	// example, a survival player holding 16 buckets is left with 15, while a creative one
        	// still holds 16, so the filled item then goes to the inventory rather than the hand.
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
            // If the held stack was used up, the filled item goes straight into the emptied hand.
            // Otherwise it is dropped at the player when the inventory has no room.
            if (itemstack.func_190926_b()) {
            	playerIn.func_184611_a(hand, new ItemStack(Items.field_151131_as));
            }else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
            	playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
            }
            return true;
        }


        // ガラス瓶で蛇口
        if (item == Items.field_151069_bo) {
            // The filled stack is built before the empty one is consumed: a potion item tagged
            // through PotionUtils with a fixed potion type.
            ItemStack potionstack = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}
        	worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.0F);

        	// Unlike the other containers, the filled bottle never goes into the emptied hand. It
        	// is offered to the inventory and dropped if that fails. For a server player, a
        	// successful add is followed by resending the player's container so the client sees
        	// the new item.
        	if (!playerIn.field_71071_by.func_70441_a(potionstack)) {
        		playerIn.func_71019_a(potionstack, false);
        	} else if (playerIn instanceof EntityPlayerMP) {
        		((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
            }
            return true;
        }


        // 焼缶で蛇口
        if(item == Food_Items.Item_YAKAN_kara) {
        	// Follows the bucket pattern exactly, producing KETTLE_full.
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}

    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
            if (itemstack.func_190926_b()) {
            	playerIn.func_184611_a(hand, new ItemStack(Food_Items.KETTLE_full));
            }else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.KETTLE_full))) {
            	playerIn.func_71019_a(new ItemStack(Food_Items.KETTLE_full), false);
			}
            return true;
        }


        // 寸胴で蛇口
        if(item == Food_Items.ZUNDOU) {
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}

        	worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
            if (itemstack.func_190926_b()) {
            	// The filled item is ZUNDOUMIZU with metadata 1. A new stack is built for each of
            	// the hand, inventory and drop cases, and only one of them reaches the player.
            	playerIn.func_184611_a(hand, new ItemStack(Food_Items.ZUNDOUMIZU, 1, 1));
    		}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.ZUNDOUMIZU, 1, 1))) {
            	playerIn.func_71019_a(new ItemStack(Food_Items.ZUNDOUMIZU, 1, 1), false);
    		}
            return true;
        }


        // 計量カップで蛇口
        if(item == Food_Items.KEIRYO_CUP) {
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}

        	worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.0F);
            if (itemstack.func_190926_b()) {
            	playerIn.func_184611_a(hand, new ItemStack(Food_Items.KEIRYO_CUP_F));
    		}else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.KEIRYO_CUP_F))) {
            	playerIn.func_71019_a(new ItemStack(Food_Items.KEIRYO_CUP_F), false);
    		}
            return true;
        }

		// Any other held item falls through to here: the tap stays on, and the click is still
		// reported as handled.
		return true;
    }

	
	/**
	 * True for a player in creative mode and for every entity that is not a player at all. The
	 * click handler skips shrinking the held stack when it is true.
	 */
	public boolean creativeUse(Entity e) {
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}
	

    @Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {

    	int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Schedules the first tick so the water check starts as soon as the block is placed. The
		// position is split and rebuilt into the same coordinates.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}
    

    @Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    	int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

    	// 2段下が水でなければ通常のシンクに戻す
        if(world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c() != Blocks.field_150355_j) {
            // Uses the same facing-preserving swap as the empty-hand click. For example, a tap at
            // y 64 stays on only while y 62 holds water.
            world.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }

        // 水が出る場所のみ 20tick毎にupdate
        world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
    }

    @Override
	public int func_149738_a(World world) {
        // The delay in ticks used by both scheduling calls. At the standard 20 ticks per second,
        // the water below is rechecked about once a second.
        return 20;
    } 
    

    @Override
	public boolean func_185481_k(IBlockState state) {
        // Together with the overrides below, the block reports an undefined face shape on every
        // side and counts as neither an opaque nor a full cube, so neighbouring faces are not
        // hidden by it.
        return false;
	}
    
    @Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }
    
    @Override
	public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
	public boolean func_149686_d(IBlockState state) {
        return false;
	}
	
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Breaking the running tap drops the plain sink item instead of this block, one at a time
        // as set below. The stack is built only to read its item.
        return new ItemStack(ASDecoModKitchen.KIT_SINK1).func_77973_b();
    }
    @Override
    public int func_149745_a(Random random) {
        return 1;
    }
}
