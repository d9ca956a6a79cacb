// Stand-in: Compose's scroll configuration, under the name app.fling.ScrollConfig.
package app.fling;

public class ScrollConfig {
}
