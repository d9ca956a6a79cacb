// Stand-in: Compose foundation's LazyListItemProviderImpl under the name app.ui3.ActionTask gives it: a lazy list's state, items, item scope and key index map together.
package app.lazy;

public final class LazyListScopeHolder {
    public final lazy.ScopeOwner state;
    public final LazyListContent content;
    public final LazyListScope scope;
    public final app.lambda.CallbackHolder keyIndexMap;

    public LazyListScopeHolder(lazy.ScopeOwner state, LazyListContent content, LazyListScope scope, app.lambda.CallbackHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
