/*
 * A tatami slab on top of BlockTatami_brown that fixes func_176552_j to false and, after the
 * parent constructor, passes ChinjufuModTabs.tab_cmodwadeco to func_149647_a. On the client, the
 * tooltip is built from the key BlockTatamiH also uses, so brown gets no text of its own.
 */
package com.zaldalor.chinjufumod.init.tatami;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTatamiH_brown extends BlockTatami_brown
{
	public BlockTatamiH_brown(String unlocalizedName) {
		super(unlocalizedName);
        this.func_149647_a(ChinjufuModTabs.tab_cmodwadeco);
	}


	// ーー６）その他の設定ーーーここからーーーーーーーーーーーーーーーーーーーーーーーー//

	@Override
	public boolean    func_176552_j() {
        // Always false, whether queried during the parent constructor or later.
        return false;
    }

    // ーー６）その他の設定ーーーここまでーーーーーーーーーーーーーーーーーーーーーーーー//

    // **************************************************************************************//

    //  　１２）アイテムの説明文　*ブロックにも設定可能*
    // ーーー１２）アイテムの説明文ーーーここからーーーーーーーーーーーーーーーーーーーーー//


    @SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
    {
    	// Available only on the client. func_77960_j of the stack is passed as the one format
    	// argument to I18n.func_135052_a, giving exactly one tooltip line for the key shared with
    	// the other tatami H variants here.
    	int meta   = stack.func_77960_j();
       	String tips1 = "tips.tile.block_tatami.name";
    	tooltip.add(I18n.func_135052_a(tips1, new Object[]{ meta }));

	}
    // ーー１２）アイテムの説明文ーーーここまでーーーーーーーーーーーーーーーーーーーーーー//
    // **************************************************************************************//

}
