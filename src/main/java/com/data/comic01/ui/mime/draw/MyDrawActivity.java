/*
 * Tracing board where the caller may pass "extra_width", "extra_height" and "extra_image_path"
 * extras. initView stretches the board layer to the screen width at the image's aspect ratio.
 * After layout it loads the template image and initializes the shared DrawRecordManager, which
 * onDestroy releases. The bottom CheckBoxes act as single-choice tool buttons through
 * checkBottomButton. The paint and eraser buttons open their size popup only on a repeated tap,
 * because the popup code runs before the new button is marked checked. Undo and redo redraw the
 * records layer by layer. Saving asks for storage permission, renders the whole layer to a PNG and
 * returns its path to the caller.
 */
package com.data.comic01.ui.mime.draw;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.data.comic01.callback.ResultCallback;
import com.data.comic01.databinding.ActivityMyDrawBinding;
import com.data.comic01.utils.DimenUtil;
import com.data.comic01.widget.pop.PaintColorPopup;
import com.data.comic01.widget.pop.PaintSizePopup;
import com.gyjw.bwllhg.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.utils.DrawRecordManager;
import com.viterbi.board.utils.VTBDblStringUtils;
import com.viterbi.board.widget.BoardView02;
import com.viterbi.board.widget.model.DrawEntity;
import com.viterbi.board.widget.model.PaintConfig;
import com.viterbi.board.widget.popup.ClearConfirmDialog;
import com.viterbi.board.widget.popup.ShapeSelectorPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.ArrayList;

/**
 * 临摹画布
 */
public class MyDrawActivity extends WrapperBaseActivity<ActivityMyDrawBinding, BasePresenter> {

    /**
     * Tool button checked most recently; the paint and eraser dialogs compare against it to tell a
     * first tap, which only switches the tool, from a repeated tap, which opens the size popup.
     */
    private CheckBox checkedView;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("临摹画板");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("清空");
        setRightTitleOnClickListener();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // Missing values default to 0, and a 0 in either one skips the resize and leaves the
            // layer at its layout size.
            int w = extras.getInt("extra_width", 0);
            int h = extras.getInt("extra_height", 0);

            if (w != 0 && h != 0) {
                final int boardWidth = ScreenUtils.getScreenWidth();

                // 按图片宽高比铺满屏幕宽度
                ViewGroup.LayoutParams layoutParams = binding.flBoardLayer.getLayoutParams();
                layoutParams.width = boardWidth;
                // The 1f makes the division floating point: with a screen width of 1080 and an
                // image of 600 by 800, 1080 / 600 = 1.8 and 1.8 * 800 = 1440, whereas integer
                // division would give 1 * 800 = 800.
                layoutParams.height = (int) (boardWidth * 1f / w * h);
                binding.flBoardLayer.setLayoutParams(layoutParams);
            }

            // Board setup waits for a layout pass so the new layout params are applied first; the
            // listener removes itself so initBoard runs once instead of on every later layout.
            binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initBoard(extras);
                    binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // Starts with the pen button checked, so checkedView is tvPaint and the very first tap on
        // the paint button already opens the width popup.
        checkBottomButton(binding.tvPaint);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_redo:
                // Undo and redo only move the position in DrawRecordManager; the board is then
                // rebuilt from the manager's full saved list through draw().
                DrawRecordManager.getInstance().redo();
                draw(DrawRecordManager.getInstance().getSavePath());
                break;
            case R.id.iv_undo:
                DrawRecordManager.getInstance().undo();
                draw(DrawRecordManager.getInstance().getSavePath());
                break;
            case R.id.tv_bg_color:
                // Colour and shape popups open on every tap; only the paint and eraser buttons
                // check for a repeated tap.
                showSetColor(false);
                checkBottomButton(binding.tvBgColor);
                break;
            case R.id.tv_paint:
                showPaintDialog();
                checkBottomButton(binding.tvPaint);
                break;
            case R.id.tv_paint_color:
                showSetColor(true);
                checkBottomButton(binding.tvPaintColor);
                break;
            case R.id.tv_paint_eraser:
                showEraserDialog();
                checkBottomButton(binding.tvPaintEraser);
                break;
            case R.id.tv_paint_shape:
                showShapeSelector();
                checkBottomButton(binding.tvPaintShape);
                break;
            case R.id.tv_save:
                // Saving continues only if both storage permissions are granted and CoreManager
                // then calls onContinue; a denial ends here with nothing saved.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                        true, VTBDblStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean havePermissions) {
                                if (havePermissions) {
                                    CoreManager.getInstance().runAfterCheck(MyDrawActivity.this, new CoreManager.OnContinueListener() {
                                        @Override
                                        public void onContinue() {
                                            saveImage();
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_title_right:
                // The board is cleared only after the user confirms in the dialog; cancelling
                // leaves it as it was.
                ClearConfirmDialog confirmDialog = new ClearConfirmDialog(mContext, new ClearConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.boardView.clearBoard();
                    }
                });
                confirmDialog.show();

                break;
        }
    }

    /**
     * Keeps the five bottom buttons single-choice by unchecking them all, checking the given one
     * and remembering it for the repeated-tap checks.
     */
    private void checkBottomButton(CheckBox view) {
        clearBottomCheck();
        view.setChecked(true);
        checkedView = view;
    }

    private void clearBottomCheck() {
        binding.tvPaintColor.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
        binding.tvPaintShape.setChecked(false);
        binding.tvBgColor.setChecked(false);
    }

    /**
     * The template image is optional: a null or empty path leaves ivTemple empty.
     * DrawRecordManager is initialized here and released in onDestroy.
     */
    private void initBoard(Bundle bundle) {
        String image_url = bundle.getString("extra_image_path");
        if (!TextUtils.isEmpty(image_url)) {
            Glide.with(mContext).load(image_url).into(binding.ivTemple);
        }
        DrawRecordManager.getInstance().init();
    }

    public void draw(ArrayList<DrawEntity> drawEntities) {
        // A null list redraws nothing and leaves the layers as they are.
        if (drawEntities == null) return;
        //  按图层序号分组后交给对应的画板绘制
        ArrayMap<Integer, ArrayList<DrawEntity>> map = new ArrayMap<>();
        for (DrawEntity drawEntity : drawEntities) {
            // Records with a negative layer index are dropped. For example, records with layers 0,
            // 1, 0 group into {0: [first, third], 1: [second]}.
            if (drawEntity.layerIndex >= 0) {
                if (map.get(drawEntity.layerIndex) == null)
                    map.put(drawEntity.layerIndex, new ArrayList<>());
                map.get(drawEntity.layerIndex).add(drawEntity);
            }
        }
        int childCount = binding.flBoardLayer.getChildCount();

        // The child at position i gets the group keyed i; a child with no group gets null from
        // map.get and passes it on to drawRecords as is.
        for (int i = 0; i < childCount; i++) {
            View mView = binding.flBoardLayer.getChildAt(i);
            if (mView instanceof BoardView02) {
                ((BoardView02) mView).drawRecords(map.get(i));
            }
        }
    }

    //  保存对照图片
    private void saveImage() {
        // The millisecond timestamp in the file name keeps saves made at different moments from
        // overwriting each other.
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy")
                + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Rendering flBoardLayer as a whole puts the template, the layer background colour and the
        // drawing into the single saved image.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        // On success the path goes back to the caller as "savePath" with RESULT_OK and the screen
        // closes; on failure only a toast is shown and the board stays open.
        if (BitmapUtils.saveBitmap(bitmap, path)) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            BitmapUtils.ablumUpdate(mContext, path);
            Intent intent = new Intent();
            intent.putExtra("savePath", path);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    //  图形选择
    private void showShapeSelector() {
        ShapeSelectorPopup mShapeSelectorPop = new ShapeSelectorPopup(mContext);
        // The popup sits on the bottom bar with the current draw type preselected; picking a shape
        // sets it and moves the check back to the paint button.
        mShapeSelectorPop.show(binding.llBottom, binding.boardView.getDrawType(), new ShapeSelectorPopup.OnShapeSelectedListener() {
            @Override
            public void onShapeSelected(int drawType) {
                binding.boardView.setDrawType(drawType);
                checkBottomButton(binding.tvPaint);
            }
        });
    }

    //  画笔
    private void showPaintDialog() {
        if (binding.boardView.isEraserMode()) {
            // Leaving eraser mode sets the draw type to the pen before any popup is shown.
            binding.boardView.setDrawType(BoardView02.PEN);
        }
        // The pen switch above happens on every tap, but the width popup needs the paint button to
        // have been checked already, so from another tool it takes two taps.
        if (binding.tvPaint != checkedView) return;
        XPopup.Builder mPopupBuilder = new XPopup.Builder(mContext)
                .I丨L(false)
                .Ilil(-DimenUtil.dp2px(mContext, 100));

        // The pen width is kept in the static PaintConfig.paintWidth, and the board applies it
        // through updatePaint; the cast turns the stored value into the int the popup takes.
        PaintSizePopup mPaintSizePop = new PaintSizePopup(mContext, true, (int) PaintConfig.paintWidth, new ResultCallback<Integer>() {
            @Override
            public void result(Integer value) {
                PaintConfig.paintWidth = value;
                binding.boardView.updatePaint();
            }
        });

        mPopupBuilder.asCustom(mPaintSizePop).show();
    }

    //  橡皮擦
    private void showEraserDialog() {
        // Eraser mode switches on with the first tap, before the repeated-tap check, so the width
        // popup appears only on a second tap in a row.
        binding.boardView.setDrawType(BoardView02.ERASER);
        binding.boardView.updatePaint();
        if (binding.tvPaintEraser != checkedView) return;
        XPopup.Builder mPopupBuilder = new XPopup.Builder(mContext)
                .I丨L(false)
                .Ilil(-DimenUtil.dp2px(mContext, 100));

        // The eraser width is read from and written to the board view itself, unlike the pen width
        // in PaintConfig.
        PaintSizePopup mPaintSizePop = new PaintSizePopup(mContext, false, binding.boardView.getEraserWidth(), new ResultCallback<Integer>() {
            @Override
            public void result(Integer width) {
                binding.boardView.setEraserWidth(width);
                binding.boardView.updatePaint();
            }
        });
        mPopupBuilder.asCustom(mPaintSizePop).show();
    }

    //  修改画笔颜色或背景颜色
    private void showSetColor(boolean isPaint) {
        // One colour popup serves both targets: isPaint sends the picked colour to the pen, and
        // otherwise to the layer background, which saveImage then includes in the saved image.
        new XPopup.Builder(mContext)
                .I丨L(false)
                .Ilil(-DimenUtil.dp2px(mContext, 100))
                .IL1Iii(500)
                .asCustom(new PaintColorPopup(mContext, new ResultCallback<Integer>() {
                    @Override
                    public void result(Integer integer) {
                        if (isPaint) binding.boardView.setPaintColor(integer);
                        else binding.flBoardLayer.setBackgroundColor(integer);
                    }
                }))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_draw);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the init() call in initBoard so the shared DrawRecordManager is released when
        // this screen goes away.
        DrawRecordManager.getInstance().release();
    }
}
