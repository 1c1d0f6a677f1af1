// Stand-in for DataFixerUpper's Codec: decodes Gson JSON into values and encodes them back (JSON is the only format).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public interface Codec<A> {
	Codec<Integer> INT = primitive("number", JsonPrimitive::isNumber, JsonPrimitive::getAsInt, JsonPrimitive::new);
	Codec<Float> FLOAT = primitive("number", JsonPrimitive::isNumber, JsonPrimitive::getAsFloat, JsonPrimitive::new);
	Codec<String> STRING = primitive("string", JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);

	DataResult<A> parse(JsonElement json);

	DataResult<JsonElement> encodeStart(A value);

	static <A> Codec<A> of(Function<? super A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			@Override
			public DataResult<A> parse(JsonElement json) {
				return decoder.apply(json);
			}

			@Override
			public DataResult<JsonElement> encodeStart(A value) {
				return encoder.apply(value);
			}
		};
	}

	private static <A> Codec<A> primitive(String type, Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> get, Function<A, JsonElement> put) {
		return of(a -> DataResult.success(put.apply(a)), json -> json instanceof JsonPrimitive p && is.test(p) ? DataResult.success(get.apply(p)) : DataResult.error(() -> "Not a " + type + ": " + json));
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			DataResult<JsonElement> result = DataResult.success(new JsonArray());
			for (A a : list)
				result = result.flatMap(array -> encodeStart(a).map(e -> {
					((JsonArray) array).add(e);
					return array;
				}));
			return result;
		}, json -> {
			if (!(json instanceof JsonArray array))
				return DataResult.error(() -> "Not a list: " + json);
			// A failing element turns the whole result into that element's error, with no partial
			// list. DataFixerUpper's list codec keeps decoding the other elements and returns the
			// partial list along with the error.
			DataResult<List<A>> result = DataResult.success(new ArrayList<>());
			for (JsonElement e : array)
				result = result.flatMap(list -> parse(e).map(a -> {
					list.add(a);
					return list;
				}));
			return result;
		});
	}

	/** A JSON null counts as a missing field. */
	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of((a, map) -> encodeStart(a).map(e -> {
			map.add(name, e);
			return map;
		}), map -> map.get(name) instanceof JsonElement e && !e.isJsonNull() ? parse(e) : DataResult.error(() -> "No key " + name + " in " + map));
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		MapCodec<A> field = fieldOf(name);
		return MapCodec.of((a, map) -> a.isPresent() ? field.encode(a.get(), map) : DataResult.success(map),
				map -> map.get(name) instanceof JsonElement e && !e.isJsonNull() ? field.decode(map).map(Optional::of) : DataResult.success(Optional.empty()));
	}

	/** An omitted field takes the default, and the default is left out when encoding. */
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return flatXmap(to, s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return of(s -> from.apply(s).flatMap(this::encodeStart), json -> parse(json).flatMap(a -> to.apply(a).map(s -> s)));
	}
}
