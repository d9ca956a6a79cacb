package app.theme;

/** The brand font families that the screens name: the slogan is set in the brand's WenKai bold face (FontFamilies' family of it). */
public abstract class AppFonts {
    public static final q4.l_2 slogan = FontFamilies.wenkaiBoldFont;
    // the welcome backdrop's headline face and the body face (BoxConstraintsContent)
    public static final q4.l_2 display = new q4.l_2("jl_brand_display");
    public static final q4.l_2 primary = new q4.l_2("jl_brand_primary");
}
