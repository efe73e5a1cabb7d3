package com.zaldalor.chinjufumod.init.items.kansaiki;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.Entity_Type97;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.KansaikiHelpers;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialDefinition;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialManager;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item_Type97 extends ExtendedItem {

	protected final MaterialDefinition materialDefinition;
	protected final boolean unbreakable;

	public Item_Type97(ToolMaterial material)
	{
		this(material, false);
	}

	public Item_Type97(ToolMaterial material, boolean unbreakable) {
		this.unbreakable = unbreakable;
		this.func_77625_d(1);
		this.materialDefinition = MaterialManager.getMaterialDefinition(material);
		this.func_77656_e(1000);
	}

	@Override
	public float getHitDamage() {
		// Evaluates to 4F, so the 1F floor never takes effect for this constant.
		return Math.max(1F, 4F);
	}

	@Override
	public int getItemEnchantability(ItemStack stack)
	{
		return this.materialDefinition.getEnchantability();
	}

	public ToolMaterial getMaterial()
	{
		return this.materialDefinition.getMaterial();
	}

	public MaterialDefinition getMaterialDefinition()
	{
		return this.materialDefinition;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// The flag is read through the stack's item; with unbreakable true func_77972_a is never
		// called.
		if(stack.func_77973_b().func_77645_m()) {
			stack.func_77972_a(1, attacker);
		}
		return true;
	}

	@Override
	public boolean func_77645_m() {
		return !this.unbreakable;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) {

			// Read before consumeInventoryItem so the entity is built from the held stack as it
			// was before consumption.
			ItemStack throwStack = playerIn.func_184614_ca().func_77946_l();

			// If field_75098_d is set, the || short-circuits and nothing is consumed.
			if (playerIn.field_71075_bZ.field_75098_d || KansaikiHelpers.consumeInventoryItem(playerIn, this )) {
				worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u,
						playerIn.field_70161_v, SoundsHandler.KK_PROPELLER, SoundCategory.MASTER, 1.0F, 1.0F);

				// The sound runs on every accepted use; only the spawn is gated on field_72995_K.
				if (!worldIn.field_72995_K) {
					Entity_Type97 kansaiki = new Entity_Type97(worldIn,playerIn,throwStack);
					worldIn.func_72838_d(kansaiki);
				}
			}

			// SUCCESS is returned for the main hand even when consumption failed and nothing
			// launched.
			return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184614_ca());
		} else {
			return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184592_cb());
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only ALUMINUM repairs; toRepair plays no part.
		return repair.func_77973_b() == ChinjufuModItems.ALUMINUM;
	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
    {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.item_kk.name", meta));
    }
}
