// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (a server world): block states kept in a map as the game's
// chunks keep them (block + metadata), a flat ground where nothing is stored (y 63 grass, 1-62 dirt, 0 bedrock), scheduled
// and random block ticks, entities, and a log of what a player would hear or read (sounds, messages).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
	public static final int GROUND_Y = 63;
	/** Seeded, so every run of the same actions gives the same result. */
	public final Random field_73012_v = new Random(0L);
	public final boolean field_72995_K = false;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Stand-in only: one line per thing a player would see or hear; the host prints and clears it. */
	public final List<String> log = new ArrayList<String>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final TreeSet<NextTickListEntry> pendingTicks = new TreeSet<NextTickListEntry>();
	private final Set<NextTickListEntry> pendingTicksSet = new HashSet<NextTickListEntry>();
	private long totalTime;
	private int updateLCG = this.field_73012_v.nextInt();
	private static final int RANDOM_TICK_SPEED = 3;
	/** Stand-in only: places given power from outside (the host's "power" action), as if a redstone source stood by. */
	public final Set<BlockPos> powered = new HashSet<BlockPos>();
	/** Stand-in only: the biome of each chunk column (chunk x, z packed), plains where none is set. */
	private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();

	public World() {
	}

	// ---- blocks

	/** The unstored ground: grass at y 63, dirt below, bedrock at 0, air above and below the world. */
	public static IBlockState ground(BlockPos pos) {
		int y = pos.func_177956_o();
		if (y == GROUND_Y) return Blocks.field_150349_c.func_176223_P();
		if (y > 0 && y < GROUND_Y) return Blocks.field_150346_d.func_176223_P();
		if (y == 0) return Blocks.field_150357_h.func_176223_P();
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.states.get(pos);
		return state != null ? state : ground(pos);
	}

	/** Stand-in only (for the host): the stored states by position (what differs from the ground). */
	public Map<BlockPos, IBlockState> blocks() {
		return java.util.Collections.unmodifiableMap(this.states);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	public int func_72800_K() {
		return 256;
	}

	/** Everything is loaded here. */
	public boolean func_175697_a(BlockPos center, int radius) {
		return true;
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}

	/** Marks blocks for a client to draw again: nothing to draw here. */
	public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {
	}

	public boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	/**
	 * Stores block + metadata (the block's func_176203_a of its func_176201_c). Nothing happens (false) when that is
	 * already there. A different block: the old one's breakBlock, then the new one's onBlockAdded. Flag 1 tells the six
	 * neighbours (and comparators); unless flag 16, the neighbours observe the change (Forge observedNeighborChange).
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (this.func_189509_E(pos)) return false;
		Block block = newState.func_177230_c();
		IBlockState stored = block.func_176203_a(block.func_176201_c(newState));
		IBlockState old = this.func_180495_p(pos);
		if (old == stored) return false;
		Block oldBlock = old.func_177230_c();
		if (ground(pos) == stored) this.states.remove(pos);
		else this.states.put(pos.func_185334_h(), stored);
		if (oldBlock != block) oldBlock.func_180663_b(this, pos, old);
		if (this.func_180495_p(pos).func_177230_c() != block) return false;
		if (oldBlock != block) block.func_176213_c(this, pos, stored);
		if ((flags & 1) != 0) {
			this.func_175685_c(pos, oldBlock, true);
			if (newState.func_185912_n()) this.func_175666_e(pos, block);
		}
		if ((flags & 1) != 0 || (flags & 16) == 0) this.func_190522_c(pos, block);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks the block as the game's destroyBlock: its break sound, its drops when asked, then air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.isAir(state, this, pos)) return false;
		this.func_175718_b(2001, pos, Block.func_176210_f(state));
		if (dropBlock) block.func_176226_b(this, pos, state, 0);
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The game checks that nothing but the placer stands in the block's box, then that the place is replaceable and the
	 *  block may go on that side. */
	public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, @Nullable Entity placer) {
		IBlockState current = this.func_180495_p(pos);
		AxisAlignedBB box = skipCollisionCheck ? null : blockIn.func_176223_P().func_185890_d(this, pos);
		if (box != Block.field_185506_k && !this.func_72917_a(box.func_186670_a(pos), placer)) return false;
		return current.func_177230_c().func_176200_f(this, pos) && blockIn.func_176198_a(this, pos, sidePlacedOn);
	}

	public boolean func_72917_a(AxisAlignedBB bb, @Nullable Entity entityIn) {
		for (Entity entity : this.func_72839_b(null, bb)) {
			if (!entity.field_70128_L && entity.field_70156_m && entity != entityIn) return false;
		}
		return true;
	}

	public boolean func_72855_b(AxisAlignedBB bb) {
		return this.func_72917_a(bb, null);
	}

	// ---- neighbours

	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		this.func_190524_a(pos.func_177976_e(), blockType, pos);
		this.func_190524_a(pos.func_177974_f(), blockType, pos);
		this.func_190524_a(pos.func_177977_b(), blockType, pos);
		this.func_190524_a(pos.func_177984_a(), blockType, pos);
		this.func_190524_a(pos.func_177978_c(), blockType, pos);
		this.func_190524_a(pos.func_177968_d(), blockType, pos);
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		IBlockState state = this.func_180495_p(pos);
		state.func_189546_a(this, pos, blockIn, fromPos);
	}

	public void func_175666_e(BlockPos pos, Block blockIn) {
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			BlockPos p = pos.func_177972_a(facing);
			IBlockState state = this.func_180495_p(p);
			if (state.func_177230_c() != blockIn) state.func_189546_a(this, p, blockIn, pos);
		}
	}

	/** Tells the six neighbours (as func_175685_c) and lets them observe the change (Forge's observedNeighborChange). */
	public void func_190522_c(BlockPos pos, Block changed) {
		for (EnumFacing f : EnumFacing.values()) {
			BlockPos p = pos.func_177972_a(f);
			IBlockState state = this.func_180495_p(p);
			state.func_177230_c().observedNeighborChange(state, this, p, changed, pos);
		}
	}

	// ---- redstone

	/** The power the block at pos gives toward facing (its weak power; a solid block passes on the strong power it gets). */
	public int func_175651_c(BlockPos pos, EnumFacing facing) {
		IBlockState state = this.func_180495_p(pos);
		return state.func_185915_l() ? this.func_175676_y(pos) : state.func_185911_a(this, pos, facing);
	}

	public int func_175676_y(BlockPos pos) {
		int i = 0;
		for (EnumFacing f : EnumFacing.values()) {
			BlockPos p = pos.func_177972_a(f);
			i = Math.max(i, this.func_180495_p(p).func_185893_b(this, p, f));
		}
		return i;
	}

	public boolean func_175640_z(BlockPos pos) {
		return this.func_175687_A(pos) > 0;
	}

	/** The strongest power reaching pos from its six neighbours (15 for a place the host powers). */
	public int func_175687_A(BlockPos pos) {
		if (this.powered.contains(pos)) return 15;
		int i = 0;
		for (EnumFacing f : EnumFacing.values()) i = Math.max(i, this.func_175651_c(pos.func_177972_a(f), f));
		return i;
	}

	// ---- light and biomes

	/** Light at pos: sky light 15 when nothing opaque is stored above (always day here), else the brightest block light
	 *  within reach (its light value less the distance). */
	public int func_175671_l(BlockPos pos) {
		boolean sky = true;
		int light = 0;
		for (Map.Entry<BlockPos, IBlockState> e : this.states.entrySet()) {
			BlockPos p = e.getKey();
			IBlockState st = e.getValue();
			if (sky && p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o() && st.func_185914_p()) sky = false;
			int d = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, st.func_177230_c().func_149750_m(st) - d);
		}
		return pos.func_177956_o() <= GROUND_Y ? Math.max(light, 0) : sky ? 15 : Math.max(light, 0);
	}

	/** The place above the highest block that is not air in the column. */
	public BlockPos func_175645_m(BlockPos pos) {
		int top = GROUND_Y + 1;
		for (Map.Entry<BlockPos, IBlockState> e : this.states.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= top && e.getValue().func_185904_a() != Material.field_151579_a)
				top = p.func_177956_o() + 1;
		}
		for (int y = top - 1; y > 0 && this.func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())); --y) top = y;
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	public Biome func_180494_b(BlockPos pos) {
		Biome b = this.biomes.get(chunkKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
		return b != null ? b : Biomes.field_76772_c;
	}

	/** Stand-in only: sets the biome of a chunk column (the host's "biome" action). */
	public void setBiome(int chunkX, int chunkZ, Biome biome) {
		this.biomes.put(chunkKey(chunkX, chunkZ), biome);
	}

	private static long chunkKey(int cx, int cz) {
		return ((long) cx << 32) ^ (cz & 0xffffffffL);
	}

	// ---- scheduled ticks

	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		this.func_175654_a(pos, blockIn, delay, 0);
	}

	public void func_175654_a(BlockPos pos, Block blockIn, int delay, int priority) {
		NextTickListEntry entry = new NextTickListEntry(pos.func_185334_h(), blockIn);
		if (blockIn.func_176223_P().func_185904_a() != Material.field_151579_a) {
			entry.field_77180_e = (long) delay + this.totalTime;
			entry.field_82754_f = priority;
		}
		if (this.pendingTicksSet.add(entry)) this.pendingTicks.add(entry);
	}

	// ---- time and ticking

	public long func_82737_E() {
		return this.totalTime;
	}

	/**
	 * One game tick: time goes on; the scheduled updates now due run (the block's updateTick when the same block is still
	 * there); then, in every 16x16x16 section holding a stored block that is not air, RANDOM_TICK_SPEED (3) random places get a
	 * randomTick when their block ticks randomly; then every entity's update, and the dead are removed.
	 */
	public void func_72835_b() {
		++this.totalTime;
		List<NextTickListEntry> due = new ArrayList<NextTickListEntry>();
		for (NextTickListEntry e : this.pendingTicks) {
			if (e.field_77180_e > this.totalTime || due.size() >= 65536) break;
			due.add(e);
		}
		for (NextTickListEntry e : due) {
			this.pendingTicks.remove(e);
			this.pendingTicksSet.remove(e);
		}
		for (NextTickListEntry e : due) {
			IBlockState state = this.func_180495_p(e.field_180282_a);
			if (state.func_185904_a() != Material.field_151579_a && state.func_177230_c() == e.func_151351_a()) {
				state.func_177230_c().func_180650_b(this, e.field_180282_a, state, this.field_73012_v);
			}
		}
		TreeSet<BlockPos> sections = new TreeSet<BlockPos>();
		for (Map.Entry<BlockPos, IBlockState> e : this.states.entrySet()) {
			if (e.getValue().func_185904_a() != Material.field_151579_a) {
				BlockPos p = e.getKey();
				sections.add(new BlockPos(p.func_177958_n() >> 4, p.func_177956_o() >> 4, p.func_177952_p() >> 4));
			}
		}
		for (BlockPos s : sections) {
			for (int n = 0; n < RANDOM_TICK_SPEED; ++n) {
				this.updateLCG = this.updateLCG * 3 + 1013904223;
				int l = this.updateLCG >> 2;
				BlockPos pos = new BlockPos((s.func_177958_n() << 4) + (l & 15), (s.func_177956_o() << 4) + (l >> 16 & 15), (s.func_177952_p() << 4) + (l >> 8 & 15));
				IBlockState state = this.func_180495_p(pos);
				if (state.func_177230_c().func_149653_t()) state.func_177230_c().func_180645_a(this, pos, state, this.field_73012_v);
			}
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) continue;
			entity.func_70071_h_();
			if (entity.func_184218_aH()) entity.func_70098_U();
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) this.func_72900_e(entity);
		}
	}

	// ---- entities

	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		if (entityIn instanceof EntityPlayer) this.field_73010_i.add((EntityPlayer) entityIn);
		this.field_72996_f.add(entityIn);
		return true;
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		this.field_72996_f.remove(entityIn);
		if (entityIn instanceof EntityPlayer) this.field_73010_i.remove(entityIn);
	}

	public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb) {
		return this.func_175674_a(entityIn, bb, Predicates.<Entity>alwaysTrue());
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		List<T> list = new ArrayList<T>();
		for (Entity e : this.func_72839_b(null, bb)) if (classEntity.isInstance(e)) list.add((T) e);
		return list;
	}

	public List<Entity> func_175674_a(@Nullable Entity entityIn, AxisAlignedBB boundingBox, @Nullable Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : this.field_72996_f) {
			if (e != entityIn && e.func_174813_aQ().func_72326_a(boundingBox) && (predicate == null || predicate.apply(e))) list.add(e);
		}
		return list;
	}

	/** The first block along start -> end whose collision box the segment crosses (a liquid too when stopOnLiquid). */
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		double len = Math.sqrt(start.func_72436_e(end));
		int steps = Math.max(1, (int) Math.ceil(len * 4.0D));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = new BlockPos(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
					start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			if (pos.equals(last)) continue;
			last = pos;
			IBlockState state = this.func_180495_p(pos);
			AxisAlignedBB box = stopOnLiquid && state.func_185904_a().func_76224_d() ? Block.field_185505_j : state.func_185890_d(this, pos);
			if (box == null) continue;
			RayTraceResult r = box.func_186670_a(pos).func_72327_a(start, end);
			if (r != null) return new RayTraceResult(r.field_72307_f, r.field_178784_b, pos);
		}
		return null;
	}

	// ---- sounds and events (logged)

	/** Particles are not drawn; one line per kind and block place ("particle <kind> at x y z"), repeats in a row left out. */
	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		String line = "particle " + particleType.name().toLowerCase(java.util.Locale.ROOT) + " at " + new BlockPos(xCoord, yCoord, zCoord);
		if (this.log.isEmpty() || !this.log.get(this.log.size() - 1).equals(line)) this.log.add(line);
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.log.add("sound " + soundIn.func_187503_a() + " at " + pos);
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.log.add("sound " + soundIn.func_187503_a() + " at " + new BlockPos(x, y, z));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		this.log.add("sound " + soundIn.func_187503_a() + " at " + new BlockPos(x, y, z));
	}

	/** Event 2001 (a block broken) sounds the block's break sound; the door, trapdoor and gate events their sounds; other
	 *  events show nothing here. */
	public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
		String sound = EVENT_SOUNDS.get(type);
		if (sound != null) this.log.add("sound minecraft:" + sound + " at " + pos);
		if (type == 2001) {
			IBlockState state = Block.func_176220_d(data);
			SoundType soundtype = state.func_177230_c().getSoundType(state, this, pos, null);
			this.func_184133_a(null, pos, soundtype.func_185845_c(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
		}
	}

	private static final Map<Integer, String> EVENT_SOUNDS = new HashMap<Integer, String>();
	static {
		String[] s = {"1005 block.iron_door.open", "1006 block.wooden_door.open", "1007 block.wooden_trapdoor.open", "1008 block.fence_gate.open",
				"1011 block.iron_door.close", "1012 block.wooden_door.close", "1013 block.wooden_trapdoor.close", "1014 block.fence_gate.close"};
		for (String e : s) EVENT_SOUNDS.put(Integer.valueOf(e.substring(0, 4)), e.substring(5));
	}

	/** Entity status events drive client effects (hurt flashes, particles): nothing to show here. */
	public void func_72960_a(Entity entityIn, byte state) {
	}

	public void func_175718_b(int type, BlockPos pos, int data) {
		this.func_180498_a(null, type, pos, data);
	}
}
