/*
 * Item form of the SAKEGLASS block, with four drinkable variants told apart by metadata 1 to 4.
 * Holding use starts a drink. When the drink finishes, the server applies effects that grow
 * stronger with the variant. A server-side player also gets an advancement trigger and a stat. The
 * stack may then shrink by one, returning or handing out a dish item. Using the item on the top
 * face of a block instead places the glass block at a starting stage chosen by metadata, and
 * spends one item.
 */
package com.zaldalor.chinjufumod.init.hakkou.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.hakkou.BlockGlass_Sake;
import com.zaldalor.chinjufumod.init.hakkou.Hakkou_Blocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGlass_Sake extends ItemBlockBace {

	public ItemGlass_Sake() {
		// The block given to the superclass is the same SAKEGLASS that the placement method sets
		// in the world.
		super(Hakkou_Blocks.SAKEGLASS);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_glass_sake"));
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77627_a(true);
		// Registration runs only after the registry name above is set.
		ForgeRegistries.ITEMS.register(this);
	}

	@Override
    public String func_77667_c(ItemStack stack) {
		// Metadata 2 has no case, so it falls through default to the same key as 0, as does any
		// value above 4.
		switch (stack.func_77960_j()) {
			default:
        	case 0:
        		return "item.block_glass_sake";
			case 1:
				return "item.block_glass_sakenama";
        	case 3:
				return "item.block_glass_sakejuku";
        	case 4:
				return "item.block_glass_amazake";
        }
    }

	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        // Only metadata 1 to 4 are listed; 0 is handled by the naming switch but never offered
        // here.
        if (this.func_194125_a(tab)) {
        	items.add(new ItemStack(this, 1, 1));
        	items.add(new ItemStack(this, 1, 2));
        	items.add(new ItemStack(this, 1, 3));
        	items.add(new ItemStack(this, 1, 4));
        }
	}

	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {

		int meta = stack.func_77960_j();
        // Effects are added only when field_72995_K is false; everything after this block runs
        // whatever that flag is.
        if (!worldIn.field_72995_K) {

        	// Durations are in ticks, so 2250 is 112.5 seconds at 20 ticks per second. Metadata 1,
        	// 2 and 3 give the same first effect at amplifiers 0, 1 and 2.
        	if (meta == 1) {
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2250, 0));
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2600, 0));
            }
        	if (meta == 2) {
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2250, 1));
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2600, 0));
            }
        	if (meta == 3) {
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2250, 2));
        		// Metadata 3 shortens its second effect from 2600 to 2250 ticks.
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2250, 0));
        	}
        	if (meta == 4) {
        		// Metadata 4 gives only this one effect, for 2000 ticks.
        		entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2000, 0));
        	}
        }

        // The advancement trigger and the stat need an EntityPlayerMP, so only a server-side
        // player reaches them.
        if (entityLiving instanceof EntityPlayerMP) {
            EntityPlayerMP playermp = (EntityPlayerMP) entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(playermp, stack);
            playermp.func_71029_a(StatList.func_188057_b(this));
        }

        EntityPlayer player = entityLiving instanceof EntityPlayer ? (EntityPlayer) entityLiving : null;
        // A non-player entity always takes the consumption path. A player skips it, keeping the
        // stack whole, when field_75098_d is set.
        if (player == null || !player.field_71075_bZ.field_75098_d) {

            // Shrinking first lets the emptiness check below decide whether the dish replaces the
            // held stack or is given alongside it.
            stack.func_190918_g(1);
        	// For metadata 1 to 3 the dish has metadata 7. For example, a stack of one drinks down
        	// to empty, and that dish becomes the returned, held stack.
        	if (meta == 1 || meta == 2 || meta == 3) {
        		if (stack.func_190926_b()) {
                    return new ItemStack(TTimeItems.Item_DISH, 1, 7);
                } else {
                	// If the inventory cannot take the dish, it is dropped into the world instead.
                	if (!player.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 7))) {
                		player.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1, 7), false);
                	}
                }
        	}
        	// Metadata 4 follows the same pattern with dish metadata 1; metadata 0 and other
        	// values leave no dish.
        	if (meta == 4) {
        		if (stack.func_190926_b()) {
                    return new ItemStack(TTimeItems.Item_DISH, 1, 1);
                } else {
                	if (!player.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 1))) {
                		player.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1, 1), false);
                	}
                }
        	}
        }
        // Returned shrunk when items remain, or untouched when consumption was skipped.
        return stack;
    }

	@Override
    public int func_77626_a(ItemStack stack) {
        // A fixed 32 for every variant, so all four take equally long to finish.
        return 32;
    }

	@Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Nothing is consumed or applied here; effects and consumption wait for func_77654_b.
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        // When the clicked block cannot be replaced, the target moves one block along facing, so
        // clicking a solid floor places the glass on top.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        ItemStack itemstack = player.func_184586_b(hand);
        int meta = itemstack.func_77960_j();

    	// All four conditions must hold: a non-empty stack, a click on the top face, the player's
    	// permission check for that spot, and the world's check that SAKEGLASS may go there.
    	if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Hakkou_Blocks.SAKEGLASS, pos, false, facing, (Entity)null)) {

			// Each drink is placed at its own starting stage
			if (meta == 1) {
			 	// Metadata 1, 2, 3 and 4 start STAGE_1_12 at 1, 4, 7 and 10, three apart.
			 	IBlockState iblockstate1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(BlockGlass_Sake.STAGE_1_12, Integer.valueOf(1) );
                worldIn.func_180501_a(pos, iblockstate1, 10);
        	}
			if (meta == 2) {
			 	IBlockState iblockstate1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(BlockGlass_Sake.STAGE_1_12, Integer.valueOf(4) );
                worldIn.func_180501_a(pos, iblockstate1, 10);
        	}
			if (meta == 3) {
			 	IBlockState iblockstate1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(BlockGlass_Sake.STAGE_1_12, Integer.valueOf(7) );
                worldIn.func_180501_a(pos, iblockstate1, 10);
        	}
			if (meta == 4) {
			 	IBlockState iblockstate1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(BlockGlass_Sake.STAGE_1_12, Integer.valueOf(10) );
                worldIn.func_180501_a(pos, iblockstate1, 10);
        	}

            // A null player means the sound reaches every nearby listener, the placer included.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.5f, 0.8f);
            // One item is spent only after the block and sound.
            itemstack.func_190918_g(1);

        	return EnumActionResult.SUCCESS;
		} else {
			// On FAIL the stack and the world are left as they were.
			return EnumActionResult.FAIL;
		}
	}

}
