/*
 * Loads the mod once, catches the mod logger's output in a string, and checks each of the six
 * place procedures four ways: through its item for each facing, with one dependency removed, with
 * no player, and with an entity that is no player. PROCEDURES and the log are shared by all tests,
 * and the log is emptied before each one. JUnit builds a new instance for each test, so world,
 * player and held start fresh every time.
 */
package net.mcreator.cptcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.cptcraft.procedures.BrownCptPlaceProcedure;
import net.mcreator.cptcraft.procedures.CyanCptPlaceProcedure;
import net.mcreator.cptcraft.procedures.DurableCptPlaceProcedure;
import net.mcreator.cptcraft.procedures.LightBlueCptPlaceProcedure;
import net.mcreator.cptcraft.procedures.LightGrayCptPlaceProcedure;
import net.mcreator.cptcraft.procedures.LimeCptPlaceProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the host does and uses its items on the block at 10, 64, 20. */
class CptcraftModTest {
	/**
	 * Insertion order fixes the order of the parameterized cases and which key each procedure
	 * loses in the missing-dependency test.
	 */
	private static final Map<String, Consumer<Map<String, Object>>> PROCEDURES = new LinkedHashMap<>();
	private static final StringWriter log = new StringWriter();

	private ServerWorld world = new ServerWorld();
	private PlayerEntity player = new PlayerEntity();
	private ItemStack held;

	@BeforeAll
	static void loadMod() {
		PROCEDURES.put("brown_cpt", BrownCptPlaceProcedure::executeProcedure);
		PROCEDURES.put("cyan_cpt", CyanCptPlaceProcedure::executeProcedure);
		PROCEDURES.put("durable_cpt", DurableCptPlaceProcedure::executeProcedure);
		PROCEDURES.put("light_blue_cpt", LightBlueCptPlaceProcedure::executeProcedure);
		PROCEDURES.put("light_gray_cpt", LightGrayCptPlaceProcedure::executeProcedure);
		PROCEDURES.put("lime_cpt", LimeCptPlaceProcedure::executeProcedure);
		// Only messages at WARN or above reach the appender, so the missing-dependency check needs
		// its message logged at that level or higher.
		Configurator.setLevel(CptcraftMod.LOGGER.getName(), Level.WARN);
		// The pattern writes just the message and a line break, so the log reads as plain text for
		// the contains checks.
		Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, log, "test", false, true);
		appender.start();
		((Logger) CptcraftMod.LOGGER).addAppender(appender);

		new CptcraftMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	@BeforeEach
	void clearLog() {
		log.getBuffer().setLength(0);
	}

	/**
	 * Puts a new stack of five of the item in slot 0, replacing whatever was there, and resets the
	 * yaw to north, 180 degrees.
	 */
	private Item give(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cptcraft", name));
		held = new ItemStack(item, 5);
		player.field_71071_by.field_70462_a.set(0, held);
		player.field_70177_z = Direction.NORTH.func_185119_l();
		return item;
	}

	/**
	 * The same keys and values CptItem builds for a use on block 10, 64, 20, so a procedure can be
	 * called without going through an item.
	 */
	private Map<String, Object> dependencies(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 20);
		dependencies.put("world", world);
		return dependencies;
	}

	private static String placed(String name, int x, int z, Rotation rotation) {
		return "cptcraft:" + name + " at BlockPos{x=" + x + ", y=64, z=" + z + "}, rotation " + rotation + ", mirror NONE";
	}

	/**
	 * Six items times four facings gives 24 cases. The template's origin moves with the facing:
	 * north puts it at x - 2, z - 1 with no rotation, while east puts it at x + 1, z - 2, turned
	 * 90 degrees clockwise.
	 */
	static Stream<Arguments> everyItemAndFacing() {
		return PROCEDURES.keySet().stream().flatMap(name -> Stream.of(
				Arguments.of(name, Direction.NORTH, placed(name, 8, 19, Rotation.NONE)),
				Arguments.of(name, Direction.EAST, placed(name, 11, 18, Rotation.CLOCKWISE_90)),
				Arguments.of(name, Direction.SOUTH, placed(name, 12, 21, Rotation.CLOCKWISE_180)),
				Arguments.of(name, Direction.WEST, placed(name, 9, 22, Rotation.COUNTERCLOCKWISE_90))));
	}

	@ParameterizedTest
	@MethodSource("everyItemAndFacing")
	void usingAnItemPlacesItsTemplateTurnedToTheFacingAndTakesOne(String name, Direction facing, String expected) {
		Item item = give(name);
		// Set after give, which resets the yaw to north.
		player.field_70177_z = facing.func_185119_l();

		item.func_195939_a(new ItemUseContext(world, player, new BlockPos(10, 64, 20)));

		assertEquals(Collections.singletonList(expected), world.placedTemplates);
		// Five were held and one is taken.
		assertEquals(4, held.func_190916_E());
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingIsPlacedOrTaken() {
		String[] keys = { "entity", "x", "y", "z", "world" };
		int i = 0;
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : PROCEDURES.entrySet()) {
			give(procedure.getKey());
			Map<String, Object> dependencies = dependencies(player);
			// Six procedures over five keys: brown loses entity, cyan x, durable y, light blue z,
			// light gray world, and lime entity again.
			String key = keys[i++ % keys.length];
			dependencies.remove(key);

			procedure.getValue().accept(dependencies);

			assertTrue(log.toString().contains("Failed to load dependency " + key + " for procedure "), procedure.getKey());
			assertEquals(Collections.emptyList(), world.placedTemplates, procedure.getKey());
			assertEquals(5, held.func_190916_E(), procedure.getKey());
		}
	}

	@Test
	void anItemUsedWithNoPlayerDoesNothingAndLogsNothing() {
		// The context has no player, so the map gets a null entity rather than a missing key as in
		// the test above, and nothing may be placed or logged.
		for (String name : PROCEDURES.keySet())
			give(name).func_195939_a(new ItemUseContext(world, null, new BlockPos(10, 64, 20)));

		assertEquals(Collections.emptyList(), world.placedTemplates);
		assertEquals("", log.toString());
	}

	@Test
	void anEntityThatIsNoPlayerGetsTheTemplatePlaced() {
		Entity entity = new Entity();
		entity.field_70177_z = Direction.NORTH.func_185119_l();
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : PROCEDURES.entrySet()) {
			// A fresh world for each procedure, which dependencies reads from the field, so each
			// check sees exactly one placement.
			world = new ServerWorld();
			procedure.getValue().accept(dependencies(entity));

			assertEquals(Collections.singletonList(placed(procedure.getKey(), 8, 19, Rotation.NONE)), world.placedTemplates);
		}
	}
}
