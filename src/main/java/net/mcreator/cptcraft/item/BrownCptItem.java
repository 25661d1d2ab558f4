/*
 * Holds the brown_cpt item, which runs BrownCptPlaceProcedure when used on a block.
 */
package net.mcreator.cptcraft.item;

import net.mcreator.cptcraft.procedures.BrownCptPlaceProcedure;
import net.minecraft.item.Item;

public class BrownCptItem {
	public static final Item block = new CptItem("brown_cpt", BrownCptPlaceProcedure::executeProcedure);
}
