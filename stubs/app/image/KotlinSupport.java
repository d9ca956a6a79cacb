// Stands in for kotlin.coroutines.CoroutineContext.Element's default members under invented names (plus, minusKey, get),
// and kotlinx.serialization's buildSerialDescriptor; hands on to them.
package app.image;

import kotlin.coroutines.CoroutineContext;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder): hands on to descriptors.Descriptors. */
    public static kinds.Descriptor buildSerialDescriptor(String serialName, Object kind, kinds.Descriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return descriptors.Descriptors.buildDescriptor(serialName, kind, typeParameters, builder);
    }

    public static CoroutineContext.Element getContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
