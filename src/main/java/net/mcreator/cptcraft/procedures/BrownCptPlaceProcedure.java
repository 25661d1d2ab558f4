/*
 * Places the brown_cpt structure template beside a given position, turned to match the entity's
 * horizontal facing, and then takes one matching item from a player's inventory. Inputs come in a
 * string-keyed map and are checked one at a time, and the first absent or null value ends the call
 * before anything changes. The four facing branches share the same template lookup and item
 * removal, and differ only in rotation and offset.
 */
package net.mcreator.cptcraft.procedures;

import java.util.Map;

import net.mcreator.cptcraft.CptcraftMod;
import net.mcreator.cptcraft.item.BrownCptItem;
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

public class BrownCptPlaceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns without logging; either
		// way nothing is placed or removed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CptcraftMod.LOGGER.warn("Failed to load dependency entity for procedure BrownCptPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CptcraftMod.LOGGER.warn("Failed to load dependency x for procedure BrownCptPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CptcraftMod.LOGGER.warn("Failed to load dependency y for procedure BrownCptPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CptcraftMod.LOGGER.warn("Failed to load dependency z for procedure BrownCptPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CptcraftMod.LOGGER.warn("Failed to load dependency world for procedure BrownCptPlace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted here; any other boxed number, such as a
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch moves the template corner by the offset (-2, -1) in x and z, rotated along
		// with the template, so the structure keeps the same place relative to the entity
		// whichever way it faces.
		if (entity.func_174811_aO() == Direction.NORTH) {
			if (world instanceof ServerWorld) {
				// Placement needs a server world; if the template lookup returns null, placement
				// is skipped but the item below is still taken.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "brown_cpt"));
				if (template != null) {
					// The int cast truncates toward zero, so x = 10.7 gives (int) 8.7 = 8, while x
					// = -3.5 gives (int) -5.5 = -5, not -6.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2.0), (int) y, (int) (z - 1.0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Runs even when nothing was placed; one item whose type matches BrownCptItem.block is
			// taken, comparing only the item type, and the player's crafting grid is passed as a
			// further place to take it from.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BrownCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "brown_cpt"));
				if (template != null) {
					// The north offset turned a quarter clockwise becomes (+1, -2), so x = 10, z =
					// 20 puts the corner at 11, 18.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) y, (int) (z - 2.0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BrownCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "brown_cpt"));
				if (template != null) {
					// Half a turn gives (+2, +1), so x = 10, z = 20 places the corner at 12, 21.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2.0), (int) y, (int) (z + 1.0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BrownCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("cptcraft", "brown_cpt"));
				if (template != null) {
					// A quarter turn counterclockwise gives (-1, +2), so x = 10, z = 20 yields 9,
					// 22.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1.0), (int) y, (int) (z + 2.0)),
							new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BrownCptItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
