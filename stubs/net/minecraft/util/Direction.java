// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.util;

public enum Direction {
	NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	/** The horizontal direction at this index, counted a quarter turn clockwise from south. */
	public static Direction func_176731_b(int index) {
		for (Direction direction : values())
			if (direction.horizontalIndex == (index & 3))
				return direction;
		throw new IllegalStateException();
	}

	/** The yaw, in degrees, of an entity that faces this way. */
	public float func_185119_l() {
		return horizontalIndex * 90;
	}
}
