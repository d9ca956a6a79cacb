/*
 * Shows a bottom-anchored list of live-room controllers and lets the user remove one. init builds
 * the adapter, attaches it to the bound RecyclerView and fetches the list, and a successful fetch
 * replaces the adapter data. A delete button in a row sends that row's account to the server and
 * drops the row locally only on success, so a failed request leaves the list unchanged.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import app.base.common.live.view.adapter.ControllerListAdapter;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import core.base.lib.utils.ToastUtils;
import lib.data.model.api.LiveApi;
import lib.data.model.bean.info.rank.ControllerListResult;
import lib.data.model.bean.info.rank.RankItem;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;

public class LiveControllerListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public ControllerListAdapter adapter;

    /**
     * The activity must be a FragmentActivity, otherwise the cast throws ClassCastException; the
     * dialog is added without a tag.
     */
    public static void show(Activity activity) {
        LiveControllerListDialog infoDialog = new LiveControllerListDialog();
        infoDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_controllser;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        // The adapter is created before the request so the success callback has a target, and both
        // listeners point back at this dialog so row clicks arrive here.
        adapter = new ControllerListAdapter(LiveRankEnum.CONTROLLER);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        loadControllerList();
    }

    private void loadControllerList() {
        // Errors are only shown as a toast, which leaves the list empty.
        LiveApi.getControllerList().subscribe(new BaseRespObserver<ControllerListResult>() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showMessage(errMsg);
            }

            @Override
            public void onSuccess(ControllerListResult result) {
                // A null result, or an adapter that was never created, leaves the current rows
                // untouched.
                if (result == null || adapter == null) {
                    return;
                }
                adapter.setNewData(result.list);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read before the request; on success that item is located again and removed.
        RankItem item = (RankItem) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_del:
                // Inside the observer the dialog's adapter is reached through
                // LiveControllerListDialog.this, because this method's adapter parameter shadows
                // the field.
                LiveApi.deleteController(item.account).subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject result) {
                        super.onSuccess(result);
                        ToastUtils.showMessage("删除场控成功");
                        // Removes by the item's current index, since the list may have changed
                        // between click and reply.
                        int index = LiveControllerListDialog.this.adapter.getData().indexOf(item);
                        // indexOf answers -1 when no row equals the item any more, for example
                        // after the list was replaced, and then nothing is removed.
                        if (index >= 0) {
                            LiveControllerListDialog.this.adapter.remove(index);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showMessage(errMsg);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
