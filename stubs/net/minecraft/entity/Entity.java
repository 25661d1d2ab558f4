// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public class Entity {
	/** The yaw in degrees: 0 faces south, 90 west, 180 north, 270 east. */
	public float field_70177_z;

	/** The horizontal direction the entity faces, the nearest to its yaw. */
	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5));
	}
}
