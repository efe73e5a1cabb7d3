package com.zaldalor.chinjufumod.items.armor.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Gisou body worn over the player. No art of its own exists, so it is the plain biped model; the
 * armour shows only the parts of the slot being drawn.
 */
@SideOnly(Side.CLIENT)
public class ModelGisouBody extends ModelBiped {

	public ModelGisouBody(float modelSize) {
		super(modelSize);
	}
}
