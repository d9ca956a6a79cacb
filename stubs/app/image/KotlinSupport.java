// Stands in for kotlin.coroutines.CoroutineContext.Element's default members under invented names (plus, minusKey, get);
// hands on to them.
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

    public static CoroutineContext.Element getContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
