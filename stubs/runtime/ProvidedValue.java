// Stand-in for Compose's ProvidedValue under the name runtime.ProvidedValue: a local and the value that a provider hands down (q2.p1_2).
package runtime;

public class ProvidedValue extends q2.p1_2 {
    public ProvidedValue(CompositionKey local, Object value) {
        super(local, value);
    }
}
