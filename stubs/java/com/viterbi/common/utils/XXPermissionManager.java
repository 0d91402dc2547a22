// Stand-in for the unserved com.viterbi.common app framework: asks for runtime permissions after a prompt.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

public class XXPermissionManager {

    /** Answers at once when every permission is held; otherwise shows the prompt, then the system request. */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String content, boolean showDeniedPrompt,
                                                               String deniedPrompt, PermissionListener listener,
                                                               String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                        new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                            boolean all = !result.isEmpty() && !result.containsValue(false);
                            if (!all && showDeniedPrompt) ToastUtils.showShort(deniedPrompt);
                            listener.requestResult(all);
                        }).launch(permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    public interface PermissionListener {
        void requestResult(boolean havePermissions);
    }
}
