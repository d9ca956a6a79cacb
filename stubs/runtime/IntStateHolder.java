// Stand-in: Compose's MutableIntState under the name runtime.IntStateHolder (q2.d1_2 is one).
package runtime;

public interface IntStateHolder {
    int getInt();

    void setInt(int value);
}
