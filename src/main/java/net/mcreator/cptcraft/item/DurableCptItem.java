/*
 * Holds the durable_cpt item, which runs DurableCptPlaceProcedure when used on a block.
 */
package net.mcreator.cptcraft.item;

import net.mcreator.cptcraft.procedures.DurableCptPlaceProcedure;
import net.minecraft.item.Item;

public class DurableCptItem {
	public static final Item block = new CptItem("durable_cpt", DurableCptPlaceProcedure::executeProcedure);
}
