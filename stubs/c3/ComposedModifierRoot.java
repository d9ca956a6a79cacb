// Stand-in for Compose UI's ComposedModifierKt (composed, materialize): expands composed elements with the composer.
package c3;

import java.util.ArrayList;

import kotlin.Function;
import ui.applier.Lambdas;
import ui.applier.Composer;

public final class ComposedModifierRoot {
    private ComposedModifierRoot() {
    }

    /** modifier followed by an element that factory makes at materialize time. */
    public static Modifier attach(Modifier modifier, Function<?> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier composed(Modifier modifier, Function<?> factory) {
        return attach(modifier, factory);
    }

    /** modifier with each composed element replaced by what its factory composes. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composedAny = false;
        for (Modifier element : elements) {
            composedAny |= element instanceof ComposedModifier;
        }
        if (!composedAny) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.a;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) Lambdas.call3(((ComposedModifier) element).factory, ModifierCompanion.a, composer, 0);
                result = result.then(materialize(made, composer));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return materialize(modifier, composer);
    }

    public static Modifier c(Modifier modifier, Composer composer) {
        return materialize(modifier, composer);
    }
}
