// Stand-in: a surface's style as a Compose surface takes it (no member is read here).
package ui.style;

public class BaseStyle {
}
