// Stands in for Compose foundation's KeyboardActionScope under its shrunk name: the receiver of a text field's keyboard actions.
package z1;

public interface o0_2 {
}
