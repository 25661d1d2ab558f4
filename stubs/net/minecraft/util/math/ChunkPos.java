// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.util.math;

/** Named by PlacementSettings.func_186218_a, to which the mod passes null. */
public class ChunkPos {
}
