// Stand-in for Forge's SimpleChannel: send encodes a registered message into a PacketBuffer, decodes a
// new message from it and runs its handler as the client would.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private static class Codec<MSG> {
		BiConsumer<MSG, PacketBuffer> encoder;
		Function<PacketBuffer, MSG> decoder;
		BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;
	}

	/**
	 * Forge writes the index as the message's discriminator; here it is ignored.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>();
		codec.encoder = encoder;
		codec.decoder = decoder;
		codec.messageConsumer = messageConsumer;
		codecs.put(messageType, codec);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.messageConsumer.accept(codec.decoder.apply(buffer), () -> context);
	}
}
