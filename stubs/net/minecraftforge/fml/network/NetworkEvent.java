// Stand-in for Forge's NetworkEvent: its Context is what a message handler gets.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable task) {
			task.run();
		}

		/** Nothing here reads it back: the stand-in's channel has no unhandled-packet path. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
