/*
 * Places the durable_cpt structure template at a corner worked out from the given coordinates and
 * the entity's horizontal facing, then takes one durable item from a player. The entity, x, y, z
 * and world entries of the dependency map are checked in that order, and the first missing or null
 * one stops the call. Each direction branch uses the same template and the same single-item
 * removal, with the rotation and offset set per branch.
 */
package net.mcreator.cptcraft.procedures;

import java.util.Map;

import net.mcreator.cptcraft.CptcraftMod;
import net.mcreator.cptcraft.item.DurableCptItem;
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

public class DurableCptPlaceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key left out of the map produces a warning, while a key that holds null returns
		// quietly; no structure or item change follows in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CptcraftMod.LOGGER.warn("Failed to load dependency entity for procedure DurableCptPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CptcraftMod.LOGGER.warn("Failed to load dependency x for procedure DurableCptPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CptcraftMod.LOGGER.warn("Failed to load dependency y for procedure DurableCptPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CptcraftMod.LOGGER.warn("Failed to load dependency z for procedure DurableCptPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CptcraftMod.LOGGER.warn("Failed to load dependency world for procedure DurableCptPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both Integer and Double inputs end up as doubles; a value of any other type makes this
		// line throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The per-branch offsets are (-2, -1) in x and z turned by the same rotation as the
		// template, so the structure always lies the same way relative to the entity.
		if (entity.func_174811_aO() == Direction.NORTH) {
			if (world instanceof ServerWorld) {
				// Placement only runs on a server world and only when the lookup finds a template;
				// otherwise the branch goes straight to the item removal.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "durable_cpt"));
				if (template != null) {
					// Truncation toward zero: x = 0.5 gives (int) -1.5 = -1, and x = 3.2 gives
					// (int) 1.2 = 1.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2.0), (int) y, (int) (z - 1.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Taken whether or not the structure appeared; only a player loses an item, one whose
			// type matches DurableCptItem.block, and the player's crafting grid is passed as
			// another place to take it from.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DurableCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "durable_cpt"));
				if (template != null) {
					// A quarter turn clockwise changes (-2, -1) into (+1, -2), so x = 0, z = 0
					// places the corner at 1, -2.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) y, (int) (z - 2.0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DurableCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "durable_cpt"));
				if (template != null) {
					// Half a turn yields (+2, +1), so x = 0, z = 0 gives a corner at 2, 1.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2.0), (int) y, (int) (z + 1.0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DurableCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "durable_cpt"));
				if (template != null) {
					// Turning counterclockwise a quarter gives (-1, +2), so x = 0, z = 0 puts the
					// corner at -1, 2.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1.0), (int) y, (int) (z + 2.0)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DurableCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
