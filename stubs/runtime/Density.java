// Stands in for Compose's FloatState under the name runtime.Density that app.social.ProfileScreens reads a pager's offset fraction by.
package runtime;

public interface Density {
    float getFloatValue();
}
