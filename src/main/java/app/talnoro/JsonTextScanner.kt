/*
 * Lazily yields the string, then every JSON leaf text inside it, recursing into leaves that are
 * themselves JSON; unparsable text yields only itself.
 */
package app.talnoro

/** 字符串本身，以及其中 JSON 的叶子 String；深度达到 3 或不以 { / [ 开头时不再展开 */
fun flatJsonStrings(raw: String, depth: Int): Sequence<String> = sequence {
    yield(raw)
    val text = raw.trim()
    if (depth >= 3 || (!text.startsWith("{") && !text.startsWith("["))) return@sequence
    val el = runCatching { TalnoRoHelper.json.parseToJsonElement(text) }.getOrNull() ?: return@sequence
    for (s in TalnoRoHelper.getPages(el)) {
        yieldAll(flatJsonStrings(s, depth + 1))
    }
}
