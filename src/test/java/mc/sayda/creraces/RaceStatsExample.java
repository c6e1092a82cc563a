/*
 * Runs the path from a procedure call to a drawn screen once, from the command line. It sets the
 * server player's InGUI and runs the procedure with the chosen coordinates. It then renders the
 * client's screen, if one opened, for one frame and prints its texts.
 */
package mc.sayda.creraces;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import mc.sayda.creraces.gui.RaceStatsGUIGui;
import mc.sayda.creraces.procedures.OpenRaceStatsGUIProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod, gives a server player an InGUI, runs OpenRaceStatsGUI at x, y, z and prints what the
 * client's screen shows. Args: {@code <InGUI> [x] [y] [z]}; a coordinate left out is left out of the
 * procedure's dependencies.
 */
public class RaceStatsExample {
	public static void main(String[] args) {
		if (args.length < 1) {
			System.out.println("Usage: <InGUI> [x] [y] [z]");
			return;
		}
		ModLoader.load(CreracesMod.class);
		Minecraft minecraft = Minecraft.func_71410_x();
		// Set before the procedure, because the sync handler and the screen opening both write
		// into the client's player.
		minecraft.field_71439_g = new ClientPlayerEntity();
		ServerPlayerEntity player = new ServerPlayerEntity();
		double inGUI = Double.parseDouble(args[0]);
		// If no capability was attached, InGUI silently stays 0.
		player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.InGUI = inGUI);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", new World());
		String[] coordinates = {"x", "y", "z"};
		// Coordinates fill in order, so the arguments "4 10" put only x and leave y and z out of
		// the map.
		for (int i = 0; i < coordinates.length && i + 1 < args.length; i++)
			dependencies.put(coordinates[i], Double.parseDouble(args[i + 1]));
		dependencies.put("entity", player);
		OpenRaceStatsGUIProcedure.executeProcedure(dependencies);
		Screen screen = minecraft.field_71462_r;
		// In the tests this stays null when the race matched nothing or a dependency was missing.
		if (screen == null) {
			System.out.println("No screen opened");
			return;
		}
		RaceStatsGUIGui.GuiContainerMod container = (RaceStatsGUIGui.GuiContainerMod) minecraft.field_71439_g.field_71070_bA;
		System.out.println(screen.field_230704_d_.getString() + " opened at " + container.x + ", " + container.y + ", " + container.z);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		for (String text : minecraft.field_71466_p.drawnTexts())
			System.out.println(text);
	}
}
