// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final ResourceLocation location;

	Template(ResourceLocation location) {
		this.location = location;
	}

	/** Places the template with its origin at pos; the stand-in records the placement in the world. */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		world.func_201672_e().placedTemplates
				.add(location + " at " + pos + ", rotation " + settings.func_186215_c() + ", mirror " + settings.func_186212_b());
	}
}
