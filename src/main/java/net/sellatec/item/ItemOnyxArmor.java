/*
 * Defines a four-piece armor set that shares one armor material. initElements makes the material
 * straight away and queues one supplier for each of head, chest, legs and feet. Forge injects each
 * registered piece into the holder field of the same name. registerModels, client-only, binds
 * metadata 0 of each injected piece to its inventory model after registration has filled the
 * holders.
 */
package net.sellatec.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.sellatec.ElementsSellaTec;
import net.sellatec.creativetab.TabMoreAmor;

@ElementsSellaTec.ModElement.Tag
public class ItemOnyxArmor extends ElementsSellaTec.ModElement {

	/**
	 * Null until Forge injects the item registered as sellatec:onyxarmorhelmet. The remaining
	 * holders are filled the same way from their own names.
	 */
	@GameRegistry.ObjectHolder("sellatec:onyxarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("sellatec:onyxarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("sellatec:onyxarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("sellatec:onyxarmorboots")
	public static final Item boots = null;

	public ItemOnyxArmor(ElementsSellaTec instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Every slot reduces by 7, so the feet-first index order of the array makes no difference
		// here. The durability factor is 90, enchantability 9 and toughness 0. The texture name
		// sellatec:onyx locates the worn-armor textures.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ONYXARMOR", "sellatec:onyx", 90, new int[]{7, 7, 7, 7}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// The four pieces share this material and render index 0, differing only in slot and
		// names. Each registry name must match its holder path.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("onyxarmorhelmet").setRegistryName("onyxarmorhelmet").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("onyxarmorbody").setRegistryName("onyxarmorbody").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("onyxarmorlegs").setRegistryName("onyxarmorlegs").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("onyxarmorboots").setRegistryName("onyxarmorboots").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sellatec:onyxarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sellatec:onyxarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sellatec:onyxarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sellatec:onyxarmorboots", "inventory"));
	}
}
