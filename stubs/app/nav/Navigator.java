// Stand-in for Navigation's NavHostController under the name app.call.ui.GiftActions and GiftPanel import: a navigator.AppNavigator; o8.EventBus, and so o8.a0_2, is one.
package app.nav;

public abstract class Navigator extends navigator.AppNavigator {
}
