// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
