/*
 * Reshapes a kotlinx.serialization JSON element before decoding. kind chooses both the serializer
 * passed to the superclass and the reshaping done in e. Kinds 0 and 1 always return an array: kind
 * 0 keeps only the object entries of an array, and kind 1 flattens one level of nested arrays into
 * a list of objects. A non-array input to either becomes an empty array rather than an error.
 * Every other kind returns an object element as it is and replaces anything else with an empty
 * object.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractJsonTransformer<T> extends qf.f0_2 {
    public final int kind;

    public AbstractJsonTransformer(kotlinx.serialization.KSerializer serializer, int kind) {
        super(checkSerializer(serializer, kind));
        this.kind = kind;
    }

    /**
     * Static because it runs inside the super call, before this.kind is assigned. Kinds 1 and 2
     * pass the serializer through unchanged. Every other kind, including 0, wraps it with fe.f_2.G
     * first.
     */
    private static kotlinx.serialization.KSerializer checkSerializer(kotlinx.serialization.KSerializer serializer, int kind) {
        switch (kind) {
            case 1:
                return serializer;
            case 2:
                pe.j_2.e(serializer, "tSerializer");
                return serializer;
            default:
                pe.j_2.e(serializer, "tSerializer");
                return fe.f_2.G(serializer);
        }
    }

    @Override
    public final kotlinx.serialization.json.JsonElement e(kotlinx.serialization.json.JsonElement element) {
        switch (this.kind) {
            case 0:
                pe.j_2.e(element, "element");
                if (!(element instanceof kotlinx.serialization.json.JsonArray)) {
                    return new kotlinx.serialization.json.JsonArray(kotlin.collections.EmptyList.INSTANCE);
                }
                Iterable iterable = (Iterable) element;
                ArrayList objects = new ArrayList();
                for (Object item : iterable) {
                    if (item instanceof kotlinx.serialization.json.JsonObject) {
                        objects.add(item);
                    }
                }
                return new kotlinx.serialization.json.JsonArray(objects);
            case 1:
                pe.j_2.e(element, "element");
                if (!(element instanceof kotlinx.serialization.json.JsonArray)) {
                    return new kotlinx.serialization.json.JsonArray(kotlin.collections.EmptyList.INSTANCE);
                }
                Iterable outer = (Iterable) element;
                ArrayList flattened = new ArrayList();
                // Example: [{"a":1}, [{"b":2}, 3], "x"] becomes [{"a":1}, {"b":2}]. Only one level
                // is opened, so an array nested two deep contributes nothing.
                for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) outer) {
                    List itemObjects;
                    if (item instanceof kotlinx.serialization.json.JsonArray) {
                        ArrayList nestedObjects = new ArrayList();
                        itemObjects = nestedObjects;
                        for (Object nested : (Iterable) item) {
                            if (nested instanceof kotlinx.serialization.json.JsonObject) {
                                nestedObjects.add(nested);
                            }
                        }
                    } else {
                        // A non-array item yields a one-element list if it is an object and an
                        // empty list otherwise, so primitives and nulls are dropped.
                        itemObjects = kotlin.collections.CollectionsKt.listOfNotNull(item instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) item : null);
                    }
                    kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) itemObjects);
                }
                return new kotlinx.serialization.json.JsonArray(flattened);
            default:
                pe.j_2.e(element, "element");
                return !(element instanceof kotlinx.serialization.json.JsonObject) ? new kotlinx.serialization.json.JsonObject(kotlin.collections.MapsKt.emptyMap()) : element;
        }
    }
}
