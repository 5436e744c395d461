/*
 * Registers one shovel, "dariumshovel", placed in TabMoreAmor.tab. initElements queues a supplier
 * holding its own material. Forge fills the holder after registration, and registerModels binds it
 * to an inventory model on the client.
 */
package net.sellatec.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemDariumShovel extends ElementsSellaTec.ModElement {
	@GameRegistry.ObjectHolder("sellatec:dariumshovel")
	public static final Item block = null;
	public ItemDariumShovel(ElementsSellaTec instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The material is created when the supplier runs: harvest level 2, 1700 uses, efficiency
		// 14, damage bonus 2 and enchantability 14.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("DARIUMSHOVEL", 2, 1700, 14f, 2f, 14)) {
			{
				this.field_185065_c = -3f;
			}

			@Override
			public java.util.Set<String> getToolClasses(ItemStack itemstack) {
				java.util.HashMap<String, Integer> ret = new java.util.HashMap<String, Integer>();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("dariumshovel").setRegistryName("dariumshovel").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sellatec:dariumshovel", "inventory"));
	}
}
