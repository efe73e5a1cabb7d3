/*
 * Item that launches an Entity_TBF on use; it shares its control flow with Ju87, Ryusei and
 * Swordfish. The server-side check on worldIn.field_72995_K and the func_70090_H() check gate
 * everything. A player with field_75098_d set launches freely. Otherwise each launch costs one
 * func_77972_a charge plus removal of one, and once func_77952_i() reaches func_77958_k() - 1 only
 * a sound and the removal happen. In the main hand it adds modifiers of 10 and -2.4, matching
 * Item_Gyorai61cm's numbers.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.kansaiki.Entity_TBF;
import com.google.common.collect.Multimap;

import javax.annotation.Nonnull;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class Item_TBF extends Item_BaseKansaiki {

        /**
         * 10F, the same as Item_Gyorai61cm and the highest among the Item_BaseKansaiki subclasses.
         */
        private final float attackDamage = 10F;
        private final float attackSpeed = -2.4F;
        //아이템의 공격력 관련

        public Item_TBF(String unlocalizedName) {
            super(unlocalizedName);
            // The value 1800 is passed to func_77656_e, second only to Ryusei's 2000.
            this.func_77656_e(1800);
        }




        //공격력 계산용
        public float getAttackDamage() {
            // Returns the 10F used as the first main-hand modifier amount.
            return this.attackDamage;
        }


        //Item을 손에 들었을 때 공격력 같은 수치를 변경할 수 있다

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
            // Adds two entries only in MAINHAND; the map from super is returned unchanged for
            // every other slot.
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


            if (!worldIn.field_72995_K) {
                // Nothing is done while func_70090_H() is true, yet SUCCESS is returned below.
                if (playerIn.func_70090_H()) {
                }
                if (!playerIn.func_70090_H()) {
                    // With field_75098_d set, the stack is neither charged nor reduced; it is
                    // built into the entity and then handed to field_71071_by.func_184437_d.
                    if (playerIn.field_71075_bZ.field_75098_d) {
                        Entity_TBF kansaiki = new Entity_TBF(worldIn, playerIn, itemstack);
                        kansaiki.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * power, 1.0F);
                        worldIn.func_72838_d(kansaiki);
                        playerIn.field_71071_by.func_184437_d(itemstack);
                    }

                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        // A stack at func_77958_k() - 1 or beyond gets the field_187635_cQ sound
                        // and loses one, with no Entity_TBF spawned.
                        if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
                            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187635_cQ, SoundCategory.MASTER, 1.0F, 1.0F);
                            itemstack.func_190918_g(1);

                        } else {
                            // The order matters: the charge, then entity creation from the charged
                            // stack, then removal of one.
                            itemstack.func_77972_a(1, playerIn);
                            Entity_TBF kansaiki = new Entity_TBF(worldIn, playerIn, itemstack);
                            kansaiki.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * power, 1.0F);
                            worldIn.func_72838_d(kansaiki);
                            itemstack.func_190918_g(1);
                        }
                    }
                }

            }

            // The same stack object is returned with SUCCESS on all paths, including the client
            // side, where nothing else runs.
            return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
        }


    }
