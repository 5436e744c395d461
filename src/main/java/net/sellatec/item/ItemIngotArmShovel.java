/*
 * Defines one shovel item for the mod's element system. initElements queues a supplier that builds
 * the shovel with its own tool material. Forge then injects the item registered as
 * sellatec:ingotarmshovel into the static holder field, and registerModels binds that item to its
 * inventory model on the client.
 */
package net.sellatec.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemIngotArmShovel extends ElementsSellaTec.ModElement {

	@GameRegistry.ObjectHolder("sellatec:ingotarmshovel")
	public static final Item block = null;

	public ItemIngotArmShovel(ElementsSellaTec instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 3, 1150 uses, efficiency 11, damage bonus 2
		// and enchantability 14. The material is made only when the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("INGOTARMSHOVEL", 3, 1150, 11f, 2f, 14)) {
			{
				// attack speed
				field_185065_c = -3;
			}

			// Only the map's key set is returned, so callers get the one-element set {"spade"}.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 3);
				return ret.keySet();
			}
		}.func_77655_b("ingotarmshovel").setRegistryName("ingotarmshovel").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sellatec:ingotarmshovel", "inventory"));
	}

}
