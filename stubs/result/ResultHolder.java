// Stand-in for the result holder that config.ConfigStore is made with (case 2 of app.ui3.ProfileItemRenderer); nothing is called on it.
package result;

public interface ResultHolder {
}
