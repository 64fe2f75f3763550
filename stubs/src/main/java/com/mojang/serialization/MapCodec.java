// Stand-in for DataFixerUpper: decodes a JSON object.
package com.mojang.serialization;
import com.google.gson.*;
@FunctionalInterface
public interface MapCodec<A> {
    A decode(JsonObject json);
}
