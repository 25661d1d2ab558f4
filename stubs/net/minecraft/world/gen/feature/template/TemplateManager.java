// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template stored as data/<namespace>/structures/<path>.nbt on the class path, or null if there is none. */
	public Template func_200220_a(ResourceLocation location) {
		String resource = "/data/" + location.func_110624_b() + "/structures/" + location.func_110623_a() + ".nbt";
		return TemplateManager.class.getResource(resource) == null ? null : new Template(location);
	}
}
