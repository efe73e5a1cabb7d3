// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material: what a block is made of (solid, replaceable,
// needs a tool) and its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid().replaceable();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).toolRequired();
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid();
	public static final Material field_151587_i = new Material(MapColor.field_151676_q).liquid();
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).toolRequired();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).notSolid();
	public static final Material field_151582_l = new Material(MapColor.field_151669_i).notSolid().replaceable();
	public static final Material field_151580_n = new Material(MapColor.field_151659_e);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid().replaceable();
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).notSolid();
	public static final Material field_151593_r = new Material(MapColor.field_151659_e).notSolid();
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151588_w = new Material(MapColor.field_151657_g);
	public static final Material field_151598_x = new Material(MapColor.field_151657_g);
	public static final Material field_151597_y = new Material(MapColor.field_151666_j).notSolid().replaceable().toolRequired();
	public static final Material field_151596_z = new Material(MapColor.field_151666_j).toolRequired();

	private final MapColor materialMapColor;
	private boolean solid = true;
	private boolean replaceable;
	private boolean requiresNoTool = true;
	private boolean isLiquid;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	private Material notSolid() {
		this.solid = false;
		return this;
	}

	private Material liquid() {
		this.isLiquid = true;
		return notSolid().replaceable();
	}

	private Material replaceable() {
		this.replaceable = true;
		return this;
	}

	private Material toolRequired() {
		this.requiresNoTool = false;
		return this;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public boolean func_76224_d() {
		return this.isLiquid;
	}

	public boolean func_76230_c() {
		return this.solid;
	}

	/**
	 * Reads the same flag as func_76230_c here; the game's version is also false for any material
	 * marked translucent, a mark this stub does not have.
	 */
	public boolean func_76218_k() {
		return this.solid;
	}

	public boolean func_76229_l() {
		return this.requiresNoTool;
	}

	public MapColor func_151565_r() {
		return this.materialMapColor;
	}
}
