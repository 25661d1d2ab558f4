/*
 * Holds the light_gray_cpt item, which runs LightGrayCptPlaceProcedure when used on a block.
 */
package net.mcreator.cptcraft.item;

import net.mcreator.cptcraft.procedures.LightGrayCptPlaceProcedure;
import net.minecraft.item.Item;

public class LightGrayCptItem {
	public static final Item block = new CptItem("light_gray_cpt", LightGrayCptPlaceProcedure::executeProcedure);
}
