// Stand-in for Compose's SaveableStateRegistry under the shrunk name z2.e_2: b = canBeSaved, what a Bundle can hold.
package z2;

public class e_2 {
    public boolean b(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.util.Size || value instanceof android.util.SizeF || value instanceof android.os.IBinder;
    }
}
