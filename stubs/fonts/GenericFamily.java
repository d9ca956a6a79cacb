// Stand-in: Compose UI's GenericFontFamily (FontFamily.SansSerif and the like) under the name fonts.GenericFamily: the platform family's name.
package fonts;

public final class GenericFamily extends FontFamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
