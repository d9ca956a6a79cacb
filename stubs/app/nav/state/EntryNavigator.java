// Stand-in: Navigation's NavController navigator state under the name app.nav.state.EntryNavigator: a BackStackState whose pop (app.text.ThunkInvoker kind 20) is the plain one.
package app.nav.state;

public class EntryNavigator extends app.nav.BackStackState {
}
