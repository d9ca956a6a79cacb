// Stand-in: Compose's InlineClassHelperKt under the name r1.InlineClassHelperKt, handing on to unit.InlineClassHelper.
package r1;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        unit.InlineClassHelper.throwIllegalArgumentException(message);
    }
}
