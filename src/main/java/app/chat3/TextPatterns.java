/*
 * Holds coinRegex, built once from a two-group pattern: a digit, then fixed text.
 */
package app.chat3;

public abstract class TextPatterns {
    public static final xe.m_2 coinRegex = new xe.m_2("(\\d)(金币)");
}
