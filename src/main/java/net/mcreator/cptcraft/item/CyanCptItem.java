/*
 * Holds the cyan_cpt item, which runs CyanCptPlaceProcedure when used on a block.
 */
package net.mcreator.cptcraft.item;

import net.mcreator.cptcraft.procedures.CyanCptPlaceProcedure;
import net.minecraft.item.Item;

public class CyanCptItem {
	public static final Item block = new CptItem("cyan_cpt", CyanCptPlaceProcedure::executeProcedure);
}
