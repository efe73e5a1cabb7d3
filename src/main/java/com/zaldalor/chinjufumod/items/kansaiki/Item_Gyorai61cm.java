/*
 * An item that, on use, plays the GYORAI sound and spawns an Entity_Gyorai61cm when
 * worldIn.field_72995_K is false. It removes one from the stack unless the player's field_75098_d
 * is set. In the main hand it adds two modifiers built from attackDamage and attackSpeed. Hitting
 * an entity or breaking a block also removes one from the stack. It extends Item directly, so its
 * constructor sets only the creative tab: no registry name, func_77625_d limit or aluminum repair
 * rule comes from this class.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Gyorai61cm;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item_Gyorai61cm extends Item {

    /**
     * Amount of the first main-hand modifier; getAttackDamage returns the same value.
     */
    private final float attackDamage = 10F;
    /**
     * Negative amount for the second main-hand modifier.
     */
    private final float attackSpeed = -2.4F;
    //아이템의 공격력 관련

    public Item_Gyorai61cm() {

        // 크리에이티브 탭
        this.func_77637_a(ChinjufuModTabs.CMARMOR);
    }




    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
         // Each hit removes one through func_190918_g(1), with no condition attached.
         stack.func_190918_g(1);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Any block break removes one, without the func_185887_b test that Item_BaseKansaiki
        // makes.
        stack.func_190918_g(1);
        return true;
    }








    //공격력 계산용
    public float getAttackDamage() {
        return this.attackDamage;
    }


    //Item을 손에 들었을 때 공격력 같은 수치를 변경할 수 있다

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // Starting from super's map keeps inherited entries. Only MAINHAND gets the two extra
        // entries; every other slot gets super's map unchanged.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        //multimap은 여러 값이 들어있는 Map
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
        }
        return multimap;
    }








    @Nonnull
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand hand) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // 0.25F * 8 gives 2.0F, the fifth argument to func_184538_a.
        int power = 8;
        //발사할 엔티티별 세기

        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents_CM.GYORAI, SoundCategory.MASTER, 1.0F, 1.0F);



        // The sound call above runs before this check, so it plays on whichever side runs the
        // method. Only the spawn is limited to the side where field_72995_K is false.
        if (!worldIn.field_72995_K) {


            Entity_Gyorai61cm kansaiki = new Entity_Gyorai61cm(worldIn, playerIn, itemstack);
            // Direction comes from the player's field_70125_A and field_70177_z, and the last
            // argument is 1.0F.
            kansaiki.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F*power, 1.0F);
            worldIn.func_72838_d(kansaiki);
        }

        // This removal sits outside the side check, so it runs wherever the method runs. With
        // field_75098_d set, the stack keeps its count.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }
        // The same stack object comes back with SUCCESS, even when it has just been reduced to
        // nothing.
        return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);

    }







    //つーるちっぷのいっかつぞうち


    @Override
    public int func_77619_b()
    {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();

        // The key "tips.item_gyorai.name" is used here, in place of the base class's
        // "tips.item_kk.name".
        tooltip.add(I18n.func_135052_a("tips.item_gyorai.name",meta));
    }
}
