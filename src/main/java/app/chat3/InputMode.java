/*
 * The three states an input mode can take: None, Plus or Emoji.
 */
package app.chat3;

public enum InputMode {
    None,
    Plus,
    Emoji
}
