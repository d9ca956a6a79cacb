// Stand-in: Compose UI's TypefaceRequest under the name fonts.TypefaceRequest: the family, weight and style (1 italic) asked
// for, and the loader's state; a cache key, so equal by its values.
package fonts;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamilyBase fontFamily;
    public final FontWeightValue weight;
    public final int style;
    public final Object loaderState;

    public TypefaceRequest(FontFamilyBase fontFamily, FontWeightValue weight, int style, Object loaderState) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.loaderState = loaderState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(fontFamily, request.fontFamily) && Objects.equals(weight, request.weight) && style == request.style
                && Objects.equals(loaderState, request.loaderState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight, style, loaderState);
    }
}
