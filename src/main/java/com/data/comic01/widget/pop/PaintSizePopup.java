/*
 * Bottom sheet for choosing a brush or eraser size with one seek bar. The bar is zero-based, but
 * sizes start at minProgress, so each reading is shifted by that offset. The chosen size goes to
 * the callback on confirm.
 */
package com.data.comic01.widget.pop;

import android.content.Context;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.data.comic01.callback.ResultCallback;
import com.data.comic01.databinding.PopupPaintSizeBinding;
import com.gyjw.bwllhg.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PaintSizePopup extends BottomPopupView {
    PopupPaintSizeBinding binding;
    /**
     * Selects the title; true shows the brush wording, false the eraser wording.
     */
    boolean isPaint;
    int minProgress = 1;
    /**
     * Size in the user's units, always bar progress plus minProgress; it seeds the bar and is
     * reported on confirm.
     */
    int realValue;
    ResultCallback<Integer> listen;
    public PaintSizePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DataBindingUtil.bind(getPopupImplView());
        binding.textView2.setText(isPaint?"调整画笔大小":"调整橡皮擦大小");

        binding.textView10.setText(realValue+"");
        // Maps the size back to the zero-based bar, so a starting size of 5 puts the bar at 4.
        binding.psvPain.setProgress(realValue-minProgress);
        binding.psvPain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Moving the bar to 0 gives a size of 1, and each step above adds one.
                realValue=progress+minProgress;
                binding.textView10.setText(realValue+"");
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.tvColorConfirm.setOnClickListener(v -> {
            // Sends the size as last shown in the label, then closes the sheet.
            listen.result(realValue);
            dismiss();
        });
    }

    /**
     * Constructor to use when the result matters, since it sets the title mode, the starting size
     * and the callback.
     */
    public PaintSizePopup(@NonNull Context context, boolean isPaint, int realValue, ResultCallback<Integer> listen) {
        super(context);
        this.isPaint = isPaint;
        this.realValue = realValue;
        this.listen=listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_paint_size;
    }
}
