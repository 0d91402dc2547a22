// Stand-in for the unserved com.viterbi.basecore ad SDK: shows no ads, and runAfterCheck goes straight on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAfterCheck(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }

    public interface OnContinueListener {
        void onContinue();
    }
}
