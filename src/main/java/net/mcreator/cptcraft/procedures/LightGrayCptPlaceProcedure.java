/*
 * Places the cptcraft:light_gray_cpt structure template around the given x, y, z, then takes one
 * LightGrayCptItem from the entity if it is a player. executeProcedure first checks that entity,
 * x, y, z and world are all present. It then branches on whether entity.func_174811_aO() equals
 * NORTH, EAST, SOUTH or WEST. Each branch uses the same template, shifting the corner and choosing
 * a Rotation so the structure turns about the given point. Placement always comes before removal,
 * and a failed placement does not stop the removal.
 */
package net.mcreator.cptcraft.procedures;

import java.util.Map;

import net.mcreator.cptcraft.CptcraftMod;
import net.mcreator.cptcraft.item.LightGrayCptItem;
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

public class LightGrayCptPlaceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key that is present but null returns
		// without logging. Either way the procedure does nothing further.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CptcraftMod.LOGGER.warn("Failed to load dependency entity for procedure LightGrayCptPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CptcraftMod.LOGGER.warn("Failed to load dependency x for procedure LightGrayCptPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CptcraftMod.LOGGER.warn("Failed to load dependency y for procedure LightGrayCptPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CptcraftMod.LOGGER.warn("Failed to load dependency z for procedure LightGrayCptPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CptcraftMod.LOGGER.warn("Failed to load dependency world for procedure LightGrayCptPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are unboxed and widened to double, and any other value is cast to Double,
		// so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Place the structure rotated to the player's facing, then take one item from the player
		if (entity.func_174811_aO() == Direction.NORTH) {
			// Only a ServerWorld gets the structure; in other IWorld instances this is skipped and
			// the item is still removed below.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_gray_cpt"));
				if (template != null) {
					// A null template skips placement but not removal. NORTH uses no rotation and
					// corner (x-2, y, z-1); the casts truncate toward zero, so z = -0.5 gives
					// (int)(-1.5) = -1.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				// A stack matches when its func_77973_b() is identical (==) to that of a new
				// LightGrayCptItem.block stack; 1 is the count passed to func_234564_a_.
				ItemStack _stktoremove = new ItemStack(LightGrayCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_gray_cpt"));
				if (template != null) {
					// (-2, -1) rotated clockwise 90 gives (+1, -2); for x = 4 and z = 8 the corner
					// is (5, y, 6).
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightGrayCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_gray_cpt"));
				if (template != null) {
					// Two clockwise turns of the north offset give (+2, +1), used with
					// CLOCKWISE_180.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) y, (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightGrayCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			// This is the last branch, so any other value from func_174811_aO() leaves the world
			// and inventory unchanged.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("cptcraft", "light_gray_cpt"));
				if (template != null) {
					// (-1, +2) is the north offset after three clockwise turns, matching
					// COUNTERCLOCKWISE_90.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z + 2)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LightGrayCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
