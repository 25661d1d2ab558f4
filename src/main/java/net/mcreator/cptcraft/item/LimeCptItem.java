/*
 * Holds the lime_cpt item, which runs LimeCptPlaceProcedure when used on a block.
 */
package net.mcreator.cptcraft.item;

import net.mcreator.cptcraft.procedures.LimeCptPlaceProcedure;
import net.minecraft.item.Item;

public class LimeCptItem {
	public static final Item block = new CptItem("lime_cpt", LimeCptPlaceProcedure::executeProcedure);
}
