// Stand-in for DataFixerUpper: builds a codec.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, F> field;
    public RecordCodecBuilder(Function<JsonObject, F> field) { this.field = field; }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * Reads one field from Gson JSON; real codecs decode through DynamicOps.
     */
    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(field.apply(json)); }
    public static final class Instance<O> {}
}
