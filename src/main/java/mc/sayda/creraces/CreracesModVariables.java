/*
 * Gives each player a PlayerVariables object through a Forge capability: init registers the type
 * with its storage and factory at common setup, and the Forge-bus handler attaches a provider to
 * every PlayerEntity. The storage is the one conversion between that object and a CompoundNBT. The
 * provider uses it to save and load the player, and the sync message uses it to carry the values
 * to that player's client. Code that changes a field must call syncPlayerVariables itself for the
 * client to see it.
 */
package mc.sayda.creraces;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The variables each player keeps: a capability attached to every player, saved with it and synced to
 * the client after each write.
 */
public class CreracesModVariables {
	/**
	 * Forge sets this once init registers PlayerVariables; until then it is null, and every call
	 * below that goes through its storage would throw.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The factory gives the default instance: blank texts and InGUI 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/** Listens on the Forge bus, where entities are made. */
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing, so asking them for the capability answers empty.
			// The key names this provider's data among the entity's saved capabilities; renaming
			// it leaves earlier saves unread.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Built on first use and then reused, so saving, syncing and the screen all touch one
		 * PlayerVariables per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The identity check is what makes the cast right; any other capability answers empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The supplier always builds an instance, so orElse(null) does not give null here. The
			// side is null because the storage ignores it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field goes under its own name, InGUI as a double and the fifteen texts as
			// strings. readNBT must use the same keys, or a value is lost on reload.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("InGUI", instance.InGUI);
			nbt.func_74778_a("StatLabel1", instance.StatLabel1);
			nbt.func_74778_a("StatLabel2", instance.StatLabel2);
			nbt.func_74778_a("StatLabel3", instance.StatLabel3);
			nbt.func_74778_a("StatLabel4", instance.StatLabel4);
			nbt.func_74778_a("StatLabel5", instance.StatLabel5);
			nbt.func_74778_a("StatLabel6", instance.StatLabel6);
			nbt.func_74778_a("StatLabel7", instance.StatLabel7);
			nbt.func_74778_a("StatLabel8", instance.StatLabel8);
			nbt.func_74778_a("StatLabel9", instance.StatLabel9);
			nbt.func_74778_a("StatLabel10", instance.StatLabel10);
			nbt.func_74778_a("StatLabel11", instance.StatLabel11);
			nbt.func_74778_a("StatEffect1", instance.StatEffect1);
			nbt.func_74778_a("StatEffect2", instance.StatEffect2);
			nbt.func_74778_a("StatEffect3", instance.StatEffect3);
			nbt.func_74778_a("StatEffect4", instance.StatEffect4);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field is overwritten, and a key absent from the tag reads as 0 or an empty
			// string; an empty tag therefore resets the player to the defaults.
			instance.InGUI = nbt.func_74769_h("InGUI");
			instance.StatLabel1 = nbt.func_74779_i("StatLabel1");
			instance.StatLabel2 = nbt.func_74779_i("StatLabel2");
			instance.StatLabel3 = nbt.func_74779_i("StatLabel3");
			instance.StatLabel4 = nbt.func_74779_i("StatLabel4");
			instance.StatLabel5 = nbt.func_74779_i("StatLabel5");
			instance.StatLabel6 = nbt.func_74779_i("StatLabel6");
			instance.StatLabel7 = nbt.func_74779_i("StatLabel7");
			instance.StatLabel8 = nbt.func_74779_i("StatLabel8");
			instance.StatLabel9 = nbt.func_74779_i("StatLabel9");
			instance.StatLabel10 = nbt.func_74779_i("StatLabel10");
			instance.StatLabel11 = nbt.func_74779_i("StatLabel11");
			instance.StatEffect1 = nbt.func_74779_i("StatEffect1");
			instance.StatEffect2 = nbt.func_74779_i("StatEffect2");
			instance.StatEffect3 = nbt.func_74779_i("StatEffect3");
			instance.StatEffect4 = nbt.func_74779_i("StatEffect4");
		}
	}

	public static class PlayerVariables {
		public double InGUI = 0;
		public String StatLabel1 = "";
		public String StatLabel2 = "";
		public String StatLabel3 = "";
		public String StatLabel4 = "";
		public String StatLabel5 = "";
		public String StatLabel6 = "";
		public String StatLabel7 = "";
		public String StatLabel8 = "";
		public String StatLabel9 = "";
		public String StatLabel10 = "";
		public String StatLabel11 = "";
		public String StatEffect1 = "";
		public String StatEffect2 = "";
		public String StatEffect3 = "";
		public String StatEffect4 = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player gets a message, and only on that player's own client. Any
			// other entity, such as a client player, sends nothing and the client keeps its old
			// values.
			if (entity instanceof ServerPlayerEntity)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/** Carries a player's variables, as the storage writes them, to that player's client. */
	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoder the channel calls; it must read back exactly what buffer wrote.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The tag is built now, so changes made to the variables after the message is created
			// are not sent.
			this.data = (CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The apply step is queued onto the game thread rather than done here, and it writes
			// into the local client player's copy. If that player lacks the capability, ifPresent
			// drops the data silently. readNBT replaces every field, so each message carries the
			// full state.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			// Tells Forge the message was consumed; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
