/*
 * Builds the displayed text by inserting spaces into the input, and returns it together with an
 * e7.TextOffsetMapping so positions can be translated between the two strings.
 */
package app.ui3;

/**
 * 分组文本转换器
 *
 * 在第 3、第 7 个字符之后各插入一个空格
 */
public final class GroupedTextTransformation implements r4.e0_2 {
    public static final GroupedTextTransformation INSTANCE = new GroupedTextTransformation();

    @Override
    public final r4.c0_2 b(m4.g_2 text) {
        String original = text.b;

        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < original.length(); index++) {
            char c = original.charAt(index);
            // A space is added only if a character exists at that index. "12345678" becomes "123
            // 4567 8", while "123" stays unchanged.
            if (index == 3 || index == 7) {
                sb.append(' ');
            }
            sb.append(c);
        }

        String transformed = sb.toString();

        // 原始文本与转换后文本之间的偏移映射
        e7.TextOffsetMapping offsetMapping = new e7.TextOffsetMapping(original, 2);

        return new r4.c0_2(new m4.g_2(transformed), offsetMapping);
    }
}
