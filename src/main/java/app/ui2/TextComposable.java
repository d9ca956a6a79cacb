/*
 * Adapts single captured values into composable callbacks chosen by kind. Kinds 0 to 2 read a
 * string from the target inside a replaceable group and return that string instead of Unit. Kind 3
 * draws the target with the default icon set. Any other kind, when shouldSkip is false, calls
 * skipToGroupEnd and returns Unit.
 */
package app.ui2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

import display.TextSource;

import oe.Function2;

import icons.IconSet;

import ui.applier.Composer;

import y2.c_2;

public final class TextComposable implements Function2 {
    public final int kind;
    public final Object target;

    public TextComposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The start and end calls must stay paired around the read, or the composer's
                // groups become unbalanced. Each kind uses its own fixed group key.
                composer.startReplaceableGroup(666084174);
                String str = ((TextSource) this.target).text;
                composer.endReplaceableGroup(false);
                return str;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                composer2.startReplaceableGroup(950061013);
                // String.valueOf keeps a null label from throwing: it yields the four-character
                // text "null".
                String label = String.valueOf(((TextClassification) this.target).getLabel());
                composer2.endReplaceableGroup(false);
                return label;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                composer3.startReplaceableGroup(-1376593684);
                String title = ((RemoteAction) this.target).getTitle().toString();
                composer3.endReplaceableGroup(false);
                return title;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // This is the same skip test as in the other composables: bit 0 and whether the
                // low two bits differ from 2. When it returns true the target draws
                // IconSet.Default with the Integer 6 as its last argument.
                if (composer4.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    c_2 colorScheme = (c_2) this.target;
                    Integer num = 6;
                    IconSet iconSet = IconSet.Default;
                    colorScheme.draw(iconSet, composer4, num);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer5.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    throw null;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
