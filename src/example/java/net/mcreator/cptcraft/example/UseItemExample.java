/*
 * Loads the mod the way the host does, finds one of its items by name, and has a player facing a
 * given way use it once on a block. It prints the templates the world recorded and the held count
 * before and after, so the two counts show whether the use took an item.
 */
package net.mcreator.cptcraft.example;

import net.mcreator.cptcraft.CptcraftMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod, registers its items, and has a player use one on a block.
 * Arguments: item name, facing (north, east, south or west), the block's x y z, how many of the
 * item the player holds.
 */
public class UseItemExample {
	public static void main(String[] args) {
		if (args.length != 6) {
			System.out.println("Arguments: <item name> <north|east|south|west> <x> <y> <z> <count>");
			return;
		}
		// Constructing the mod only subscribes its listener; the post below is what fills the item
		// registry, so both must run before the lookup.
		new CptcraftMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cptcraft", args[0]));
		if (item == null) {
			System.out.println("Unknown item: " + args[0]);
			return;
		}
		Direction facing = null;
		// Indexes 0 to 3 give south, west, north and east, and names compare ignoring case, so
		// "East" matches index 3.
		for (int i = 0; i < 4; i++)
			if (Direction.func_176731_b(i).name().equalsIgnoreCase(args[1]))
				facing = Direction.func_176731_b(i);
		if (facing == null) {
			System.out.println("Unknown facing: " + args[1] + " (north, east, south or west)");
			return;
		}
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity();
		// Yaw is the facing's index times 90, so east gives 270.
		player.field_70177_z = facing.func_185119_l();
		ItemStack held = new ItemStack(item, Integer.parseInt(args[5]));
		// held is the same object as slot 0, so its count after the use shows what was taken.
		player.field_71071_by.field_70462_a.set(0, held);
		BlockPos pos = new BlockPos(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));

		int before = held.func_190916_E();
		item.func_195939_a(new ItemUseContext(world, player, pos));
		System.out.println("placed: " + (world.placedTemplates.isEmpty() ? "nothing" : String.join("; ", world.placedTemplates)));
		System.out.println(args[0] + " held: " + before + " before, " + held.func_190916_E() + " after");
	}
}
