/*
 * Lets the user share live content to one of four platforms from a full-width bottom dialog. The
 * LiveShareInfo arrives through the arguments and is copied into a new ShareInfo on each tap.
 * Platforms 0 and 1 share a local file: the content at the share url is downloaded into the app's
 * pictures folder under a name derived from the url, and later taps reuse that file. Platforms 2
 * and 3 pass the ShareInfo straight to AppRouter.share.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import app.base.common.AppRouter;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.thirdparty.wx.ShareInfo;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.live.LiveShareInfo;

import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;
import lib.data.model.api.AudioDownloader;
import com.dalretec.modellib.net.resp.BaseRequestObserver;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

/**
 * Desc    : 分享
 */
public class LiveShareDialog extends BaseDialogFragment {

    /**
     * Read from the arguments in parseBundle; share does nothing while it is null.
     */
    public LiveShareInfo shareInfo;

    /**
     * The activity must be a FragmentActivity, otherwise the cast throws ClassCastException.
     */
    public static void show(Activity activity, LiveShareInfo info) {
        Bundle args = new Bundle();
        args.putSerializable("data", info);
        LiveShareDialog dialog = new LiveShareDialog();
        dialog.setArguments(args);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_share;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public int getDialogStyle() {
        return R.style.easy_dialog_style;
    }

    @Override
    public void init() {

    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        shareInfo = (LiveShareInfo) bundle.getSerializable("data");
    }

    @OnClick({R.id.tv_share_wx, R.id.tv_share_wxc, R.id.tv_share_qq, R.id.tv_share_qzone, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each share button maps to a platform code passed to share; cancel just closes the
            // dialog.
            case R.id.tv_share_wx:
                share(0);
                break;
            case R.id.tv_share_wxc:
                share(1);
                break;
            case R.id.tv_share_qq:
                share(2);
                break;
            case R.id.tv_share_qzone:
                share(3);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    // platform: 0 wx, 1 wx moments, 2 qq, 3 qzone
    private void share(int platform) {
        // With no share data the tap is ignored and the dialog stays open.
        if (shareInfo == null)
            return;
        final ShareInfo info = new ShareInfo();
        info.mediaType = 2;
        info.platform = platform;
        info.url = shareInfo.url;
        info.description = shareInfo.description;
        info.imageUrl = shareInfo.imageUrl;
        info.title = shareInfo.title;

        if (platform == 0 || platform == 1) {
            //wx, 朋友圈需要传 文件路径
            final String enUrl = Base64.encodeToString(digest(info.url), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            final File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), enUrl);
            final String path = file.getAbsolutePath();
            // A file already on disk is shared without downloading it again.
            if (file.exists()) {
                shareFile(info, path);
                return;
            }
            final LoadingDialog2 loadingDialog = new LoadingDialog2(getActivity());
            loadingDialog.show();
            // The loading dialog covers the download. On completion the file is shared and the
            // loading dialog is closed; on error a toast is shown and both dialogs close.
            AudioDownloader.download(info.url, path).subscribe(new BaseRequestObserver<ResponseBody>() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    shareFile(info, path);
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(String errMsg) {
                    ToastUtils.show(R.string.load_share_data_failed);
                    loadingDialog.dismiss();
                    LiveShareDialog.this.dismiss();
                }
            });
        } else if (platform == 2 || platform == 3) {//qq
            AppRouter.share(getActivity(), info, 0);
            dismiss();
        }
    }

    private static byte[] digest(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void shareFile(ShareInfo info, String path) {
        // info.url is overwritten with the local path, so after this call the ShareInfo holds the
        // path instead of the link.
        info.url = path;
        AppRouter.shareWithFile(getActivity(), info, 0);
        dismiss();
    }

}
