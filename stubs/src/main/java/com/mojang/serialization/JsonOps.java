// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.stream.*;
public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    public JsonElement empty() { return JsonNull.INSTANCE; }
    public JsonElement createNumeric(Number number) { return new JsonPrimitive(number); }
    public JsonElement createString(String value) { return new JsonPrimitive(value); }
    public JsonElement createList(Stream<JsonElement> input) { JsonArray a = new JsonArray(); input.forEach(a::add); return a; }
    public JsonElement createMap(Stream<Pair<JsonElement, JsonElement>> map) { JsonObject o = new JsonObject(); map.forEach(p -> o.add(p.getFirst().getAsString(), p.getSecond())); return o; }
    /**
     * A JSON boolean gives an error here, unlike DataFixerUpper's JsonOps, which reads true and
     * false as 1 and 0.
     */
    public DataResult<Number> getNumberValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : no(e); }
    public DataResult<String> getStringValue(JsonElement e) { return e instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : no(e); }
    public DataResult<Stream<JsonElement>> getStream(JsonElement e) { return e instanceof JsonArray a ? DataResult.success(a.asList().stream()) : no(e); }
    public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement e) {
        return e instanceof JsonObject o ? DataResult.success(o.entrySet().stream().map(x -> Pair.of(new JsonPrimitive(x.getKey()), x.getValue()))) : no(e);
    }
    private static <R> DataResult<R> no(JsonElement e) { return DataResult.error(() -> "Unexpected " + e); }
}
