package app.social;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import ui.applier.Composer;
import ui.applier.ComposerExtensions;

import c3.Modifier;

/**
 * Composable wrapper that forwards its captured arguments to IconButton.
 */
public final class SocialFlagContent implements Function2 {
    public final int priority;
    public final int count;
    public final String name;
    public final float leaf;
    public final Modifier mod;
    public final Function0 callback;
    public final int changedFlags;

    public SocialFlagContent(int priority, int count, String name, float leaf, Modifier mod, Function0 callback, int changedFlags) {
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
        // The stored changed flags are passed on with bit 1 set, which forces recomposition.
        ProfileScreenKt.IconButton(this.priority, this.count, this.name, this.leaf, this.mod, this.callback, composer, ComposerExtensions.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
