// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig under its shrunk name: a = durationMillis, a(value, timeStamp) = value at a time.
package i1;

import java.util.Map;
import java.util.TreeMap;

public class i0_2 {
    public int a = 300;
    public final Map<Integer, Object> keyframes = new TreeMap<>();

    public void a(Object value, int timeStamp) {
        keyframes.put(timeStamp, value);
    }
}
