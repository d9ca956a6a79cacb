// Stand-in: the remembered x position of vertical caret moves in Compose foundation's TextPreparedSelectionState under the name
// textinput.CachedOffset: null until an up or down move keeps a column.
package textinput;

public final class CachedOffset {
    public Float value;
}
