// Stand-in for DataFixerUpper's MapCodec: decodes fields from a Gson JsonObject and encodes them into one.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * An interface over Gson's JsonObject alone, where DataFixerUpper's MapCodec is an abstract class
 * that reads and writes through any DynamicOps.
 */
public interface MapCodec<A> {
	DataResult<A> decode(JsonObject map);

	/** Adds the fields of value to map and returns it. */
	DataResult<JsonObject> encode(A value, JsonObject map);

	static <A> MapCodec<A> of(BiFunction<? super A, JsonObject, DataResult<JsonObject>> encoder, Function<JsonObject, DataResult<A>> decoder) {
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonObject map) {
				return decoder.apply(map);
			}

			@Override
			public DataResult<JsonObject> encode(A value, JsonObject map) {
				return encoder.apply(value, map);
			}
		};
	}

	default Codec<A> codec() {
		return Codec.of(a -> encode(a, new JsonObject()).map(o -> o), json -> json instanceof JsonObject o ? decode(o) : DataResult.error(() -> "Not a JSON object: " + json));
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of((s, map) -> encode(from.apply(s), map), map -> decode(map).map(to));
	}
}
