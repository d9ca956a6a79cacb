// Stand-in for Compose text's AndroidParagraphIntrinsics under the shrunk name u4.c_2: e = the font family resolver, j = the tracker of the last typeface that may still change.
package u4;

public final class c_2 {
    public Object e;
    public a0.i1_2 j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
