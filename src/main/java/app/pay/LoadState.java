/*
 * Four phases a loaded page can be in; it also holds one shared EmptyStatePlaceholder.
 */
package app.pay;

public enum LoadState {
    Loading,
    Failed,
    Empty,
    Content;

    public static final EmptyStatePlaceholder placeholder = new EmptyStatePlaceholder();
}
