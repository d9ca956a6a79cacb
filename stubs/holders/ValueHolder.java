// Stand-in for a Compose runtime value holder under the name holders.ValueHolder, as app.call.ui.ScreenProvider makes one for a remembered default; nothing reads it.
package holders;

public final class ValueHolder {
}
