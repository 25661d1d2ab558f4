/*
 * Builds the cyan_cpt structure template next to a position, turning it to face the same
 * horizontal direction as the given entity, and then removes one cyan item from that entity when
 * it is a player. The map of inputs is validated key by key before any lookup, so a bad call
 * returns with the world and inventory unchanged. Every facing branch repeats the same load, place
 * and remove steps, with its own rotation and corner offset.
 */
package net.mcreator.cptcraft.procedures;

import java.util.Map;

import net.mcreator.cptcraft.CptcraftMod;
import net.mcreator.cptcraft.item.CyanCptItem;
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

public class CyanCptPlaceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning, while a key whose value is null returns with no
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CptcraftMod.LOGGER.warn("Failed to load dependency entity for procedure CyanCptPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CptcraftMod.LOGGER.warn("Failed to load dependency x for procedure CyanCptPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CptcraftMod.LOGGER.warn("Failed to load dependency y for procedure CyanCptPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CptcraftMod.LOGGER.warn("Failed to load dependency z for procedure CyanCptPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CptcraftMod.LOGGER.warn("Failed to load dependency world for procedure CyanCptPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened so the offset arithmetic below works the same for block and
		// fractional coordinates; values that are neither Integer nor Double throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The corner offset (-2, -1) in x and z turns with the template, so the structure ends up
		// in the same spot relative to the entity for all four directions.
		if (entity.func_174811_aO() == Direction.NORTH) {
			if (world instanceof ServerWorld) {
				// On a client world this lookup is skipped, and a null template skips placement
				// too, yet the item removal in the branch still runs.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "cyan_cpt"));
				if (template != null) {
					// Coordinates are truncated, not floored: z = 20.9 gives (int) 19.9 = 19, and
					// z = -0.5 gives (int) -1.5 = -1.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2.0), (int) y, (int) (z - 1.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Entities that are not players lose nothing; for a player, one stack item of the
			// CyanCptItem.block type is removed, matched by item type alone, with the crafting
			// grid also passed for removal.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CyanCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "cyan_cpt"));
				if (template != null) {
					// Rotating (-2, -1) a quarter clockwise gives (+1, -2), so for x = 5, z = 5
					// the corner is 6, 3.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) y, (int) (z - 2.0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CyanCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "cyan_cpt"));
				if (template != null) {
					// Half a turn gives (+2, +1), placing the corner at 7, 6 for x = 5, z = 5.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2.0), (int) y, (int) (z + 1.0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CyanCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "cyan_cpt"));
				if (template != null) {
					// A counterclockwise quarter turn gives (-1, +2), so x = 5, z = 5 puts the
					// corner at 4, 7.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1.0), (int) y, (int) (z + 2.0)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CyanCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
