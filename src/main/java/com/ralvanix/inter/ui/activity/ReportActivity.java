/*
 * Lets the user pick a report reason from a grid and submit it with text typed into the input
 * field. initView loads the reasons and sets up the grid and submit button. init builds the
 * adapter from those reasons, so they must already be loaded when init runs. The adapter owns the
 * selection, and this activity resets the previously clicked cell's look through onItem.
 * Submitting sends the selected reason's type with the text, and success closes the screen.
 */
package com.ralvanix.inter.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;

import core.base.lib.utils.ToastUtils;

import java.util.List;

public class ReportActivity extends BaseActivity implements ReportContentAdapter.ItemClickListener {
    /**
     * Loaded in initView and shared by the adapter and the span lookup, so both index the same
     * positions.
     */
    public List<ReportReason> reasons;

    @BindView(R.id.et_content)
    public EditText et_content;

    @BindView(R.id.report_content_list)
    public RecyclerView report_content_list;

    @BindView(R.id.report_commit_btn)
    public TextView report_commit_btn;


    public ReportContentAdapter adapter;
    /**
     * The last clicked reason cell, remembered so its look can be reset when another cell is
     * clicked.
     */
    public TextView selectedItemView;

    @Override
    public void onItem(int pos, View view) {
        if(selectedItemView!= null && selectedItemView != view){
            selectedItemView.setTextColor(getResources().getColor(R.color.report_content_item));
            selectedItemView.setBackground(getResources().getDrawable(R.drawable.item_report_unselect));
        }
        selectedItemView = (TextView)view;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report_view;
    }

    @Override
    public void init() {
        setBack();
        setTitle("举报");
        adapter = new ReportContentAdapter(this,reasons);
        adapter.setListener(this);
        report_content_list.setAdapter(adapter);
    }

    @Override
    public void initView() {
        reasons = ReportReason.get();
        // Six columns; each reason takes 1, 2, 3, 4 or 6 of them, depending on its text length.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        // Wider spans for longer reason texts
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Lengths 2–5 take 2 spans (three per row), 6–8 take 3 (two per row), 9–11 take 4,
                // and 12 or more take the full row. Anything shorter, or no reasons at all, takes
                // 1. For example, a 7-character reason gets 3 spans.
                if(reasons!= null && reasons.size()>0) {
                    ReportReason reportReason = reasons.get(position);
                    if (2 <= reportReason.content.length() && reportReason.content.length() < 6) {
                        return 2;
                    } else if (5 < reportReason.content.length() && reportReason.content.length() < 9) {
                        return 3;
                    } else if (8 < reportReason.content.length() && reportReason.content.length() < 12){
                        return 4;
                    } else if(12<= reportReason.content.length()){
                        return 6;
                    }
                }
                return 1;
            }
        });
        report_content_list.setLayoutManager(gridLayoutManager);
        report_commit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission needs a chosen reason; without one a toast is shown and nothing is
                // sent.
                if(adapter.getSelectedReasons() == null || adapter.getSelectedReasons().size()==0){
                    ToastUtils.show("请选择举报内容");
                    return;
                }
                String reason = et_content.getText().toString();
                // The typed text must be non-empty and at least six characters. Otherwise a toast
                // asks for valid input and no request is made.
                if(!TextUtils.isEmpty(reason) && reason.length()>=6){
                    // Only the first selected reason's type is sent; the adapter keeps at most one
                    // selection.
                    sendReport(reason,adapter.getSelectedReasons().get(0).type);
                } else {
                    ToastUtils.showMessage("请输入正确被举报人id");
                }
            }
        });
    }

    /**
     * Sends the report with an empty first argument, the typed text and the reason type. On error
     * a failure toast is shown and the screen stays open for another try. On success a toast is
     * shown and the screen closes.
     */
    public final void sendReport(String reason, int type) {
        NearbyBiz.report("",reason,type).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showRes(R.string.tip_off_failed);
            }

            @Override
            public void onSuccess(VoidObject data) {
                ToastUtils.showRes(R.string.tip_off_success);
                finish();
            }
        });
    }

}
