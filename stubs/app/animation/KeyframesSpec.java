// Stand-in: Compose animation-core's KeyframesSpec and its config under the name app.animation.KeyframesSpec: the duration and the value at each time, kept.
package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesSpec {
    public final Config config;

    public KeyframesSpec(Config config) {
        this.config = config;
    }

    /** KeyframesSpec.KeyframesSpecConfig: durationMillis and value at time. */
    public static final class Config {
        public int durationMillis = 300;
        public final Map<Integer, Object> frames = new LinkedHashMap<>();

        public void setDurationMillis(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public Config at(Object value, int timeStamp) {
            frames.put(timeStamp, value);
            return this;
        }
    }
}
