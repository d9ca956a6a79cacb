// Stand-in for the maker's popup of a VIP right (OpenInfoHelper): the right's title and description over the list that it was tapped in.
package common.app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalretec.modellib.data.model.VipBuyNoInfo;

public class OpenInfoHelper {

    private final Context context;

    public PopupWindow popup;

    public OpenInfoHelper(Context context) {
        this.context = context;
    }

    public void show(View anchor, VipBuyNoInfo.TabListDTO.LegalRightListDTO.OpenInfoDTO info) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(info.title);
        TextView describe = new TextView(context);
        describe.setText(info.describe);
        content.addView(title);
        content.addView(describe);
        popup = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(anchor);
    }
}
