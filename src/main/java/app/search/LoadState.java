/*
 * Four phases of loading a list: in progress, showing content, empty result, or failure.
 */
package app.search;

public enum LoadState {
    Loading,
    Content,
    Empty,
    Failed;

    LoadState() {
    }
}
