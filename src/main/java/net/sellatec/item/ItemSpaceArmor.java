/*
 * Adds a four-piece space armor set. One armor material is created and captured by four queued
 * item factories, one per equipment slot. After registration Forge fills the static holders from
 * the registry names. On the client those holders are then bound to inventory models whose names
 * must match the same ids.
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
public class ItemSpaceArmor extends ElementsSellaTec.ModElement {
	/**
	 * Each holder id must equal the mod namespace plus the matching setRegistryName value below,
	 * otherwise Forge leaves the field null and model registration receives null.
	 */
	@GameRegistry.ObjectHolder("sellatec:spacearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sellatec:spacearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sellatec:spacearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sellatec:spacearmorboots")
	public static final Item boots = null;
	public ItemSpaceArmor(ElementsSellaTec instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// With a durability factor of 75, the helmet lasts 11 × 75 = 825 uses, chestplate 1200,
		// leggings 1125 and boots 975. Armor points come from the array in feet, legs, chest, head
		// order: boots 5, leggings 8, chestplate 8, helmet 5, for 26 in total. Unlike the other
		// sets, the equip sound is looked up by a named location.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SPACEARMOR", "sellatec:space",
				75, new int[]{5, 8, 8, 5}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				0f);
		// The lambdas defer construction to the caller of the queue, and sharing armorMaterial
		// keeps all pieces on identical stats.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD).func_77655_b("spacearmorhelmet").setRegistryName("spacearmorhelmet")
				.func_77637_a(TabMoreAmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST).func_77655_b("spacearmorbody").setRegistryName("spacearmorbody")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS).func_77655_b("spacearmorlegs").setRegistryName("spacearmorlegs")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET).func_77655_b("spacearmorboots").setRegistryName("spacearmorboots")
				.func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Runs only on the client and maps metadata 0 of each holder to its inventory model; it
	 * depends on the holders having already been injected.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("sellatec:spacearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("sellatec:spacearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("sellatec:spacearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("sellatec:spacearmorboots", "inventory"));
	}
}
