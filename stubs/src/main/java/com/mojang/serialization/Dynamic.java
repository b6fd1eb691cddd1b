// Stand-in for DataFixerUpper's Dynamic.
package com.mojang.serialization;
public class Dynamic<T> {
    public Dynamic(DynamicOps<T> ops, T value) {}
}
