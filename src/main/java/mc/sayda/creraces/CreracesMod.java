/*
 * Wires the mod together when Forge constructs it: capability setup and the menu's registry and
 * client hooks go on the mod bus, and the attach handler goes on the Forge bus, where entities are
 * made. The sync message is bound to the channel.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.gui.RaceStatsGUIGui;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge constructs for mod id creraces: registers the player variables, the RaceStatsGUI
 * screen and the message that syncs the variables to the client.
 */
@Mod("creraces")
public class CreracesMod {
	public static final Logger LOGGER = LogManager.getLogger(CreracesMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only the exact string "1", so a client and a server whose versions
	 * differ refuse each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("creraces", "creraces"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public CreracesMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.register(new CreracesModVariables());
		modEventBus.register(new RaceStatsGUIGui());
		MinecraftForge.EVENT_BUS.register(new CreracesModVariables.EventBusVariableHandlers());
		// Id 0 identifies this message on the channel; buffer and the PacketBuffer constructor
		// must write and read the same bytes.
		PACKET_HANDLER.registerMessage(0, CreracesModVariables.PlayerVariablesSyncMessage.class,
				CreracesModVariables.PlayerVariablesSyncMessage::buffer, CreracesModVariables.PlayerVariablesSyncMessage::new,
				CreracesModVariables.PlayerVariablesSyncMessage::handler);
	}
}
