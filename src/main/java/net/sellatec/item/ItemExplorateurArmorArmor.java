/*
 * Defines one shared armor material and four pieces built on it (head, chest, legs and feet), all
 * placed in TabMoreAmor.tab. initElements makes the material and queues one supplier per piece in
 * elements.items. Forge later fills the holders below with the items registered under the matching
 * names. registerModels runs on the client only and binds each filled holder to an inventory
 * model, so it needs registration to have happened first.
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
public class ItemExplorateurArmorArmor extends ElementsSellaTec.ModElement {
	/**
	 * Forge injects the item registered as "sellatec:explorateurarmorarmorhelmet" here; this field
	 * and the three below stay null until registration.
	 */
	@GameRegistry.ObjectHolder("sellatec:explorateurarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sellatec:explorateurarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sellatec:explorateurarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sellatec:explorateurarmorarmorboots")
	public static final Item boots = null;
	public ItemExplorateurArmorArmor(ElementsSellaTec instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The array is indexed by slot order feet, legs, chest, head, so in {6, 7, 6, 6} the 7
		// goes to the leggings and every other piece gets 6. The factor 60 scales a per-slot
		// durability base, which gives the leggings 15*60=900.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("EXPLORATEURARMORARMOR", "sellatec:explorateurarmor", 60,
				new int[]{6, 7, 6, 6}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each supplier builds its item only when invoked and reads TabMoreAmor.tab then. The name
		// given here must equal the holder string after "sellatec:", or that holder stays null.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("explorateurarmorarmorhelmet")
				.setRegistryName("explorateurarmorarmorhelmet").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("explorateurarmorarmorbody")
				.setRegistryName("explorateurarmorarmorbody").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("explorateurarmorarmorlegs")
				.setRegistryName("explorateurarmorarmorlegs").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("explorateurarmorarmorboots")
				.setRegistryName("explorateurarmorarmorboots").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the "inventory" variant of a model named after the
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sellatec:explorateurarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sellatec:explorateurarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sellatec:explorateurarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sellatec:explorateurarmorarmorboots", "inventory"));
	}
}
