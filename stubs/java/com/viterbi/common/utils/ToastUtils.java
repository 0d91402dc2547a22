// Stand-in for the unserved com.viterbi.common app framework: toasts through the served utilcodex.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
