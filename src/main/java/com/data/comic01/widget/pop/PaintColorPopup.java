/*
 * Bottom sheet for picking an RGB paint color, either by tapping a preset swatch or by dragging
 * red, green and blue seek bars, and handing the result to a callback. Every path ends in
 * updateColor, which reads the three bars and repaints the preview swatch and the hex label. It
 * also stores the packed value in resultColor. A preset tap only moves the bars, so the bars are
 * the one source of the color. Pressing confirm passes the last resultColor to the callback and
 * closes the sheet.
 */
package com.data.comic01.widget.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.data.comic01.callback.ResultCallback;
import com.data.comic01.databinding.PopupPaintColorBinding;
import com.data.comic01.ui.adapter.ColorAdapter;
import com.data.comic01.utils.DimenUtil;
import com.gyjw.bwllhg.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be built with a non-null callback, since confirm calls it without a check.
 */
public class PaintColorPopup extends BottomPopupView {
    public PaintColorPopup(@NonNull Context context, ResultCallback<Integer> listen) {
        super(context);
        this.listen = listen;
    }
    PopupPaintColorBinding binding;
    ColorAdapter colorAdapter;
    /**
     * Last color built by updateColor; the confirm button reports this value.
     */
    int resultColor;
    ResultCallback<Integer> listen;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_paint_color;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Slides the sheet's content in from the bottom edge.
        return new TranslateAnimator(getPopupContentView(), 1, PopupAnimation.TranslateFromBottom);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The binding must exist before any listener or initPaintColor runs, since they all reach
        // views through it.
        binding= DataBindingUtil.bind(getPopupImplView());

        binding.tvPaintColorConfirm.setOnClickListener(v -> {
            listen.result(resultColor);
            dismiss();
        });
        // Presets are set up before the bar listeners are attached; a preset tap before that point
        // is not possible while the sheet is still being created.
        initPaintColor();
        binding.seekbarR.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                updateColor();
                // Each bar's label shows its raw progress, so a bar at 128 shows "128".
                binding.tvR.setText(progress + "");
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.seekbarG.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                updateColor();
                binding.tvG.setText(progress + "");
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.seekbarB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                updateColor();
                binding.tvB.setText(progress + "");

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Seeds the preview, the hex text and resultColor from the bars' starting positions, so
        // confirming without touching anything still reports what is shown.
        updateColor();
    }

    //初始化颜色
    private void initPaintColor() {
        // Eighteen preset swatches in total, two named constants followed by sixteen packed color
        // ints, shown in this order.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.WHITE);
        colorList.add(Color.GRAY);
        colorList.add(-1644826);
        colorList.add(-12672269);
        colorList.add(-16580355);
        colorList.add(-362747);
        colorList.add(-11731429);
        colorList.add(-650809);
        colorList.add(-605935);
        colorList.add(-613470);
        colorList.add(-2565928);
        colorList.add(-987153);
        colorList.add(-3744272);
        colorList.add(-4803073);
        colorList.add(-471899);
        colorList.add(-7733400);
        colorList.add(-1007648);
        colorList.add(-862074);

        // Two rows scrolled sideways, so the presets fill the grid in pairs, one column at a time.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false);
        binding.rvColor.setLayoutManager(layoutManager);
        binding.rvColor.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(getContext(), 5.0F)));
        colorAdapter = new ColorAdapter(getContext(), colorList, R.layout.item_color);
        binding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickLitener((view1, position, item) -> {
            // Marks the tapped swatch before the bars move, so the adapter can highlight it.
            colorAdapter.setSelectedIndex(position);
            int useColor = colorAdapter.getItem(position);
            binding.seekbarR.setProgress(Color.red(useColor));
            binding.seekbarG.setProgress(Color.green(useColor));
            binding.seekbarB.setProgress(Color.blue(useColor));
            // setProgress fires the listeners only when a value actually changes, so this call
            // still refreshes the preview when the preset matches the current bars.
            updateColor();
        });
    }

    /**
     * Builds the color from the three bar positions and pushes it to the swatch, resultColor and
     * the label.
     */
    private void updateColor() {
        int R = binding.seekbarR.getProgress();
        int G = binding.seekbarG.getProgress();
        int B = binding.seekbarB.getProgress();
        int rgb = Color.rgb(R, G, B);
        // The preview view's background must be a GradientDrawable, otherwise this cast throws.
        @SuppressLint("ResourceType") GradientDrawable drawable = (GradientDrawable) binding.ivColorShow.getBackground();
        drawable.setColor(rgb);
        resultColor = rgb;
        // Upper-case hex with two digits per channel, for example R=255, G=128, B=0 gives
        // "#FF8000".
        String result = String.format("#%02X%02X%02X", R, G, B);
        binding.tvPaintColorShow.setText(result);
    }
}
