// Stand-in for the game.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;

/** Each message travels as bytes: written with its encoder, read back with its decoder, handed to its handler. */
public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Codec<?>> codecs = new HashMap<>();
	/**
	 * The name is ignored; Forge routes packets by it.
	 */
	public SimpleChannel(ResourceLocation name) {}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(index, new Codec<>(type, encoder, decoder, handler));
		indexes.put(type, index);
	}

	/** From this machine's client to the server, where its player is the sender. */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		int index = indexes.get(message.getClass());
		buffer.writeInt(index);
		encode(codecs.get(index), message, buffer);
		// Handled at once on this thread; Forge sends a packet that is decoded and handled later,
		// off this thread.
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server);
		codecs.get(buffer.readInt()).receive(buffer, context);
	}

	@SuppressWarnings("unchecked")
	private static <M> void encode(Codec<M> codec, Object message, FriendlyByteBuf buffer) { codec.encoder.accept((M) message, buffer); }

	private record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) { handler.accept(decoder.apply(buffer), () -> context); }
	}
}
