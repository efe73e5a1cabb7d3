/*
 * Keeps a shelf that holds up to four dishes of metadata 5, stepping STAGE_1_4 up or down on each
 * right-click. A held metadata-5 dish is placed and the stage raised, or at stage 4 the block is
 * replaced by Kitchen_Blocks.KIT_TONSUIA. An empty hand takes one dish back and lowers the stage,
 * and at stage 1 it restores the bare ASDecoModKitchen.KIT_TANA. Each replacement copies FACING
 * from the current state. getDrops returns the shelf with one dish per stage, so breaking it gives
 * back what was placed.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockKit_TanaTonsui_1 extends BaseKit_Tana4Stage {

    /**
     * Same string as the registry path and unlocalized name set below.
     */
    public static final String ID = "block_kit_tonsui1";

    
    /**
     * Registers the new instance with the Forge block registry as part of construction.
     */
    public BlockKit_TanaTonsui_1()
    {
        super(Material.field_151575_d);
        
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_kit_tonsui1"));
        this.func_149663_c("block_kit_tonsui1");
        
        ForgeRegistries.BLOCKS.register(this);
    }
    

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Current stage, read once; it equals the dish count getDrops reports.
        int i = state.func_177229_b(STAGE_1_4);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        int k = itemstack.func_77960_j();
    	
    	/*   Access with Hand   */
        if(itemstack.func_190926_b())
        {
            // The dish is given before the stage check, so even stage 1 returns one before the
            // shelf empties.
            playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 5));
            worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);

            // Stage 1 has no lower stage here, so the block becomes the empty shelf with the same
            // facing.
            if (i == 1)
            {
                worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_TANA.func_176223_P()
                      .func_177226_a(FACING, state.func_177229_b(FACING)));
            }

            // Flag 3 notifies neighbours and updates clients; e.g. stage 4 becomes stage 3.
            if (i != 1) worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
        }
        
        else if (item == TTimeItems.Item_DISH && k==5)
        {
            // Survival players lose one dish; creative players and non-player entities keep it.
            if(!this.creativeUse(playerIn)) itemstack.func_190918_g(1);
            if(this.creativeUse(playerIn)) {}

            worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 3.0F);
            // Example: stage 1 plus a dish gives stage 2.
            if (i != 4) worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
            
            // A fourth-stage shelf takes the dish by turning into KIT_TONSUIA rather than raising
            // the stage.
            if (i == 4)
            {
                worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_TONSUIA.func_176223_P()
                      .func_177226_a(FACING, state.func_177229_b(FACING)));
            }
        }
        
       // Every click reports as handled, including empty-handed clicks that change nothing but the
       // stage.
       return true;
    }
     
    public boolean creativeUse(Entity e) { //プレイヤーかつクリエイティブ || プレイヤーでない
        return (e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d) || (!(e instanceof EntityPlayer));
    }
    
    

  /*   Setting of Drops  */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // A stage outside 1 to 4 leaves this list empty.
        List<ItemStack> stack = new ArrayList<ItemStack>();
 
        int i = state.func_177229_b(STAGE_1_4);
        if (i == 1)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            // Dish count equals the stage, e.g. stage 2 drops two dishes of metadata 5 with the
            // shelf.
            stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 5)); 
        }
        if (i == 2)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            stack.add(new ItemStack(TTimeItems.Item_DISH, 2, 5)); 
        }
        if (i == 3)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            stack.add(new ItemStack(TTimeItems.Item_DISH, 3, 5));
        }
        if (i == 4)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            stack.add(new ItemStack(TTimeItems.Item_DISH, 4, 5));
        }
        
	    return stack;       
    }

  /*   Creative_PickBlock   */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Pick-block yields the bare shelf item at every stage.
        return new ItemStack(ASDecoModKitchen.KIT_TANA);
    }

}
