// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab of the creative inventory, kept in the list of tabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	// only vanilla's search tab has a search bar
	public boolean hasSearchBar() {
		return false;
	}
}
