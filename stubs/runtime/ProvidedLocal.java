// Stand-in: Compose's ProvidedValue under the name runtime.ProvidedLocal (app.theme.MotionSettings'; q2.p1_2 is one).
package runtime;

public interface ProvidedLocal {
}
