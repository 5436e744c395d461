/*
 * Registers one pickaxe, "dariumpickaxe", placed in TabMoreAmor.tab. initElements queues a
 * supplier that builds the item with its own tool material. Forge then fills the holder with the
 * registered item, and registerModels binds it to an inventory model on the client.
 */
package net.sellatec.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.sellatec.ElementsSellaTec;
import net.sellatec.creativetab.TabMoreAmor;

@ElementsSellaTec.ModElement.Tag
public class ItemDariumPickaxe extends ElementsSellaTec.ModElement {
	@GameRegistry.ObjectHolder("sellatec:dariumpickaxe")
	public static final Item block = null;
	public ItemDariumPickaxe(ElementsSellaTec instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The material is built when the supplier runs: harvest level 7, 2150 uses, efficiency 14,
		// damage bonus 3 and enchantability 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DARIUMPICKAXE", 7, 2150, 14f, 3f, 14)) {
			{
				this.field_185065_c = -3f;
			}

			@Override
			public java.util.Set<String> getToolClasses(ItemStack itemstack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("dariumpickaxe").setRegistryName("dariumpickaxe").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sellatec:dariumpickaxe", "inventory"));
	}
}
