/*
 * Extends the humanoid armor model so that an armor stand wearer gets its stored pose copied onto
 * the model parts instead of the usual movement-based animation. Every other entity falls through
 * to the parent's animation unchanged.
 */
package com.zaldalor.chinjufumod.items.armor.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;

/* ArmorStandだけ回転を変える */

public class CMArmorModel extends HumanoidModel<LivingEntity> {

	public CMArmorModel(ModelPart modelpart) {
		super(modelpart);
	}

	@Override
	public void m_6973_(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// In the armor stand branch, the swing, age, yaw and pitch arguments are ignored; only the
		// stand's stored rotations are used.
		if (entityIn instanceof ArmorStand armorstand) {
			// Each rotation component is multiplied by 0.017453292 (π/180) to turn degrees into
			// radians, so a stored 90 becomes about 1.5708.
			this.f_102808_.f_104203_ = 0.017453292F * armorstand.m_31680_().m_123156_();
			this.f_102808_.f_104204_ = 0.017453292F * armorstand.m_31680_().m_123157_();
			this.f_102808_.f_104205_ = 0.017453292F * armorstand.m_31680_().m_123158_();
			// This part and two later ones get fixed pivot positions on every call, not values
			// taken from the stand.
			this.f_102808_.m_104227_(0.0F, 1.0F, 0.0F);
			this.f_102810_.f_104203_ = 0.017453292F * armorstand.m_31685_().m_123156_();
			this.f_102810_.f_104204_ = 0.017453292F * armorstand.m_31685_().m_123157_();
			this.f_102810_.f_104205_ = 0.017453292F * armorstand.m_31685_().m_123158_();
			this.f_102812_.f_104203_ = 0.017453292F * armorstand.m_31688_().m_123156_();
			this.f_102812_.f_104204_ = 0.017453292F * armorstand.m_31688_().m_123157_();
			this.f_102812_.f_104205_ = 0.017453292F * armorstand.m_31688_().m_123158_();
			this.f_102811_.f_104203_ = 0.017453292F * armorstand.m_31689_().m_123156_();
			this.f_102811_.f_104204_ = 0.017453292F * armorstand.m_31689_().m_123157_();
			this.f_102811_.f_104205_ = 0.017453292F * armorstand.m_31689_().m_123158_();
			this.f_102814_.f_104203_ = 0.017453292F * armorstand.m_31691_().m_123156_();
			this.f_102814_.f_104204_ = 0.017453292F * armorstand.m_31691_().m_123157_();
			this.f_102814_.f_104205_ = 0.017453292F * armorstand.m_31691_().m_123158_();
			// These pivots mirror the ones set below, at x 1.9 here and -1.9 there, both with y
			// 11.0.
			this.f_102814_.m_104227_(1.9F, 11.0F, 0.0F);
			this.f_102813_.f_104203_ = 0.017453292F * armorstand.m_31694_().m_123156_();
			this.f_102813_.f_104204_ = 0.017453292F * armorstand.m_31694_().m_123157_();
			this.f_102813_.f_104205_ = 0.017453292F * armorstand.m_31694_().m_123158_();
			this.f_102813_.m_104227_(-1.9F, 11.0F, 0.0F);
			// f_102809_ copies the pose of f_102808_ only after that part has been fully set, so
			// the two stay aligned.
			this.f_102809_.m_104315_(this.f_102808_);
		} else {
			// Non-stand wearers keep the parent's normal animation driven by the passed arguments.
			super.m_6973_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
