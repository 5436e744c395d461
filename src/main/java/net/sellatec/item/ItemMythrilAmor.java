/*
 * Defines a four-piece armor set that shares one armor material. initElements builds that material
 * immediately, then queues one supplier per slot, each making a piece for head, chest, legs or
 * feet. Forge injects each registered piece into the matching holder field. On the client,
 * registerModels maps metadata 0 of each injected piece to its inventory model, which needs the
 * holders filled first.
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
public class ItemMythrilAmor extends ElementsSellaTec.ModElement {

	/**
	 * Holds null until Forge injects the item registered as sellatec:mythrilamorhelmet. The body,
	 * legs and boots holders follow the same rule with their own names.
	 */
	@GameRegistry.ObjectHolder("sellatec:mythrilamorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("sellatec:mythrilamorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("sellatec:mythrilamorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("sellatec:mythrilamorboots")
	public static final Item boots = null;

	public ItemMythrilAmor(ElementsSellaTec instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Reductions are indexed by slot, feet first, so boots get 7, legs 5, chest 7 and helmet
		// 8. The durability factor is 75, enchantability 9 and toughness 0. The texture name
		// sellatec:mythril_ locates the worn-armor textures.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MYTHRILAMOR", "sellatec:mythril_", 75, new int[]{7, 5, 7, 8}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// Every piece passes render index 0 and the shared material. The registry name must equal
		// the holder path, or that holder stays null.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("mythrilamorhelmet").setRegistryName("mythrilamorhelmet").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("mythrilamorbody").setRegistryName("mythrilamorbody").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("mythrilamorlegs").setRegistryName("mythrilamorlegs").func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("mythrilamorboots").setRegistryName("mythrilamorboots").func_77637_a(TabMoreAmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sellatec:mythrilamorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sellatec:mythrilamorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sellatec:mythrilamorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sellatec:mythrilamorboots", "inventory"));
	}
}
