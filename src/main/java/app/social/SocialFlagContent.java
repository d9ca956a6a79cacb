/*
 * Composable content lambda that forwards its captured priority, count, name, leaf value, modifier
 * and callback to ProfileScreenKt.IconButton.
 */
package app.social;

import uikit.Modifier;
import ui.applier.ComposerExtensions;
import kotlin.Unit;

import functions.Function0;
import oe.Function2;

import ui.applier.Composer;
import q2.b_2;

import c3.s_2;

public final class SocialFlagContent implements Function2 {
    public final int priority;
    public final int count;
    public final String name;
    public final float leaf;
    public final s_2 mod;
    public final Function0 callback;
    /**
     * Flag word captured from the enclosing call and re-applied on every invocation.
     */
    public final int changedFlags;

    public SocialFlagContent(int priority, int count, String name, float leaf, s_2 mod, Function0 callback, int changedFlags) {
        this.priority = priority;
        this.count = count;
        this.name = name;
        this.leaf = leaf;
        this.mod = mod;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 forces bit 0 on before updateChangedFlags: captured flags 6 become 7, and
        // flags 7 stay 7.
        ProfileScreenKt.IconButton(this.priority, this.count, this.name, this.leaf, this.mod, this.callback, composer, ComposerExtensions.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
