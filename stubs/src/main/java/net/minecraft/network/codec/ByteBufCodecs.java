// Stand-in for Minecraft's ByteBufCodecs: stream codecs for numbers, booleans, UTF-8 strings, lists and JSON codecs.
package net.minecraft.network.codec;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buffer, value) -> new FriendlyByteBuf(buffer).writeVarInt(value), buffer -> new FriendlyByteBuf(buffer).readVarInt());
	StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
	StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buffer, value) -> new FriendlyByteBuf(buffer).writeUtf(value), buffer -> new FriendlyByteBuf(buffer).readUtf());

	/** A VarInt size, then each element. */
	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buffer, list) -> {
			VAR_INT.encode(buffer, list.size());
			for (V value : list)
				codec.encode(buffer, value);
		}, buffer -> {
			int size = VAR_INT.decode(buffer);
			List<V> list = new ArrayList<>(Math.min(size, buffer.readableBytes()));
			for (int i = 0; i < size; i++)
				list.add(codec.decode(buffer));
			return list;
		});
	}

	/** The value's JSON text as a UTF-8 string; a codec error throws IllegalStateException. */
	static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
		return STRING_UTF8.map(text -> codec.parse(JsonParser.parseString(text)).getOrThrow(), value -> codec.encodeStart(value).getOrThrow().toString());
	}
}
