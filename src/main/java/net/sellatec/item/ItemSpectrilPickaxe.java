/*
 * Adds a single spectril pickaxe as an anonymous ItemPickaxe subclass. A factory is queued in
 * initElements, Forge injects the registered item into the holder, and the client binds it to an
 * inventory model.
 */
package net.sellatec.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemSpectrilPickaxe extends ElementsSellaTec.ModElement {
	/**
	 * Null until Forge injects the item registered as spectrilpickaxe.
	 */
	@GameRegistry.ObjectHolder("sellatec:spectrilpickaxe")
	public static final Item block = null;
	public ItemSpectrilPickaxe(ElementsSellaTec instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The tool material sets harvest level 7, 3000 uses, efficiency 16, damage 3 and
		// enchantability 2. The anonymous initializer runs after the ItemPickaxe constructor, so
		// its -3.0 value replaces whatever that constructor assigned.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SPECTRILPICKAXE", 7, 3000, 16f, 3f, 2)) {
			{
				// attack speed
				field_185065_c = -3.0f;
			}

			// The map is built only for its key set: the returned set holds just "pickaxe", and
			// the level 7 stored with it is discarded.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("spectrilpickaxe").setRegistryName("spectrilpickaxe").func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Client-only; binds metadata 0 of the injected pickaxe.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("sellatec:spectrilpickaxe", "inventory"));
	}
}
