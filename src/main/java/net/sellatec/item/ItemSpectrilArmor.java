/*
 * Adds a four-piece spectril armor set. One material with equal protection in every slot is shared
 * by four deferred item factories. The registered items are later injected into the static
 * holders. The client then maps those holders to inventory models, so the three name sets (holder,
 * registry, model) must stay in step.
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
public class ItemSpectrilArmor extends ElementsSellaTec.ModElement {
	/**
	 * These stay null until Forge injects the registered items, which happens after the factories
	 * queued in initElements have been run and registered.
	 */
	@GameRegistry.ObjectHolder("sellatec:spectrilarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sellatec:spectrilarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sellatec:spectrilarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sellatec:spectrilarmorboots")
	public static final Item boots = null;
	public ItemSpectrilArmor(ElementsSellaTec instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Factor 110 gives the helmet 11 × 110 = 1210 durability, chestplate 1760, leggings 1650
		// and boots 1430. Every slot reduces damage by 10 points, 40 for the full set, so the
		// array's feet-to-head order makes no difference here.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SPECTRILARMOR", "sellatec:ectril_",
				110, new int[]{10, 10, 10, 10}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// Queuing lambdas means no item exists when initElements returns. Each piece is created on
		// demand and shares the single material above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD).func_77655_b("spectrilarmorhelmet").setRegistryName("spectrilarmorhelmet")
				.func_77637_a(TabMoreAmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST).func_77655_b("spectrilarmorbody").setRegistryName("spectrilarmorbody")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS).func_77655_b("spectrilarmorlegs").setRegistryName("spectrilarmorlegs")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET).func_77655_b("spectrilarmorboots").setRegistryName("spectrilarmorboots")
				.func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Client-only binding of metadata 0 to an inventory model; calling it before holder injection
	 * would pass null items.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("sellatec:spectrilarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("sellatec:spectrilarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("sellatec:spectrilarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("sellatec:spectrilarmorboots", "inventory"));
	}
}
