// Stand-in for Minecraft 1.12.2's SoundEvent: its registry holds the vanilla armor equip sounds only.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class SoundEvent {
	public static final Registry field_187505_a = new Registry();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}

	public static class Registry {
		private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

		Registry() {
			for (String material : new String[]{"generic", "leather", "chain", "iron", "gold", "diamond", "elytra"}) {
				ResourceLocation name = new ResourceLocation("item.armor.equip_" + material);
				sounds.put(name, new SoundEvent(name));
			}
		}

		public SoundEvent func_82594_a(ResourceLocation name) {
			return sounds.get(name);
		}
	}
}
