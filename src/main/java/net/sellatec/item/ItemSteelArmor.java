/*
 * Adds a four-piece steel armor set. A single material is built and captured by four queued
 * factories, one per slot. After registration Forge injects the items into the static holders. The
 * client binds each holder to an inventory model, so holder ids, registry names and model names
 * must match.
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
public class ItemSteelArmor extends ElementsSellaTec.ModElement {
	/**
	 * Forge assigns these after item registration; before that they are null, and anything reading
	 * them, such as registerModels, has to run afterwards.
	 */
	@GameRegistry.ObjectHolder("sellatec:steelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sellatec:steelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sellatec:steelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sellatec:steelarmorboots")
	public static final Item boots = null;
	public ItemSteelArmor(ElementsSellaTec instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Factor 40 yields helmet 11 × 40 = 440 uses, chestplate 640, leggings 600 and boots 520.
		// The array in feet, legs, chest, head order gives boots 5, leggings 5, chestplate 5 and
		// helmet 6, 21 points in total.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("STEELARMOR", "sellatec:steel_",
				40, new int[]{5, 5, 5, 6}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// Deferred factories: each item is created only when the queued lambda is invoked, always
		// from the one shared material.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD).func_77655_b("steelarmorhelmet").setRegistryName("steelarmorhelmet")
				.func_77637_a(TabMoreAmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST).func_77655_b("steelarmorbody").setRegistryName("steelarmorbody")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS).func_77655_b("steelarmorlegs").setRegistryName("steelarmorlegs")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET).func_77655_b("steelarmorboots").setRegistryName("steelarmorboots")
				.func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Client-only; maps metadata 0 of each injected steel piece to its inventory model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("sellatec:steelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("sellatec:steelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("sellatec:steelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("sellatec:steelarmorboots", "inventory"));
	}
}
