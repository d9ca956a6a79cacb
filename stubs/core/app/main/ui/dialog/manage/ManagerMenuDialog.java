// Stand-in for the maker's app module room manager menu (ManagerMenuDialog): the member's name over the menu items that the room hands it.
package core.app.main.ui.dialog.manage;

import android.app.AlertDialog;
import android.content.Context;

import com.dalretec.modellib.data.model.ManagerMenuItemInfo;
import com.dalretec.modellib.data.model.UserInfo;

import java.util.List;

public class ManagerMenuDialog {
    private final Context context;
    private UserInfo user;
    private List<ManagerMenuItemInfo> items;

    public ManagerMenuDialog(Context context) {
        this.context = context;
    }

    public void setData(UserInfo user, List<ManagerMenuItemInfo> items) {
        this.user = user;
        this.items = items;
    }

    public void show() {
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = items.get(i).title;
        new AlertDialog.Builder(context).setTitle(user.realmGet$nickname()).setItems(titles, null).show();
    }
}
