// Stand-in: Compose foundation's TextLinkScope-holding text node under the name scopes.ScopeEntry: provider tells whether
// the text's link children are measured (a Function0 giving a Boolean).
package scopes;

public final class ScopeEntry {
    public final Object provider;

    public ScopeEntry(Object provider) {
        this.provider = provider;
    }
}
