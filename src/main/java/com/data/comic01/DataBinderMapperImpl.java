/*
 * Turns layout resource ids from com.gyjw.bwllhg.R into the binding classes generated for them,
 * which the data binding runtime needs to inflate bound views. Lookup runs in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a small local constant, then a switch on that
 * constant checks the root view's tag and constructs the matching binding implementation.
 * getLayoutId runs the other way, from a tag string to a resource id, through LayoutTagHolder, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. Both holder classes are
 * static nested classes, so their tables are built only when first touched. collectDependencies
 * returns the mappers of four other modules.
 */
package com.data.comic01;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.comic01.databinding.ActivityComicMore02BindingImpl;
import com.data.comic01.databinding.ActivityComicMoreBindingImpl;
import com.data.comic01.databinding.ActivityComicReviewShowBindingImpl;
import com.data.comic01.databinding.ActivityComicSearchBindingImpl;
import com.data.comic01.databinding.ActivityComicShowBindingImpl;
import com.data.comic01.databinding.ActivityLauncherBindingImpl;
import com.data.comic01.databinding.ActivityMainBindingImpl;
import com.data.comic01.databinding.ActivityMyDrawBindingImpl;
import com.data.comic01.databinding.ActivityPaintingRecordBindingImpl;
import com.data.comic01.databinding.FraComicBindingImpl;
import com.data.comic01.databinding.FraComicReview01BindingImpl;
import com.data.comic01.databinding.FraComicReview02BindingImpl;
import com.data.comic01.databinding.FraMain01BindingImpl;
import com.data.comic01.databinding.FraMain02BindingImpl;
import com.data.comic01.databinding.FraMain03BindingImpl;
import com.data.comic01.databinding.FraMainMyBindingImpl;
import com.data.comic01.databinding.PopupConfirmBindingImpl;
import com.data.comic01.databinding.PopupPaintColorBindingImpl;
import com.data.comic01.databinding.PopupPaintSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State is static and filled once during class initialization, so one instance behaves the same as
 * any other and the lookups only read the tables afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMICMORE = 1;

  private static final int LAYOUT_ACTIVITYCOMICMORE02 = 2;

  private static final int LAYOUT_ACTIVITYCOMICREVIEWSHOW = 3;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCOMICSHOW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYDRAW = 8;

  private static final int LAYOUT_ACTIVITYPAINTINGRECORD = 9;

  private static final int LAYOUT_FRACOMIC = 10;

  private static final int LAYOUT_FRACOMICREVIEW01 = 11;

  private static final int LAYOUT_FRACOMICREVIEW02 = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_POPUPCONFIRM = 17;

  private static final int LAYOUT_POPUPPAINTCOLOR = 18;

  private static final int LAYOUT_POPUPPAINTSIZE = 19;

  /**
   * Initial capacity 19 equals the number of layouts put in below; each key is a resource id, so
   * two layouts sharing an id would have the later put overwrite the earlier one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // The constant paired with each layout must equal the case label that builds its binding, or
    // the wrong binding class would be constructed for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_comic_more, LAYOUT_ACTIVITYCOMICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_comic_more_02, LAYOUT_ACTIVITYCOMICMORE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_comic_review_show, LAYOUT_ACTIVITYCOMICREVIEWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_comic_show, LAYOUT_ACTIVITYCOMICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_my_draw, LAYOUT_ACTIVITYMYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.activity_painting_record, LAYOUT_ACTIVITYPAINTINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_comic_review_01, LAYOUT_FRACOMICREVIEW01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_comic_review_02, LAYOUT_FRACOMICREVIEW02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.popup_paint_color, LAYOUT_POPUPPAINTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyjw.bwllhg.R.layout.popup_paint_size, LAYOUT_POPUPPAINTSIZE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added; each call returns a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0, skips the whole block and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag always
      // fails with a RuntimeException, whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0".
      // For example, the resource id of activity_main maps to 7, which selects the
      // LAYOUT_ACTIVITYMAIN case; a tag of "layout/activity_main_0" then yields an
      // ActivityMainBindingImpl, while any other non-null tag throws IllegalArgumentException
      // quoting the tag it got.
      switch(localizedLayoutId) {
        // Every case either returns or throws, so no case falls through to the next one.
        case  LAYOUT_ACTIVITYCOMICMORE: {
          if ("layout/activity_comic_more_0".equals(tag)) {
            return new ActivityComicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICMORE02: {
          if ("layout/activity_comic_more_02_0".equals(tag)) {
            return new ActivityComicMore02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_more_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICREVIEWSHOW: {
          if ("layout/activity_comic_review_show_0".equals(tag)) {
            return new ActivityComicReviewShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_review_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if ("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSHOW: {
          if ("layout/activity_comic_show_0".equals(tag)) {
            return new ActivityComicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDRAW: {
          if ("layout/activity_my_draw_0".equals(tag)) {
            return new ActivityMyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTINGRECORD: {
          if ("layout/activity_painting_record_0".equals(tag)) {
            return new ActivityPaintingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMICREVIEW01: {
          if ("layout/fra_comic_review_01_0".equals(tag)) {
            return new FraComicReview01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic_review_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMICREVIEW02: {
          if ("layout/fra_comic_review_02_0".equals(tag)) {
            return new FraComicReview02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic_review_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAINTCOLOR: {
          if ("layout/popup_paint_color_0".equals(tag)) {
            return new PopupPaintColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_paint_color is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAINTSIZE: {
          if ("layout/popup_paint_size_0".equals(tag)) {
            return new PopupPaintSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_paint_size is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case returns or throws first.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so it is treated the same as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers LayoutTagHolder's static initializer, which fills the map.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; 0 is
    // the result for any tag not in the map, and a valid resource id is returned otherwise.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is inspected; the rest of the array is not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only effect is the RuntimeException on an untagged first view; no
    // binding is constructed on this path, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so an id outside 0 to 4, such as 5, yields
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding variable ids in a nested class so the array is built only on
   * the first call to convertBrIdToString, by the JVM's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of entries put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the name "_all"; the remaining ids 1 to 4 each name one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, built on first access; it is the
   * reverse of the tag checks in getDataBinder.
   */
  private static class LayoutTagHolder {
    /**
     * Capacity 19 equals the number of tags put in below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(19);

    static {
      // Each tag here must be the same string the matching switch case accepts. For example,
      // "layout/activity_comic_more_0" gives the resource id of activity_comic_more, and
      // getDataBinder with that id and that tag builds an ActivityComicMoreBindingImpl.
      tagToLayoutId.put("layout/activity_comic_more_0", com.gyjw.bwllhg.R.layout.activity_comic_more);
      tagToLayoutId.put("layout/activity_comic_more_02_0", com.gyjw.bwllhg.R.layout.activity_comic_more_02);
      tagToLayoutId.put("layout/activity_comic_review_show_0", com.gyjw.bwllhg.R.layout.activity_comic_review_show);
      tagToLayoutId.put("layout/activity_comic_search_0", com.gyjw.bwllhg.R.layout.activity_comic_search);
      tagToLayoutId.put("layout/activity_comic_show_0", com.gyjw.bwllhg.R.layout.activity_comic_show);
      tagToLayoutId.put("layout/activity_launcher_0", com.gyjw.bwllhg.R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_main_0", com.gyjw.bwllhg.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_my_draw_0", com.gyjw.bwllhg.R.layout.activity_my_draw);
      tagToLayoutId.put("layout/activity_painting_record_0", com.gyjw.bwllhg.R.layout.activity_painting_record);
      tagToLayoutId.put("layout/fra_comic_0", com.gyjw.bwllhg.R.layout.fra_comic);
      tagToLayoutId.put("layout/fra_comic_review_01_0", com.gyjw.bwllhg.R.layout.fra_comic_review_01);
      tagToLayoutId.put("layout/fra_comic_review_02_0", com.gyjw.bwllhg.R.layout.fra_comic_review_02);
      tagToLayoutId.put("layout/fra_main_01_0", com.gyjw.bwllhg.R.layout.fra_main_01);
      tagToLayoutId.put("layout/fra_main_02_0", com.gyjw.bwllhg.R.layout.fra_main_02);
      tagToLayoutId.put("layout/fra_main_03_0", com.gyjw.bwllhg.R.layout.fra_main_03);
      tagToLayoutId.put("layout/fra_main_my_0", com.gyjw.bwllhg.R.layout.fra_main_my);
      tagToLayoutId.put("layout/popup_confirm_0", com.gyjw.bwllhg.R.layout.popup_confirm);
      tagToLayoutId.put("layout/popup_paint_color_0", com.gyjw.bwllhg.R.layout.popup_paint_color);
      tagToLayoutId.put("layout/popup_paint_size_0", com.gyjw.bwllhg.R.layout.popup_paint_size);
    }
  }
}
