// Stand-in for Compose's MutableState under the name ui.applier.MutableValue (app.mine.SettingsPages; ui.applier.MutableState extends it).
package ui.applier;

public interface MutableValue extends StateHolder2, q2.y0_2 { // mine: AccountContent takes the settings page's MutableValue as a q2.y0_2
}
