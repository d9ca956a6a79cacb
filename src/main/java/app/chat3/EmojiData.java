/*
 * Supplies a fixed, ordered set of emoji strings as one static list, built once when the class
 * loads.
 */
package app.chat3;

import java.util.List;

/**
 * Abstract and holding only a static member, so it acts as a holder that callers use without
 * creating instances.
 */
public abstract class EmojiData {
    public static final List EMOJIS = a.a_2.U(new String[]{"\ud83d\ude00", "\ud83d\ude01", "\ud83d\ude02", "\ud83e\udd23",
            "\ud83d\ude0a", "\ud83d\ude0d", "\ud83e\udd70", "\ud83d\ude18", "\ud83d\ude0b", "\ud83d\ude1c",
            "\ud83e\udd17", "\ud83e\udd14", "\ud83d\ude0f", "\ud83d\ude34", "\ud83d\ude2d", "\ud83d\ude21",
            "\ud83d\ude33", "\ud83e\udd7a", "\ud83d\ude0e", "\ud83e\udd29", "\ud83d\udc4d", "\ud83d\udc4f",
            "\ud83d\ude4f", "\ud83d\udcaa", "\ud83c\udf39", "\ud83d\udc90", "\u2764\ufe0f", "\ud83d\udc94",
            "\ud83c\udf89", "\ud83c\udf81", "\u2615", "\ud83c\udf70", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude06",
            "\ud83d\ude05", "\ud83d\ude42", "\ud83d\ude43", "\ud83d\ude09", "\ud83d\ude07", "\ud83d\ude17",
            "\ud83d\ude19", "\ud83d\ude1a", "\ud83e\udd2a", "\ud83d\ude1d", "\ud83d\ude1b", "\ud83e\udd11",
            "\ud83e\udd2d", "\ud83e\udd2b", "\ud83d\ude36", "\ud83d\ude10", "\ud83d\ude11", "\ud83d\ude2c",
            "\ud83d\ude44", "\ud83d\ude0c", "\ud83d\ude14", "\ud83d\ude2a", "\ud83e\udd24", "\ud83d\ude37",
            "\ud83e\udd12", "\ud83e\udd75", "\ud83e\udd76", "\ud83d\ude35", "\ud83e\udd2f", "\ud83e\udd73",
            "\ud83e\udd13", "\ud83e\uddd0", "\ud83d\ude15", "\ud83d\ude1f", "\ud83d\ude41", "\ud83d\ude2e",
            "\ud83d\ude2f", "\ud83d\ude32", "\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude28", "\ud83d\ude30",
            "\ud83d\ude25", "\ud83d\ude22", "\ud83d\ude31", "\ud83d\ude16", "\ud83d\ude23", "\ud83d\ude1e",
            "\ud83d\ude13", "\ud83d\ude29", "\ud83d\ude2b", "\ud83e\udd71", "\ud83d\ude24", "\ud83d\udc4c",
            "\u270c\ufe0f", "\ud83e\udd1e", "\ud83e\udd1f", "\ud83e\udd19", "\ud83d\udc4b", "\ud83e\udd1d",
            "\ud83d\udc8b", "\ud83d\udc95", "\ud83d\udc96", "\ud83d\udc97", "\ud83d\udc93", "\ud83d\udc98",
            "\ud83d\udc9d", "\ud83c\udf38", "\ud83c\udf37", "\ud83c\udf53", "\ud83c\udf49", "\ud83c\udf7a",
            "\ud83c\udf77", "\ud83c\udf82", "\ud83c\udf88", "\u2728", "\ud83d\udd25"});
}
