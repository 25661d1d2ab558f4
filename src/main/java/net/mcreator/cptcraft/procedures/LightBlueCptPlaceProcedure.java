/*
 * Places the cptcraft:light_blue_cpt structure template near the given x, y, z, then takes one
 * LightBlueCptItem from the entity if it is a player. executeProcedure checks that the entity, x,
 * y, z and world dependencies are all present. It then picks one of four branches by comparing
 * entity.func_174811_aO() with NORTH, EAST, SOUTH and WEST. Each branch loads the same template
 * with its own corner offset and Rotation, so the structure turns about the given point. Placement
 * is tried before removal, and removal happens whether or not placement succeeded.
 */
package net.mcreator.cptcraft.procedures;

import java.util.Map;

import net.mcreator.cptcraft.CptcraftMod;
import net.mcreator.cptcraft.item.LightBlueCptItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class LightBlueCptPlaceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A missing key logs a warning and returns, while a
		// key mapped to null returns silently; in both cases nothing is placed or removed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CptcraftMod.LOGGER.warn("Failed to load dependency entity for procedure LightBlueCptPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CptcraftMod.LOGGER.warn("Failed to load dependency x for procedure LightBlueCptPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CptcraftMod.LOGGER.warn("Failed to load dependency y for procedure LightBlueCptPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CptcraftMod.LOGGER.warn("Failed to load dependency z for procedure LightBlueCptPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CptcraftMod.LOGGER.warn("Failed to load dependency world for procedure LightBlueCptPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is unboxed and widened; any other value is cast to Double, so a
		// Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Place the structure rotated to the player's facing, then take one item from the player
		if (entity.func_174811_aO() == Direction.NORTH) {
			// In a world that is not a ServerWorld, this block is skipped but the item below is
			// still taken.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_blue_cpt"));
				// If the template is null, nothing is placed, yet the removal below still runs.
				// With no rotation, the corner is (x-2, y, z-1); (int) truncates toward zero, so x
				// = -3.5 gives (int)(-5.5) = -5.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (entity instanceof PlayerEntity) {
				// The predicate matches any stack whose func_77973_b() is the same object as that
				// of a fresh LightBlueCptItem.block stack, with a count of 1; non-player entities
				// lose nothing.
				ItemStack _stktoremove = new ItemStack(LightBlueCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_blue_cpt"));
				// The north offset (-2, -1) turned clockwise 90 becomes (+1, -2), matching
				// CLOCKWISE_90; for x = 10 and z = 5 the corner is (11, y, 3).
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightBlueCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_blue_cpt"));
				// Turning the north offset twice gives (+2, +1), paired with CLOCKWISE_180.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightBlueCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			// If func_174811_aO() returns anything but the four horizontal directions, no branch
			// runs and nothing is placed or removed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_blue_cpt"));
				// Three clockwise turns of (-2, -1) give (-1, +2), the same as one
				// COUNTERCLOCKWISE_90.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z + 2)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightBlueCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
