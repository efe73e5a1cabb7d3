/*
 * A thrown projectile that leaves a cloud trail, passes through air, water, plants and leaves,
 * floats level while in water, and vanishes when it hits any other block. On the server it damages
 * the first living entity other than its thrower that it touches, with extra damage for each level
 * of an enchantment on the carried stack, and then disappears. It keeps a one-item copy of the
 * stack it was launched from and saves it under "fly_stack". After 200 ticks it drops that copy as
 * an item once the thrower is gone or within about 1.4 blocks.
 */
package com.zaldalor.chinjufumod.entity.kansaiki;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity_Gyorai61cm extends EntityThrowable {

	/**
	 * One-item copy of the launching stack: it is the item dropped by dropAndKill and the stack
	 * the enchantment level is read from. It stays empty when built by the world-only constructor
	 * until NBT loading replaces it.
	 */
	private ItemStack stack = ItemStack.field_190927_a;

	public Entity_Gyorai61cm(World worldIn) { // コンストラクタ呼び出し、ItemStackを空に
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F); // コリジョン初期化
	}

	public Entity_Gyorai61cm(World worldIn, EntityLivingBase throwerIn, ItemStack stackIn) {
		super(worldIn, throwerIn);
		this.func_70105_a(1.0F, 1.0F); // コリジョン初期化
		this.stack = stackIn.func_77946_l(); // ThrowableにItemStack情報を渡す
		// The count is forced to 1, so the dropped item is a single piece whatever the size of the
		// stack the thrower held.
		this.stack.func_190920_e(1);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override // 投擲物が適用可能!
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() { // 毎Tick更新の処理!
		super.func_70071_h_();

		// Runs on both sides every tick with zero particle velocity, so each cloud stays where it
		// was spawned and marks the path.
		this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0, new int[0]); // パーティクルスポーン

		// 200 ticks is 10 seconds at 20 ticks per second. From then on the check repeats every
		// tick until one branch removes the entity.
		if (!field_70170_p.field_72995_K && field_70173_aa > 200) { // サーバーの場合のみ
			EntityLivingBase thrower = this.func_85052_h();
			// A squared distance under 2 means closer than about 1.41 blocks. A thrower farther
			// away leaves the entity flying.
			if (thrower == null) this.dropAndKill();
			else if (this.func_70068_e(thrower) < 2) this.dropAndKill();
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
		// Returns a copy, so the spawned item and this field never share one stack.
		return stack.func_77946_l();
	}

	// 地面や水などの障害物や、Entityとの衝突
	protected void func_70184_a(@Nonnull RayTraceResult result) {
		switch (result.field_72313_a) {
		case BLOCK: // ブロック接触時 -> 消滅 (空気・水・草花・葉は除く)
			final IBlockState state = field_70170_p.func_180495_p(result.func_178782_a()); // 衝突したブロックを取得
			final Block block = state.func_177230_c(); // 衝突した地点からBlockを取得

			// Both conditions must hold. Air, water, bush-type plants and leaves let it pass, and
			// any other block ends it. This branch is not limited to the server.
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j) if (!(block instanceof BlockBush) && !(block instanceof BlockLeaves)) {
				func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0f, 0.8f); // 衝突音

				this.field_70170_p.func_72960_a(this, (byte) 3);
				this.func_70106_y(); // 消滅させる
			}
			break;
		case ENTITY: // Entity衝突時 -> 攻撃力12
			if (!this.field_70170_p.field_72995_K) { // サーバーのみ
				if (result.field_72308_g != null) {
					if (result.field_72308_g instanceof EntityLivingBase) {
						if (result.field_72308_g != this.func_85052_h()) {
					 		final float i = 12; // 攻撃力12

							int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack); // エンチャントレベル取得
							if (j == 0) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i); // 通常攻撃
							// Damage is 12 plus half a point per enchantment level; for example,
							// level 3 gives 12 + 1.5 = 13.5. The damage source names this entity
							// and its thrower.
							if (j != 0) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i + (j * 0.5F)); // エンチャントの威力計算
							
							// Passing no player plays this sound at the hit position for everyone
							// nearby, while the next line plays the impact sound from the entity
							// itself.
							field_70170_p.func_184148_a(null,this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents_CM.KK_ATACK, SoundCategory.MASTER, 2, 1); // 攻撃の音
							func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0f, 0.8f); // 衝突音

							this.field_70170_p.func_72960_a(this, (byte) 3);
							this.func_70106_y();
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
		// Zero gravity while the block at its position is water keeps it level under water.
		// Elsewhere it sinks by 0.01 more each tick.
		if (field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h) return 0.0f; // 水中
		else return 0.010f;
	}

	/**
	 * Returning false means the entity is never treated as being in water, so the base class
	 * applies no water slowdown to it.
	 */
	public boolean func_70072_I() { // 水との接触判定を行わない
		return false;
	}

	public boolean func_96092_aw() { // 水流に押されない
		return false;
	}

	@Override // データセーブためのNBT
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Saved under "fly_stack". The reader below uses the same key, so both must change
		// together.
		compound.func_74782_a("fly_stack", stack.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) { // データセーブためのNBT
		super.func_70037_a(compound);
		stack = new ItemStack(compound.func_74775_l("fly_stack"));
	}
}
