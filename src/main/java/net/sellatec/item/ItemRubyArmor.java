/*
 * Adds a four-piece ruby armor set. initElements builds one shared armor material and queues a
 * factory for each slot. Forge then registers the built items and injects them into the static
 * holder fields. On the client, registerModels binds each injected item to its inventory model, so
 * holder names, registry names and model locations must all agree.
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
public class ItemRubyArmor extends ElementsSellaTec.ModElement {
	/**
	 * Forge writes the registered item into each of these final fields after item registration, so
	 * they read null until then, and registerModels must not run earlier.
	 */
	@GameRegistry.ObjectHolder("sellatec:rubyarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("sellatec:rubyarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("sellatec:rubyarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("sellatec:rubyarmorboots")
	public static final Item boots = null;
	public ItemRubyArmor(ElementsSellaTec instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Durability per slot is the vanilla base (feet 13, legs 15, chest 16, head 11) times 65,
		// giving a 715-use helmet and a 1040-use chestplate. The array is read feet, legs, chest,
		// head, so boots 7, leggings 5, chestplate 6 and helmet 7 armor points.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("RUBYARMOR", "sellatec:ruby_",
				65, new int[]{7, 5, 6, 7}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// Each call queues a lambda rather than an item, so a piece is only built when its lambda
		// runs. All four capture the same material, so editing it changes the whole set.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD).func_77655_b("rubyarmorhelmet").setRegistryName("rubyarmorhelmet")
				.func_77637_a(TabMoreAmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST).func_77655_b("rubyarmorbody").setRegistryName("rubyarmorbody")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS).func_77655_b("rubyarmorlegs").setRegistryName("rubyarmorlegs")
				.func_77637_a(TabMoreAmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET).func_77655_b("rubyarmorboots").setRegistryName("rubyarmorboots")
				.func_77637_a(TabMoreAmor.tab));
	}

	/**
	 * Client-only, because model binding exists only there; metadata 0 is the only variant mapped,
	 * so any other damage value of these items has no custom model here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("sellatec:rubyarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("sellatec:rubyarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("sellatec:rubyarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("sellatec:rubyarmorboots", "inventory"));
	}
}
