// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (with the Forge additions the mod uses): a kind of block, its
// states, the game's default behaviour for placing, activating, ticking, breaking and dropping, and its settings.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps a block's material, map colour, sound, hardness, resistance, light and ticking through
 * chained setters, takes its default state and light opacity from the state container it builds,
 * and gives the default placing, shape, plant, drop and harvest behaviour that subclasses
 * override.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	@Nullable
	public static final AxisAlignedBB field_185506_k = null;
	protected static final Random RANDOM = new Random();

	protected boolean field_149787_q;
	protected int field_149786_r;
	protected int field_149784_t;
	protected boolean field_149783_u;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected SoundType field_149762_H;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	/** Forge: the player breaking this block, while its drops are worked out. */
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	public Block(Material blockMaterialIn, MapColor blockMapColorIn) {
		this.field_149762_H = SoundType.field_185851_d;
		this.field_149764_J = blockMaterialIn;
		this.field_181083_K = blockMapColorIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
	}

	public Block(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	// ---- lookups

	/** The block's number: its place in the block registry (-1 when not registered). */
	public static int func_149682_b(Block blockIn) {
		int i = 0;
		for (Block b : ForgeRegistries.BLOCKS) {
			if (b == blockIn) return i;
			++i;
		}
		return -1;
	}

	public static Block func_149729_e(int id) {
		int i = 0;
		for (Block b : ForgeRegistries.BLOCKS) {
			if (i++ == id) return b;
		}
		return Blocks.field_150350_a;
	}

	/** Block number plus metadata << 12, as the game packs a state. */
	public static int func_176210_f(@Nullable IBlockState state) {
		if (state == null) return 0;
		Block block = state.func_177230_c();
		return func_149682_b(block) + (block.func_176201_c(state) << 12);
	}

	public static IBlockState func_176220_d(int id) {
		return func_149729_e(id & 4095).func_176203_a(id >> 12 & 15);
	}

	// ---- settings

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public float func_149638_a(@Nullable Entity exploder) {
		return this.field_149781_w / 5.0F;
	}

	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
		return this.field_149782_v;
	}

	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}

	public Block func_149722_s() {
		this.func_149711_c(-1.0F);
		return this;
	}

	public Block func_149675_a(boolean shouldTick) {
		this.field_149789_z = shouldTick;
		return this;
	}

	public boolean func_149653_t() {
		return this.field_149789_z;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_149708_J() {
		return this.displayOnCreativeTab;
	}

	public SoundType func_185467_w() {
		return this.field_149762_H;
	}

	/** Forge: the sound of this block at a place (by default the block's sound type). */
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return this.func_185467_w();
	}

	// ---- states

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P() {
		return this.defaultBlockState;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		if (state.func_177227_a().isEmpty()) return 0;
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state;
	}

	/** Forge: air is any block of material air. */
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return this.field_181083_K;
	}

	// ---- shape

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_185481_k(IBlockState state) {
		return state.func_185904_a().func_76218_k() && state.func_185917_h();
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return blockState.func_185900_c(worldIn, pos);
	}

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != field_185506_k) {
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box)) collidingBoxes.add(box);
		}
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_149721_r(IBlockState state) {
		return state.func_185904_a().func_76218_k() && state.func_185917_h() && !state.func_185897_m();
	}

	/**
	 * Always NORMAL in this stub, unlike Minecraft, which returns the push reaction of the block's
	 * material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	public boolean func_149740_M(IBlockState state) {
		return false;
	}

	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		return 0;
	}

	// ---- placing

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return this.func_176196_c(worldIn, pos);
	}

	@Deprecated
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	/** Forge: the state to place (by default the vanilla func_180642_a). */
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	/**
	 * Empty in this stub, unlike Forge, which removes the tile entity at the position when
	 * hasTileEntity is true and the block is not a BlockContainer.
	 */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	// ---- use and neighbours

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	/** Forge: an observed neighbour changed (called by the world with the six neighbour calls). */
	public void observedNeighborChange(IBlockState observerState, World world, BlockPos observerPos, Block changedBlock, BlockPos changedBlockPos) {
	}

	/** An entity's box is in the block. */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return !this.field_149764_J.func_76230_c();
	}

	/** Forge: whether that side is solid to build on (a normal cube's sides are). */
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return base_state.func_185915_l();
	}

	/** An entity walks on top of the block. */
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** Client-side display effects (particles, sounds) each frame: never run here. */
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	// ---- redstone

	public boolean func_149744_f(IBlockState state) {
		return false;
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 0;
	}

	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 0;
	}

	// ---- plants (Forge)

	/** Forge: whether the plant may stand on this block: dirt-like blocks hold plains plants, farmland crops. */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		if (type == EnumPlantType.Crop) return this == Blocks.field_150458_ak;
		if (type == EnumPlantType.Plains) return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		// Every other plant type gives false here, unlike Forge, which gives desert, nether, cave,
		// water and beach plants their own soils.
		return false;
	}

	/** Forge: a plant grew on this block: grass and farmland turn to dirt. */
	public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
		if (this == Blocks.field_150349_c || this == Blocks.field_150458_ak) world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151584_j;
	}

	// ---- ticks

	public int func_149738_a(World worldIn) {
		return 10;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		this.func_180650_b(worldIn, pos, state, random);
	}

	// ---- breaking and drops

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return this.func_149745_a(random);
	}

	/** Forge: how many items drop (by default func_149679_a). */
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return this.func_149679_a(fortune, random);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/** Forge: fills the drops: quantityDropped times the item of func_180660_a with the metadata of func_180651_a. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = this.quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
	}

	/** Forge's older list form; the drop code still calls this one, which by default fills the list form above. */
	@Deprecated
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> ret = NonNullList.func_191196_a();
		this.getDrops(ret, world, pos, state, fortune);
		return ret;
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	/**
	 * Fires no harvest-drops event here, unlike Forge, so listeners cannot change the drops or the
	 * chance before the roll against chance.
	 */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K) {
			List<ItemStack> drops = this.getDrops(worldIn, pos, state, fortune);
			for (ItemStack drop : drops) {
				if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
			}
		}
	}

	/** Puts the stack in the world as an item entity near the middle of the block, with the default pickup delay. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// The doTileDrops game rule is not checked in this stub, unlike Minecraft, where turning
		// it off stops the item entity from appearing.
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			double d0 = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
			double d1 = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
			double d2 = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
			EntityItem entityitem = new EntityItem(worldIn, (double) pos.func_177958_n() + d0, (double) pos.func_177956_o() + d1, (double) pos.func_177952_p() + d2, stack);
			entityitem.func_174869_p();
			worldIn.func_72838_d(entityitem);
		}
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	/** Forge: the player removes the block: func_176208_a, then air with flags 3. */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		this.func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	/**
	 * Unlike Minecraft, this stub adds no block-mined statistic and ignores the held stack: there
	 * is no silk-touch drop, and fortune is always 0 rather than the tool's Fortune level.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		player.func_71020_j(0.005F);
		harvesters.set(player);
		this.func_176226_b(worldIn, pos, state, 0);
		harvesters.set(null);
	}

	/** Forge: whether the player's held tool may harvest this block (a tool is needed only when the material says so). */
	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		state = state.func_177230_c().func_176221_a(state, world, pos);
		if (state.func_185904_a().func_76229_l()) return true;
		String tool = this.getHarvestTool(state);
		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b() || tool == null) return player.func_184823_b(state);
		// When the tool's level for that class is negative, it is compared with the needed level
		// here, unlike Forge, which falls back to the player's own check.
		return stack.func_77973_b().getHarvestLevel(stack, tool, player, state) >= this.getHarvestLevel(state);
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return this.func_149686_d(state) && !this.hasTileEntity(state);
	}

	/** Forge: the tool class that harvests this state (none unless a block says so). */
	@Nullable
	public String getHarvestTool(IBlockState state) {
		// Always null here, and getHarvestLevel always -1, unlike Forge, which returns what
		// setHarvestLevel stored for the state's metadata.
		return null;
	}

	/** Forge: the tool level needed (-1: any). */
	public int getHarvestLevel(IBlockState state) {
		return -1;
	}

	/**
	 * Always false in this stub, unlike Forge, where a BlockContainer has a tile entity by
	 * default.
	 */
	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	/** Forge: the stack a middle-click picks (by default func_185473_a). */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return this.func_185473_a(world, pos, state);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	// ---- creative tab and tooltip

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
	}

	@Override
	public String toString() {
		return "Block{" + this.getRegistryName() + "}";
	}
}
