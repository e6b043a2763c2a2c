package com.selmenix.edit;

/**
 * Holds the mipmap resource IDs as int constants, one per drawable name, in the usual Android
 * 0xPPTTEEEE form. PP is the package byte (0x7f for the app's own resources), TT is the type byte
 * (0x0f for every field here) and EEEE is the entry index. Every field is a static final int set
 * from a literal, so javac copies the number into each class that reads it. A changed value only
 * takes effect in callers recompiled against this class. The numbers follow the sorted set of
 * names, so adding or renaming one can move the rest. Anything saved outside the running app
 * (files, preferences, intents kept across updates) should store the name, not the number.
 */
public final class R {
  public static final class mipmap {
  /**
   * Worked example: 0x7f0f0002 splits into package 0x7f, type 0x0f and entry 0x0002. The lowest
   * entry in this class is 2, not 0, so an entry index is not a position in this list.
   */
  public static final int bg_base_transparent = 0x7f0f0002;

  public static final int dbl_01_bg_card = 0x7f0f0003;

  public static final int dbl_01_bg_white = 0x7f0f0004;

  /**
   * Names carrying the dbl_01 prefix sort ahead of every ic_, s_ and vbp_ name, so they hold the
   * low indexes 0x03 to 0x5a. Adding a name that sorts before them would shift all of these
   * values.
   */
  public static final int dbl_01_brush_01 = 0x7f0f0005;

  public static final int dbl_01_ic_back_two = 0x7f0f0006;

  public static final int dbl_01_icon_add_canvas = 0x7f0f0007;

  public static final int dbl_01_icon_add_layer = 0x7f0f0008;

  public static final int dbl_01_icon_board_clear = 0x7f0f0009;

  public static final int dbl_01_icon_board_edit = 0x7f0f000a;

  public static final int dbl_01_icon_board_layer = 0x7f0f000b;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0f000c;

  public static final int dbl_01_icon_board_ok = 0x7f0f000d;

  public static final int dbl_01_icon_board_save = 0x7f0f000e;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0f000f;

  public static final int dbl_01_icon_board_share = 0x7f0f0010;

  public static final int dbl_01_icon_group = 0x7f0f0011;

  public static final int dbl_01_icon_group_gray = 0x7f0f0012;

  public static final int dbl_01_icon_layer_bg = 0x7f0f0013;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0f0014;

  public static final int dbl_01_icon_layer_invisible = 0x7f0f0015;

  public static final int dbl_01_icon_layer_visible = 0x7f0f0016;

  public static final int dbl_01_icon_operate = 0x7f0f0017;

  public static final int dbl_01_icon_paint = 0x7f0f0018;

  public static final int dbl_01_icon_paint_1 = 0x7f0f0019;

  public static final int dbl_01_icon_paint_color = 0x7f0f001a;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0f001b;

  public static final int dbl_01_icon_paint_curve = 0x7f0f001c;

  public static final int dbl_01_icon_paint_dot = 0x7f0f001d;

  public static final int dbl_01_icon_paint_eraser = 0x7f0f001e;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f001f;

  public static final int dbl_01_icon_paint_line = 0x7f0f0020;

  public static final int dbl_01_icon_paint_pencil = 0x7f0f0021;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f0022;

  public static final int dbl_01_icon_paint_polygon = 0x7f0f0023;

  public static final int dbl_01_icon_paint_preview = 0x7f0f0024;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0f0025;

  public static final int dbl_01_icon_paint_rect = 0x7f0f0026;

  public static final int dbl_01_icon_paint_round = 0x7f0f0027;

  public static final int dbl_01_icon_paint_selected = 0x7f0f0028;

  public static final int dbl_01_icon_paint_shape = 0x7f0f0029;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0f002a;

  public static final int dbl_01_icon_paint_triangle = 0x7f0f002b;

  public static final int dbl_01_icon_photo_canvas = 0x7f0f002c;

  public static final int dbl_01_icon_px_canvas = 0x7f0f002d;

  public static final int dbl_01_icon_size_01 = 0x7f0f002e;

  public static final int dbl_01_icon_size_02 = 0x7f0f002f;

  public static final int dbl_01_icon_size_03 = 0x7f0f0030;

  public static final int dbl_01_icon_size_04 = 0x7f0f0031;

  public static final int dbl_01_icon_size_05 = 0x7f0f0032;

  public static final int dbl_01_icon_size_06 = 0x7f0f0033;

  public static final int dbl_01_icon_size_07 = 0x7f0f0034;

  public static final int dbl_01_icon_size_add = 0x7f0f0035;

  public static final int dbl_01_icon_size_reduce = 0x7f0f0036;

  public static final int dbl_01_icon_template_01 = 0x7f0f0037;

  public static final int dbl_01_icon_template_02 = 0x7f0f0038;

  public static final int dbl_01_icon_template_03 = 0x7f0f0039;

  public static final int dbl_01_icon_template_04 = 0x7f0f003a;

  public static final int dbl_01_icon_template_05 = 0x7f0f003b;

  public static final int dbl_01_icon_template_06 = 0x7f0f003c;

  public static final int dbl_01_icon_template_07 = 0x7f0f003d;

  public static final int dbl_01_icon_template_08 = 0x7f0f003e;

  public static final int dbl_01_paint_01 = 0x7f0f003f;

  public static final int dbl_01_paint_02 = 0x7f0f0040;

  public static final int dbl_01_paint_03 = 0x7f0f0041;

  /**
   * The name jumps from dbl_01_paint_03 to dbl_01_paint_05, but the ID only rises by one (0x41 to
   * 0x42). From here on the suffix and the entry index drift apart. dbl_01_paint_24 is absent too,
   * so paint_25 sits one step after paint_23. A suffix number cannot be turned into an ID by
   * arithmetic.
   */
  public static final int dbl_01_paint_05 = 0x7f0f0042;

  public static final int dbl_01_paint_06 = 0x7f0f0043;

  public static final int dbl_01_paint_07 = 0x7f0f0044;

  public static final int dbl_01_paint_08 = 0x7f0f0045;

  public static final int dbl_01_paint_09 = 0x7f0f0046;

  public static final int dbl_01_paint_10 = 0x7f0f0047;

  public static final int dbl_01_paint_11 = 0x7f0f0048;

  public static final int dbl_01_paint_12 = 0x7f0f0049;

  public static final int dbl_01_paint_13 = 0x7f0f004a;

  public static final int dbl_01_paint_14 = 0x7f0f004b;

  public static final int dbl_01_paint_15 = 0x7f0f004c;

  public static final int dbl_01_paint_16 = 0x7f0f004d;

  public static final int dbl_01_paint_17 = 0x7f0f004e;

  public static final int dbl_01_paint_18 = 0x7f0f004f;

  public static final int dbl_01_paint_19 = 0x7f0f0050;

  public static final int dbl_01_paint_20 = 0x7f0f0051;

  public static final int dbl_01_paint_21 = 0x7f0f0052;

  public static final int dbl_01_paint_22 = 0x7f0f0053;

  public static final int dbl_01_paint_23 = 0x7f0f0054;

  public static final int dbl_01_paint_25 = 0x7f0f0055;

  public static final int dbl_01_paint_26 = 0x7f0f0056;

  public static final int dbl_01_paint_27 = 0x7f0f0057;

  public static final int dbl_01_paint_28 = 0x7f0f0058;

  public static final int dbl_01_paint_29 = 0x7f0f0059;

  public static final int dbl_01_paint_30 = 0x7f0f005a;

  /**
   * The jump from 0x7f0f005a on the field above to 0x7f0f005c here shows the values are not
   * contiguous. Looping from the first constant to the last, or adding an offset to one constant,
   * can reach numbers that no field here names. Later gaps are larger, for example 0x7f0f008f to
   * 0x7f0f009f and 0x7f0f00a5 to 0x7f0f00af.
   */
  public static final int ic_back_02 = 0x7f0f005c;

  public static final int ic_base_title_back = 0x7f0f005d;

  public static final int ic_change_image = 0x7f0f005f;

  public static final int ic_controller_easy_photos = 0x7f0f0060;

  public static final int ic_delete_easy_photos = 0x7f0f0061;

  public static final int ic_down = 0x7f0f0062;

  public static final int ic_editor_easy_photos = 0x7f0f0063;

  public static final int ic_eraser_btn = 0x7f0f0064;

  public static final int ic_gezh_bj_01 = 0x7f0f0066;

  public static final int ic_gezh_bj_02 = 0x7f0f0067;

  public static final int ic_gjpt_bj = 0x7f0f0068;

  public static final int ic_image_brightness_01 = 0x7f0f006d;

  public static final int ic_image_brightness_02 = 0x7f0f006e;

  public static final int ic_image_brightness_03 = 0x7f0f006f;

  public static final int ic_image_brightness_04 = 0x7f0f0070;

  public static final int ic_image_contrast_01 = 0x7f0f0071;

  public static final int ic_image_contrast_02 = 0x7f0f0072;

  public static final int ic_image_contrast_03 = 0x7f0f0073;

  public static final int ic_image_contrast_04 = 0x7f0f0074;

  public static final int ic_image_saturation_01 = 0x7f0f007c;

  public static final int ic_image_saturation_02 = 0x7f0f007d;

  public static final int ic_image_saturation_03 = 0x7f0f007e;

  public static final int ic_image_saturation_04 = 0x7f0f007f;

  public static final int ic_logo_element_it_keji_1 = 0x7f0f0080;

  public static final int ic_mirror_easy_photos = 0x7f0f0087;

  public static final int ic_paint_btn = 0x7f0f0089;

  public static final int ic_photo = 0x7f0f008a;

  public static final int ic_rotate_easy_photos = 0x7f0f008e;

  public static final int ic_save_02 = 0x7f0f008f;

  /**
   * icon_add_text sorts after every ic_ name because the character after "ic" is 'o', which comes
   * after '_'. It therefore lands at 0x9f, past the ic_ block, and not next to the other text
   * entries.
   */
  public static final int icon_add_text = 0x7f0f009f;

  public static final int il_sticker_delete = 0x7f0f00a4;

  public static final int il_sticker_rotate = 0x7f0f00a5;

  public static final int s_bg_next = 0x7f0f00af;

  public static final int s_bg_next_02 = 0x7f0f00b0;

  public static final int s_bg_share = 0x7f0f00b1;

  public static final int s_bg_title_01 = 0x7f0f00b2;

  public static final int s_bg_title_02 = 0x7f0f00b3;

  public static final int s_bg_title_03 = 0x7f0f00b4;

  public static final int s_bg_title_04 = 0x7f0f00b5;

  public static final int s_bg_title_05 = 0x7f0f00b6;

  public static final int s_bg_title_06 = 0x7f0f00b7;

  public static final int s_bg_title_07 = 0x7f0f00b8;

  public static final int s_bg_title_08 = 0x7f0f00b9;

  public static final int s_bg_transparent = 0x7f0f00ba;

  public static final int s_ic_01 = 0x7f0f00bb;

  public static final int s_ic_02 = 0x7f0f00bc;

  public static final int s_ic_03 = 0x7f0f00bd;

  public static final int s_ic_04 = 0x7f0f00be;

  public static final int s_ic_05 = 0x7f0f00bf;

  public static final int s_ic_06 = 0x7f0f00c0;

  public static final int s_ic_07 = 0x7f0f00c1;

  public static final int s_ic_08 = 0x7f0f00c2;

  public static final int s_ic_09 = 0x7f0f00c3;

  public static final int s_ic_10 = 0x7f0f00c4;

  public static final int s_ic_11 = 0x7f0f00c5;

  public static final int s_ic_12 = 0x7f0f00c6;

  public static final int s_ic_13 = 0x7f0f00c7;

  /**
   * Each _un variant sorts directly after its base name, so s_ic_13 and s_ic_13_un differ by
   * exactly one (0xc7 and 0xc8). That holds only because no other name here sorts between the two.
   * Look the variant up by its own field rather than adding one to the base ID.
   */
  public static final int s_ic_13_un = 0x7f0f00c8;

  public static final int s_ic_14 = 0x7f0f00c9;

  public static final int s_ic_14_un = 0x7f0f00ca;

  public static final int s_ic_15 = 0x7f0f00cb;

  public static final int s_ic_15_un = 0x7f0f00cc;

  public static final int s_ic_16 = 0x7f0f00cd;

  public static final int s_ic_16_un = 0x7f0f00ce;

  public static final int s_ic_17 = 0x7f0f00cf;

  public static final int s_ic_18 = 0x7f0f00d0;

  public static final int s_ic_19 = 0x7f0f00d1;

  public static final int s_ic_20 = 0x7f0f00d2;

  public static final int s_ic_21 = 0x7f0f00d3;

  public static final int s_ic_22 = 0x7f0f00d4;

  public static final int s_ic_23 = 0x7f0f00d5;

  public static final int s_ic_24 = 0x7f0f00d6;

  public static final int s_ic_25 = 0x7f0f00d7;

  public static final int s_ic_26 = 0x7f0f00d8;

  public static final int s_ic_27 = 0x7f0f00d9;

  public static final int s_ic_28 = 0x7f0f00da;

  public static final int s_ic_29 = 0x7f0f00db;

  public static final int s_ic_30 = 0x7f0f00dc;

  public static final int s_ic_31 = 0x7f0f00dd;

  public static final int s_ic_32 = 0x7f0f00de;

  public static final int s_ic_33 = 0x7f0f00df;

  public static final int s_ic_34 = 0x7f0f00e0;

  public static final int s_ic_35 = 0x7f0f00e1;

  public static final int s_ic_36 = 0x7f0f00e2;

  public static final int s_ic_37 = 0x7f0f00e3;

  public static final int s_ic_38 = 0x7f0f00e4;

  public static final int s_ic_39 = 0x7f0f00e5;

  /**
   * s_ic_41 follows s_ic_39 at the very next index (0xe5 to 0xe6) because no s_ic_40 field exists.
   * From here on, s_ic_N no longer sits at a steady distance from s_ic_01.
   */
  public static final int s_ic_41 = 0x7f0f00e6;

  public static final int s_ic_42 = 0x7f0f00e7;

  public static final int s_ic_43 = 0x7f0f00e8;

  public static final int s_ic_44 = 0x7f0f00e9;

  public static final int s_ic_45 = 0x7f0f00ea;

  public static final int s_ic_46 = 0x7f0f00eb;

  public static final int s_ic_47 = 0x7f0f00ec;

  public static final int s_ic_48 = 0x7f0f00ed;

  public static final int s_ic_49 = 0x7f0f00ee;

  public static final int s_ic_50 = 0x7f0f00ef;

  public static final int s_ic_51 = 0x7f0f00f0;

  public static final int s_ic_52 = 0x7f0f00f1;

  public static final int s_ic_53 = 0x7f0f00f2;

  public static final int s_ic_54 = 0x7f0f00f3;

  public static final int s_ic_55 = 0x7f0f00f4;

  public static final int s_ic_56 = 0x7f0f00f5;

  public static final int s_ic_57 = 0x7f0f00f6;

  public static final int s_ic_58 = 0x7f0f00f7;

  public static final int s_ic_59 = 0x7f0f00f8;

  public static final int s_ic_60 = 0x7f0f00f9;

  public static final int s_ic_61 = 0x7f0f00fa;

  public static final int s_ic_62 = 0x7f0f00fb;

  public static final int s_ic_63 = 0x7f0f00fc;

  public static final int s_ic_64 = 0x7f0f00fd;

  public static final int s_ic_back_01 = 0x7f0f00fe;

  public static final int s_ic_banner_01 = 0x7f0f00ff;

  public static final int s_ic_banner_02 = 0x7f0f0100;

  public static final int s_ic_checked = 0x7f0f0101;

  public static final int s_ic_checked_un = 0x7f0f0102;

  public static final int s_ic_delete = 0x7f0f0103;

  public static final int s_ic_delete_01 = 0x7f0f0104;

  public static final int s_ic_delete_02 = 0x7f0f0105;

  public static final int s_ic_delete_03 = 0x7f0f0106;

  public static final int s_ic_drop_down = 0x7f0f0107;

  public static final int s_ic_eye_hide = 0x7f0f0108;

  public static final int s_ic_eye_show = 0x7f0f0109;

  public static final int s_ic_left = 0x7f0f010a;

  public static final int s_ic_left_un = 0x7f0f010b;

  public static final int s_ic_main_bottom_01 = 0x7f0f010c;

  public static final int s_ic_menu = 0x7f0f010d;

  public static final int s_ic_more = 0x7f0f010e;

  public static final int s_ic_more_02 = 0x7f0f010f;

  public static final int s_ic_right = 0x7f0f0110;

  public static final int s_ic_right_un = 0x7f0f0111;

  public static final int s_ic_save = 0x7f0f0112;

  public static final int s_ic_se = 0x7f0f0113;

  public static final int s_ic_set = 0x7f0f0114;

  public static final int s_ic_typeface_se = 0x7f0f0115;

  public static final int s_ic_warn = 0x7f0f0116;

  public static final int s_ic_yes = 0x7f0f0117;

  public static final int vbp_aa_sy_bhd = 0x7f0f0118;

  public static final int vbp_aa_sy_dbd = 0x7f0f0119;

  public static final int vbp_aa_sy_ld = 0x7f0f011a;

  public static final int vbp_bg_01 = 0x7f0f011b;

  public static final int vbp_bg_02 = 0x7f0f011c;

  public static final int vbp_bg_03 = 0x7f0f011d;

  public static final int vbp_bg_04 = 0x7f0f011e;

  public static final int vbp_bg_05 = 0x7f0f011f;

  public static final int vbp_bg_06 = 0x7f0f0120;

  public static final int vbp_bg_07 = 0x7f0f0121;

  public static final int vbp_bg_08 = 0x7f0f0122;

  /**
   * vbp_bg_10 follows vbp_bg_08 with no vbp_bg_09 field, while vbp_bg_small runs 01 to 25 without
   * a break. The distance between a vbp_bg entry and its vbp_bg_small namesake therefore changes
   * partway through. vbp_bg_01 is 0x11b and vbp_bg_small_01 is 0x135, a gap of 0x1a. vbp_bg_10 is
   * 0x123 and vbp_bg_small_10 is 0x13e, a gap of 0x1b. Pair the two sets by an explicit table, not
   * by a fixed offset.
   */
  public static final int vbp_bg_10 = 0x7f0f0123;

  public static final int vbp_bg_11 = 0x7f0f0124;

  public static final int vbp_bg_12 = 0x7f0f0125;

  public static final int vbp_bg_13 = 0x7f0f0126;

  public static final int vbp_bg_14 = 0x7f0f0127;

  public static final int vbp_bg_15 = 0x7f0f0128;

  public static final int vbp_bg_16 = 0x7f0f0129;

  public static final int vbp_bg_17 = 0x7f0f012a;

  public static final int vbp_bg_18 = 0x7f0f012b;

  public static final int vbp_bg_19 = 0x7f0f012c;

  public static final int vbp_bg_20 = 0x7f0f012d;

  public static final int vbp_bg_21 = 0x7f0f012e;

  public static final int vbp_bg_22 = 0x7f0f012f;

  public static final int vbp_bg_23 = 0x7f0f0130;

  public static final int vbp_bg_24 = 0x7f0f0131;

  public static final int vbp_bg_25 = 0x7f0f0132;

  public static final int vbp_bg_menu_01 = 0x7f0f0133;

  public static final int vbp_bg_menu_02 = 0x7f0f0134;

  public static final int vbp_bg_small_01 = 0x7f0f0135;

  public static final int vbp_bg_small_02 = 0x7f0f0136;

  public static final int vbp_bg_small_03 = 0x7f0f0137;

  public static final int vbp_bg_small_04 = 0x7f0f0138;

  public static final int vbp_bg_small_05 = 0x7f0f0139;

  public static final int vbp_bg_small_06 = 0x7f0f013a;

  public static final int vbp_bg_small_07 = 0x7f0f013b;

  public static final int vbp_bg_small_08 = 0x7f0f013c;

  public static final int vbp_bg_small_09 = 0x7f0f013d;

  public static final int vbp_bg_small_10 = 0x7f0f013e;

  public static final int vbp_bg_small_11 = 0x7f0f013f;

  public static final int vbp_bg_small_12 = 0x7f0f0140;

  public static final int vbp_bg_small_13 = 0x7f0f0141;

  public static final int vbp_bg_small_14 = 0x7f0f0142;

  public static final int vbp_bg_small_15 = 0x7f0f0143;

  public static final int vbp_bg_small_16 = 0x7f0f0144;

  public static final int vbp_bg_small_17 = 0x7f0f0145;

  public static final int vbp_bg_small_18 = 0x7f0f0146;

  public static final int vbp_bg_small_19 = 0x7f0f0147;

  public static final int vbp_bg_small_20 = 0x7f0f0148;

  public static final int vbp_bg_small_21 = 0x7f0f0149;

  public static final int vbp_bg_small_22 = 0x7f0f014a;

  public static final int vbp_bg_small_23 = 0x7f0f014b;

  public static final int vbp_bg_small_24 = 0x7f0f014c;

  public static final int vbp_bg_small_25 = 0x7f0f014d;

  public static final int vbp_ic_border_hl_01 = 0x7f0f014e;

  public static final int vbp_ic_border_hl_02 = 0x7f0f014f;

  public static final int vbp_ic_border_hl_03 = 0x7f0f0150;

  public static final int vbp_ic_border_hl_04 = 0x7f0f0151;

  public static final int vbp_ic_border_hl_05 = 0x7f0f0152;

  public static final int vbp_ic_border_hl_06 = 0x7f0f0153;

  public static final int vbp_ic_border_hl_07 = 0x7f0f0154;

  public static final int vbp_ic_border_hl_08 = 0x7f0f0155;

  public static final int vbp_ic_border_hl_09 = 0x7f0f0156;

  public static final int vbp_ic_color_01 = 0x7f0f0157;

  public static final int vbp_ic_color_02 = 0x7f0f0158;

  public static final int vbp_ic_color_03 = 0x7f0f0159;

  public static final int vbp_ic_color_04 = 0x7f0f015a;

  public static final int vbp_ic_color_05 = 0x7f0f015b;

  public static final int vbp_ic_color_06 = 0x7f0f015c;

  public static final int vbp_ic_color_07 = 0x7f0f015d;

  public static final int vbp_ic_color_08 = 0x7f0f015e;

  public static final int vbp_ic_color_09 = 0x7f0f015f;

  public static final int vbp_ic_color_10 = 0x7f0f0160;

  public static final int vbp_ic_head_01 = 0x7f0f0161;

  public static final int vbp_ic_head_02 = 0x7f0f0162;

  public static final int vbp_ic_head_03 = 0x7f0f0163;

  public static final int vbp_ic_head_04 = 0x7f0f0164;

  public static final int vbp_ic_head_05 = 0x7f0f0165;

  public static final int vbp_ic_head_06 = 0x7f0f0166;

  public static final int vbp_ic_head_07 = 0x7f0f0167;

  public static final int vbp_ic_head_08 = 0x7f0f0168;

  public static final int vbp_ic_head_09 = 0x7f0f0169;

  public static final int vbp_ic_head_10 = 0x7f0f016a;

  public static final int vbp_ic_head_11 = 0x7f0f016b;

  public static final int vbp_ic_head_12 = 0x7f0f016c;

  public static final int vbp_ic_head_13 = 0x7f0f016d;

  public static final int vbp_ic_head_14 = 0x7f0f016e;

  public static final int vbp_ic_head_15 = 0x7f0f016f;

  public static final int vbp_ic_head_16 = 0x7f0f0170;

  public static final int vbp_ic_head_17 = 0x7f0f0171;

  public static final int vbp_ic_head_18 = 0x7f0f0172;

  public static final int vbp_ic_head_19 = 0x7f0f0173;

  public static final int vbp_ic_head_20 = 0x7f0f0174;

  public static final int vbp_ic_head_21 = 0x7f0f0175;

  public static final int vbp_ic_head_22 = 0x7f0f0176;

  public static final int vbp_ic_head_bg_01 = 0x7f0f0177;

  public static final int vbp_ic_head_bg_02 = 0x7f0f0178;

  public static final int vbp_ic_head_bg_03 = 0x7f0f0179;

  public static final int vbp_ic_head_bg_04 = 0x7f0f017a;

  public static final int vbp_ic_head_bg_05 = 0x7f0f017b;

  public static final int vbp_ic_head_bg_06 = 0x7f0f017c;

  public static final int vbp_ic_head_bg_07 = 0x7f0f017d;

  public static final int vbp_ic_head_bg_08 = 0x7f0f017e;

  public static final int vbp_ic_head_bg_09 = 0x7f0f017f;

  public static final int vbp_ic_head_bg_10 = 0x7f0f0180;

  public static final int vbp_ic_head_st1 = 0x7f0f0181;

  /**
   * IDs here follow the character order of the names, not their numeric suffix. st1, st10, st11
   * and st12 take 0x181 to 0x184, and st2 only comes at 0x185. A list built by walking these IDs
   * in order puts st10 before st2.
   */
  public static final int vbp_ic_head_st10 = 0x7f0f0182;

  public static final int vbp_ic_head_st11 = 0x7f0f0183;

  public static final int vbp_ic_head_st12 = 0x7f0f0184;

  public static final int vbp_ic_head_st2 = 0x7f0f0185;

  public static final int vbp_ic_head_st3 = 0x7f0f0186;

  public static final int vbp_ic_head_st4 = 0x7f0f0187;

  public static final int vbp_ic_head_st5 = 0x7f0f0188;

  public static final int vbp_ic_head_st6 = 0x7f0f0189;

  public static final int vbp_ic_head_st7 = 0x7f0f018a;

  public static final int vbp_ic_head_st8 = 0x7f0f018b;

  public static final int vbp_ic_head_st9 = 0x7f0f018c;

  public static final int vbp_ic_head_sticker_01 = 0x7f0f018d;

  public static final int vbp_ic_head_sticker_02 = 0x7f0f018e;

  public static final int vbp_ic_head_sticker_03 = 0x7f0f018f;

  public static final int vbp_ic_head_sticker_04 = 0x7f0f0190;

  public static final int vbp_ic_head_sticker_05 = 0x7f0f0191;

  public static final int vbp_ic_head_sticker_06 = 0x7f0f0192;

  public static final int vbp_ic_head_sticker_07 = 0x7f0f0193;

  public static final int vbp_ic_head_sticker_08 = 0x7f0f0194;

  public static final int vbp_ic_head_sticker_09 = 0x7f0f0195;

  public static final int vbp_ic_head_sticker_10 = 0x7f0f0196;

  public static final int vbp_ic_head_sticker_11 = 0x7f0f0197;

  public static final int vbp_ic_head_sticker_12 = 0x7f0f0198;

  public static final int vbp_ic_head_sticker_13 = 0x7f0f0199;

  public static final int vbp_ic_head_sticker_14 = 0x7f0f019a;

  public static final int vbp_ic_head_sticker_15 = 0x7f0f019b;

  public static final int vbp_ic_head_sticker_16 = 0x7f0f019c;

  public static final int vbp_ic_head_sticker_17 = 0x7f0f019d;

  public static final int vbp_ic_head_sticker_18 = 0x7f0f019e;

  public static final int vbp_ic_head_sticker_19 = 0x7f0f019f;

  public static final int vbp_ic_head_sticker_20 = 0x7f0f01a0;

  public static final int vbp_ic_head_sticker_none = 0x7f0f01a1;

  public static final int vbp_ic_head_sticker_picture_get = 0x7f0f01a2;

  public static final int vbp_ic_layout_01 = 0x7f0f01a3;

  public static final int vbp_ic_layout_02 = 0x7f0f01a4;

  public static final int vbp_ic_layout_03 = 0x7f0f01a5;

  public static final int vbp_ic_layout_04 = 0x7f0f01a6;

  public static final int vbp_ic_rotate = 0x7f0f01a7;

  public static final int vbp_ic_rotate_2 = 0x7f0f01a8;

  public static final int vbp_ic_s_menu_01 = 0x7f0f01a9;

  public static final int vbp_ic_s_menu_02 = 0x7f0f01aa;

  public static final int vbp_ic_s_menu_03 = 0x7f0f01ab;

  public static final int vbp_ic_s_menu_04 = 0x7f0f01ac;

  public static final int vbp_ic_s_menu_05 = 0x7f0f01ad;

  /**
   * vbp_ic_s_menu_12 comes straight after vbp_ic_s_menu_05 (0x1ad to 0x1ae), and _06 to _11 do not
   * appear. Menu code that indexes this group by suffix must map names explicitly.
   */
  public static final int vbp_ic_s_menu_12 = 0x7f0f01ae;

  public static final int vbp_ic_s_menu_13 = 0x7f0f01af;

  public static final int vbp_ic_s_menu_14 = 0x7f0f01b0;

  public static final int vbp_ic_s_menu_15 = 0x7f0f01b1;

  public static final int vbp_ic_s_menu_16 = 0x7f0f01b2;

  public static final int vbp_ic_s_menu_17 = 0x7f0f01b3;

  public static final int vbp_ic_s_menu_18 = 0x7f0f01b4;

  public static final int vbp_ic_s_menu_19 = 0x7f0f01b5;

  public static final int vbp_ic_s_menu_20 = 0x7f0f01b6;

  public static final int vbp_ic_s_menu_21 = 0x7f0f01b7;

  /**
   * The _un entries for menu 21 to 26 interleave with their base names, 0x1b7 for _21 and 0x1b8
   * for _21_un. The plain entries in this range are therefore two apart, not one. _21 is 0x1b7 and
   * _22 is 0x1b9.
   */
  public static final int vbp_ic_s_menu_21_un = 0x7f0f01b8;

  public static final int vbp_ic_s_menu_22 = 0x7f0f01b9;

  public static final int vbp_ic_s_menu_22_un = 0x7f0f01ba;

  public static final int vbp_ic_s_menu_23 = 0x7f0f01bb;

  public static final int vbp_ic_s_menu_23_un = 0x7f0f01bc;

  public static final int vbp_ic_s_menu_24 = 0x7f0f01bd;

  public static final int vbp_ic_s_menu_24_un = 0x7f0f01be;

  public static final int vbp_ic_s_menu_25 = 0x7f0f01bf;

  public static final int vbp_ic_s_menu_25_un = 0x7f0f01c0;

  public static final int vbp_ic_s_menu_26 = 0x7f0f01c1;

  public static final int vbp_ic_s_menu_26_un = 0x7f0f01c2;

  public static final int vbp_ic_s_menu_27 = 0x7f0f01c3;

  public static final int vbp_ic_s_menu_28 = 0x7f0f01c4;

  public static final int vbp_ic_s_menu_29 = 0x7f0f01c5;

  public static final int vbp_ic_s_menu_30 = 0x7f0f01c6;

  public static final int vbp_ic_s_menu_31 = 0x7f0f01c7;

  public static final int vbp_ic_s_menu_32 = 0x7f0f01c8;

  public static final int vbp_ic_s_menu_33 = 0x7f0f01c9;

  public static final int vbp_ic_s_menu_34 = 0x7f0f01ca;

  public static final int vbp_ic_s_menu_35 = 0x7f0f01cb;

  /**
   * vbp_ic_s_menu_40 follows vbp_ic_s_menu_35 at the next index (0x1cb to 0x1cc). This is a second
   * break in the suffix run of this group.
   */
  public static final int vbp_ic_s_menu_40 = 0x7f0f01cc;

  public static final int vbp_ic_s_menu_41 = 0x7f0f01cd;

  public static final int vbp_ic_s_menu_42 = 0x7f0f01ce;

  public static final int vbp_ic_s_menu_43 = 0x7f0f01cf;

  public static final int vbp_ic_s_menu_44 = 0x7f0f01d0;

  public static final int vbp_ic_s_menu_45 = 0x7f0f01d1;

  public static final int vbp_ic_s_menu_46 = 0x7f0f01d2;

  public static final int vbp_ic_s_menu_47 = 0x7f0f01d3;

  public static final int vbp_ic_s_menu_48 = 0x7f0f01d4;

  public static final int vbp_ic_text_yes = 0x7f0f01d5;

  public static final int vbp_ic_typeface_se = 0x7f0f01d6;

  /**
   * The private constructor and the final class keep this a holder of constants only. No instance
   * or subclass can exist, and every read goes through the static fields.
   */
  private mipmap() {
  }
}

  /** The app's layouts that this module's code names, under this module's R. */
  public static final class layout {
  public static final int layout_image_edit_background_layout = com.cjxjqsy.cjdnj.R.layout.layout_image_edit_background_layout;
  public static final int layout_image_edit_draw_paint_layout = com.cjxjqsy.cjdnj.R.layout.layout_image_edit_draw_paint_layout;
  public static final int layout_image_edit_filter_layout = com.cjxjqsy.cjdnj.R.layout.layout_image_edit_filter_layout;
  public static final int layout_image_edit_rotate_layout = com.cjxjqsy.cjdnj.R.layout.layout_image_edit_rotate_layout;
  public static final int layout_image_edit_sticker_layout = com.cjxjqsy.cjdnj.R.layout.layout_image_edit_sticker_layout;
  public static final int layout_image_edit_text_sticker_layout = com.cjxjqsy.cjdnj.R.layout.layout_image_edit_text_sticker_layout;
  public static final int vbp_activity_arbitrarily = com.cjxjqsy.cjdnj.R.layout.vbp_activity_arbitrarily;
  public static final int vbp_activity_code = com.cjxjqsy.cjdnj.R.layout.vbp_activity_code;
  public static final int vbp_activity_compress_proportion = com.cjxjqsy.cjdnj.R.layout.vbp_activity_compress_proportion;
  public static final int vbp_activity_compress_size = com.cjxjqsy.cjdnj.R.layout.vbp_activity_compress_size;
  public static final int vbp_activity_cut = com.cjxjqsy.cjdnj.R.layout.vbp_activity_cut;
  public static final int vbp_activity_head_portrait_production = com.cjxjqsy.cjdnj.R.layout.vbp_activity_head_portrait_production;
  public static final int vbp_activity_image_beauty = com.cjxjqsy.cjdnj.R.layout.vbp_activity_image_beauty;
  public static final int vbp_activity_image_doodle = com.cjxjqsy.cjdnj.R.layout.vbp_activity_image_doodle;
  public static final int vbp_activity_image_edit = com.cjxjqsy.cjdnj.R.layout.vbp_activity_image_edit;
  public static final int vbp_activity_image_sticker = com.cjxjqsy.cjdnj.R.layout.vbp_activity_image_sticker;
  public static final int vbp_activity_jigsaw_layout = com.cjxjqsy.cjdnj.R.layout.vbp_activity_jigsaw_layout;
  public static final int vbp_activity_long_bitmap = com.cjxjqsy.cjdnj.R.layout.vbp_activity_long_bitmap;
  public static final int vbp_activity_mosaic = com.cjxjqsy.cjdnj.R.layout.vbp_activity_mosaic;
  public static final int vbp_activity_picture_filter = com.cjxjqsy.cjdnj.R.layout.vbp_activity_picture_filter;
  public static final int vbp_activity_template = com.cjxjqsy.cjdnj.R.layout.vbp_activity_template;
  public static final int vbp_activity_template_show = com.cjxjqsy.cjdnj.R.layout.vbp_activity_template_show;
  public static final int vbp_fra_head_make = com.cjxjqsy.cjdnj.R.layout.vbp_fra_head_make;
  public static final int vbp_fra_head_make_corner_labels = com.cjxjqsy.cjdnj.R.layout.vbp_fra_head_make_corner_labels;
  public static final int vbp_fra_head_make_stickers = com.cjxjqsy.cjdnj.R.layout.vbp_fra_head_make_stickers;
  public static final int vbp_fra_head_make_zoom = com.cjxjqsy.cjdnj.R.layout.vbp_fra_head_make_zoom;
  public static final int vbp_fra_template = com.cjxjqsy.cjdnj.R.layout.vbp_fra_template;
  public static final int vbp_layout_template_one = com.cjxjqsy.cjdnj.R.layout.vbp_layout_template_one;
  }

  /** The app's view ids that this module's code names, under this module's R. */
  public static final class id {
    public static final int con_bitmap = com.cjxjqsy.cjdnj.R.id.con_bitmap;
    public static final int con_function = com.cjxjqsy.cjdnj.R.id.con_function;
    public static final int con_menu = com.cjxjqsy.cjdnj.R.id.con_menu;
    public static final int con_more = com.cjxjqsy.cjdnj.R.id.con_more;
    public static final int con_one = com.cjxjqsy.cjdnj.R.id.con_one;
    public static final int con_root = com.cjxjqsy.cjdnj.R.id.con_root;
    public static final int con_text = com.cjxjqsy.cjdnj.R.id.con_text;
    public static final int con_text_03 = com.cjxjqsy.cjdnj.R.id.con_text_03;
    public static final int con_text_04 = com.cjxjqsy.cjdnj.R.id.con_text_04;
    public static final int con_text_05 = com.cjxjqsy.cjdnj.R.id.con_text_05;
    public static final int constraint_layout_3 = com.cjxjqsy.cjdnj.R.id.constraint_layout_3;
    public static final int container = com.cjxjqsy.cjdnj.R.id.container;
    public static final int degree_seek_bar = com.cjxjqsy.cjdnj.R.id.degree_seek_bar;
    public static final int et_text = com.cjxjqsy.cjdnj.R.id.et_text;
    public static final int fl_canvas = com.cjxjqsy.cjdnj.R.id.fl_canvas;
    public static final int imageView3 = com.cjxjqsy.cjdnj.R.id.imageView3;
    public static final int imageView4 = com.cjxjqsy.cjdnj.R.id.imageView4;
    public static final int imageView5 = com.cjxjqsy.cjdnj.R.id.imageView5;
    public static final int imageView6 = com.cjxjqsy.cjdnj.R.id.imageView6;
    public static final int imageView7 = com.cjxjqsy.cjdnj.R.id.imageView7;
    public static final int image_view_10 = com.cjxjqsy.cjdnj.R.id.image_view_10;
    public static final int ip = com.cjxjqsy.cjdnj.R.id.ip;
    public static final int iv_bg_puzzle = com.cjxjqsy.cjdnj.R.id.iv_bg_puzzle;
    public static final int iv_down = com.cjxjqsy.cjdnj.R.id.iv_down;
    public static final int iv_img = com.cjxjqsy.cjdnj.R.id.iv_img;
    public static final int iv_input_yes = com.cjxjqsy.cjdnj.R.id.iv_input_yes;
    public static final int iv_left_back = com.cjxjqsy.cjdnj.R.id.iv_left_back;
    public static final int iv_rotate = com.cjxjqsy.cjdnj.R.id.iv_rotate;
    public static final int iv_rotate_left = com.cjxjqsy.cjdnj.R.id.iv_rotate_left;
    public static final int iv_title_right = com.cjxjqsy.cjdnj.R.id.iv_title_right;
    public static final int linearLayout2 = com.cjxjqsy.cjdnj.R.id.linearLayout2;
    public static final int linearLayout3 = com.cjxjqsy.cjdnj.R.id.linearLayout3;
    public static final int linearLayout4 = com.cjxjqsy.cjdnj.R.id.linearLayout4;
    public static final int ll_01 = com.cjxjqsy.cjdnj.R.id.ll_01;
    public static final int ll_02 = com.cjxjqsy.cjdnj.R.id.ll_02;
    public static final int ll_03 = com.cjxjqsy.cjdnj.R.id.ll_03;
    public static final int ll_bottom = com.cjxjqsy.cjdnj.R.id.ll_bottom;
    public static final int ll_colors = com.cjxjqsy.cjdnj.R.id.ll_colors;
    public static final int ll_items = com.cjxjqsy.cjdnj.R.id.ll_items;
    public static final int ll_text_01 = com.cjxjqsy.cjdnj.R.id.ll_text_01;
    public static final int mMixtureAvatarView = com.cjxjqsy.cjdnj.R.id.mMixtureAvatarView;
    public static final int puzzle_view = com.cjxjqsy.cjdnj.R.id.puzzle_view;
    public static final int rb_duiqi_01 = com.cjxjqsy.cjdnj.R.id.rb_duiqi_01;
    public static final int rb_duiqi_02 = com.cjxjqsy.cjdnj.R.id.rb_duiqi_02;
    public static final int rb_duiqi_03 = com.cjxjqsy.cjdnj.R.id.rb_duiqi_03;
    public static final int rb_duiqi_04 = com.cjxjqsy.cjdnj.R.id.rb_duiqi_04;
    public static final int rb_paixu_01 = com.cjxjqsy.cjdnj.R.id.rb_paixu_01;
    public static final int rb_paixu_02 = com.cjxjqsy.cjdnj.R.id.rb_paixu_02;
    public static final int recycler = com.cjxjqsy.cjdnj.R.id.recycler;
    public static final int recycler_bg = com.cjxjqsy.cjdnj.R.id.recycler_bg;
    public static final int recycler_bg_01 = com.cjxjqsy.cjdnj.R.id.recycler_bg_01;
    public static final int recycler_bg_02 = com.cjxjqsy.cjdnj.R.id.recycler_bg_02;
    public static final int recycler_layout = com.cjxjqsy.cjdnj.R.id.recycler_layout;
    public static final int recycler_text = com.cjxjqsy.cjdnj.R.id.recycler_text;
    public static final int recycler_typeface = com.cjxjqsy.cjdnj.R.id.recycler_typeface;
    public static final int rg_duiqi = com.cjxjqsy.cjdnj.R.id.rg_duiqi;
    public static final int rg_paixu = com.cjxjqsy.cjdnj.R.id.rg_paixu;
    public static final int scroll = com.cjxjqsy.cjdnj.R.id.scroll;
    public static final int seekBar = com.cjxjqsy.cjdnj.R.id.seekBar;
    public static final int seekBar_02 = com.cjxjqsy.cjdnj.R.id.seekBar_02;
    public static final int seekBar_text = com.cjxjqsy.cjdnj.R.id.seekBar_text;
    public static final int seekBar_text_spacing_01 = com.cjxjqsy.cjdnj.R.id.seekBar_text_spacing_01;
    public static final int seekBar_text_spacing_02 = com.cjxjqsy.cjdnj.R.id.seekBar_text_spacing_02;
    public static final int seek_bar_03 = com.cjxjqsy.cjdnj.R.id.seek_bar_03;
    public static final int sticker = com.cjxjqsy.cjdnj.R.id.sticker;
    public static final int stickers_layout = com.cjxjqsy.cjdnj.R.id.stickers_layout;
    public static final int tab_five = com.cjxjqsy.cjdnj.R.id.tab_five;
    public static final int tab_four = com.cjxjqsy.cjdnj.R.id.tab_four;
    public static final int tab_one = com.cjxjqsy.cjdnj.R.id.tab_one;
    public static final int tab_six = com.cjxjqsy.cjdnj.R.id.tab_six;
    public static final int tab_three = com.cjxjqsy.cjdnj.R.id.tab_three;
    public static final int tab_two = com.cjxjqsy.cjdnj.R.id.tab_two;
    public static final int tuya_layout = com.cjxjqsy.cjdnj.R.id.tuya_layout;
    public static final int tv_confirm = com.cjxjqsy.cjdnj.R.id.tv_confirm;
    public static final int tv_pro_01 = com.cjxjqsy.cjdnj.R.id.tv_pro_01;
    public static final int tv_pro_02 = com.cjxjqsy.cjdnj.R.id.tv_pro_02;
    public static final int tv_pro_03 = com.cjxjqsy.cjdnj.R.id.tv_pro_03;
    public static final int tv_title = com.cjxjqsy.cjdnj.R.id.tv_title;
    public static final int tv_title_right = com.cjxjqsy.cjdnj.R.id.tv_title_right;
    public static final int two_tabbar = com.cjxjqsy.cjdnj.R.id.two_tabbar;
  }

  /** The app's strings that this module's code names, under this module's R. */
  public static final class string {
    public static final int sl_01_toast_02 = com.cjxjqsy.cjdnj.R.string.sl_01_toast_02;
    public static final int text_save = com.cjxjqsy.cjdnj.R.string.text_save;
    public static final int permission_prompt = com.cjxjqsy.cjdnj.R.string.permission_prompt;
    public static final int vbv_toast_warn_error_04 = com.cjxjqsy.cjdnj.R.string.vbv_toast_warn_error_04;
    public static final int vbp_tab_filter = com.cjxjqsy.cjdnj.R.string.vbp_tab_filter;
  }
}
