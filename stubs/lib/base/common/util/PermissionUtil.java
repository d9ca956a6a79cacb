// Stand-in for the maker's base library permission helper (PermissionUtil and PermissionHelper under many invented
// packages): asks Android for the permissions a job needs and reports the answer.
package lib.base.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import core.base.lib.utils.ToastUtils;

public final class PermissionUtil {

    public interface PermissionSuccessListener {
        void onRequestSuccess();
    }

    /** code is how many permissions were refused. */
    public interface PermissionFailListener {
        void onRequestFail(int code);
    }

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private static final String[] VIDEO = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final String[] AVATAR = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] CALL = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionUtil() {
    }

    public static void requestStoragePermission(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, STORAGE, tip, success, null);
    }

    public static void requestStorage(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, STORAGE, tip, success, null);
    }

    public static void requestCameraPermission(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, CAMERA, tip, success, null);
    }

    public static void requestCamera(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, CAMERA, tip, success, null);
    }

    public static void requestVideoPermissions(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, VIDEO, tip, success, null);
    }

    public static void requestAvatarPermissions(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, AVATAR, tip, success, null);
    }

    /** Camera, microphone and storage, for calls and recordings. */
    public static void requestPermission(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, CALL, tip, success, null);
    }

    public static void requestPermission(Activity activity, PermissionSuccessListener success) {
        ask(activity, CALL, null, success, null);
    }

    public static void requestPermission(Activity activity, PermissionSuccessListener success, PermissionFailListener fail) {
        ask(activity, CALL, null, success, fail);
    }

    public static void requestPermission(Activity activity, String tip, PermissionSuccessListener success, PermissionFailListener fail) {
        ask(activity, CALL, tip, success, fail);
    }

    public static void requestPermissions(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, CALL, tip, success, null);
    }

    public static void requestPermissions(Activity activity, PermissionSuccessListener success) {
        ask(activity, CALL, null, success, null);
    }

    public static void requestPermissions(Activity activity, PermissionSuccessListener success, PermissionFailListener fail) {
        ask(activity, CALL, null, success, fail);
    }

    public static void requestWithTip(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, CALL, tip, success, null);
    }

    public static void request(Activity activity, PermissionSuccessListener success) {
        ask(activity, CALL, null, success, null);
    }

    public static void request(Activity activity, String tip, PermissionSuccessListener success) {
        ask(activity, CALL, tip, success, null);
    }

    public static void request(Activity activity, PermissionSuccessListener success, PermissionFailListener fail) {
        ask(activity, CALL, null, success, fail);
    }

    /** The given permission groups. */
    public static void requestPermission(Activity activity, PermissionSuccessListener success, PermissionFailListener fail, String[]... groups) {
        List<String> permissions = new ArrayList<>();
        for (String[] group : groups) permissions.addAll(java.util.Arrays.asList(group));
        ask(activity, permissions.toArray(new String[0]), null, success, fail);
    }

    /** The given permission groups; a refusal shows the tip when showTip. */
    public static void requestPermissions(Activity activity, String tip, PermissionSuccessListener success, boolean showTip, String[]... groups) {
        List<String> permissions = new ArrayList<>();
        for (String[] group : groups) permissions.addAll(java.util.Arrays.asList(group));
        ask(activity, permissions.toArray(new String[0]), showTip ? tip : null, success, null);
    }

    public static void requestPermissions(Activity activity, PermissionSuccessListener success, PermissionFailListener fail, String[]... groups) {
        requestPermission(activity, success, fail, groups);
    }

    public static void request(Activity activity, PermissionSuccessListener success, PermissionFailListener fail, String[]... groups) {
        requestPermission(activity, success, fail, groups);
    }

    /** Success at once when all are granted; else Android asks, and a refusal shows the tip and reports the count. */
    private static void ask(Activity activity, String[] permissions, String tip, PermissionSuccessListener success, PermissionFailListener fail) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            if (success != null) success.onRequestSuccess();
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.tip = tip;
        fragment.success = success;
        fragment.fail = fail;
        manager.beginTransaction().add(fragment, "permission_request").commitNowAllowingStateLoss();
    }

    /** A fragment without a view that asks and hears the answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        String tip;
        PermissionSuccessListener success;
        PermissionFailListener fail;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            permissions = null;
            int refused = 0;
            for (int result : results) if (result != PackageManager.PERMISSION_GRANTED) refused++;
            if (refused == 0) {
                if (success != null) success.onRequestSuccess();
            } else {
                if (!TextUtils.isEmpty(tip)) ToastUtils.show(tip);
                if (fail != null) fail.onRequestFail(refused);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
