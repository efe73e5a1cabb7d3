/*
 * The item form of a drinking glass, with variants chosen by metadata. Using it in the air starts
 * a 32-tick drink. When the drink finishes, the server adds potion effects by variant, the stack
 * shrinks by one and a dish item is handed back. Clicking the top of a block while func_70093_af
 * or func_184218_aH holds instead places SAKEGLASS or WINEGLASS, with a stage value picked from
 * the metadata.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Sake;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Wine;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GlassSake_Item extends ItemBlockBace
{

    public GlassSake_Item(String name) {
        super(name, Hakkou_Blocks.SAKEGLASS);
        func_77637_a(ChinjufuModTabs.TEATIME);
        func_77627_a(true);
    }
    
    
    
    // Translation key by metadata
    @Override
    public String func_77667_c(ItemStack stack)
    {
        
        // Meta 2, and any value other than 1, 3 or 4, falls to the default key. So meta 2 shares
        // its name with meta 0.
        switch (stack.func_77960_j()) {
        
            case 1 : return "item.block_glass_sakenama";
            case 3 : return "item.block_glass_sakejuku";
            case 4 : return "item.block_glass_amazake";
            default : return "item.block_glass_sake";
        
        }
        
    }
    
    
    
    // Creative Tab
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        
        // Only metas 1 to 4 are listed. A plain new stack of this item would carry meta 0, which
        // never appears in the tab.
        if(this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
            items.add(new ItemStack(this, 1, 4));
        }
        
    }
    
    
    
    // Drink
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        
        int meta = stack.func_77960_j();
        
        // Effects are added only when worldIn.field_72995_K is false. The stat, shrink and dish
        // steps below run either way.
        if (!worldIn.field_72995_K) {
            
            // Each PotionEffect takes a duration in ticks and then an amplifier. Metas 1 to 3
            // share the first effect at amplifiers 0, 1 and 2. The second effect lasts 2600 ticks
            // for metas 1 and 2 but only 2250 for meta 3.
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
                entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2250, 0));
                
            }
            
            if (meta == 4) {
              
                // Meta 4 gets one different effect, for 2000 ticks at amplifier 0.
                entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2000, 0));
                
            }
            
        }
        
        // Only EntityPlayerMP users fire the advancement trigger and have the use statistic
        // recorded.
        if (entityLiving instanceof EntityPlayerMP) {
            
            EntityPlayerMP playerInmp = (EntityPlayerMP)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(playerInmp, stack);
            playerInmp.func_71029_a(StatList.func_188057_b(this));
            
        }
        
        // For a non-player entity, playerIn is null. It still loses one item, but it gets a dish
        // only when that item was its last.
        EntityPlayer playerIn = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;
        
        // This block is skipped when playerIn.field_71075_bZ.field_75098_d is set, so such a
        // player keeps the stack and gets no dish.
        if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
            
            stack.func_190918_g(1);
            
            // Metas 1 to 3 give back the dish at metadata 7. Meta 4 gives back the dish at
            // metadata 1. Any other meta only shrinks the stack.
            if (meta == 1 || meta == 2 || meta == 3) {
                
                ItemStack take = new ItemStack(Items_Teatime.Item_DISH, 1, 7);
                
                // If the last item was used, the dish becomes the returned stack. Otherwise it is
                // offered to playerIn.field_71071_by, and if that call returns false it is passed
                // to func_71019_a.
                if (stack.func_190926_b()) return take;
                if (playerIn != null && !playerIn.field_71071_by.func_70441_a(take)) playerIn.func_71019_a(take, false);
                
            }
            
            if (meta == 4) {
                
                ItemStack take = new ItemStack(Items_Teatime.Item_DISH, 1, 1);
                
                if (stack.func_190926_b()) return take;
                if (playerIn != null && !playerIn.field_71071_by.func_70441_a(take)) playerIn.func_71019_a(take, false);
                
            }
            
        }
        
        return stack;
        
    }
    
    
    
    // UseDuration
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }
    
    
    
    // Use action
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }
    
    
    // Start drinking
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        
        // This runs with no condition, so any variant can start drinking. Meta 0 included: it then
        // gets no effect and no dish.
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        
    }


    
    
    // Place
    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        
        // A non-replaceable clicked block moves the target one block through the clicked face.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
        
        ItemStack hStack = playerIn.func_184586_b(hand);
        int meta = hStack.func_77960_j();
        
        // Unlike the cheese items, placing here also needs the UP face plus func_70093_af or
        // func_184218_aH on the player.
        if (!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) &&
                worldIn.func_190527_a(Hakkou_Blocks.SAKEGLASS, pos, false, facing, null) &&
                (playerIn.func_70093_af() || playerIn.func_184218_aH()))
        {
            
            // Metas 1, 2 and 3 set SAKEGLASS's STAGE_1_15 to 1, 4 and 7.
            if (meta == 1) {
                
                IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, 1);
                worldIn.func_180501_a(pos, state1, 10);
                
            }
            
            if (meta == 2) {
                
                IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, 4);
                worldIn.func_180501_a(pos, state1, 10);
                
            }
            
            if (meta == 3) {
                
                IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, 7);
                worldIn.func_180501_a(pos, state1, 10);
                
            }
            
            if (meta == 4) {
                
                // Meta 4 places WINEGLASS instead, with Glass_Wine.STAGE_1_15 at 13.
                IBlockState state1 = Hakkou_Blocks.WINEGLASS.func_176223_P().func_177226_a(Glass_Wine.STAGE_1_15, 13);
                worldIn.func_180501_a(pos, state1, 10);
                
            }
            
            // The item is handed off through CMEvents.Consume1Item_Stone, using the adjusted
            // position.
            CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
            
            return EnumActionResult.SUCCESS;
            
        }
        
        return EnumActionResult.FAIL;
        
    }
    
    
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        
        int meta = stack.func_77960_j();
        // All variants share one tooltip key, with the metadata passed as its format argument.
        tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
        
    }
    
    
    
}
