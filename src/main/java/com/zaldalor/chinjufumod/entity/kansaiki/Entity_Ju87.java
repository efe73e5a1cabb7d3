/*
 * A thrown projectile with no gravity that flies out from its thrower and then homes back. After
 * 60 ticks the server writes the thrower's entity ID into the synced RETURN_TO value. From then
 * on, each tick on both sides steers it toward the thrower's center. It drops a copy of its
 * launching stack as an item and vanishes once within about 1.4 blocks, or when it has no thrower.
 * On the server it damages living entities other than the thrower for 10 plus an enchantment bonus
 * and keeps flying, but villagers, horses and tameable creatures make it drop and vanish instead.
 */
package com.zaldalor.chinjufumod.entity.kansaiki;

import com.zaldalor.chinjufumod.entity.kansaiki.helper.Vector3;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity_Ju87 extends EntityThrowable {

	/**
	 * Synced integer that starts at -1. A value above -1 is the entity ID to fly back to, and
	 * writing it on the server makes the client steer the same way.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.<Integer> func_187226_a(Entity_Ju87.class, DataSerializers.field_187192_b);
	
	/**
	 * Copy of the launching stack at its full count, dropped by dropAndKill and read for the
	 * enchantment level.
	 */
	private ItemStack stack = ItemStack.field_190927_a;

	public Entity_Ju87(World worldIn) { // コンストラクタ呼び出し、ItemStackを空に
		super(worldIn);
		this.func_70105_a(2.0F, 2.0F);
	}

	public Entity_Ju87(World worldIn, EntityLivingBase throwerIn, ItemStack stackIn) {
		super(worldIn, throwerIn);
		this.func_70105_a(2.0F, 2.0F);
		this.stack = stackIn.func_77946_l(); // ThrowableにItemStack情報を渡す
	}

	@Override
	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		// Yaw and pitch are converted from degrees to radians (0.017453292 is pi/180) to build a
		// unit direction. pitchOffset tilts only the vertical part.
		float f = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float f1 = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
		float f2 = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c((double) f, (double) f1, (double) f2, velocity, inaccuracy);
		// The thrower's horizontal motion is always added, but its vertical motion only while it
		// is airborne, so a jump carries into the launch and standing does not.
		field_70159_w += entityThrower.field_70159_w;
		field_70179_y += entityThrower.field_70179_y;
		if (!entityThrower.field_70122_E) field_70181_x += entityThrower.field_70181_x;
		
		func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0f, 1.0f);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The -1 registered here is the not-returning state tested by isReturning.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Override
	public boolean func_180427_aV() { // 投擲物が適用可能!
		return true;
	}

	@Override
	public void func_70071_h_() { // 毎Tick更新の処理!
		super.func_70071_h_();
		
		if (this.isReturning()) {
			// Throwerの方へ向かって飛ぶ
			Entity thrower = this.func_85052_h();
			if (thrower != null) {
				// The normalised difference between the two centers gives a speed of one block per
				// tick straight at the thrower, replacing the velocity each tick.
				Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
				this.field_70159_w = motion.x;
				this.field_70181_x = motion.y;
				this.field_70179_y = motion.z;
			}
		}
		
		// Checking the dead flag stops a second drop after a hit already removed it during this
		// tick's impact handling. 60 ticks is 3 seconds before it turns back.
		if (!field_70170_p.field_72995_K && !this.field_70128_L && field_70173_aa > 60) { // サーバーの場合のみ
			EntityLivingBase thrower = this.func_85052_h();

			if (thrower == null) this.dropAndKill();
			else {
				// The same ID is written on every later tick, so after the first write it stays in
				// return mode.
				this.setEntityToReturnTo(thrower.func_145782_y()); // 戻り先としてThrowerのIDをRETURN_TOに格納

				// A squared distance under 2 is closer than about 1.41 blocks, which counts as
				// back at the thrower.
				if (this.func_70068_e(thrower) < 2) this.dropAndKill();
			}
		}
	}

	private void dropAndKill(){ // アイテム実体化して消滅
		ItemStack stack = this.getItemStack();
		final EntityItem entity = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(entity);

		this.func_70106_y();
	}

	// FIXME stackは外部から受け取ったものを一切検証せずに書き込んでいるのでダメ
	private ItemStack getItemStack() {
		return stack.func_77946_l();
	}

	// 地面や水などの障害物や、Entityとの衝突
	protected void func_70184_a(@Nonnull RayTraceResult result) {
		switch (result.field_72313_a) {
		case BLOCK: // Block衝突時
			final IBlockState state = field_70170_p.func_180495_p(result.func_178782_a()); // 衝突したブロックを取得
			final Block block = state.func_177230_c(); // 衝突した地点からBlockを取得

			if (block instanceof Block) return;
			
			break;
		case ENTITY: // Entity衝突時
			if (!field_70170_p.field_72995_K) { // サーバーのみ
				if (result.field_72308_g != null) {
					if (result.field_72308_g instanceof EntityLivingBase) {
						if (result.field_72308_g != this.func_85052_h()) {
							// Villagers, horses and tameable creatures take no damage; the entity
							// plays a stop sound, drops its item and vanishes.
							if (result.field_72308_g instanceof EntityVillager || result.field_72308_g instanceof EntityHorse || result.field_72308_g instanceof EntityTameable) {
								func_184185_a(SoundEvents_CM.KK_STOP, 2.0f, 1.0f);
								this.dropAndKill();
							} else {
								final float i = 10; // 攻撃力10

								int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack); // エンチャントレベル取得
								if (j == 0) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i); // 通常攻撃
								// Damage is 10 plus half a point per level; for example, level 2
								// gives 11. This branch does not remove the entity, so it flies on
								// after the hit.
								if (j != 0) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i + (j * 0.5F)); // エンチャントの威力計算
								func_184185_a(SoundEvents_CM.KK_ATACK, 2.0f, 1.0f); // 攻撃の音
							}
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}

	// 重力計算
	protected float func_70185_h() {
		// Zero gravity means it never sinks on its own.
		return 0.0f;
	}

	public boolean isReturning() { // RETURN_TOが-1でなければtrue -> Throwerの方へ戻るようになる
		// Any ID of 0 or more counts as returning; only the initial -1 does not.
		return this.getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return this.field_70180_af.func_187225_a(RETURN_TO).intValue();
	}

	private void setEntityToReturnTo(int entityID) {
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}

	@Override // データセーブためのNBT
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Only the stack is saved. RETURN_TO is not written, so a loaded entity starts again from
		// -1.
		compound.func_74782_a("fly_stack", stack.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) { // データセーブためのNBT
		super.func_70037_a(compound);
		stack = new ItemStack(compound.func_74775_l("fly_stack"));
	}
}
