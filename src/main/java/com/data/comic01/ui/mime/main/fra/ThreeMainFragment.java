/*
 * Shows a shuffled three-column grid of wallpaper images loaded from a bundled JSON asset, and
 * opens MyDrawActivity either on a tapped image or with a fixed 1080 by 1920 size. Both paths go
 * through the shared result launcher. When MyDrawActivity returns RESULT_OK with a non-empty
 * savePath extra, the callback stores a painting record holding the current time and that path.
 * The wallpaper list is parsed and filtered on an IO thread each time initView runs, and it is
 * handed to the adapter on the main thread.
 */
package com.data.comic01.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.databinding.FraMain03Binding;
import com.data.comic01.entitys.PaintingRecordEntity;
import com.data.comic01.entitys.WallpaperEntity;
import com.data.comic01.ui.adapter.WallpaperAdapter;
import com.data.comic01.ui.mime.draw.MyDrawActivity;
import com.data.comic01.utils.VTBTimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyjw.bwllhg.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private WallpaperAdapter adapter;
    private List<WallpaperEntity> listAda;
    /**
     * The launcher is registered in a field initializer, so registration happens while the
     * fragment is being constructed, which the Activity Result API requires before the fragment is
     * started; results with no data or an empty savePath are dropped.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            String savePath = data.getStringExtra("savePath");
                            if (!StringUtils.isEmpty(savePath)) {
                                PaintingRecordEntity entity = new PaintingRecordEntity();
                                entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                entity.setPath(savePath);
                                // The insert runs directly inside the result callback, which the
                                // Activity Result API delivers on the main thread.
                                DatabaseManager.getInstance(mContext).getPaintingRecordDao().insert(entity);
                            }
                        }
                    }
                }
            });

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Loads, filters and shuffles the wallpaper entries off the main thread, then shows them on
     * the main thread while the loading dialog covers the wait.
     */
    private void showWallpaper() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                String json = VTBStringBaseUtils.getJson("huihua_data.json", mContext);
                List<WallpaperEntity> list = new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // This local listAda shadows the field of the same name; only the field is used in
                // accept below.
                List<WallpaperEntity> listAda = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Keeps only the entries whose classes string contains the category literal;
                    // the others are dropped before shuffling.
                    if (list.get(i).getClasses().contains("动漫")) {
                        listAda.add(list.get(i));
                    }
                }
                // The list is shuffled on every load, so the grid order differs each time the view
                // is built.
                Collections.shuffle(listAda);
                emitter.onNext(listAda);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {
                        hideLoadingDialog();
                        // Appends to the field list, which the adapter was built with, and then
                        // passes that same list to addAllAndClear.
                        listAda.addAll(wallpaperEntities);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tapped wallpaper sends only its url as the image path extra, whereas the tv_watch
        // button sends width and height extras and no path.
        adapter.setOnItemClickLitener((view, pos, wallpaperEntity) -> {
            Intent intent = new Intent(mContext, MyDrawActivity.class);
            intent.putExtra("extra_image_path", wallpaperEntity.getUrl());
            launcher.launch(intent);
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new WallpaperAdapter(mContext, listAda, R.layout.item_wallpaper);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapter);
        showWallpaper();
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_watch:
                Intent intent = new Intent(mContext, MyDrawActivity.class);
                // These fixed size extras are the only input for this launch; no image path is
                // supplied.
                intent.putExtra("extra_width", 1080);
                intent.putExtra("extra_height", 1920);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
