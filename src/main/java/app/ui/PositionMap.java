// Where each media item of a gallery sits on screen, by the item's key (app.chat2.ProgressSink case 16).
package app.ui;

public final class PositionMap extends java.util.LinkedHashMap<String, geometry.PointOffset> {
}
