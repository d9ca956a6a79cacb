// Stand-in: Compose UI's FontFamily under the name fonts.FontFamilyBase.
package fonts;

public abstract class FontFamilyBase {
}
