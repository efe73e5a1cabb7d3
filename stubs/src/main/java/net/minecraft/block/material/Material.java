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

	private final MapColor materialMapColor;
	private boolean solid = true;
	private boolean replaceable;
	private boolean requiresNoTool = true;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	private Material notSolid() {
		this.solid = false;
		return this;
	}

	private Material liquid() {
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
