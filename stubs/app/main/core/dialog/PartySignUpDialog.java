// Stand-in for the maker's app module dialog that confirms a party sign-up (PartySignUpDialog): shows the party's time and place, and sends on confirm.
package app.main.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.main.core.mvp.presenter.PartySignUpPresenter;

public class PartySignUpDialog extends Dialog {

    public final TextView confirmView;

    public PartySignUpDialog(Context context, String time, String address, String partyId, int planeTicket, int hotel,
                             int arrivalTime, String desc, PartySignUpPresenter presenter) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView summary = new TextView(context);
        summary.setText(time + "\n" + address);
        root.addView(summary);
        confirmView = new TextView(context);
        confirmView.setText("确认报名");
        confirmView.setOnClickListener(v -> presenter.signUp(partyId, planeTicket, hotel, arrivalTime, desc));
        root.addView(confirmView);
        setContentView(root);
    }
}
