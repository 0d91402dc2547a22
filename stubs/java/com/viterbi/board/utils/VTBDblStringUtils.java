// Stand-in for the unserved drawing-board library com.viterbi.board: prompt strings.
package com.viterbi.board.utils;

import android.content.Context;

import com.viterbi.board.R;

public class VTBDblStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.dbl_01_permission_prompt);
    }
}
