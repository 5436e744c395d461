/*
 * Builds the creative tab "tabmoreamor" once, when initElements runs, and publishes it through a
 * static field that the item elements read.
 */
package net.sellatec.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.sellatec.ElementsSellaTec;
import net.sellatec.block.BlockIngotArmOre;

@ElementsSellaTec.ModElement.Tag
public class TabMoreAmor extends ElementsSellaTec.ModElement {
	public TabMoreAmor(ElementsSellaTec instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// func_78016_d returns a fresh one-item stack of BlockIngotArmOre.block on each call, and
		// the search bar is turned off for this tab.
		tab = new net.minecraft.creativetab.CreativeTabs("tabmoreamor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockIngotArmOre.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs; the item suppliers read it when they are invoked, so this
	 * element's initElements must run first.
	 */
	public static CreativeTabs tab;
}
