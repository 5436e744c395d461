// Stand-in for Minecraft 1.12.2's ItemStack: only the item it holds.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		// Count is ignored here, while Minecraft's ItemStack keeps it.
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
