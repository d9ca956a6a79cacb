package app.pay;

/** LoadState's companion (no file held it; LoadState.placeholder is its one instance, and no caller names a member). */
public final class EmptyStatePlaceholder {
}
