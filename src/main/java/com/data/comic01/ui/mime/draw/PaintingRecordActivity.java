/*
 * Lists the saved painting records from the local database in a two-column grid. The rows are
 * loaded once into listAda, and the adapter, the item taps and the delete flow all share that
 * list. Tapping a card passes its stored path to the openimagelib builder chain. Tapping its more
 * icon asks for confirmation. It then deletes the record from the database and from the list,
 * refreshes the adapter and updates the empty-state text.
 */
package com.data.comic01.ui.mime.draw;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.ActivityPaintingRecordBinding;
import com.data.comic01.entitys.PaintingRecordEntity;
import com.data.comic01.ui.adapter.PaintingRecordAdapter;
import com.data.comic01.widget.pop.ActivityPopup;
import com.flyjingfish.openimagelib.ILLu4e28Ii;
import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;
import com.gyjw.bwllhg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PaintingRecordActivity extends WrapperBaseActivity<ActivityPaintingRecordBinding, BasePresenter> implements BaseAdapterOnClick {

    private ActivityPopup popupWin;
    /**
     * In-memory copy of the database rows; adapter positions index straight into it, so it must
     * stay in the same order as the adapter's data.
     */
    private List<PaintingRecordEntity> listAda;
    private PaintingRecordAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_painting_record);
    }


    @Override
    public void initView() {
        popupWin = new ActivityPopup(this);
        initToolBar("画板记录");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.dbl_01_ic_back_two);


        listAda = new ArrayList<>();
        // The records are read only here, so the grid shows the database as it was when this
        // screen was built.
        listAda.addAll(DatabaseManager.getInstance(mContext).getPaintingRecordDao().queryAll());


        // The activity is passed as the BaseAdapterOnClick, so clicks on the more icon reach
        // baseOnClick, while taps on a whole card go through the listener set in bindEvent.
        adapter = new PaintingRecordAdapter(mContext, listAda, R.layout.item_painting_record, this);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 8dp gaps between the cards.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(adapter);


        // An empty database shows the warning text in place of an empty grid.
        if (listAda.size() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        // Clicks are routed to onClickCallback, whose switch has no cases, so they do nothing.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintingRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, PaintingRecordEntity o) {
                // Gives the builder chain the tapped record's stored path with the ILil_2.IMAGE
                // type.
                ILLu4e28Ii.L丨lLLL(mContext)
                        .丨l丨()
                        .I11L(o.getPath(), ILil_2.IMAGE)
                        .丨丨丨1丨();
            }
        });


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void baseOnClick(View view, int position, Object o) {
        // Only the more icon starts a delete; clicks from any other child view are ignored.
        if (view.getId() == R.id.iv_more) {
            new XPopup.Builder(mContext).asConfirm("删除画板", "确定是否删除此画板?", "取消", "确定", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The database row is deleted first, using the entity still at that position,
                    // and then removed from the list; addAllAndClear then reloads the adapter from
                    // the changed list so the grid matches it.
                    DatabaseManager.getInstance(mContext).getPaintingRecordDao().delete(listAda.get(position));
                    listAda.remove(position);
                    adapter.addAllAndClear(listAda);
                    ToastUtils.showShort("删除成功");
                    // The empty state is checked again, so deleting the last record brings the
                    // warning back.
                    if (listAda.size() == 0) {
                        binding.tvWarn.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWarn.setVisibility(View.GONE);
                    }
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {

                }
            }, false, R.layout.popup_confirm).show();
        }

    }

}
