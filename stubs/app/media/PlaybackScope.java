// Stand-in: a scope that a done action closes, under the name app.media.PlaybackScope.
package app.media;

public interface PlaybackScope {
    void close();
}
