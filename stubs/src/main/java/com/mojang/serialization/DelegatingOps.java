// Stand-in for DataFixerUpper's DelegatingOps.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.stream.*;
/**
 * Forwards only these methods, whereas DataFixerUpper's DelegatingOps forwards nearly every
 * DynamicOps method.
 */
public abstract class DelegatingOps<T> implements DynamicOps<T> {
    protected final DynamicOps<T> delegate;
    public DelegatingOps(DynamicOps<T> delegate) { this.delegate = delegate; }
    public T empty() { return delegate.empty(); }
    public T createNumeric(Number number) { return delegate.createNumeric(number); }
    public T createString(String value) { return delegate.createString(value); }
    public T createList(Stream<T> input) { return delegate.createList(input); }
    public T createMap(Stream<Pair<T, T>> map) { return delegate.createMap(map); }
    public DataResult<Number> getNumberValue(T input) { return delegate.getNumberValue(input); }
    public DataResult<String> getStringValue(T input) { return delegate.getStringValue(input); }
    public DataResult<Stream<T>> getStream(T input) { return delegate.getStream(input); }
    public DataResult<Stream<Pair<T, T>>> getMapValues(T input) { return delegate.getMapValues(input); }
}
