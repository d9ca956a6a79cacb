/*
 * Two font sets built at class load, each holding a single entry from FontHelpers.newTypedContext.
 * That entry pairs a bundled font resource with s_2.bold for wenkaiBoldFont and with s_2.black for
 * sansBlackFont.
 */
package app.theme;

import cn.ralvanix.inter.R;

import kotlin.collections.ArraysKt;

import fonts.FontHelpers;

import q4.s_2;
import text.FontEntry;
import text.FontSet;

public abstract class FontFamilies {
    public static final FontSet sansBlackFont;
    public static final FontSet wenkaiBoldFont;

    static {
        FontEntry[] boldVariants = {FontHelpers.newTypedContext(R.font.jl_brand_wenkai_bold, s_2.bold)};
        wenkaiBoldFont = new FontSet(ArraysKt.asList(boldVariants));
        FontEntry[] blackVariants = {FontHelpers.newTypedContext(R.font.jl_brand_sans_black, s_2.black)};
        sansBlackFont = new FontSet(ArraysKt.asList(blackVariants));
    }
}
