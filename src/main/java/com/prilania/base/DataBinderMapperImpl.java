/*
 * Resolves data-binding classes for the five layouts of this module. getDataBinder turns an
 * R.layout id into a local index, checks the root view's tag and builds the matching binding.
 * getLayoutId goes from tag to R.layout id, and convertBrIdToString goes from BR id to name.
 * Layouts it does not know yield null or 0. collectDependencies lists the mappers of the libraries
 * this module builds on, for the data-binding runtime to consult as well.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.databinding.ActivityJumpBindingImpl;
import com.prilania.base.databinding.ActivityRepairBindingImpl;
import com.prilania.base.databinding.ActivityRepairHelpBindingImpl;
import com.prilania.base.databinding.ActivityVideoEditSuccedBindingImpl;
import com.prilania.base.databinding.ActivityVideoRemoveWaterMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's R.layout ids to binding classes and root tags back to R.layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mark
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYREPAIRHELP = 1;

  private static final int LAYOUT_ACTIVITYVIDEOEDITSUCCED = 2;

  private static final int LAYOUT_ACTIVITYVIDEOREMOVEWATERMARK = 3;

  private static final int LAYOUT_ACTIVITYJUMP = 4;

  private static final int LAYOUT_ACTIVITYREPAIR = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_help, LAYOUT_ACTIVITYREPAIRHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit_succed, LAYOUT_ACTIVITYVIDEOEDITSUCCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_remove_water_mark, LAYOUT_ACTIVITYVIDEOREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump, LAYOUT_ACTIVITYJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is not in the table, so get returns 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every handled layout must carry its tag on the root view; a missing tag throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREPAIRHELP: {
          // The tag ends in _0 and must match the key stored for the same layout in
          // InnerLayoutIdLookup. Any other value throws IllegalArgumentException.
          if ("layout/activity_repair_help_0".equals(tag)) {
            return new ActivityRepairHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDITSUCCED: {
          if ("layout/activity_video_edit_succed_0".equals(tag)) {
            return new ActivityVideoEditSuccedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit_succed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOREMOVEWATERMARK: {
          if ("layout/activity_video_remove_water_mark_0".equals(tag)) {
            return new ActivityVideoRemoveWaterMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_remove_water_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUMP: {
          if ("layout/activity_jump_0".equals(tag)) {
            return new ActivityJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so no binding is built here from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same no-layout value used by the lookup in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 come from BR; any other id gives null from SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized for the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes: Java fills each table only when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "funcationIndex");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_repair_help_0", R.layout.activity_repair_help);
      sKeys.put("layout/activity_video_edit_succed_0", R.layout.activity_video_edit_succed);
      sKeys.put("layout/activity_video_remove_water_mark_0", R.layout.activity_video_remove_water_mark);
      sKeys.put("layout/activity_jump_0", R.layout.activity_jump);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
    }
  }
}
