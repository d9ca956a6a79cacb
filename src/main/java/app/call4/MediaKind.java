package app.call4;

/**
 * The kind of call a match or a call screen is for: voice only, or video.
 */
public enum MediaKind {
    Voice,
    Video
}
