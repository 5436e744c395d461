/*
 * Defines a four-piece armor set that shares one armor material. initElements creates that
 * material at once and queues one supplier per slot (head, chest, legs, feet). Forge injects each
 * registered piece into the holder field of the same name. On the client, registerModels binds
 * metadata 0 of each injected piece to its inventory model, so it must run after registration has
 * filled the holders.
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
public class ItemIriumArmor extends ElementsSellaTec.ModElement {

	/**
	 * Stays null until Forge injects the item registered as sellatec:iriumarmorhelmet. The other
	 * three holders work the same way through their own names.
	 */
	@GameRegistry.ObjectHolder("sellatec:iriumarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("sellatec:iriumarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("sellatec:iriumarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("sellatec:iriumarmorboots")
	public static final Item boots = null;

	public ItemIriumArmor(ElementsSellaTec instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Reductions are read by slot index, feet first, so boots get 8, legs 9, chest 9 and
		// helmet 8. The durability factor is 90, enchantability 9 and toughness 0. The texture
		// name sellatec:irium locates the worn-armor textures.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("IRIUMARMOR", "sellatec:irium", 90, new int[]{8, 9, 9, 8}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// All four pieces use render index 0 and the same material object, so they differ only in
		// slot and names. Each registry name must match its holder's path for injection to fill
		// it.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("iriumarmorhelmet").setRegistryName("iriumarmorhelmet").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("iriumarmorbody").setRegistryName("iriumarmorbody").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("iriumarmorlegs").setRegistryName("iriumarmorlegs").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("iriumarmorboots").setRegistryName("iriumarmorboots").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sellatec:iriumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sellatec:iriumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sellatec:iriumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sellatec:iriumarmorboots", "inventory"));
	}
}
