/*
 * Shows up to six candidate users in a two-column grid, each with a check toggle, plus a spinner
 * of preset messages, and sends the chosen message to the checked users through GreetPresenter.
 * setGreetResult must supply the data before init runs, because init builds the presenter, adapter
 * and grid and then fills them from greetResult. The presenter reports back through the GreetView
 * methods: showGreetUsers after a user swap, onGreetHello after a send, dismissGreet to close, and
 * onTipMsg for messages. On every dismissal the presenter is detached and the result listener, if
 * any, receives 103.
 */
package com.ralvanix.inter.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.adapter.GreetUserAdapter;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.GreetUserInfo;

import core.app.main.CircleNavigator;
import lib.app.main.common.CloseGreetEvent;
import lib.app.main.common.PayHelper;
import lib.app.main.mvp.presenter.GreetPresenter;
import lib.app.main.mvp.view.GreetView;
import shared.app.main.router.ActionRouter;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GreetDialog extends BaseDialogFragment implements GreetView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.sp_content)
    public Spinner sp_content;

    @BindView(R.id.v_bg)
    public View v_bg;

    @BindView(R.id.rv_greet)
    public RecyclerView rv_greet;

    @BindView(R.id.btn_greet)
    public Button btn_greet;

    @BindView(R.id.tv_next)
    public TextView tv_next;

    @BindView(R.id.change_text)
    public TextView change_text;
    public GreetUserAdapter adapter;
    /**
     * Read only by fillGreetList during init, so setting it after the dialog is shown has no
     * effect on the grid.
     */
    public GreetResult greetResult;

    @Override
    public void showGreetUsers(GreetResult result) {
        // Caps the list at four entries, unlike the six used on first fill: seven users show the
        // first four, three users show all three. subList returns a view of result.list, not a
        // copy.
        if (result == null) return;
        if (result.list != null) {
            if (result.list.size() >= 4) {
                adapter.setNewData(result.list.subList(0, 4));
            } else {
                adapter.setNewData(result.list);
            }
        }
        // Without send_message the spinner keeps whatever adapter it already had.
        if (result.send_message != null) {
            ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner_greet, result.send_message);
            sp_content.setAdapter(spinnerAdapter);
        }

    }

    public GreetDialog setGreetResult(GreetResult greetResult) {
        this.greetResult = greetResult;
        return this;
    }

    public GreetPresenter presenter;

    /**
     * Greets every item whose unChecked flag is false and which has a greetUser. If all are
     * unchecked, an empty id list is still passed to the presenter.
     */
    public void sendGreet() {
        // The text sent is the toString of the spinner's current selection, so it is one of the
        // send_message entries.
        String content = sp_content.getSelectedItem().toString();
        List<Long> userIds = new ArrayList<>();
        List<GreetUserInfo> data = adapter.getData();
        for (GreetUserInfo info : data) {
            if (!info.unChecked) {
                if (info.greetUser != null) {
                    // userid is held as a string and must parse as a long, or parseLong throws
                    // NumberFormatException.
                    userIds.add(Long.parseLong(info.greetUser.userid));
                }
            }
        }
        presenter.sendGreet(userIds, content);
    }

    @Override
    public void onTipMsg(String body) {
        ToastUtils.showToast(body);
    }

    @Override
    public void dismissGreet() {
        dismiss();
    }

    @Override
    public void onGreetHello(GreetHelloResult result) {
        // A pay flow opens only when is_to_pay is exactly "1"; the dialog closes either way.
        if ("1".equals(result.is_to_pay)){
            PayHelper payHelper = new PayHelper();
            payHelper.toPay(getActivity());
        }
        dismiss();
    }

    public final void fillGreetList() {
        if (greetResult == null) return;
        if (greetResult.list != null) {
            // First fill caps at six: eight users show the first six, while a later swap through
            // showGreetUsers caps at four.
            if (greetResult.list.size() >= 6) {
                adapter.setNewData(greetResult.list.subList(0, 6));
            } else {
                adapter.setNewData(greetResult.list);
            }
        }
        if (greetResult.send_message != null) {
            ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner_greet, greetResult.send_message);
            sp_content.setAdapter(spinnerAdapter);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER_VERTICAL;
    }

    @Override
    public int getDiaLogHeight() {
        // Half the screen height plus 210dp, converted to pixels by dp2px.
        return ScreenUtil.screenHeight / 2 + ScreenUtil.dp2px(210.0F);
    }

    @Override
    public int getDialogWidth() {
        return (ScreenUtil.screenWidth - ScreenUtil.dp2px(20.0F));
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_greet;
    }

    @Override
    public void init() {
        presenter = new GreetPresenter(this);
        // Sets the background view's height to the dialog width, which is the screen width minus
        // 20dp. The views are already bound when this runs.
        v_bg.getLayoutParams().height = getDialogWidth();
        adapter = new GreetUserAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Two columns with 5dp spacing. The true flag is passed to GridSpacingItemDecoration,
        // whose code is not shown here, so its effect is not described.
        rv_greet.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_greet.setAdapter(adapter);
        int space = ScreenUtil.dp2px(5.0F);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, space, true);
        rv_greet.addItemDecoration(gridSpacingItemDecoration);
        // Must come last, because it writes into the adapter and spinner created above.
        fillGreetList();
    }

    @OnClick({R.id.btn_greet, R.id.change_text, R.id.tv_next, R.id.img_cancel, R.id.btn_close})
    public void onClick(View view) {
        // Ignores the click while clickLocked is set or when DoubleUtils reports it came too soon
        // after the previous one.
        if (clickLocked || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_greet:
                sendGreet();
                break;
            case R.id.change_text:
                presenter.changeGreetUsers();
                break;
            // Asks the presenter to close the greeting and posts CloseGreetEvent for other
            // EventBus subscribers. The dialog is not dismissed here directly.
            case R.id.btn_close:
                presenter.closeGreet();
                EventBus.getDefault().post(new CloseGreetEvent());
                break;
            // Both ids only dismiss, which still triggers onDismiss and its 103 result.
            case R.id.img_cancel:
            case R.id.tv_next:
                dismiss();
                break;
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The presenter is detached before the listener hears 103 and before the base dismissal
        // runs.
        presenter.detachView();
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GreetUserInfo info = (GreetUserInfo) adapter.getItem(position);
        if (info == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_check:
                // Flips the flag that sendGreet reads, then setData refreshes that row so the
                // check icon matches.
                info.unChecked = !info.unChecked;
                adapter.setData(position, info);
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GreetUserInfo info = (GreetUserInfo) adapter.getItem(position);
        if (info == null) return;
        // A non-empty target takes precedence. Only without one does the tap open the user's home
        // page.
        if (!TextUtils.isEmpty(info.target)) {
            ActionRouter.handleAction(getActivity(), info.target);
        } else if (info.greetUser != null) {
            CircleNavigator.openUserHomePage(getActivity(), info.greetUser.userid);
        }
    }
}
