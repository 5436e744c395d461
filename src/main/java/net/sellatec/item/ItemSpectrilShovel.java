/*
 * Adds a single spectril shovel as an anonymous ItemSpade subclass. Its factory is queued in
 * initElements, Forge injects the registered item into the holder, and the client binds that item
 * to an inventory model.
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
public class ItemSpectrilShovel extends ElementsSellaTec.ModElement {
	/**
	 * Stays null until Forge injects the item registered as spectrilshovel.
	 */
	@GameRegistry.ObjectHolder("sellatec:spectrilshovel")
	public static final Item block = null;
	public ItemSpectrilShovel(ElementsSellaTec instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The tool material sets harvest level 1, 2000 uses, efficiency 16, damage 4 and
		// enchantability 2. The initializer runs after the ItemSpade constructor, so -3.0
		// overrides the value that constructor set.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SPECTRILSHOVEL", 1, 2000, 16f, 4f, 2)) {
			{
				// attack speed
				field_185065_c = -3.0f;
			}

			// Only the key set is returned, so callers see just "spade"; the level 1 stored in the
			// map is dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("spectrilshovel").setRegistryName("spectrilshovel").func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Client-only; maps metadata 0 of the injected shovel to its inventory model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("sellatec:spectrilshovel", "inventory"));
	}
}
