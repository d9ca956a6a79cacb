// Stand-in for Navigation's RouteDecoder under the name routes.WebRouteEntry: decodes a route with its serializer from the
// entry's arguments Bundle, element by element by name; an element missing from the Bundle is left to its default.
package routes;

import android.os.Bundle;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class WebRouteEntry extends AbstractDecoder {
    public final Bundle bundle;
    /** The arguments' types by name, as the destination declares them. */
    public final Map types;
    private int index = -1;
    private String key;

    public WebRouteEntry(Bundle bundle, Map types) {
        this.bundle = bundle;
        this.types = types;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            key = descriptor.getElementName(index);
            if (bundle.containsKey(key)) {
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public Object decodeValue() {
        return bundle.get(key);
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(key) != null;
    }
}
