/*
 * Loads the compiled mod from target/classes once through Loader.load, then checks what loading
 * left behind. That covers the sorted elements, the item and block registries and the ObjectHolder
 * fields pointing into them, the creative tab, and the armor and tool materials. It also covers
 * the model, texture, armor-layer and English-name files each item needs under the same classes
 * folder. The tests share the loaded mod and Loader's static registries and only read them, so
 * their order does not matter.
 */
package net.sellatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.sellatec.block.BlockIngotArmOre;
import net.sellatec.creativetab.TabMoreAmor;
import net.sellatec.item.ItemDamiteToolShovel;
import net.sellatec.item.ItemIriumArmor;
import net.sellatec.item.ItemMythrilAmor;
import net.sellatec.item.ItemSpaceArmor;
import net.sellatec.item.ItemSpectrilPickaxe;

public class SellaTecTest {
	private static final Path CLASSES = Paths.get("target/classes");
	private static SellaTec mod;

	@BeforeClass
	public static void loadTheMod() throws Exception {
		mod = (SellaTec) Loader.load(CLASSES);
	}

	@Test
	public void loadingRunsEveryElementInSortOrderAndFillsTheObjectHolders() throws Exception {
		List<ElementsSellaTec.ModElement> elements = mod.elements.getElements();
		// The strict < 0 between neighbours fails on any two equal sortids, so each of the 26
		// elements needs its own sortid.
		assertEquals(26, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0);
		assertEquals(58, Loader.ITEMS.getValuesCollection().size());
		assertEquals(1, Loader.BLOCKS.getValuesCollection().size());
		for (Item item : Loader.ITEMS.getValuesCollection())
			assertEquals("sellatec", item.getRegistryName().getNamespace());
		// getDeclaredFields sees only the fields an element class declares itself, and
		// field.get(null) reads them as static fields.
		for (ElementsSellaTec.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					// A holder value without a colon resolves to namespace minecraft here, so it
					// would miss the sellatec entries and fail the assertNotNull.
					ResourceLocation name = new ResourceLocation(holder.value());
					// A field typed Block is looked up among the blocks; any other type, armor and
					// tools included, is looked up among the items.
					Object registered = field.getType() == Block.class ? Loader.BLOCKS.getValue(name) : Loader.ITEMS.getValue(name);
					assertNotNull(holder.value(), registered);
					// Uses assertSame, not assertEquals: the field must hold the very object in
					// the registry.
					assertSame(holder.value(), registered, field.get(null));
				}
			}
	}

	@Test
	public void theTabShowsTheOreAndHoldsEveryItem() {
		assertEquals("tabmoreamor", TabMoreAmor.tab.getTabLabel());
		// This check must come before the assertSame below: if the ore had no item, both sides
		// would be null and that assertSame would pass.
		assertNotNull(TabMoreAmor.tab.func_78016_d().getItem());
		assertSame(Item.func_150898_a(BlockIngotArmOre.block), TabMoreAmor.tab.func_78016_d().getItem());
		assertFalse(TabMoreAmor.tab.hasSearchBar());
		for (Item item : Loader.ITEMS.getValuesCollection())
			assertSame(item.getRegistryName().toString(), TabMoreAmor.tab, item.getCreativeTab());
	}

	@Test
	public void anArmorSetHasFourSlotsOfItsMaterial() {
		Item[] pieces = {ItemMythrilAmor.helmet, ItemMythrilAmor.body, ItemMythrilAmor.legs, ItemMythrilAmor.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// Listed head first to match pieces, so the helmet must reduce 8 and the boots 7.
		int[] reductions = {8, 7, 5, 7};
		for (int i = 0; i < 4; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			assertEquals(slots[i], armor.armorType);
			assertEquals(reductions[i], armor.damageReduceAmount);
			ItemArmor.ArmorMaterial material = armor.getArmorMaterial();
			assertEquals(75, material.durability);
			assertEquals(9, material.enchantability);
			assertEquals(0f, material.toughness, 0f);
			// All four pieces share this material, and the last test appends _layer_1 and _layer_2
			// to its texture path.
			assertEquals("sellatec:mythril_", material.textureName);
		}
		assertEquals(new ResourceLocation("item.armor.equip_diamond"),
				((ItemArmor) ItemSpaceArmor.boots).getArmorMaterial().soundEvent.getSoundName());
		assertNull(((ItemArmor) ItemIriumArmor.boots).getArmorMaterial().soundEvent);
	}

	@Test
	public void toolsCarryTheirMaterialAttackSpeedAndClass() {
		ItemTool pickaxe = (ItemTool) ItemSpectrilPickaxe.block;
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(new ItemStack(pickaxe, 1)));
		assertMaterial(pickaxe, 7, 3000, 16f, 3f, 2);
		ItemTool shovel = (ItemTool) ItemDamiteToolShovel.block;
		assertEquals(Collections.singleton("spade"), shovel.getToolClasses(new ItemStack(shovel, 1)));
		assertMaterial(shovel, 2, 943, 9f, 1.5f, 14);
	}

	private static void assertMaterial(ItemTool tool, int harvestLevel, int uses, float efficiency, float damage, int enchantability) {
		Item.ToolMaterial material = tool.getToolMaterial();
		assertEquals(harvestLevel, material.harvestLevel);
		assertEquals(uses, material.maxUses);
		assertEquals(efficiency, material.efficiency, 0f);
		assertEquals(damage, material.attackDamage, 0f);
		assertEquals(enchantability, material.enchantability);
		// Both tools must report -3. The stub ItemPickaxe constructor passes -2.8, so a pickaxe
		// built on it passes only if field_185065_c is set to -3 afterwards.
		assertEquals(-3f, tool.getAttackSpeed(), 0f);
	}

	@Test
	public void everyItemHasItsModelTexturesAndEnglishNameAndEveryArmorItsLayers() throws IOException {
		Properties lang = new Properties();
		try (Reader reader = Files.newBufferedReader(CLASSES.resolve("assets/sellatec/lang/en_us.lang"), StandardCharsets.UTF_8)) {
			lang.load(reader);
		}
		assertTrue(lang.containsKey("itemGroup.tabmoreamor"));
		for (Item item : Loader.ITEMS.getValuesCollection()) {
			String name = item.getRegistryName().toString();
			ModelResourceLocation model = ModelLoader.MODELS.get(item);
			assertNotNull(name, model);
			// The model's variant is dropped: a model sellatec:x#inventory is read from
			// assets/sellatec/models/item/x.json, and it or its parents must name at least one
			// sellatec texture.
			assertTrue(name, texturesOfModel(new ResourceLocation(model.getNamespace() + ":item/" + model.getPath())) > 0);
			// The key is the unlocalized name plus .name, e.g. item.x.name for an item given
			// func_77655_b("x").
			assertTrue(name, lang.containsKey(item.getUnlocalizedName() + ".name"));
			if (item instanceof ItemArmor) {
				ResourceLocation texture = new ResourceLocation(((ItemArmor) item).getArmorMaterial().textureName);
				// With textureName sellatec:mythril_ the path is mythril_, so the files checked
				// are assets/sellatec/textures/models/armor/mythril__layer_1.png and
				// mythril__layer_2.png.
				for (int layer = 1; layer <= 2; layer++)
					assertAsset(texture.getNamespace(), "textures/models/armor/" + texture.getPath() + "_layer_" + layer + ".png");
			}
		}
	}

	// the textures that a model and its parents name, each checked to exist
	private static int texturesOfModel(ResourceLocation model) throws IOException {
		// Only values starting with sellatec: are matched, so a vanilla parent such as
		// item/generated is neither followed nor counted. For example, {"parent":
		// "item/generated", "textures": {"layer0": "sellatec:items/x"}} skips the parent, checks
		// assets/sellatec/textures/items/x.png and returns 1.
		String json = new String(Files.readAllBytes(assertAsset(model.getNamespace(), "models/" + model.getPath() + ".json")), StandardCharsets.UTF_8);
		Matcher reference = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"(sellatec:[^\"]+)\"").matcher(json);
		int textures = 0;
		while (reference.find()) {
			ResourceLocation location = new ResourceLocation(reference.group(2));
			if (reference.group(1).equals("parent"))
				textures += texturesOfModel(location);
			else {
				assertAsset(location.getNamespace(), "textures/" + location.getPath() + ".png");
				textures++;
			}
		}
		return textures;
	}

	private static Path assertAsset(String namespace, String path) {
		Path asset = CLASSES.resolve("assets/" + namespace + "/" + path);
		// The path is the failure message, so a failing test names the missing file; the path is
		// also returned for the caller to read.
		assertTrue(asset.toString(), Files.exists(asset));
		return asset;
	}
}
