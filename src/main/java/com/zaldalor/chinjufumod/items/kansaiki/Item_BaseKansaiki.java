/*
 * Shared base for the Ju87, Ryusei, Swordfish and TBF items. It sets the registry name, creative
 * tab and stack limit, and charges the stack on hits and block breaks. It accepts only aluminum as
 * a repair material and adds a tooltip. Subclasses pass their name to the constructor and then set
 * their own func_77656_e value and launch logic.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item_BaseKansaiki extends Item {

    public Item_BaseKansaiki(String unlocalizedName) {
        //내부 이름 할당
        this.func_77655_b(unlocalizedName);
        // The registry name pairs the fixed namespace "chinjufumod" with the same string given to
        // func_77655_b, so each subclass needs a distinct name.
        this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

        //크리에이티브 탭
        this.func_77637_a(ChinjufuModTabs.CMARMOR);
        this.func_77625_d(1);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // The charge of 2 is skipped for blocks whose func_185887_b value is exactly 0.0, and true
        // is returned either way.
        if (state.func_185887_b(worldIn, pos) != 0.0D) {
            stack.func_77972_a(2, entityLiving);
        }
        return true;
    }
    @Override
    public int func_77619_b()
    {
        return 1;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // The check compares item identity only, so the count and metadata of the repair stack do
        // not matter.
        return repair.func_77973_b() == Items_Chinjufu.ALUMINUM;
    }


    //つーるちっぷのいっかつぞうち

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();

        // The func_77960_j value read above is passed to the translation call along with the key.
        tooltip.add(I18n.func_135052_a("tips.item_kk.name",meta));
    }



}
