/*
 * Holds the light_blue_cpt item, which runs LightBlueCptPlaceProcedure when used on a block.
 */
package net.mcreator.cptcraft.item;

import net.mcreator.cptcraft.procedures.LightBlueCptPlaceProcedure;
import net.minecraft.item.Item;

public class LightBlueCptItem {
	public static final Item block = new CptItem("light_blue_cpt", LightBlueCptPlaceProcedure::executeProcedure);
}
