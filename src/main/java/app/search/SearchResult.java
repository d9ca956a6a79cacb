/*
 * Common type for search outcomes; FoundResult is one implementation.
 */
package app.search;

public interface SearchResult {
}
