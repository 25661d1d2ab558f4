/*
 * Constructing the mod subscribes registerItems to the mod event bus for registry events about
 * items; once such an event is posted there, the six CPT items are registered under their own
 * registry names.
 */
package net.mcreator.cptcraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.cptcraft.item.BrownCptItem;
import net.mcreator.cptcraft.item.CyanCptItem;
import net.mcreator.cptcraft.item.DurableCptItem;
import net.mcreator.cptcraft.item.LightBlueCptItem;
import net.mcreator.cptcraft.item.LightGrayCptItem;
import net.mcreator.cptcraft.item.LimeCptItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs to load the mod: it registers the six CPT items.
 */
@Mod("cptcraft")
public class CptcraftMod {
	/**
	 * The tests attach an appender to this logger to read its warnings.
	 */
	public static final Logger LOGGER = LogManager.getLogger(CptcraftMod.class);

	public CptcraftMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// The registry keys each item by registry name, so two items with one name would leave
		// only the later one.
		event.getRegistry().registerAll(BrownCptItem.block, CyanCptItem.block, DurableCptItem.block, LightBlueCptItem.block,
				LightGrayCptItem.block, LimeCptItem.block);
	}
}
