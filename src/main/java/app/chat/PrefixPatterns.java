package app.chat;

import kotlin.text.Regex;

/**
 * 文本“角色前缀”。
 */
public abstract class PrefixPatterns {
	/** 匹配行首的【…】前缀（1 到 20 个字符）及其后的空白。 */
	public static final Regex prefixPattern = new Regex("^【([^】]{1,20})】\\s*");
}
