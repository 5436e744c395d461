/*
 * Adds a block registered as ingotarmore and its ItemBlock to the mod's element lists as
 * suppliers, and binds the item's inventory model on the client. The item supplier and the model
 * call both read the block field when they run, so that field must be filled first; before that
 * they see null.
 */
package net.sellatec.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.sellatec.ElementsSellaTec;
import net.sellatec.creativetab.TabMoreAmor;

@ElementsSellaTec.ModElement.Tag
public class BlockIngotArmOre extends ElementsSellaTec.ModElement {
	/**
	 * Forge injects the registered sellatec:ingotarmore block here even though the field is final.
	 */
	@GameRegistry.ObjectHolder("sellatec:ingotarmore")
	public static final Block block = null;
	public BlockIngotArmOre(ElementsSellaTec instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("ingotarmore").func_149647_a(TabMoreAmor.tab)
				.setRegistryName("ingotarmore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName("ingotarmore"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sellatec:ingotarmore", "inventory"));
	}
}
