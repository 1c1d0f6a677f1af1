// Stand-in for Minecraft's StreamCodec: writes a value to a byte buffer and reads it back.
package net.minecraft.network.codec;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import java.util.function.BiFunction;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			@Override
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			@Override
			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}

	static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
		return build(a -> factory.apply((T1) a[0], (T2) a[1]), codec1, getter1, codec2, getter2);
	}

	static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, StreamCodec<? super B, T3> codec3, Function<C, T3> getter3, Function3<T1, T2, T3, C> factory) {
		return build(a -> factory.apply((T1) a[0], (T2) a[1], (T3) a[2]), codec1, getter1, codec2, getter2, codec3, getter3);
	}

	static <B, C, T1, T2, T3, T4> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, StreamCodec<? super B, T3> codec3, Function<C, T3> getter3, StreamCodec<? super B, T4> codec4, Function<C, T4> getter4, Function4<T1, T2, T3, T4, C> factory) {
		return build(a -> factory.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]), codec1, getter1, codec2, getter2, codec3, getter3, codec4, getter4);
	}

	static <B, C, T1, T2, T3, T4, T5> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, StreamCodec<? super B, T3> codec3, Function<C, T3> getter3, StreamCodec<? super B, T4> codec4, Function<C, T4> getter4, StreamCodec<? super B, T5> codec5, Function<C, T5> getter5, Function5<T1, T2, T3, T4, T5, C> factory) {
		return build(a -> factory.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]), codec1, getter1, codec2, getter2, codec3, getter3, codec4, getter4, codec5, getter5);
	}

	/** parts alternates codecs and getters; the values go on the wire in that order. */
	private static <B, C> StreamCodec<B, C> build(Function<Object[], C> factory, Object... parts) {
		return of((buffer, value) -> {
			for (int i = 0; i < parts.length; i += 2)
				((StreamCodec<B, Object>) parts[i]).encode(buffer, ((Function<C, Object>) parts[i + 1]).apply(value));
		}, buffer -> {
			Object[] args = new Object[parts.length / 2];
			for (int i = 0; i < args.length; i++)
				args[i] = ((StreamCodec<B, ?>) parts[2 * i]).decode(buffer);
			return factory.apply(args);
		});
	}

	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return of((buffer, o) -> encode(buffer, from.apply(o)), buffer -> to.apply(decode(buffer)));
	}

	default <O> StreamCodec<B, O> apply(CodecOperation<B, V, O> operation) {
		return operation.apply(this);
	}

	@FunctionalInterface
	interface CodecOperation<B, S, T> {
		StreamCodec<B, T> apply(StreamCodec<B, S> codec);
	}
}
