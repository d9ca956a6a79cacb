// Stand-in for Compose's FloatState under the name runtime.FloatSource (app.ui3.ProfileSectionLambda); q2.c1_2, the float state, is one.
package runtime;

public interface FloatSource {
    float getFloatValue();
}
