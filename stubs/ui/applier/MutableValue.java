// Stand-in for Compose's MutableState under the name ui.applier.MutableValue (app.mine.SettingsPages; ui.applier.MutableState extends it).
package ui.applier;

public interface MutableValue extends StateHolder2 {
}
