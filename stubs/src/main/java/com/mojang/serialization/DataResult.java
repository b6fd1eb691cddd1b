// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;
    private DataResult(R value, Supplier<String> message) { this.value = value; this.message = message; }
    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    /**
     * An error here holds no partial result, unlike DataFixerUpper's DataResult, where an error
     * may also carry one.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public boolean isSuccess() { return message == null; }
    public Optional<R> result() { return Optional.ofNullable(value); }
    public R getOrThrow() { return getOrThrow(IllegalStateException::new); }
    public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E { if (message != null) throw exception.apply(message.get()); return value; }
    public DataResult<R> ifSuccess(Consumer<? super R> consumer) { if (message == null) consumer.accept(value); return this; }
    public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return flatMap(r -> success(function.apply(r))); }
    @SuppressWarnings("unchecked")
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) { return message == null ? function.apply(value) : (DataResult<T>) this; }
}
