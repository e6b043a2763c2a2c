/*
 * Maps this module's two binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching Impl. getLayoutId and convertBrIdToString answer the reverse lookups from
 * the two inner tables. collectDependencies names the mappers of the modules this one depends on,
 * which cover layouts not listed here.
 */
package com.solrodex.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.databinding.LayoutTitleBarBindingImpl;
import com.solrodex.sticker.databinding.SActivityImageListBindingImpl;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTITLEBAR = 1;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 2;

  /**
   * Maps a resource id to a local code; the codes start at 1 because SparseIntArray.get answers 0
   * for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrodex.sticker.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrodex.sticker.R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module reads 0 here, so the method falls through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLEBAR: {
          // The root view's tag must equal this exact string; a view with any other tag is
          // rejected rather than bound with the wrong class.
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so this mapper never serves a binding made from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Gives 0 for a null tag or an unknown one, that is, any tag other than the two keys below.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for an id missing from InnerBrLookup, such as 4.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_title_bar_0", com.solrodex.sticker.R.layout.layout_title_bar);
      sKeys.put("layout/s_activity_image_list_0", com.solrodex.sticker.R.layout.s_activity_image_list);
    }
  }
}
