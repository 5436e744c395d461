/*
 * Adds a four-piece spider armor set. initElements creates a low-durability material and queues
 * one item factory per equipment slot, all sharing it. Forge later injects the registered items
 * into the static holders. registerModels then binds them to inventory models on the client using
 * the same ids.
 */
package net.sellatec.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.sellatec.ElementsSellaTec;
import net.sellatec.creativetab.TabMoreAmor;

@ElementsSellaTec.ModElement.Tag
public class ItemSpiderArmorArmor extends ElementsSellaTec.ModElement {
	/**
	 * Injected by Forge after registration and null before it. The ids here, the registry names
	 * and the model names all repeat the same doubled armorarmor stem and must stay identical.
	 */
	@GameRegistry.ObjectHolder("sellatec:spiderarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sellatec:spiderarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sellatec:spiderarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sellatec:spiderarmorarmorboots")
	public static final Item boots = null;
	public ItemSpiderArmorArmor(ElementsSellaTec instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A factor of 15 gives short-lived pieces: helmet 11 × 15 = 165 uses, chestplate 240,
		// leggings 225 and boots 195. Reading the array feet, legs, chest, head gives boots 8,
		// leggings 7, chestplate 7 and helmet 8, 30 points in total.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SPIDERARMORARMOR", "sellatec:spiderarmor",
				15, new int[]{8, 7, 7, 8}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// The lambdas are stored, not run, so construction happens later. Each piece takes the
		// shared material, so stats cannot drift between slots.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD).func_77655_b("spiderarmorarmorhelmet").setRegistryName("spiderarmorarmorhelmet")
				.func_77637_a(TabMoreAmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST).func_77655_b("spiderarmorarmorbody").setRegistryName("spiderarmorarmorbody")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS).func_77655_b("spiderarmorarmorlegs").setRegistryName("spiderarmorarmorlegs")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET).func_77655_b("spiderarmorarmorboots").setRegistryName("spiderarmorarmorboots")
				.func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Client-only; each holder's metadata 0 gets its inventory model, which requires injection to
	 * have happened first.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("sellatec:spiderarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("sellatec:spiderarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("sellatec:spiderarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("sellatec:spiderarmorarmorboots", "inventory"));
	}
}
