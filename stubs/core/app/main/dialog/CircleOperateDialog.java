// Stand-in for the maker's app module dialog of a circle's owner actions (CircleOperateDialog): deletes the circle, then the list reloads.
package core.app.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import core.base.lib.utils.ToastUtils;

public class CircleOperateDialog extends Dialog {

    public interface OnOperateListener {
        void reloadData();
    }

    public final TextView deleteView;

    private OnOperateListener listener;

    private String circleId;

    public CircleOperateDialog(Context context) {
        super(context);
        deleteView = new TextView(context);
        deleteView.setText("删除圈子");
        deleteView.setPadding(48, 48, 48, 48);
        deleteView.setOnClickListener(v -> delete());
        setContentView(deleteView);
    }

    public void setData(OnOperateListener listener, String circleId) {
        this.listener = listener;
        this.circleId = circleId;
    }

    private void delete() {
        ApiGenerator.createApi(NearbyApi.class).circleDeletecIR(circleId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> {
                    dismiss();
                    if (listener != null) listener.reloadData();
                }, e -> ToastUtils.show(ExceptionHandler.handleException(e)));
    }
}
