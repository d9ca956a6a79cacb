// Stand-in: Compose UI's DefaultFontFamily (FontFamily.Default) under the name fonts.DefaultFamily.
package fonts;

public final class DefaultFamily extends FontFamilyBase {
}
