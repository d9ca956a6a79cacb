// Stand-in for Compose's SubcomposeMeasureScope under the name measure.LayoutScope: a measure scope that composes a slot's content and gives its measurables.
package measure;

public interface LayoutScope extends MeasureScope {
    java.util.List composeWith(Object slotId, Object content);
}
