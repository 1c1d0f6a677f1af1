// Stand-in for DataFixerUpper's DataResult: a decoded or encoded value, or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public sealed interface DataResult<R> {
	static <R> DataResult<R> success(R result) {
		return new Success<>(result);
	}

	static <R> DataResult<R> error(Supplier<String> message) {
		return new Error<>(message);
	}

	default Optional<R> result() {
		return this instanceof Success<R> s ? Optional.ofNullable(s.value()) : Optional.empty();
	}

	default Optional<Error<R>> error() {
		return this instanceof Error<R> e ? Optional.of(e) : Optional.empty();
	}

	default boolean isError() {
		return this instanceof Error;
	}

	default R getOrThrow() {
		if (this instanceof Error<R> e)
			throw new IllegalStateException(e.message());
		return ((Success<R>) this).value();
	}

	default <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return flatMap(r -> success(function.apply(r)));
	}

	default <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
		return this instanceof Success<R> s ? function.apply(s.value()) : new Error<>(((Error<R>) this).messageSupplier());
	}

	record Success<R>(R value) implements DataResult<R> {
	}

	/**
	 * Carries only a message, whereas DataFixerUpper's Error also holds an optional partial result
	 * and a lifecycle.
	 */
	record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
		public String message() {
			return messageSupplier.get();
		}
	}
}
