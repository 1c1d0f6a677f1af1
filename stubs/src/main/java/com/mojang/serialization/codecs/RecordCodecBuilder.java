// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec built from a group of fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.datafixers.util.Function14;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

@SuppressWarnings({"unchecked", "varargs"})
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
		return built.codec;
	}

	private DataResult<JsonObject> encodeField(O value, JsonObject map) {
		return codec.encode(getter.apply(value), map);
	}

	// Only groups of two, seven, eight and fourteen fields exist here; DataFixerUpper's Instance
	// has a group for every count from one to sixteen.
	public static final class Instance<O> {
		public <T1, T2> Product<O, BiFunction<T1, T2, O>> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
			return new Product<>((f, a) -> f.apply((T1) a[0], (T2) a[1]), f1, f2);
		}

		public <T1, T2, T3, T4, T5, T6, T7> Product<O, Function7<T1, T2, T3, T4, T5, T6, T7, O>> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6, RecordCodecBuilder<O, T7> f7) {
			return new Product<>((f, a) -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]), f1, f2, f3, f4, f5, f6, f7);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8> Product<O, Function8<T1, T2, T3, T4, T5, T6, T7, T8, O>> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6, RecordCodecBuilder<O, T7> f7, RecordCodecBuilder<O, T8> f8) {
			return new Product<>((f, a) -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7]), f1, f2, f3, f4, f5, f6, f7, f8);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> Product<O, Function14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, O>> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6, RecordCodecBuilder<O, T7> f7, RecordCodecBuilder<O, T8> f8, RecordCodecBuilder<O, T9> f9, RecordCodecBuilder<O, T10> f10, RecordCodecBuilder<O, T11> f11, RecordCodecBuilder<O, T12> f12, RecordCodecBuilder<O, T13> f13, RecordCodecBuilder<O, T14> f14) {
			return new Product<>((f, a) -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10], (T12) a[11], (T13) a[12], (T14) a[13]), f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14);
		}
	}

	/** The fields of a group; apply decodes them all (joining every error) and hands them to the constructor. */
	public static final class Product<O, F> {
		private final BiFunction<F, Object[], O> call;
		private final RecordCodecBuilder<O, ?>[] fields;

		@SafeVarargs
		private Product(BiFunction<F, Object[], O> call, RecordCodecBuilder<O, ?>... fields) {
			this.call = call;
			this.fields = fields;
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, F function) {
			return of(o -> o, MapCodec.of((value, map) -> {
				DataResult<JsonObject> result = DataResult.success(map);
				for (RecordCodecBuilder<O, ?> field : fields)
					result = result.flatMap(m -> field.encodeField(value, m));
				return result;
			}, map -> {
				Object[] args = new Object[fields.length];
				List<String> errors = new ArrayList<>();
				for (int i = 0; i < args.length; i++) {
					DataResult<?> result = fields[i].codec.decode(map);
					args[i] = result.result().orElse(null);
					result.error().ifPresent(e -> errors.add(e.message()));
				}
				// Any field error gives an error with no value here; DataFixerUpper's record
				// decoding can still carry a partial result alongside its errors.
				return errors.isEmpty() ? DataResult.success(call.apply(function, args)) : DataResult.error(() -> String.join("; ", errors));
			}));
		}
	}
}
