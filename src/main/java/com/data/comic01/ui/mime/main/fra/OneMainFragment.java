/*
 * Shows a three-column grid of comics read from the local database, and fills that database from a
 * bundled JSON asset the first time it is empty. initView builds the list, adapter and grid, then
 * checks the stored comic count: a non-zero count goes straight to showList, while zero runs
 * insert on an IO thread. insert parses the asset, sets random watch and score values, stores
 * every row and then calls showList back on the main thread. Tapping an item opens that comic's
 * detail screen, and the header views open search or listing screens with a fixed title.
 */
package com.data.comic01.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.FraMain01Binding;
import com.data.comic01.entitys.ComicEntity;
import com.data.comic01.ui.adapter.ComicAdapter;
import com.data.comic01.ui.mime.comic.ComicMoreActivity;
import com.data.comic01.ui.mime.comic.ComicMoreActivity02;
import com.data.comic01.ui.mime.comic.ComicSearchActivity;
import com.data.comic01.ui.mime.comic.ComicShowActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyjw.bwllhg.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * bindEvent calls methods on adapter, so initView must have assigned it before bindEvent runs.
     */
    private ComicAdapter adapter;
    private List<ComicEntity> listAda;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {

                        }
                    }
                }
            });

    /**
     * Seeds the comic table from the bundled asset off the main thread, and shows the loading
     * dialog until the rows are stored and re-read.
     */
    private void insert() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                String json = VTBStringBaseUtils.getJson("manhua_5000.json", mContext);
                List<ComicEntity> list = new Gson().fromJson(json, new TypeToken<List<ComicEntity>>() {
                }.getType());

                // Gives one decimal digit and at least one integer digit, so 57 / 10.0 prints as
                // "5.7" and 100 / 10.0 as "10.0".
                DecimalFormat df = new DecimalFormat("#0.0");
                for (int i = list.size() - 1; i >= 0; i--) {
                    // w falls in 30..100 and s in 70..100, so watch values run from 3.0 to 10.0
                    // and scores from 7.0 to 10.0 after the division by ten; the loop only changes
                    // entries in place, so its reverse order does not affect the result.
                    int w = new Random().nextInt(71) + 30;
                    int s = new Random().nextInt(31) + 70;
                    list.get(i).setWatch(df.format(w / 10.0));
                    list.get(i).setScore(df.format(s / 10.0));
                }
                // The whole parsed list is stored in one insert call before the first 50 rows are
                // queried and emitted.
                DatabaseManager.getInstance(mContext).getComicDao().insert(list);
                emitter.onNext(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(50));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> comicEntities) throws Exception {
                        // The emitted rows are not used here; showList queries the database again
                        // for the same first 50 rows.
                        hideLoadingDialog();
                        showList();
                    }
                });
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * listAda is not cleared here, so each call appends up to 50 queried rows to whatever it
     * already holds before handing the list to the adapter.
     */
    private void showList() {
        listAda.addAll(DatabaseManager.getInstance(mContext).getComicDao().queryLimit(50));
        adapter.addAllAndClear(listAda);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicEntity>() {
            @Override
            public void onItemClick(View view, int pos, ComicEntity comicEntity) {
                // The tapped entity is passed whole to the detail screen.
                ComicShowActivity.start(mContext, comicEntity);
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new ComicAdapter(mContext, listAda, R.layout.item_comic);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapter);

        // This count decides between reading existing rows and running the one-time seeding in
        // insert.
        long count = DatabaseManager.getInstance(mContext).getComicDao().count();
        if (count > 0) {
            showList();
        } else {
            insert();
        }

        I1I.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Each header id opens a listing screen; the ComicMoreActivity cases differ only in the
        // title string they pass, and tv_05 opens ComicMoreActivity02 instead.
        switch (view.getId()) {
            case R.id.ll_search:
                skipAct(ComicSearchActivity.class);
                break;
            case R.id.tv_01:
                ComicMoreActivity.start(mContext, "每日推荐");
                break;
            case R.id.tv_02:
                ComicMoreActivity.start(mContext, "人气排行");
                break;
            case R.id.tv_03:
                ComicMoreActivity.start(mContext, "国漫");
                break;
            case R.id.tv_04:
                ComicMoreActivity.start(mContext, "日漫");
                break;
            case R.id.tv_05:
                ComicMoreActivity02.start(mContext, "全部分类");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
