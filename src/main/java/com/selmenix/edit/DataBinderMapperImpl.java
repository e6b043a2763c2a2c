/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module,
 * and resolves binding-variable ids to their names. A binder request is handled in three steps.
 * The resource id is first converted to a dense local id (1 to 28) through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string. Finally the matching BindingImpl is constructed. getLayoutId runs the
 * reverse direction, from tag string to resource id, through InnerLayoutIdLookup. Each supported
 * layout therefore needs four entries that must agree: a local constant, a put in the static
 * block, a switch case, and a tag entry.
 */
package com.selmenix.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.selmenix.edit.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.selmenix.edit.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.selmenix.edit.databinding.LayoutImageEditRotateLayoutBindingImpl;
import com.selmenix.edit.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.selmenix.edit.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityArbitrarilyBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCodeBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCompressProportionBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCompressSizeBindingImpl;
import com.selmenix.edit.databinding.VbpActivityCutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.selmenix.edit.databinding.VbpActivityImageBeautyBindingImpl;
import com.selmenix.edit.databinding.VbpActivityImageDoodleBindingImpl;
import com.selmenix.edit.databinding.VbpActivityImageEditBindingImpl;
import com.selmenix.edit.databinding.VbpActivityImageStickerBindingImpl;
import com.selmenix.edit.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.selmenix.edit.databinding.VbpActivityLongBitmapBindingImpl;
import com.selmenix.edit.databinding.VbpActivityMosaicBindingImpl;
import com.selmenix.edit.databinding.VbpActivityPictureFilterBindingImpl;
import com.selmenix.edit.databinding.VbpActivityTemplateBindingImpl;
import com.selmenix.edit.databinding.VbpActivityTemplateShowBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeCornerLabelsBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeStickersBindingImpl;
import com.selmenix.edit.databinding.VbpFraHeadMakeZoomBindingImpl;
import com.selmenix.edit.databinding.VbpFraTemplateBindingImpl;
import com.selmenix.edit.databinding.VbpLayoutTemplateOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies the androidx DataBinderMapper lookups for this module's layouts; collectDependencies
 * lists four further mappers for layouts and variables outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps or duplicates. They must stay above zero, because
   * getDataBinder treats 0 as "not one of ours"; a layout given id 0 would never be bound.
   */
  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 1;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 3;

  private static final int LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 6;

  private static final int LAYOUT_VBPACTIVITYARBITRARILY = 7;

  private static final int LAYOUT_VBPACTIVITYCODE = 8;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 9;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 10;

  private static final int LAYOUT_VBPACTIVITYCUT = 11;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 12;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 13;

  private static final int LAYOUT_VBPACTIVITYIMAGEDOODLE = 14;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 15;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER = 16;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 17;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 18;

  private static final int LAYOUT_VBPACTIVITYMOSAIC = 19;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER = 20;

  private static final int LAYOUT_VBPACTIVITYTEMPLATE = 21;

  private static final int LAYOUT_VBPACTIVITYTEMPLATESHOW = 22;

  private static final int LAYOUT_VBPFRAHEADMAKE = 23;

  private static final int LAYOUT_VBPFRAHEADMAKECORNERLABELS = 24;

  private static final int LAYOUT_VBPFRAHEADMAKESTICKERS = 25;

  private static final int LAYOUT_VBPFRAHEADMAKEZOOM = 26;

  private static final int LAYOUT_VBPFRATEMPLATE = 27;

  /**
   * This is the highest local id, so the module has 28 layouts, which matches the capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEONE = 28;

  /**
   * Keyed by the R.layout resource id, with the local id as the value. A SparseIntArray avoids
   * boxing, and its get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The static block runs once, at class initialisation, so the table is filled before any
    // getDataBinder call can read it. Every local constant appears here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_rotate_layout, LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_arbitrarily, LAYOUT_VBPACTIVITYARBITRARILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_code, LAYOUT_VBPACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_doodle, LAYOUT_VBPACTIVITYIMAGEDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker, LAYOUT_VBPACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic, LAYOUT_VBPACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter, LAYOUT_VBPACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template, LAYOUT_VBPACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template_show, LAYOUT_VBPACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make, LAYOUT_VBPFRAHEADMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_corner_labels, LAYOUT_VBPFRAHEADMAKECORNERLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_stickers, LAYOUT_VBPFRAHEADMAKESTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_zoom, LAYOUT_VBPFRAHEADMAKEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_template, LAYOUT_VBPFRATEMPLATE);
    // If a layout is added to the switch but not here, lookup yields 0 and getDataBinder silently
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_one, LAYOUT_VBPLAYOUTTEMPLATEONE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for its four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base-adapters mapper from the androidx data binding library; the
    // other three belong to modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 resolve to the names in InnerBrLookup, and SparseArray.get returns null for any
    // other id. For example, 4 gives "onClickListener".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that belongs to another module, the lookup misses and returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so control falls through to return null instead
    // of throwing.
    if(localizedLayoutId > 0) {
      // The tag set on the root view identifies which layout variant the view was inflated from,
      // and it is the only check that the view really matches layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id whose root view has no tag is treated as a hard error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 28 has a case below, and every case either returns a binding or
      // throws, so a known layout never reaches the final return.
      switch(localizedLayoutId) {
        // Worked example: R.layout.vbp_activity_cut maps to 11 and lands in the
        // LAYOUT_VBPACTIVITYCUT case. A tag of "layout/vbp_activity_cut_0" there produces a
        // VbpActivityCutBindingImpl.
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          // The literal sits on the left of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          // The error is reached when the view carries a tag, but not the one this layout expects,
          // for instance a view tagged for another layout that is passed with this layout's id.
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
          if("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
            return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT: {
          if("layout/layout_image_edit_rotate_layout_0".equals(tag)) {
            return new LayoutImageEditRotateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_rotate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        // Each vbp_ case follows the same pattern as the layout_image_edit cases above: one exact
        // tag string per layout, and only the "_0" variant is accepted.
        case  LAYOUT_VBPACTIVITYARBITRARILY: {
          if("layout/vbp_activity_arbitrarily_0".equals(tag)) {
            return new VbpActivityArbitrarilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_arbitrarily is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCODE: {
          if("layout/vbp_activity_code_0".equals(tag)) {
            return new VbpActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
          if("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
            return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          if("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEDOODLE: {
          if("layout/vbp_activity_image_doodle_0".equals(tag)) {
            return new VbpActivityImageDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER: {
          if("layout/vbp_activity_image_sticker_0".equals(tag)) {
            return new VbpActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYLONGBITMAP: {
          if("layout/vbp_activity_long_bitmap_0".equals(tag)) {
            return new VbpActivityLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMOSAIC: {
          if("layout/vbp_activity_mosaic_0".equals(tag)) {
            return new VbpActivityMosaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFILTER: {
          if("layout/vbp_activity_picture_filter_0".equals(tag)) {
            return new VbpActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATE: {
          if("layout/vbp_activity_template_0".equals(tag)) {
            return new VbpActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATESHOW: {
          if("layout/vbp_activity_template_show_0".equals(tag)) {
            return new VbpActivityTemplateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template_show is invalid. Received: " + tag);
        }
        // The four vbp_fra_head_make layouts each need their own exact tag; a shared prefix is not
        // enough.
        case  LAYOUT_VBPFRAHEADMAKE: {
          if("layout/vbp_fra_head_make_0".equals(tag)) {
            return new VbpFraHeadMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKECORNERLABELS: {
          if("layout/vbp_fra_head_make_corner_labels_0".equals(tag)) {
            return new VbpFraHeadMakeCornerLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_corner_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKESTICKERS: {
          if("layout/vbp_fra_head_make_stickers_0".equals(tag)) {
            return new VbpFraHeadMakeStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKEZOOM: {
          if("layout/vbp_fra_head_make_zoom_0".equals(tag)) {
            return new VbpFraHeadMakeZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRATEMPLATE: {
          if("layout/vbp_fra_template_0".equals(tag)) {
            return new VbpFraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_template is invalid. Received: " + tag);
        }
        // This last case covers local id 28, the top of the range, so no numbered constant is left
        // without a case.
        case  LAYOUT_VBPLAYOUTTEMPLATEONE: {
          if("layout/vbp_layout_template_one_0".equals(tag)) {
            return new VbpLayoutTemplateOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_one is invalid. Received: " + tag);
        }
      }
    }
    // The method returns null only for layouts this mapper does not know.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the "unknown layout" value, and never throws.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, for example "layout/vbp_fra_template_0"; any other suffix
    // or prefix misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload uses the same resource-to-local translation as the single-view method, so an
    // unknown id also falls through to null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 would throw a
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though no case follows, a known layout with an untagged first view still throws.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no local id yields a binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    // Every path that reaches here returns null, including every known layout whose first view has
    // a tag.
    return null;
  }

  /**
   * A nested holder class is initialised only when it is first accessed, so the name table is
   * built on the first convertBrIdToString call, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 through 6, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", the library's name for the id that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      // The ids follow alphabetical order of the names, with uppercase before lowercase. That is
      // why "onCLickListener" comes before "onCheckedChangeListener" and "onClickListener", and
      // both spellings are kept as separate variables.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * This holder is likewise initialised lazily, on the first getLayoutId call that passes a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 matches the 28 tags put below. It is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/" plus the layout name plus "_0". This is the same string
      // getDataBinder compares against, so the two tables must be edited together.
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_rotate_layout_0", R.layout.layout_image_edit_rotate_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbp_activity_arbitrarily_0", R.layout.vbp_activity_arbitrarily);
      sKeys.put("layout/vbp_activity_code_0", R.layout.vbp_activity_code);
      sKeys.put("layout/vbp_activity_compress_proportion_0", R.layout.vbp_activity_compress_proportion);
      sKeys.put("layout/vbp_activity_compress_size_0", R.layout.vbp_activity_compress_size);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_beauty_0", R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_image_doodle_0", R.layout.vbp_activity_image_doodle);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_activity_image_sticker_0", R.layout.vbp_activity_image_sticker);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_long_bitmap_0", R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_activity_mosaic_0", R.layout.vbp_activity_mosaic);
      sKeys.put("layout/vbp_activity_picture_filter_0", R.layout.vbp_activity_picture_filter);
      sKeys.put("layout/vbp_activity_template_0", R.layout.vbp_activity_template);
      sKeys.put("layout/vbp_activity_template_show_0", R.layout.vbp_activity_template_show);
      sKeys.put("layout/vbp_fra_head_make_0", R.layout.vbp_fra_head_make);
      sKeys.put("layout/vbp_fra_head_make_corner_labels_0", R.layout.vbp_fra_head_make_corner_labels);
      sKeys.put("layout/vbp_fra_head_make_stickers_0", R.layout.vbp_fra_head_make_stickers);
      sKeys.put("layout/vbp_fra_head_make_zoom_0", R.layout.vbp_fra_head_make_zoom);
      sKeys.put("layout/vbp_fra_template_0", R.layout.vbp_fra_template);
      // Its value is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to local id 28,
      // which closes the round trip from tag to resource id to binding.
      sKeys.put("layout/vbp_layout_template_one_0", R.layout.vbp_layout_template_one);
    }
  }
}
