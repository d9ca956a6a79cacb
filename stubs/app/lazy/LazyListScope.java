// Stand-in: Compose foundation's LazyItemScopeImpl under the name app.ui3.ActionTask gives it: the scope that a lazy list's items compose in.
package app.lazy;

public final class LazyListScope {
}
