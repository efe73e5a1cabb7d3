// The host's loader (not part of the game): loads the mod as Forge 1.12.2 does, then plays a player's actions in a
// stand-in world, one line each, and tells what happens. Used by HostExample and by the tests (Host.boot()).
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.GameData;

public class Host {
	private static Host booted;

	public final Object mod;
	public final String modid;
	public final ModMetadata metadata = new ModMetadata();
	public World world;
	public EntityPlayer player;

	/** Loads the mod once per JVM (its registries are static) and makes a world with a player in it. */
	public static synchronized Host boot() {
		if (booted == null) booted = new Host(new File(System.getProperty("host.gamedir", "target/run")));
		return booted;
	}

	private Host(File gameDir) {
		try {
			Bootstrap.func_151354_b();
			Class<?> modClass = scan(Mod.class);
			Mod ann = modClass.getAnnotation(Mod.class);
			modid = ann.modid();
			GameData.activeModId = modid;
			mod = modClass.getDeclaredConstructor().newInstance();
			metadata.modId = modid;
			metadata.name = ann.name();
			metadata.version = ann.version();
			fire(new FMLPreInitializationEvent(metadata, new File(gameDir, "config/" + modid + ".cfg")));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			GameData.activeModId = null;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot load the mod", e);
		}
		reset();
	}

	/** A new empty world with the player at 0.5 64 0.5, survival, nothing held. */
	public void reset() {
		world = new World();
		player = new EntityPlayerMP(world);
		player.func_70080_a(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
	}

	private void fire(Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
	}

	/** Classes (beside this one on the classpath) annotated with a, found by their class files naming it. */
	private static List<Class<?>> scanAll(Class<? extends Annotation> a) {
		byte[] desc = ("L" + a.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
		List<Class<?>> found = new ArrayList<Class<?>>();
		try {
			Path root = Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>)files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					if (!contains(Files.readAllBytes(p), desc)) continue;
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
					if (c.isAnnotationPresent(a)) found.add(c);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("cannot scan the classpath", e);
		}
		return found;
	}

	private static Class<?> scan(Class<? extends Annotation> a) {
		List<Class<?>> l = scanAll(a);
		if (l.size() != 1) throw new IllegalStateException("expected one @Mod class, found " + l);
		return l.get(0);
	}

	private static boolean contains(byte[] b, byte[] s) {
		outer: for (int i = 0; i + s.length <= b.length; i++) {
			for (int j = 0; j < s.length; j++) if (b[i + j] != s[j]) continue outer;
			return true;
		}
		return false;
	}

	// ---------------------------------------------------------------- actions

	/** Plays one action line and returns what it printed: "> line" and the lines that follow. */
	public String run(String line) {
		List<String> out = new ArrayList<String>();
		out.add("> " + line);
		String[] a = line.trim().split("\\s+");
		Map<BlockPos, IBlockState> blocksBefore = new LinkedHashMap<BlockPos, IBlockState>(world.blocks());
		List<Entity> entitiesBefore = new ArrayList<Entity>(world.field_72996_f);
		Map<String, String> invBefore = inventory();
		Map<String, String> statusBefore = status();
		try {
			act(a, out);
		} catch (RuntimeException e) {
			out.add("  error: " + e);
		}
		flushLog(out);
		if (!a[0].equals("biome")) for (BlockPos p : union(blocksBefore.keySet(), world.blocks().keySet())) {
			String b = state(blocksBefore.containsKey(p) ? blocksBefore.get(p) : World.ground(p)), n = state(world.func_180495_p(p));
			if (!b.equals(n)) out.add("  block " + xyz(p) + ": " + b + " -> " + n);
		}
		for (Entity e : world.field_72996_f) if (!entitiesBefore.contains(e)) out.add("  + " + entity(e));
		for (Entity e : entitiesBefore) if (!world.field_72996_f.contains(e)) out.add("  - " + entity(e));
		Map<String, String> statusAfter = status();
		for (String k : union(statusBefore.keySet(), statusAfter.keySet())) {
			String b = statusBefore.getOrDefault(k, "none"), n = statusAfter.getOrDefault(k, "none");
			if (!b.equals(n)) out.add("  " + k + ": " + b + " -> " + n);
		}
		Map<String, String> invAfter = inventory();
		for (String k : union(invBefore.keySet(), invAfter.keySet())) {
			String b = invBefore.getOrDefault(k, "empty"), n = invAfter.getOrDefault(k, "empty");
			if (!b.equals(n)) out.add("  " + k + ": " + b + " -> " + n);
		}
		return String.join("\n", out);
	}

	private void act(String[] a, List<String> out) {
		EnumHand hand = EnumHand.MAIN_HAND;
		ItemStack held = player.func_184586_b(hand);
		switch (a[0]) {
		case "give": // into the hand; what the hand held goes into the inventory
			// Unlike the game's give command, which adds the stack to the inventory, this puts it
			// straight into the main hand and moves the stack held before into the inventory.
			player.func_184611_a(hand, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0));
			if (!held.func_190926_b() && !player.field_71071_by.func_70441_a(held)) out.add("  inventory full, lost " + stack(held));
			break;
		case "tp":
			// The pitch is always set to 0 here, whereas the game's teleport command keeps the
			// player's pitch when none is given.
			player.func_70080_a(d(a[1]), d(a[2]), d(a[3]), a.length > 4 ? (float)d(a[4]) : player.field_70177_z, 0);
			out.add("  player at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v
					+ " yaw " + player.field_70177_z + ", facing " + player.func_174811_aO().func_176610_l());
			break;
		case "sneak":
			player.func_70095_a(a[1].equals("on"));
			break;
		case "creative":
			player.field_71075_bZ.field_75098_d = a[1].equals("on");
			break;
		case "setblock": {
			Block b = block(a[4]);
			world.func_180501_a(pos(a, 1), a.length > 5 ? b.func_176203_a(Integer.parseInt(a[5])) : b.func_176223_P(), 3);
			break;
		}
		case "use": // optional HX HY HZ: where in the block the click lands (0-1), else the middle of the face
			use(pos(a, 1), EnumFacing.valueOf(a[4].toUpperCase(Locale.ROOT)), hand, a.length > 7 ? new float[] {(float)d(a[5]), (float)d(a[6]), (float)d(a[7])} : null, out);
			break;
		case "select": // the held hotbar slot (0-8), as the scroll wheel does
			player.field_71071_by.field_70461_c = Integer.parseInt(a[1]);
			break;
		case "enchant": { // puts the enchantment (sharpness, fire_aspect, bane_of_arthropods, frost_walker) on the held stack
			Enchantment ench = null;
			for (int i = 0; Enchantment.func_185262_c(i) != null; i++) if (Enchantment.func_185262_c(i).toString().equals(a[1])) ench = Enchantment.func_185262_c(i);
			if (ench == null || held.func_190926_b()) { out.add("  cannot enchant"); break; }
			// Unlike the game's enchant command, nothing checks whether the enchantment can go on
			// this item, fits with the ones already on it, or exceeds its highest level.
			held.func_77966_a(ench, Integer.parseInt(a[2]));
			break;
		}
		case "useair": {
			if (held.func_190926_b()) { out.add("  nothing in hand"); break; }
			int count = held.func_190916_E(), meta = held.func_77960_j();
			ActionResult<ItemStack> r = held.func_77973_b().func_77659_a(world, player, hand);
			ItemStack res = r.func_188398_b();
			out.add("  right-click: " + r.func_188397_a());
			// as the game does: the hand is left alone when the result is the held stack with its count and metadata
			// (an item's own change to the hand stands), or when a use over time failed to start
			if ((res != held || res.func_190916_E() != count || res.func_77988_m() > 0 || res.func_77960_j() != meta)
					&& !(r.func_188397_a() == EnumActionResult.FAIL && res.func_77988_m() > 0 && !player.func_184587_cr())) {
				player.func_184611_a(hand, res);
				if (player.field_71075_bZ.field_75098_d) { // creative gives back the count, and the damage of a damageable item
					res.func_190920_e(count);
					if (res.func_77984_f()) res.func_77964_b(meta);
				}
			}
			if (player.func_184587_cr()) { // it started using the item (eating, drinking): run that to the end
				ItemStack used = player.func_184607_cu();
				player.func_184611_a(player.func_184600_cs(), used.func_77973_b().func_77654_b(used, world, player));
				player.func_184597_cx();
				out.add("  used to the end");
			}
			break;
		}
		case "useon": {
			Entity e = null;
			for (Entity x : world.field_72996_f) if (x.func_145782_y() == Integer.parseInt(a[1])) e = x;
			if (e == null) { out.add("  no entity " + a[1]); break; }
			boolean done = e.func_184230_a(player, hand);
			if (!done && !held.func_190926_b() && e instanceof EntityLivingBase)
				done = held.func_77973_b().func_111207_a(player.field_71075_bZ.field_75098_d ? held.func_77946_l() : held, player, (EntityLivingBase)e, hand);
			out.add("  interaction: " + done);
			break;
		}
		case "summon": {
			EntityEntry ee = ForgeRegistries.ENTITIES.getValue(name(a[1]));
			if (ee == null) ee = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft", a[1]));
			if (ee == null) { out.add("  no such entity: " + a[1]); break; }
			Entity e = ee.newInstance(world);
			e.func_70107_b(d(a[2]), d(a[3]), d(a[4]));
			world.func_72838_d(e);
			break;
		}
		case "break":
			breakBlock(pos(a, 1), out);
			break;
		case "tick":
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) world.func_72835_b();
			break;
		case "look": {
			BlockPos p = pos(a, 1);
			out.add("  " + state(world.func_180495_p(p).func_185899_b(world, p)));
			break;
		}
		case "hand": {
			out.add("  " + stack(held) + (held.func_190926_b() ? "" : " damage " + held.func_77952_i()));
			if (held.func_190926_b()) break;
			NBTTagList ench = held.func_77986_q();
			for (int i = 0; i < ench.func_74745_c(); i++)
				out.add("  ench " + Enchantment.func_185262_c(ench.func_150305_b(i).func_74765_d("id")) + " " + ench.func_150305_b(i).func_74765_d("lvl"));
			ItemStack c = held.func_77973_b().getContainerItem(held);
			if (!c.func_190926_b()) out.add("  container: " + stack(c));
			List<String> tip = new ArrayList<String>();
			held.func_77973_b().func_77624_a(held, world, tip, ITooltipFlag.TooltipFlags.NORMAL);
			for (String t : tip) out.add("  tooltip: " + t);
			break;
		}
		case "inv":
			for (Map.Entry<String, String> e : inventory().entrySet()) out.add("  " + e.getKey() + ": " + e.getValue());
			break;
		case "entities":
			for (Entity e : world.field_72996_f) if (e != player) out.add("  " + entity(e));
			break;
		case "tab": {
			CreativeTabs tab = null;
			for (CreativeTabs t : CreativeTabs.field_78032_a) if (t != null && t.func_78013_b().equalsIgnoreCase(a[1])) tab = t;
			if (tab == null) { out.add("  no such tab: " + a[1]); break; }
			NonNullList<ItemStack> list = NonNullList.func_191196_a();
			for (Item i : ForgeRegistries.ITEMS) i.func_150895_a(tab, list);
			for (ItemStack s : list) out.add("  " + stack(s));
			break;
		}
		case "wear":
			// The held stack goes into the named slot with no check that it is armour for that
			// slot, which the game's inventory screen would require.
			player.func_184201_a(EntityEquipmentSlot.valueOf(a[1].toUpperCase(Locale.ROOT)), held);
			player.func_184611_a(hand, ItemStack.field_190927_a);
			break;
		case "biome": {
			Biome b = ForgeRegistries.BIOMES.getValue(name(a[1]));
			if (b == null) b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", a[1]));
			if (b == null) { out.add("  no such biome is registered: " + a[1]); break; }
			generate(b, Integer.parseInt(a[2]) >> 4, Integer.parseInt(a[3]) >> 4, out);
			break;
		}
		case "randomtick": { // the block's random tick, N times, whether or not it ticks randomly
			BlockPos p = pos(a, 1);
			for (int i = a.length > 4 ? Integer.parseInt(a[4]) : 1; i > 0; i--) {
				IBlockState st = world.func_180495_p(p);
				st.func_177230_c().func_180645_a(world, p, st, world.field_73012_v);
			}
			break;
		}
		case "power": { // the place gets redstone power from outside (on) or loses it (off); it and its neighbours are told
			BlockPos p = pos(a, 1);
			if (a[4].equals("on")) world.powered.add(p);
			else world.powered.remove(p);
			world.func_190524_a(p, Blocks.field_150451_bE, p);
			world.func_175685_c(p, Blocks.field_150451_bE, false);
			break;
		}
		case "food": // sets the player's hunger (0-20) so that food can be eaten
			player.func_71024_bL().func_75114_a(Integer.parseInt(a[1]));
			break;
		case "player":
			for (Map.Entry<String, String> e : status().entrySet()) out.add("  " + e.getKey() + ": " + e.getValue());
			for (PotionEffect e : player.func_70651_bq()) out.add("  effect " + e);
			break;
		case "craft": { // the stack as it comes out of a crafting table (the item's onCreated), into the hand as give does
			// Unlike a crafting table, no recipe or ingredients are needed: the stack is made from
			// the name alone and only the item's onCreated is run.
			ItemStack made = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0);
			made.func_77973_b().func_77622_d(made, world, player);
			player.func_184611_a(hand, made);
			if (!held.func_190926_b() && !player.field_71071_by.func_70441_a(held)) out.add("  inventory full, lost " + stack(held));
			break;
		}
		case "anvil": { // repairs the held stack with COUNT of the material as an anvil does (each mends a quarter of its durability)
			ItemStack mat = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0);
			if (held.func_190926_b() || !held.func_77984_f() || !held.func_77973_b().func_82789_a(held, mat)) { out.add("  cannot repair"); break; }
			int used = 0;
			// Beyond the mending, the game's anvil also charges experience levels and raises the
			// stack's repair cost. Neither happens here.
			for (int d = Math.min(held.func_77952_i(), held.func_77958_k() / 4); d > 0 && used < mat.func_190916_E(); d = Math.min(held.func_77952_i(), held.func_77958_k() / 4), used++)
				held.func_77964_b(held.func_77952_i() - d);
			out.add("  repaired with " + used + ", damage now " + held.func_77952_i());
			break;
		}
		default:
			out.add("  unknown action");
		}
	}

	/** A right-click on a block face, as the game does it for the main hand. */
	private void use(BlockPos pos, EnumFacing face, EnumHand hand, float[] hit, List<String> out) {
		ItemStack held = player.func_184586_b(hand);
		float hx = hit != null ? hit[0] : 0.5F + 0.5F * face.func_82601_c(), hy = hit != null ? hit[1] : 0.5F + 0.5F * face.func_96559_d(),
				hz = hit != null ? hit[2] : 0.5F + 0.5F * face.func_82599_e();
		IBlockState state = world.func_180495_p(pos);
		// Only the main hand is tried here, and Forge's doesSneakBypassUse is not consulted. A
		// sneaking player holding anything therefore never activates the block, where in the game
		// such an item can still let the block act.
		if (state.func_177230_c() != Blocks.field_150350_a && (!player.func_70093_af()
				|| (held.func_190926_b() && player.func_184586_b(EnumHand.OFF_HAND).func_190926_b()))) {
			boolean r = state.func_177230_c().func_180639_a(world, pos, state, player, hand, face, hx, hy, hz);
			out.add("  block activated: " + r);
			if (r) return;
		}
		if (held.func_190926_b()) return;
		EnumActionResult r = keepInCreative(held, () -> held.func_77973_b().func_180614_a(player, world, pos, hand, face, hx, hy, hz));
		out.add("  item used on block: " + r);
		if (r != EnumActionResult.SUCCESS) act(new String[] {"useair"}, out);
	}

	/** Breaks a block as the game does for the player: a survival player harvests its drops. */
	private void breakBlock(BlockPos pos, List<String> out) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) { out.add("  nothing to break"); return; }
		boolean creative = player.field_71075_bZ.field_75098_d;
		boolean harvest = !creative && block.canHarvestBlock(world, pos, player);
		ItemStack tool = player.func_184614_ca().func_77946_l();
		world.func_180498_a(player, 2001, pos, Block.func_176210_f(state));
		if (!block.removedByPlayer(state, world, pos, player, harvest)) { out.add("  not removed"); return; }
		block.func_176206_d(world, pos, state);
		ItemStack held = player.func_184614_ca();
		if (!creative && !held.func_190926_b()) { // the tool wears (its onBlockDestroyed)
			held.func_77973_b().func_179218_a(held, world, state, pos, player);
			if (held.func_190926_b()) player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		}
		if (!harvest) return;
		int n = world.field_72996_f.size();
		block.func_180657_a(world, player, pos, state, world.func_175625_s(pos), tool);
		List<String> drops = new ArrayList<String>();
		for (Entity e : world.field_72996_f.subList(n, world.field_72996_f.size()))
			if (e instanceof EntityItem) drops.add(stack(((EntityItem)e).func_92059_d()));
		flushLog(out);
		out.add("  drops: " + (drops.isEmpty() ? "nothing" : String.join(", ", drops)));
	}

	private void flushLog(List<String> out) {
		for (String s : world.log) out.add("  " + s);
		world.log.clear();
	}

	/** In creative the game gives back the count and metadata that a use took. */
	private <T> T keepInCreative(ItemStack s, Supplier<T> use) {
		int count = s.func_190916_E(), meta = s.func_77960_j();
		T r = use.get();
		if (player.field_71075_bZ.field_75098_d) {
			s.func_190920_e(count);
			s.func_77964_b(meta);
		}
		return r;
	}

	// ---------------------------------------------------------------- names and descriptions

	public ResourceLocation name(String s) {
		int i = s.indexOf(':');
		return i < 0 ? new ResourceLocation(modid, s) : new ResourceLocation(s.substring(0, i), s.substring(i + 1));
	}

	/** An item by registry name ("block_window_oak", "chinjufumod:block_window_oak", "minecraft:planks", "planks"). */
	public Item item(String s) {
		Item i = ForgeRegistries.ITEMS.getValue(name(s));
		if (i == null && s.indexOf(':') < 0) i = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", s));
		if (i == null) throw new IllegalArgumentException("no such item: " + s);
		return i;
	}

	public Block block(String s) {
		Block b = ForgeRegistries.BLOCKS.getValue(name(s));
		if (b == null && s.indexOf(':') < 0) b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", s));
		if (b == null) throw new IllegalArgumentException("no such block: " + s);
		return b;
	}

	public static String state(IBlockState s) {
		List<String> props = new ArrayList<String>();
		for (Map.Entry<IProperty<?>, Comparable<?>> e : s.func_177228_b().entrySet())
			props.add(e.getKey().func_177701_a() + "=" + e.getValue().toString().toLowerCase(Locale.ROOT));
		return s.func_177230_c().getRegistryName() + (props.isEmpty() ? "" : "[" + String.join(",", props) + "]");
	}

	public static String stack(ItemStack s) {
		if (s.func_190926_b()) return "empty";
		return s.func_77973_b().getRegistryName() + " x" + s.func_190916_E() + (s.func_77960_j() != 0 ? " meta " + s.func_77960_j() : "");
	}

	private String entity(Entity e) {
		return "#" + e.func_145782_y() + " " + e.getClass().getSimpleName()
				+ (e instanceof EntityItem ? " " + stack(((EntityItem)e).func_92059_d()) : "")
				+ (e.func_184218_aH() ? " riding #" + e.func_184187_bx().func_145782_y() : "")
				+ String.format(" at %.1f %.1f %.1f", e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	/** The player's health, hunger, experience and effects. */
	private Map<String, String> status() {
		Map<String, String> m = new LinkedHashMap<String, String>();
		m.put("health", String.valueOf(player.func_110143_aJ()));
		m.put("food", player.func_71024_bL().func_75116_a() + " saturation " + player.func_71024_bL().func_75115_e());
		m.put("xp", "level " + player.field_71068_ca + " total " + player.field_71067_cb);
		for (PotionEffect e : player.func_70651_bq()) m.put("effect " + e.func_188419_a(), "amplifier " + e.func_76458_c());
		if (player.func_184218_aH()) m.put("riding", entity(player.func_184187_bx()));
		return m;
	}

	/** Makes the chunk as the game's generator would on flat ground: stone to y 63, the biome's ground on each column
	 *  (written into the world from y 56 up; the flat ground stays below), then its decoration; the chunk's biome is set;
	 *  prints the blocks from y 60 up (in it and the chunks a tree may reach) by kind instead of each changed block. */
	private void generate(Biome b, int cx, int cz, List<String> out) {
		ChunkPrimer primer = new ChunkPrimer();
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 1; y <= World.GROUND_Y; y++) primer.func_177855_a(x, y, z, Blocks.field_150348_b.func_176223_P());
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) b.func_180622_a(world, world.field_73012_v, primer, cx * 16 + x, cz * 16 + z, world.field_73012_v.nextGaussian());
		world.setBiome(cx, cz, b);
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = World.GROUND_Y - 7; y < 256; y++)
			world.func_180501_a(new BlockPos(cx * 16 + x, y, cz * 16 + z), primer.func_177856_a(x, y, z), 2);
		int before = world.log.size();
		b.func_180624_a(world, world.field_73012_v, new BlockPos(cx * 16, 0, cz * 16));
		world.log.subList(before, world.log.size()).clear();
		Map<String, Integer> counts = new java.util.TreeMap<String, Integer>();
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(cx * 16, 60, cz * 16), new BlockPos(cx * 16 + 31, 255, cz * 16 + 31))) {
			IBlockState st = world.func_180495_p(p);
			if (st.func_177230_c() != Blocks.field_150350_a) counts.merge(String.valueOf(st.func_177230_c().getRegistryName()), 1, Integer::sum);
		}
		out.add("  biome " + b.getRegistryName() + " at chunk " + cx + " " + cz + ", blocks from y 60: " + counts);
	}

	/** Every slot that is not empty: "hand" is the main hand, "slot N" the main inventory, then armour and off hand. */
	private Map<String, String> inventory() {
		Map<String, String> m = new LinkedHashMap<String, String>();
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++)
			if (!main.get(i).func_190926_b()) m.put(i == player.field_71071_by.field_70461_c ? "hand" : "slot " + i, stack(main.get(i)));
		for (EntityEquipmentSlot s : EntityEquipmentSlot.values())
			if (s.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && !player.func_184582_a(s).func_190926_b())
				m.put(s.name().toLowerCase(Locale.ROOT), stack(player.func_184582_a(s)));
		if (!player.func_184592_cb().func_190926_b()) m.put("off hand", stack(player.func_184592_cb()));
		return m;
	}

	private static <T> Set<T> union(Collection<T> a, Collection<T> b) {
		Set<T> s = new LinkedHashSet<T>(a);
		s.addAll(b);
		return s;
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static String xyz(BlockPos p) {
		return p.func_177958_n() + " " + p.func_177956_o() + " " + p.func_177952_p();
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}
}
