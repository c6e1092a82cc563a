/*
 * Checks OpenRaceStatsGUIProcedure from the outside. Each test builds players, whose construction
 * attaches the variables, and fills the dependency map through the dependencies helper. It then
 * looks at the server player's variables, the client player's synced copy, the open containers and
 * the client's screen. The Minecraft object is one shared instance, so each test starts with a new
 * client player and no screen, and the mod is loaded once for the class.
 */
package mc.sayda.creraces.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.CreracesModVariables;
import mc.sayda.creraces.gui.RaceStatsGUIGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OpenRaceStatsGUIProcedureTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void loadMod() {
		ModLoader.load(CreracesMod.class);
	}

	@BeforeEach
	void newClient() {
		minecraft.field_71439_g = new ClientPlayerEntity();
		minecraft.field_71462_r = null;
	}

	private static CreracesModVariables.PlayerVariables variables(Entity entity) {
		// Answers null when no capability is attached, so a test then fails at the first field
		// access.
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Map<String, Object> dependencies(Entity entity, double inGUI) {
		// InGUI is set on the player, not put in the map; y goes in as an Integer while x and z
		// are Doubles.
		variables(entity).InGUI = inGUI;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", new World());
		dependencies.put("x", 1.5);
		dependencies.put("y", 64);
		dependencies.put("z", -0.5);
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	void opensRaceStatsShowingTheRaceTextsOfTheClientPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity();
		OpenRaceStatsGUIProcedure.executeProcedure(dependencies(player, 4));

		assertEquals("10 hp", variables(player).StatLabel1);
		assertEquals("Slow Falling", variables(player).StatEffect1);
		RaceStatsGUIGui.GuiContainerMod server = (RaceStatsGUIGui.GuiContainerMod) player.field_71070_bA;
		RaceStatsGUIGui.GuiContainerMod client = (RaceStatsGUIGui.GuiContainerMod) minecraft.field_71439_g.field_71070_bA;
		// 1.5, 64 and -0.5 become 1, 64 and -1, so -0.5 is floored, not truncated to 0. The client
		// container matching shows the position went through the extra data.
		assertEquals(Arrays.asList(1, 64, -1), Arrays.asList(server.x, server.y, server.z));
		assertEquals(Arrays.asList(1, 64, -1), Arrays.asList(client.x, client.y, client.z));
		assertEquals(minecraft.field_71439_g, client.entity);
		assertEquals("RaceStatsGUI", minecraft.field_71462_r.field_230704_d_.getString());

		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Fifteen rows, labels then effects; effects the race leaves empty still draw as empty
		// strings.
		List<String> expected = Arrays.asList("10 hp", "0.92", "0.92", "1.06 (+ 0.02%) AP", "5 blocks", "1 dmg", "1.0", "0", "1.0",
				"1.0", "1.0", "Slow Falling", "", "", "");
		assertEquals(expected, minecraft.field_71466_p.drawnTexts());
	}

	@Test
	void raceThatMatchesNothingWritesTheDefaultsAndOpensNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity();
		// Set beforehand, so the blank after the call shows that the defaults overwrite every
		// field.
		variables(player).StatEffect2 = "Life Steal";
		OpenRaceStatsGUIProcedure.executeProcedure(dependencies(player, 5.7));

		assertEquals("20 hp", variables(player).StatLabel1);
		assertEquals(" none", variables(player).StatEffect1);
		assertEquals("", variables(player).StatEffect2);
		// The client copy changed too, so a sync is sent even when no menu opens.
		assertEquals("20 hp", variables(minecraft.field_71439_g).StatLabel1);
		assertNull(player.field_71070_bA);
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void missingDependencyWarnsAndNullDependencyIsSilentAndNeitherWrites() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ServerPlayerEntity player = new ServerPlayerEntity();
		Map<String, Object> missing = dependencies(player, 4);
		missing.remove("z");
		Map<String, Object> withNull = dependencies(player, 4);
		// The key is present but null, unlike the missing map, where z is absent.
		withNull.put("entity", null);
		// Output goes to a buffer with autoflush, and the finally restores System.out even when an
		// assertion fails.
		System.setOut(new PrintStream(printed, true));
		try {
			OpenRaceStatsGUIProcedure.executeProcedure(missing);
			assertEquals("[WARN] Failed to load dependency z for procedure OpenRaceStatsGUI!", printed.toString().trim());
			printed.reset();
			OpenRaceStatsGUIProcedure.executeProcedure(withNull);
			assertEquals("", printed.toString());
		} finally {
			System.setOut(out);
		}
		// Both maps came from this player, and neither call wrote a label.
		assertEquals("", variables(player).StatLabel1);
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void entityThatIsNotAServerPlayerIsWrittenButNotSyncedAndGetsNoScreen() {
		// A ClientPlayerEntity is still a PlayerEntity, so it gets variables, but the sync only
		// goes to server players.
		ClientPlayerEntity other = new ClientPlayerEntity();
		OpenRaceStatsGUIProcedure.executeProcedure(dependencies(other, 4));

		assertEquals("10 hp", variables(other).StatLabel1);
		assertEquals("", variables(minecraft.field_71439_g).StatLabel1);
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void savedVariablesReadBackIntoANewPlayer() {
		CreracesModVariables.PlayerVariablesProvider saved = new CreracesModVariables.PlayerVariablesProvider();
		CreracesModVariables.PlayerVariables before = saved.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// 5.3 must come back exactly, which holds because InGUI is saved as a double.
		before.InGUI = 5.3;
		before.StatLabel4 = "0.5 - 0.55";
		before.StatEffect4 = "(at night)";
		CreracesModVariables.PlayerVariablesProvider loaded = new CreracesModVariables.PlayerVariablesProvider();
		loaded.deserializeNBT(saved.serializeNBT());

		CreracesModVariables.PlayerVariables after = loaded.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(5.3, after.InGUI);
		assertEquals("0.5 - 0.55", after.StatLabel4);
		assertEquals("(at night)", after.StatEffect4);
	}
}
