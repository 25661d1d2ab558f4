// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.world;

import java.util.Random;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
}
