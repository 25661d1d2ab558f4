/*
 * An item that, used on a block, puts the user, the block's x, y and z and the world into a map
 * under fixed keys, hands the map to the procedure given when it was built, and returns SUCCESS
 * whatever that procedure did.
 */
package net.mcreator.cptcraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

/**
 * A CPT item: used on a block, it runs its place procedure at that block.
 */
public class CptItem extends Item {
	private final Consumer<Map<String, Object>> procedure;

	CptItem(String name, Consumer<Map<String, Object>> procedure) {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
		this.procedure = procedure;
		// The registry and its lookups find the item under cptcraft:<name>.
		setRegistryName("cptcraft", name);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", context.func_195999_j());
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", context.func_195991_k());
		procedure.accept(dependencies);
		return ActionResultType.SUCCESS;
	}
}
