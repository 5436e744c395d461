// Stand-in for Minecraft 1.12.2's ItemTool: a tool of a material, with its attack speed.
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_185065_c;
	private final Item.ToolMaterial material;

	protected ItemTool(float attackSpeed, Item.ToolMaterial material) {
		this.field_185065_c = attackSpeed;
		this.material = material;
	}

	public Item.ToolMaterial getToolMaterial() {
		return material;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}
}
