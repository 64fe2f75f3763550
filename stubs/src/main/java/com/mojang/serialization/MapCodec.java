// Stand-in for DataFixerUpper: decodes an object from the fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.*;

@FunctionalInterface
public interface MapCodec<A> {
    A decode(JsonObject json);
}
