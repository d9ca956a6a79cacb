// Stand-in: Compose's FloatState under the name runtime.FloatStateHolder (q2.c1_2 is one).
package runtime;

public interface FloatStateHolder {
    float getFloat();
}
