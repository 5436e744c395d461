// Stand-in for Forge's mod loader, and the start: loads the mod compiled to a folder (target/classes by default)
// as Forge does, then prints what the creative inventory shows.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	public static String activeModId = "minecraft";
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);

	public static void main(String[] args) throws Exception {
		Path folder = Paths.get(args.length > 0 ? args[0] : "target/classes");
		load(folder);
		Properties lang = new Properties();
		Path langFile = folder.resolve("assets/" + activeModId + "/lang/en_us.lang");
		if (Files.exists(langFile))
			try (Reader reader = Files.newBufferedReader(langFile, StandardCharsets.UTF_8)) {
				// Properties also splits at ':' or spaces and reads backslash escapes, unlike
				// Minecraft's lang loader, which splits each line at its first '='.
				lang.load(reader);
			}
		for (CreativeTabs tab : CreativeTabs.TABS) {
			String key = "itemGroup." + tab.getTabLabel();
			System.out.printf("tab %s \"%s\": icon %s, search bar %s%n", tab.getTabLabel(), lang.getProperty(key, key),
					tab.func_78016_d().getItem().getRegistryName(), tab.hasSearchBar());
			for (Item item : ITEMS.getValuesCollection())
				if (item.getCreativeTab() == tab) {
					key = item.getUnlocalizedName() + ".name";
					Class<?> kind = item.getClass().isAnonymousClass() ? item.getClass().getSuperclass() : item.getClass();
					System.out.printf("  %s \"%s\" %s: %s; model %s%n", item.getRegistryName(), lang.getProperty(key, key),
							kind.getSimpleName(), values(item), ModelLoader.MODELS.get(item));
				}
		}
	}

	// scans the folder, creates the @Mod class, runs its preInit, then the registry and model events; returns the mod
	public static Object load(Path folder) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader());
				classes.add(type);
				for (Annotation annotation : type.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), type.getName());
			}
		}
		// Only the first @Mod class found is loaded; Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// Only preInit handlers run; Forge also calls the init and postInit handlers.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(asmData));
		// Only the block and item registries get a register event here, unlike Forge, which posts
		// one for each registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(BLOCKS));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
		fillObjectHolders(classes);
		// This is posted on every run; Forge posts the model event on the client side only.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		return mod;
	}

	// ObjectHolder fields are static final: Forge writes them past the modifier, here through sun.misc.Unsafe
	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : (field.getType() == Block.class ? BLOCKS : ITEMS).getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
				}
			}
	}

	private static String values(Item item) {
		if (item instanceof ItemArmor) {
			ItemArmor armor = (ItemArmor) item;
			ItemArmor.ArmorMaterial material = armor.getArmorMaterial();
			return String.format("slot %s, durability %d, reduction %d, enchantability %d, toughness %s, texture %s, equip sound %s",
					armor.armorType, material.durability, armor.damageReduceAmount, material.enchantability, material.toughness,
					material.textureName, material.soundEvent == null ? "none" : material.soundEvent.getSoundName());
		}
		if (item instanceof ItemTool) {
			Item.ToolMaterial material = ((ItemTool) item).getToolMaterial();
			return String.format("tool classes %s, harvest level %d, uses %d, efficiency %s, damage %s, enchantability %d, attack speed %s",
					item.getToolClasses(new ItemStack(item, 1)), material.harvestLevel, material.maxUses, material.efficiency,
					material.attackDamage, material.enchantability, ((ItemTool) item).getAttackSpeed());
		}
		return item instanceof ItemBlock ? "block " + ((ItemBlock) item).getBlock().getRegistryName() : "";
	}
}
