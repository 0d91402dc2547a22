/*
 * Searches comics by title and keeps a history of search terms in the local database. A search
 * starts from the keyboard's search action or the search button. It rejects blank input, saves or
 * refreshes the term's record, reloads the history list, then replaces the result grid with the
 * matches from queryByTitle. initView must run before bindEvent and before any search, since both
 * use the adapters and lists it creates. The clear button, after confirmation, empties the history
 * on screen and in the database.
 */
package com.data.comic01.ui.mime.comic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.ActivityComicSearchBinding;
import com.data.comic01.entitys.ComicEntity;
import com.data.comic01.entitys.SearchRecordsEntity;
import com.data.comic01.ui.adapter.ComicAdapter;
import com.data.comic01.ui.adapter.SearchHotAdapter;
import com.data.comic01.utils.VTBStringUtils;
import com.data.comic01.utils.VTBTimeUtils;
import com.data.comic01.widget.view.AutoLineFeedLayoutManager;
import com.gyjw.bwllhg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class ComicSearchActivity extends BaseActivity<ActivityComicSearchBinding, BasePresenter> {
    private List<SearchRecordsEntity> listAda;
    private SearchHotAdapter adapter;

    private List<ComicEntity> listAdaComic;
    private ComicAdapter adapterComic;

    @Override
    public void bindEvent() {
        // The layout's binding routes clicks to onClickCallback, which picks the back,
        // clear-history or search action by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    // Both paths return false, so the action is not reported as consumed and the
                    // editor's own handling still runs.
                    return false;
                }
                return false;
            }
        });
        adapterComic.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ComicEntity item) {
                ComicShowActivity.start(mContext, item);
            }
        });
    }

    private void search() {
        // Trimming first means input of only spaces counts as empty and stops here with a toast,
        // before any record is written.
        String content = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        //搜索记录存储
        SearchRecordsEntity entity = DatabaseManager.getInstance(mContext).getSearchRecordsDao().query(content);
        // A repeated term updates the time on its existing record instead of inserting a
        // duplicate, so each term keeps one record as far as query(content) finds it.
        if (entity != null) {
            entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            DatabaseManager.getInstance(mContext).getSearchRecordsDao().update(entity);
        } else {
            SearchRecordsEntity e = new SearchRecordsEntity();
            e.setVtbName(content);
            e.setVtbTime(VTBTimeUtils.currentDateParserLong());
            DatabaseManager.getInstance(mContext).getSearchRecordsDao().insert(e);
        }
        // History is reloaded after the write, so the new or refreshed term is included in what
        // queryRecent returns.
        showRe();
        listAdaComic.clear();
        // The list was emptied just above, so results from the previous search are not carried
        // over into it.
        listAdaComic.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryByTitle(content));
        adapterComic.addAllAndClear(listAdaComic);
    }

    private void showRe() {
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getSearchRecordsDao().queryRecent(10));
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerSearchOne.setLayoutManager(layoutManager);
        binding.recyclerSearchOne.addItemDecoration(new ItemDecorationPading(2));
        adapter = new SearchHotAdapter(mContext, listAda, R.layout.item_search);
        binding.recyclerSearchOne.setAdapter(adapter);//搜索记录
        // showRe uses the adapter assigned just above, so these lines must keep this order.
        showRe();

        //搜索的漫画
        listAdaComic = new ArrayList<>();
        adapterComic = new ComicAdapter(mContext, listAdaComic, R.layout.item_comic);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapterComic);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.imageView23) {
            finish();
        } else if (id == R.id.tv_clear) {
            // Nothing is deleted unless confirm is pressed; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清除所有记录", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The screen is cleared before, and separately from, the database delete
                    // below.
                    listAda.clear();
                    adapter.addAllAndClear(listAda);
                    // Deletes whatever queryAll() returns from the same DAO, not a list built on
                    // screen.
                    DatabaseManager.getInstance(mContext).getSearchRecordsDao().delete(DatabaseManager.getInstance(mContext).getSearchRecordsDao().queryAll());
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.tv_search) {
            search();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_search);
    }
}
