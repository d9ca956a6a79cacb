// Stand-in for Compose UI's OffsetMapping under the name input.EditorOptions: the editing.OffsetMapping stand-in.
package input;

public interface EditorOptions extends editing.OffsetMapping {
}
