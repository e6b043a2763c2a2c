/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * runtime. A static table turns each R.layout id into a local number from 1 to 33. getDataBinder
 * switches on that number, checks the root view's tag against one exact string and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a binding-variable index into its name. collectDependencies returns
 * the other packages' mappers, which cover layouts that are not in these tables.
 */
package com.fensavo.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.databinding.LayoutVideoThumeListBindingImpl;
import com.fensavo.edit.databinding.VbvActivityAlbumBindingImpl;
import com.fensavo.edit.databinding.VbvActivityBitmap2videoBindingImpl;
import com.fensavo.edit.databinding.VbvActivityCamera02BindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraABindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityDoodleBindingImpl;
import com.fensavo.edit.databinding.VbvActivityEmojiBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFilterBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFormatBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFrameDiagramBindingImpl;
import com.fensavo.edit.databinding.VbvActivityImageShowBindingImpl;
import com.fensavo.edit.databinding.VbvActivityMergeBindingImpl;
import com.fensavo.edit.databinding.VbvActivityNoiseReductionBindingImpl;
import com.fensavo.edit.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.fensavo.edit.databinding.VbvActivitySubtitleBindingImpl;
import com.fensavo.edit.databinding.VbvActivityTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityToAudioBindingImpl;
import com.fensavo.edit.databinding.VbvActivityToGifBindingImpl;
import com.fensavo.edit.databinding.VbvActivityUpendBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoAudioSynthesisBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoCompressBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoCroppingBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoDurationBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoMd5BindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoMirrorBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoMontageBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoProportionBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoRecordBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoRotateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoShowBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoSpeedBindingImpl;
import com.fensavo.edit.databinding.VbvFragmentCameraTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once during class initialization,
 * and no method here writes to a table afterwards, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats any value not above
   * 0 as a layout it does not own.
   */
  private static final int LAYOUT_LAYOUTVIDEOTHUMELIST = 1;

  private static final int LAYOUT_VBVACTIVITYALBUM = 2;

  private static final int LAYOUT_VBVACTIVITYBITMAP2VIDEO = 3;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 4;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 5;

  private static final int LAYOUT_VBVACTIVITYCAMERATEMPLATE = 6;

  private static final int LAYOUT_VBVACTIVITYDOODLE = 7;

  private static final int LAYOUT_VBVACTIVITYEMOJI = 8;

  private static final int LAYOUT_VBVACTIVITYFILTER = 9;

  private static final int LAYOUT_VBVACTIVITYFORMAT = 10;

  private static final int LAYOUT_VBVACTIVITYFRAMEDIAGRAM = 11;

  private static final int LAYOUT_VBVACTIVITYIMAGESHOW = 12;

  private static final int LAYOUT_VBVACTIVITYMERGE = 13;

  private static final int LAYOUT_VBVACTIVITYNOISEREDUCTION = 14;

  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 15;

  private static final int LAYOUT_VBVACTIVITYSUBTITLE = 16;

  /**
   * The local ids follow the alphabetical order of the layout names, so vbv_activity_template
   * comes after vbv_activity_subtitle. Only the value matters to the code, provided each constant
   * stays unique and above 0.
   */
  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 17;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 18;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 19;

  private static final int LAYOUT_VBVACTIVITYUPEND = 20;

  private static final int LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS = 21;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 24;

  private static final int LAYOUT_VBVACTIVITYVIDEOMD5 = 25;

  private static final int LAYOUT_VBVACTIVITYVIDEOMIRROR = 26;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 27;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 28;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 29;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 30;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 31;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 32;

  /**
   * This is the highest local id, and it equals the capacity given to both lookup tables. Adding a
   * layout takes four edits: constant 34, a put in each table and a new switch case.
   */
  private static final int LAYOUT_VBVFRAGMENTCAMERATEMPLATE = 33;

  /**
   * Keyed by the app's R.layout id and valued by the local id. R.layout values are large resource
   * ids, so a sparse array keeps the 33 pairs without a huge index range. The 33 is only a
   * starting capacity, and the array grows if more pairs are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put must pair a layout with the constant whose switch case builds that layout's
    // binding. Suppose two layouts shared one constant: the second layout would reach the first
    // one's case, fail its tag check and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.layout_video_thume_list, LAYOUT_LAYOUTVIDEOTHUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    // The resource name has an underscore before 2video, which the constant and the binding class
    // name drop. The tag string checked later follows the resource name, with the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_bitmap_2video, LAYOUT_VBVACTIVITYBITMAP2VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_camera_template, LAYOUT_VBVACTIVITYCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_doodle, LAYOUT_VBVACTIVITYDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_emoji, LAYOUT_VBVACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_frame_diagram, LAYOUT_VBVACTIVITYFRAMEDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_image_show, LAYOUT_VBVACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_merge, LAYOUT_VBVACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_noise_reduction, LAYOUT_VBVACTIVITYNOISEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_subtitle, LAYOUT_VBVACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_audio_synthesis, LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_md5, LAYOUT_VBVACTIVITYVIDEOMD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_mirror, LAYOUT_VBVACTIVITYVIDEOMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
    // This is the last put. Android gives each layout resource its own id, so no key repeats, and
    // after this block the table holds exactly 33 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_fragment_camera_template, LAYOUT_VBVFRAGMENTCAMERATEMPLATE);
  }

  /**
   * Lists the mappers of other packages. The data binding runtime merges these with this one, so a
   * layout id unknown here, for which getDataBinder returns null, can still be resolved by one of
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 matches the six mappers added. A new list and new mapper objects are built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes from the data binding library itself. The remaining five each
    // cover the layouts of their own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    result.add(new com.selmenix.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. A layout this module does
   * not own yields null rather than an error, while a layout it owns with a missing or wrong tag
   * throws. For example, a layout id from another package gets 0 from the lookup, skips the whole
   * block and reaches the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no constant is 0, so a result of 0 means
    // the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared as a string in the matching case below.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch for every owned layout. It throws a plain
      // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value in the table has a case, and every case either returns a new binding or
      // throws. So from inside this block, control never reaches the final return null.
      switch(localizedLayoutId) {
        // The expected string calls equals with the tag as its argument, so a tag that is not a
        // String, such as an Integer, simply fails the test and throws IllegalArgumentException.
        // For example, "layout/layout_video_thume_list_0" builds the binding, while
        // "layout/layout_video_thume_list_1" fails the test.
        case  LAYOUT_LAYOUTVIDEOTHUMELIST: {
          if ("layout/layout_video_thume_list_0".equals(tag)) {
            // The binding is built from the given component and view, and each call constructs a
            // new object.
            return new LayoutVideoThumeListBindingImpl(component, view);
          }
          // The message quotes the received tag, so a mismatch between the view's tag and the
          // expected layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYBITMAP2VIDEO: {
          if ("layout/vbv_activity_bitmap_2video_0".equals(tag)) {
            return new VbvActivityBitmap2videoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_bitmap_2video is invalid. Received: " + tag);
        }
        // This is the first of the two camera layouts that differ only in suffix. Each tag names
        // its own layout, so swapping constants 4 and 5 in the table would make both layouts fail
        // their tag checks.
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        // The suffix here is _a, not _02. The tag test keeps this case from accepting a view
        // inflated from vbv_activity_camera_02.
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERATEMPLATE: {
          if ("layout/vbv_activity_camera_template_0".equals(tag)) {
            return new VbvActivityCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYDOODLE: {
          if ("layout/vbv_activity_doodle_0".equals(tag)) {
            return new VbvActivityDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYEMOJI: {
          if ("layout/vbv_activity_emoji_0".equals(tag)) {
            return new VbvActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFRAMEDIAGRAM: {
          if ("layout/vbv_activity_frame_diagram_0".equals(tag)) {
            return new VbvActivityFrameDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYIMAGESHOW: {
          if ("layout/vbv_activity_image_show_0".equals(tag)) {
            return new VbvActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMERGE: {
          if ("layout/vbv_activity_merge_0".equals(tag)) {
            return new VbvActivityMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYNOISEREDUCTION: {
          if ("layout/vbv_activity_noise_reduction_0".equals(tag)) {
            return new VbvActivityNoiseReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_noise_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSUBTITLE: {
          if ("layout/vbv_activity_subtitle_0".equals(tag)) {
            return new VbvActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        // The longest tag in the table; the case still follows the same rule, one exact string or
        // an exception.
        case  LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS: {
          if ("layout/vbv_activity_video_audio_synthesis_0".equals(tag)) {
            return new VbvActivityVideoAudioSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMD5: {
          if ("layout/vbv_activity_video_md5_0".equals(tag)) {
            return new VbvActivityVideoMd5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_md5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMIRROR: {
          if ("layout/vbv_activity_video_mirror_0".equals(tag)) {
            return new VbvActivityVideoMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED: {
          if ("layout/vbv_activity_video_speed_0".equals(tag)) {
            return new VbvActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed is invalid. Received: " + tag);
        }
        // The last case, and the only layout named as a fragment. It follows the same tag rule as
        // the activity layouts.
        case  LAYOUT_VBVFRAGMENTCAMERATEMPLATE: {
          if ("layout/vbv_fragment_camera_template_0".equals(tag)) {
            return new VbvFragmentCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_template is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the app's R.layout id, through the inner map.
   * Returns 0 both for a null tag and for an unknown one, such as "layout/vbv_activity_album_1",
   * since only the _0 forms are stored. Zero is not a valid Android resource id, so callers can
   * test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null anyway. This early return makes the 0
    // result explicit without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here loads that nested class and fills its map, on the first
    // call only.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must come before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name through the InnerBrLookup table. An index outside
   * 0 to 7 gives null, because SparseArray.get returns null for a missing key and no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads the nested class, whose static block fills the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout whose binding spans several root views, reading the tag from the first
   * view only. Its switch has no cases, so it returns null for every id, owned or not. The one
   * exception is an owned id whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same narrowing as in the single-view overload: 0 means the id is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An owned layout with an untagged first view is rejected here, before the switch is
      // reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for ids outside the table and, since the switch holds no cases, also for owned ids
    // whose first view carries a tag.
    return null;
  }

  /**
   * Index-to-name table for binding variables, read only by convertBrIdToString. Index 0 is
   * "_all". Names are stored exactly as written, so "OnClickListener", "onCLickListener" and
   * "onClickListener" differ only in letter case yet stay three separate indices, 1, 3 and 5.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 8 matches the eight indices, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // After index 0 the names appear in ASCII order, with upper case first, so "OnClickListener"
      // comes before "checkedIndex". Each index is the name's position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Tag-to-layout-id map used only by getLayoutId. It holds the same 33 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but keyed by the tag strings that getDataBinder compares. A layout
   * added to one table and not the other would be found by one lookup path and missed by the
   * other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 33 entries added in the static block below. Being a nested class, it is
     * initialized only when getLayoutId first reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match the string tested in the matching getDataBinder case exactly,
      // character for character. For example, "layout/vbv_activity_album_0" appears both here and
      // in the album case.
      sKeys.put("layout/layout_video_thume_list_0", com.fensavo.edit.R.layout.layout_video_thume_list);
      sKeys.put("layout/vbv_activity_album_0", com.fensavo.edit.R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_bitmap_2video_0", com.fensavo.edit.R.layout.vbv_activity_bitmap_2video);
      sKeys.put("layout/vbv_activity_camera_02_0", com.fensavo.edit.R.layout.vbv_activity_camera_02);
      sKeys.put("layout/vbv_activity_camera_a_0", com.fensavo.edit.R.layout.vbv_activity_camera_a);
      sKeys.put("layout/vbv_activity_camera_template_0", com.fensavo.edit.R.layout.vbv_activity_camera_template);
      sKeys.put("layout/vbv_activity_doodle_0", com.fensavo.edit.R.layout.vbv_activity_doodle);
      sKeys.put("layout/vbv_activity_emoji_0", com.fensavo.edit.R.layout.vbv_activity_emoji);
      sKeys.put("layout/vbv_activity_filter_0", com.fensavo.edit.R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_format_0", com.fensavo.edit.R.layout.vbv_activity_format);
      sKeys.put("layout/vbv_activity_frame_diagram_0", com.fensavo.edit.R.layout.vbv_activity_frame_diagram);
      sKeys.put("layout/vbv_activity_image_show_0", com.fensavo.edit.R.layout.vbv_activity_image_show);
      sKeys.put("layout/vbv_activity_merge_0", com.fensavo.edit.R.layout.vbv_activity_merge);
      sKeys.put("layout/vbv_activity_noise_reduction_0", com.fensavo.edit.R.layout.vbv_activity_noise_reduction);
      sKeys.put("layout/vbv_activity_remove_watermark_0", com.fensavo.edit.R.layout.vbv_activity_remove_watermark);
      sKeys.put("layout/vbv_activity_subtitle_0", com.fensavo.edit.R.layout.vbv_activity_subtitle);
      sKeys.put("layout/vbv_activity_template_0", com.fensavo.edit.R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_to_audio_0", com.fensavo.edit.R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vbv_activity_to_gif_0", com.fensavo.edit.R.layout.vbv_activity_to_gif);
      sKeys.put("layout/vbv_activity_upend_0", com.fensavo.edit.R.layout.vbv_activity_upend);
      sKeys.put("layout/vbv_activity_video_audio_synthesis_0", com.fensavo.edit.R.layout.vbv_activity_video_audio_synthesis);
      sKeys.put("layout/vbv_activity_video_compress_0", com.fensavo.edit.R.layout.vbv_activity_video_compress);
      sKeys.put("layout/vbv_activity_video_cropping_0", com.fensavo.edit.R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_duration_0", com.fensavo.edit.R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_md5_0", com.fensavo.edit.R.layout.vbv_activity_video_md5);
      sKeys.put("layout/vbv_activity_video_mirror_0", com.fensavo.edit.R.layout.vbv_activity_video_mirror);
      sKeys.put("layout/vbv_activity_video_montage_0", com.fensavo.edit.R.layout.vbv_activity_video_montage);
      sKeys.put("layout/vbv_activity_video_proportion_0", com.fensavo.edit.R.layout.vbv_activity_video_proportion);
      sKeys.put("layout/vbv_activity_video_record_0", com.fensavo.edit.R.layout.vbv_activity_video_record);
      sKeys.put("layout/vbv_activity_video_rotate_0", com.fensavo.edit.R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_show_0", com.fensavo.edit.R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_activity_video_speed_0", com.fensavo.edit.R.layout.vbv_activity_video_speed);
      sKeys.put("layout/vbv_fragment_camera_template_0", com.fensavo.edit.R.layout.vbv_fragment_camera_template);
    }
  }
}
