// Stand-in for the unserved XPopup library (com.lxj.xpopup): popups shown in a Dialog.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // Shadow, offset and duration options: the stand-in's Dialog ignores them.
        public Builder I丨L(boolean shadow) { return this; }

        public Builder Ilil(int offset) { return this; }

        public Builder IL1Iii(int duration) { return this; }

        /**
         * Returns the popup untouched; the library hands it the options the builder collected.
         */
        public BasePopupView asCustom(BasePopupView popup) { return popup; }

        public BasePopupView asConfirm(String title, String content, String cancel, String confirm, OnConfirmListener onConfirm,
                                       OnCancelListener onCancel, boolean hideCancel, int layoutId) {
            return new BasePopupView(context) {
                @Override
                protected int getImplLayoutId() { return layoutId; }

                @Override
                protected void onCreate() {
                    // Title and content are set even when empty, whereas the library's confirm
                    // popup hides an empty one.
                    View v = getPopupImplView();
                    ((TextView) v.findViewById(R.id.tv_title)).setText(title);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(content);
                    TextView no = v.findViewById(R.id.tv_cancel), ok = v.findViewById(R.id.tv_confirm);
                    no.setText(cancel);
                    no.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
                    no.setOnClickListener(x -> { if (onCancel != null) onCancel.onCancel(); dismiss(); });
                    ok.setText(confirm);
                    ok.setOnClickListener(x -> { if (onConfirm != null) onConfirm.onConfirm(); dismiss(); });
                }
            };
        }
    }
}
