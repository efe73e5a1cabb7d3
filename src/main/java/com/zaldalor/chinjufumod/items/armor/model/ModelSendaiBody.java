package com.zaldalor.chinjufumod.items.armor.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Sendai body worn over the player. No art of its own exists, so it is the plain biped model; the
 * armour shows only the parts of the slot being drawn.
 */
@SideOnly(Side.CLIENT)
public class ModelSendaiBody extends ModelBiped {

	public ModelSendaiBody(float modelSize) {
		super(modelSize);
	}
}
