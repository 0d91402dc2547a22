// Stand-in for the unserved com.viterbi.basecore ad SDK: it is not rebuilt and shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, int page) {
    }

    public void ILL(Activity activity) {
    }
}
