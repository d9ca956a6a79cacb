// Stand-in for Compose UI's ComposedModifierKt (composed, materialize): expands composed elements with the composer.
package c3;

import java.util.ArrayList;

import kotlin.Function;
import ui.applier.Lambdas;
import ui.applier.Composer;

public class a_2 {
    protected a_2() {
    }

    /** modifier followed by an element that factory makes at materialize time. */
    public static s_2 attach(s_2 modifier, Function<?> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static s_2 composed(s_2 modifier, Function<?> factory) {
        return attach(modifier, factory);
    }

    /** modifier with each composed element replaced by what its factory composes. */
    public static s_2 materialize(s_2 modifier, Composer composer) {
        ArrayList<s_2> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composedAny = false;
        for (s_2 element : elements) {
            composedAny |= element instanceof ComposedModifier;
        }
        if (!composedAny) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        s_2 result = p_2.a;
        for (s_2 element : elements) {
            if (element instanceof ComposedModifier) {
                s_2 made = (s_2) Lambdas.call3(((ComposedModifier) element).factory, p_2.a, composer, 0);
                result = result.then(materialize(made, composer));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    public static s_2 materializeModifier(s_2 modifier, Composer composer) {
        return materialize(modifier, composer);
    }

    public static s_2 c(s_2 modifier, Composer composer) {
        return materialize(modifier, composer);
    }

    // Modifier.then under the name app.motion.SharedImages calls
    public static s_2 then(s_2 modifier, s_2 other) {
        return modifier.then(other);
    }
}
