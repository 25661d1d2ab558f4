// Stand-in for Minecraft 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** The 36 slots of the main inventory, hotbar first. */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Takes up to count items that match from the main inventory and returns how many it took. The
	 * stand-in's crafting grid never holds items, so nothing is taken from it.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		int taken = 0;
		for (ItemStack stack : field_70462_a) {
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int take = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}
}
