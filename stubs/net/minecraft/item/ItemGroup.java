// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.item;

/** A tab of the creative inventory. */
public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
