/*
 * Defines an item that adds itself to Forge's item registry as soon as it is constructed. Whenever
 * the game asks for its container, it hands back a fresh stack of Items.field_151069_bo. On the
 * client it adds one tooltip line, a translated string formatted with the stack's metadata.
 */
package com.zaldalor.chinjufumod.init.hakkou.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBinNyusan extends Item {

	public ItemBinNyusan() {
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("item_nyusan");
		// The registry name must be set before the register call below, because registration
		// happens inside this constructor.
		this.setRegistryName(new ResourceLocation("chinjufumod", "item_nyusan"));
		this.func_77625_d(64);
		this.func_77642_a(Items.field_151069_bo); //CraftItem
		ForgeRegistries.ITEMS.register(this);
	}

	@Override
    public boolean hasContainerItem(ItemStack stack) {
        // Always true, so getContainerItem is consulted for every stack of this item.
        return true;
    }

	@Override
    public ItemStack getContainerItem(ItemStack itemStack) {
			// A new stack is built on each call, so no two callers share one instance.
			return new ItemStack(Items.field_151069_bo);
	}

// Info - - - - - - - - - - - - - - - - - - - - - - - - - - -
	@SideOnly(Side.CLIENT) @Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The metadata is passed as the format argument, so the translated text can show the
		// stack's number.
		int meta = stack.func_77960_j();
		tooltip.add( I18n.func_135052_a("tips.item_nyusan.name", meta) );
	}
}
