// Stand-in for the unserved com.viterbi.common app framework: a click on a view inside an adapter row.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object o);
}
