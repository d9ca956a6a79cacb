/*
 * Empty marker interface; WebItem is the implementation shown.
 */
package app.chat4;

public interface WebItemSpec {
}
