package com.fensavo.edit;

/** @noinspection ALL */
public final class R {
  public static final class mipmap {
  /**
   * Each field is an Android resource id for one mipmap image, for calls such as
   * Resources.getDrawable or ImageView.setImageResource. An id packs three parts as 0xPPTTEEEE:
   * package byte, type byte and entry index. For example, 2131689825 is 0x7F0F0161, which is
   * package 0x7F, type 0x0F and entry 0x0161 (353). Package 0x7F is the app's own package, where
   * the platform uses 0x01. With that top byte the sign bit stays clear, so every id here is a
   * positive int.
   */
  public static final int vbp_ic_head_01 = 2131689825;
  public static final int vbp_ic_head_02 = 2131689826;
  public static final int vbp_ic_head_03 = 2131689827;
  public static final int vbp_ic_head_04 = 2131689828;
  public static final int vbp_ic_head_05 = 2131689829;
  public static final int vbp_ic_head_06 = 2131689830;
  public static final int vbp_ic_head_07 = 2131689831;
  public static final int vbp_ic_head_08 = 2131689832;
  public static final int vbp_ic_head_09 = 2131689833;
  public static final int vbp_ic_head_10 = 2131689834;
  public static final int vbp_ic_head_11 = 2131689835;
  public static final int vbp_ic_head_12 = 2131689836;
  public static final int vbp_ic_head_13 = 2131689837;
  public static final int vbp_ic_head_14 = 2131689838;
  public static final int vbp_ic_head_15 = 2131689839;
  public static final int vbp_ic_head_16 = 2131689840;
  public static final int vbp_ic_head_17 = 2131689841;
  public static final int vbp_ic_head_18 = 2131689842;
  public static final int vbp_ic_head_19 = 2131689843;
  public static final int vbp_ic_head_20 = 2131689844;
  public static final int vbp_ic_head_21 = 2131689845;
  public static final int vbp_ic_head_22 = 2131689846;
  /**
   * Ids rise in the string order of the names, and digits sort before letters. That is why the bg_
   * run starts right after head_22: 2131689846 is followed by 2131689847.
   */
  public static final int vbp_ic_head_bg_01 = 2131689847;
  public static final int vbp_ic_head_bg_02 = 2131689848;
  public static final int vbp_ic_head_bg_03 = 2131689849;
  public static final int vbp_ic_head_bg_04 = 2131689850;
  public static final int vbp_ic_head_bg_05 = 2131689851;
  public static final int vbp_ic_head_bg_06 = 2131689852;
  public static final int vbp_ic_head_bg_07 = 2131689853;
  public static final int vbp_ic_head_bg_08 = 2131689854;
  public static final int vbp_ic_head_bg_09 = 2131689855;
  public static final int vbp_ic_head_bg_10 = 2131689856;
  /**
   * The number inside a name does not set its place, because "st10" sorts before "st2". Here
   * vbp_ic_head_st10 is 2131689858 and vbp_ic_head_st2 is 2131689861. Stepping up from st1 by
   * adding to the id visits st1, st10, st11, st12, st2 in that order.
   */
  public static final int vbp_ic_head_st1 = 2131689857;
  public static final int vbp_ic_head_st10 = 2131689858;
  public static final int vbp_ic_head_st11 = 2131689859;
  public static final int vbp_ic_head_st12 = 2131689860;
  public static final int vbp_ic_head_st2 = 2131689861;
  public static final int vbp_ic_head_st3 = 2131689862;
  public static final int vbp_ic_head_st4 = 2131689863;
  public static final int vbp_ic_head_st5 = 2131689864;
  public static final int vbp_ic_head_st6 = 2131689865;
  public static final int vbp_ic_head_st7 = 2131689866;
  public static final int vbp_ic_head_st8 = 2131689867;
  public static final int vbp_ic_head_st9 = 2131689868;
  /**
   * "sticker_01" comes after "st9" because the digit '9' sorts before the letter 'i'. So st9 is
   * 2131689868 and sticker_01 is 2131689869.
   */
  public static final int vbp_ic_head_sticker_01 = 2131689869;
  public static final int vbp_ic_head_sticker_02 = 2131689870;
  public static final int vbp_ic_head_sticker_03 = 2131689871;
  public static final int vbp_ic_head_sticker_04 = 2131689872;
  public static final int vbp_ic_head_sticker_05 = 2131689873;
  public static final int vbp_ic_head_sticker_06 = 2131689874;
  public static final int vbp_ic_head_sticker_07 = 2131689875;
  public static final int vbp_ic_head_sticker_08 = 2131689876;
  public static final int vbp_ic_head_sticker_09 = 2131689877;
  public static final int vbp_ic_head_sticker_10 = 2131689878;
  public static final int vbp_ic_head_sticker_11 = 2131689879;
  public static final int vbp_ic_head_sticker_12 = 2131689880;
  public static final int vbp_ic_head_sticker_13 = 2131689881;
  public static final int vbp_ic_head_sticker_14 = 2131689882;
  public static final int vbp_ic_head_sticker_15 = 2131689883;
  public static final int vbp_ic_head_sticker_16 = 2131689884;
  public static final int vbp_ic_head_sticker_17 = 2131689885;
  public static final int vbp_ic_head_sticker_18 = 2131689886;
  public static final int vbp_ic_head_sticker_19 = 2131689887;
  public static final int vbp_ic_head_sticker_20 = 2131689888;
  /**
   * An id worked out as vbp_ic_head_sticker_01 + (n - 1) names sticker_n only for n from 1 to 20.
   * For n = 21 it gives 2131689869 + 20 = 2131689889, which is this entry and not a numbered
   * sticker.
   */
  public static final int vbp_ic_head_sticker_none = 2131689889;
  public static final int vbp_ic_head_sticker_picture_get = 2131689890;
  public static final int vbp_ic_layout_01 = 2131689891;
  public static final int vbp_ic_layout_02 = 2131689892;
  public static final int vbp_ic_layout_03 = 2131689893;
  public static final int vbp_ic_layout_04 = 2131689894;
  public static final int vbp_ic_rotate = 2131689895;
  public static final int vbp_ic_rotate_2 = 2131689896;
  public static final int vbp_ic_s_menu_01 = 2131689897;
  public static final int vbp_ic_s_menu_02 = 2131689898;
  public static final int vbp_ic_s_menu_03 = 2131689899;
  public static final int vbp_ic_s_menu_04 = 2131689900;
  public static final int vbp_ic_s_menu_05 = 2131689901;
  /**
   * The names skip from 05 to 12 but the ids do not, so 2131689901 is followed by 2131689902.
   * Adding a name-number difference to an id lands on the wrong entry here.
   */
  public static final int vbp_ic_s_menu_12 = 2131689902;
  public static final int vbp_ic_s_menu_13 = 2131689903;
  public static final int vbp_ic_s_menu_14 = 2131689904;
  public static final int vbp_ic_s_menu_15 = 2131689905;
  public static final int vbp_ic_s_menu_16 = 2131689906;
  public static final int vbp_ic_s_menu_17 = 2131689907;
  public static final int vbp_ic_s_menu_18 = 2131689908;
  public static final int vbp_ic_s_menu_19 = 2131689909;
  public static final int vbp_ic_s_menu_20 = 2131689910;
  public static final int vbp_ic_s_menu_21 = 2131689911;
  /**
   * Each _un name sorts right after its base name, so pairs such as s_menu_21 (2131689911) and
   * s_menu_21_un (2131689912) differ by 1. From 21 to 26 the next number sits 2 ids further on,
   * not 1.
   */
  public static final int vbp_ic_s_menu_21_un = 2131689912;
  public static final int vbp_ic_s_menu_22 = 2131689913;
  public static final int vbp_ic_s_menu_22_un = 2131689914;
  public static final int vbp_ic_s_menu_23 = 2131689915;
  public static final int vbp_ic_s_menu_23_un = 2131689916;
  public static final int vbp_ic_s_menu_24 = 2131689917;
  public static final int vbp_ic_s_menu_24_un = 2131689918;
  public static final int vbp_ic_s_menu_25 = 2131689919;
  public static final int vbp_ic_s_menu_25_un = 2131689920;
  public static final int vbp_ic_s_menu_26 = 2131689921;
  public static final int vbp_ic_s_menu_26_un = 2131689922;
  public static final int vbp_ic_s_menu_27 = 2131689923;
  public static final int vbp_ic_s_menu_28 = 2131689924;
  public static final int vbp_ic_s_menu_29 = 2131689925;
  public static final int vbp_ic_s_menu_30 = 2131689926;
  public static final int vbp_ic_s_menu_31 = 2131689927;
  public static final int vbp_ic_s_menu_32 = 2131689928;
  public static final int vbp_ic_s_menu_33 = 2131689929;
  public static final int vbp_ic_s_menu_34 = 2131689930;
  public static final int vbp_ic_s_menu_35 = 2131689931;
  public static final int vbp_ic_s_menu_40 = 2131689932;
  public static final int vbp_ic_s_menu_41 = 2131689933;
  public static final int vbp_ic_s_menu_42 = 2131689934;
  public static final int vbp_ic_s_menu_43 = 2131689935;
  public static final int vbp_ic_s_menu_44 = 2131689936;
  public static final int vbp_ic_s_menu_45 = 2131689937;
  public static final int vbp_ic_s_menu_46 = 2131689938;
  public static final int vbp_ic_s_menu_47 = 2131689939;
  public static final int vbp_ic_s_menu_48 = 2131689940;
  public static final int vbp_ic_text_yes = 2131689941;
  public static final int vbp_ic_typeface_se = 2131689942;
  /**
   * vbv_aa_filter_01 to _22 are contiguous (2131689943 to 2131689964). Adding 22 to the first id
   * gives vbv_ic_add, not a filter.
   */
  public static final int vbv_aa_filter_01 = 2131689943;
  public static final int vbv_aa_filter_02 = 2131689944;
  public static final int vbv_aa_filter_03 = 2131689945;
  public static final int vbv_aa_filter_04 = 2131689946;
  public static final int vbv_aa_filter_05 = 2131689947;
  public static final int vbv_aa_filter_06 = 2131689948;
  public static final int vbv_aa_filter_07 = 2131689949;
  public static final int vbv_aa_filter_08 = 2131689950;
  public static final int vbv_aa_filter_09 = 2131689951;
  public static final int vbv_aa_filter_10 = 2131689952;
  public static final int vbv_aa_filter_11 = 2131689953;
  public static final int vbv_aa_filter_12 = 2131689954;
  public static final int vbv_aa_filter_13 = 2131689955;
  public static final int vbv_aa_filter_14 = 2131689956;
  public static final int vbv_aa_filter_15 = 2131689957;
  public static final int vbv_aa_filter_16 = 2131689958;
  public static final int vbv_aa_filter_17 = 2131689959;
  public static final int vbv_aa_filter_18 = 2131689960;
  public static final int vbv_aa_filter_19 = 2131689961;
  public static final int vbv_aa_filter_20 = 2131689962;
  public static final int vbv_aa_filter_21 = 2131689963;
  public static final int vbv_aa_filter_22 = 2131689964;
  public static final int vbv_ic_add = 2131689965;
  public static final int vbv_ic_back_02 = 2131689966;
  public static final int vbv_ic_camera_delete = 2131689967;
  public static final int vbv_ic_camera_filter = 2131689968;
  public static final int vbv_ic_camera_flip = 2131689969;
  public static final int vbv_ic_camera_light_auto = 2131689970;
  public static final int vbv_ic_camera_light_off = 2131689971;
  public static final int vbv_ic_camera_light_on = 2131689972;
  public static final int vbv_ic_camera_resize = 2131689973;
  public static final int vbv_ic_camera_reversal = 2131689974;
  public static final int vbv_ic_camera_sticker = 2131689975;
  public static final int vbv_ic_camera_take = 2131689976;
  public static final int vbv_ic_camera_top_enable = 2131689977;
  public static final int vbv_ic_camera_xt = 2131689978;
  public static final int vbv_ic_delete = 2131689979;
  public static final int vbv_ic_exchange = 2131689980;
  public static final int vbv_ic_more = 2131689981;
  public static final int vbv_ic_off = 2131689982;
  public static final int vbv_ic_on = 2131689983;
  public static final int vbv_ic_photo1 = 2131689984;
  public static final int vbv_ic_photo1_1 = 2131689985;
  public static final int vbv_ic_photo2 = 2131689986;
  public static final int vbv_ic_photo2_1 = 2131689987;
  public static final int vbv_ic_photo4 = 2131689988;
  public static final int vbv_ic_photo4_1 = 2131689989;
  public static final int vbv_ic_rotate = 2131689990;
  public static final int vbv_ic_rotate_2 = 2131689991;
  public static final int vbv_ic_save = 2131689992;
  public static final int vbv_ic_sticker_01 = 2131689993;
  public static final int vbv_ic_sticker_02 = 2131689994;
  public static final int vbv_ic_sticker_03 = 2131689995;
  public static final int vbv_ic_sticker_04 = 2131689996;
  public static final int vbv_ic_sticker_05 = 2131689997;
  public static final int vbv_ic_sticker_06 = 2131689998;
  public static final int vbv_ic_sticker_07 = 2131689999;
  public static final int vbv_ic_sticker_08 = 2131690000;
  public static final int vbv_ic_sticker_09 = 2131690001;
  public static final int vbv_ic_sticker_10 = 2131690002;
  public static final int vbv_ic_sticker_11 = 2131690003;
  public static final int vbv_ic_sticker_12 = 2131690004;
  public static final int vbv_ic_sticker_13 = 2131690005;
  public static final int vbv_ic_sticker_14 = 2131690006;
  public static final int vbv_ic_sticker_15 = 2131690007;
  public static final int vbv_ic_sticker_16 = 2131690008;
  public static final int vbv_ic_upend_01 = 2131690009;
  public static final int vbv_ic_upend_02 = 2131690010;
  public static final int vbv_ic_upend_03 = 2131690011;
  public static final int vbv_ic_upend_04 = 2131690012;
  public static final int vbv_ic_upend_05 = 2131690013;
  public static final int vbv_ic_upend_06 = 2131690014;
  /**
   * Each cropN is directly followed by cropN_un, for example 2131690015 and 2131690016. The next
   * cropN therefore starts 2 ids later.
   */
  public static final int vbv_icon_crop1 = 2131690015;
  public static final int vbv_icon_crop1_un = 2131690016;
  public static final int vbv_icon_crop2 = 2131690017;
  public static final int vbv_icon_crop2_un = 2131690018;
  public static final int vbv_icon_crop3 = 2131690019;
  public static final int vbv_icon_crop3_un = 2131690020;
  public static final int vbv_icon_crop4 = 2131690021;
  public static final int vbv_icon_crop4_un = 2131690022;
  public static final int vbv_icon_crop5 = 2131690023;
  public static final int vbv_icon_crop5_un = 2131690024;
  public static final int vbv_icon_crop6 = 2131690025;
  public static final int vbv_icon_crop6_un = 2131690026;
  public static final int vbv_icon_delete = 2131690027;
  public static final int vbv_icon_font = 2131690028;
  public static final int vbv_icon_play_pause = 2131690029;
  public static final int vbv_icon_play_play = 2131690030;
  public static final int vbv_icon_return = 2131690031;
  public static final int vbv_sticker_rotate = 2131690032;
  public static final int ve_color_click = 2131690033;
  public static final int ve_edit_delete = 2131690034;
  /**
   * ve_expression1 to 8 span 2131690035 to 2131690042. ve_expression1 + 8 is ve_icon_back.
   */
  public static final int ve_expression1 = 2131690035;
  public static final int ve_expression2 = 2131690036;
  public static final int ve_expression3 = 2131690037;
  public static final int ve_expression4 = 2131690038;
  public static final int ve_expression5 = 2131690039;
  public static final int ve_expression6 = 2131690040;
  public static final int ve_expression7 = 2131690041;
  public static final int ve_expression8 = 2131690042;
  public static final int ve_icon_back = 2131690043;
  public static final int ve_icon_play = 2131690044;
  public static final int ve_icon_stop = 2131690045;
  public static final int ve_icon_tab1 = 2131690046;
  public static final int ve_icon_tab2 = 2131690047;
  public static final int ve_icon_tab2_1 = 2131690048;
  public static final int ve_icon_tab3 = 2131690049;
  public static final int ve_icon_tab3_1 = 2131690050;
  public static final int ve_icon_tab4 = 2131690051;
  public static final int ve_icon_tab4_1 = 2131690052;
  public static final int ve_icon_tab5 = 2131690053;
  public static final int ve_icon_tab5_1 = 2131690054;
  public static final int ve_icon_tab6 = 2131690055;
  public static final int ve_icon_tab6_1 = 2131690056;
  public static final int ve_icon_tab7 = 2131690057;
  public static final int ve_icon_tab7_1 = 2131690058;
  public static final int ve_icon_tab8_1 = 2131690059;
  public static final int ve_icon_tab9_1 = 2131690060;
  /**
   * Declaration order is not id order. This field drops back to 2131689474, the lowest id in the
   * class. From here the ids climb to vbp_ic_color_10 (2131689824), which sits just below
   * vbp_ic_head_01 (2131689825), so sorting the fields by value gives them in name order.
   */
  public static final int bg_base_transparent = 2131689474;
  public static final int dbl_01_bg_card = 2131689475;
  public static final int dbl_01_bg_white = 2131689476;
  public static final int dbl_01_brush_01 = 2131689477;
  public static final int dbl_01_ic_back_two = 2131689478;
  public static final int dbl_01_icon_add_canvas = 2131689479;
  public static final int dbl_01_icon_add_layer = 2131689480;
  public static final int dbl_01_icon_board_clear = 2131689481;
  public static final int dbl_01_icon_board_edit = 2131689482;
  public static final int dbl_01_icon_board_layer = 2131689483;
  public static final int dbl_01_icon_board_layer_1 = 2131689484;
  public static final int dbl_01_icon_board_ok = 2131689485;
  public static final int dbl_01_icon_board_save = 2131689486;
  public static final int dbl_01_icon_board_shape_bg = 2131689487;
  public static final int dbl_01_icon_board_share = 2131689488;
  public static final int dbl_01_icon_group = 2131689489;
  public static final int dbl_01_icon_group_gray = 2131689490;
  public static final int dbl_01_icon_layer_bg = 2131689491;
  public static final int dbl_01_icon_layer_bg_small = 2131689492;
  public static final int dbl_01_icon_layer_invisible = 2131689493;
  public static final int dbl_01_icon_layer_visible = 2131689494;
  public static final int dbl_01_icon_operate = 2131689495;
  public static final int dbl_01_icon_paint = 2131689496;
  public static final int dbl_01_icon_paint_1 = 2131689497;
  public static final int dbl_01_icon_paint_color = 2131689498;
  public static final int dbl_01_icon_paint_color_1 = 2131689499;
  public static final int dbl_01_icon_paint_curve = 2131689500;
  public static final int dbl_01_icon_paint_dot = 2131689501;
  public static final int dbl_01_icon_paint_eraser = 2131689502;
  public static final int dbl_01_icon_paint_eraser_1 = 2131689503;
  public static final int dbl_01_icon_paint_line = 2131689504;
  public static final int dbl_01_icon_paint_pencil = 2131689505;
  public static final int dbl_01_icon_paint_pencil_1 = 2131689506;
  public static final int dbl_01_icon_paint_polygon = 2131689507;
  public static final int dbl_01_icon_paint_preview = 2131689508;
  public static final int dbl_01_icon_paint_preview_bg = 2131689509;
  public static final int dbl_01_icon_paint_rect = 2131689510;
  public static final int dbl_01_icon_paint_round = 2131689511;
  public static final int dbl_01_icon_paint_selected = 2131689512;
  public static final int dbl_01_icon_paint_shape = 2131689513;
  public static final int dbl_01_icon_paint_shape_1 = 2131689514;
  public static final int dbl_01_icon_paint_triangle = 2131689515;
  public static final int dbl_01_icon_photo_canvas = 2131689516;
  public static final int dbl_01_icon_px_canvas = 2131689517;
  public static final int dbl_01_icon_size_01 = 2131689518;
  public static final int dbl_01_icon_size_02 = 2131689519;
  public static final int dbl_01_icon_size_03 = 2131689520;
  public static final int dbl_01_icon_size_04 = 2131689521;
  public static final int dbl_01_icon_size_05 = 2131689522;
  public static final int dbl_01_icon_size_06 = 2131689523;
  public static final int dbl_01_icon_size_07 = 2131689524;
  public static final int dbl_01_icon_size_add = 2131689525;
  public static final int dbl_01_icon_size_reduce = 2131689526;
  public static final int dbl_01_icon_template_01 = 2131689527;
  public static final int dbl_01_icon_template_02 = 2131689528;
  public static final int dbl_01_icon_template_03 = 2131689529;
  public static final int dbl_01_icon_template_04 = 2131689530;
  public static final int dbl_01_icon_template_05 = 2131689531;
  public static final int dbl_01_icon_template_06 = 2131689532;
  public static final int dbl_01_icon_template_07 = 2131689533;
  public static final int dbl_01_icon_template_08 = 2131689534;
  public static final int dbl_01_paint_01 = 2131689535;
  public static final int dbl_01_paint_02 = 2131689536;
  public static final int dbl_01_paint_03 = 2131689537;
  /**
   * Here the names skip 04 but the ids stay consecutive, so paint_03 is 2131689537 and paint_05 is
   * 2131689538. dbl_01_paint_01 + 4 is paint_06, not paint_05. The same holds at paint_23 to
   * paint_25.
   */
  public static final int dbl_01_paint_05 = 2131689538;
  public static final int dbl_01_paint_06 = 2131689539;
  public static final int dbl_01_paint_07 = 2131689540;
  public static final int dbl_01_paint_08 = 2131689541;
  public static final int dbl_01_paint_09 = 2131689542;
  public static final int dbl_01_paint_10 = 2131689543;
  public static final int dbl_01_paint_11 = 2131689544;
  public static final int dbl_01_paint_12 = 2131689545;
  public static final int dbl_01_paint_13 = 2131689546;
  public static final int dbl_01_paint_14 = 2131689547;
  public static final int dbl_01_paint_15 = 2131689548;
  public static final int dbl_01_paint_16 = 2131689549;
  public static final int dbl_01_paint_17 = 2131689550;
  public static final int dbl_01_paint_18 = 2131689551;
  public static final int dbl_01_paint_19 = 2131689552;
  public static final int dbl_01_paint_20 = 2131689553;
  public static final int dbl_01_paint_21 = 2131689554;
  public static final int dbl_01_paint_22 = 2131689555;
  public static final int dbl_01_paint_23 = 2131689556;
  public static final int dbl_01_paint_25 = 2131689557;
  public static final int dbl_01_paint_26 = 2131689558;
  public static final int dbl_01_paint_27 = 2131689559;
  public static final int dbl_01_paint_28 = 2131689560;
  public static final int dbl_01_paint_29 = 2131689561;
  public static final int dbl_01_paint_30 = 2131689562;
  public static final int error_picture = 2131689563;
  public static final int ic_back_02 = 2131689564;
  public static final int ic_base_title_back = 2131689565;
  public static final int ic_btn_bg_01 = 2131689566;
  public static final int ic_change_image = 2131689567;
  public static final int ic_controller_easy_photos = 2131689568;
  public static final int ic_delete_easy_photos = 2131689569;
  public static final int ic_down = 2131689570;
  public static final int ic_editor_easy_photos = 2131689571;
  public static final int ic_eraser_btn = 2131689572;
  public static final int ic_ffmepg_delete = 2131689573;
  public static final int ic_gezh_bj_01 = 2131689574;
  public static final int ic_gezh_bj_02 = 2131689575;
  public static final int ic_gjpt_bj = 2131689576;
  /**
   * Values are not all consecutive across the class. ic_gjpt_bj is 2131689576 and this field is
   * 2131689581, so a loop that assumes every id in the range belongs to a field here would go
   * wrong.
   */
  public static final int ic_image_brightness_01 = 2131689581;
  public static final int ic_image_brightness_02 = 2131689582;
  public static final int ic_image_brightness_03 = 2131689583;
  public static final int ic_image_brightness_04 = 2131689584;
  public static final int ic_image_contrast_01 = 2131689585;
  public static final int ic_image_contrast_02 = 2131689586;
  public static final int ic_image_contrast_03 = 2131689587;
  public static final int ic_image_contrast_04 = 2131689588;
  public static final int ic_image_edit_small_01 = 2131689593;
  public static final int ic_image_edit_small_02 = 2131689594;
  public static final int ic_image_edit_small_03 = 2131689595;
  public static final int ic_image_saturation_01 = 2131689596;
  public static final int ic_image_saturation_02 = 2131689597;
  public static final int ic_image_saturation_03 = 2131689598;
  public static final int ic_image_saturation_04 = 2131689599;
  public static final int ic_logo_element_it_keji_1 = 2131689600;
  public static final int ic_mirror_easy_photos = 2131689607;
  public static final int ic_paint_btn = 2131689609;
  public static final int ic_photo = 2131689610;
  public static final int ic_play_big = 2131689611;
  public static final int ic_play_pause_big = 2131689612;
  public static final int ic_position_icon = 2131689613;
  public static final int ic_rotate_easy_photos = 2131689614;
  public static final int ic_save_02 = 2131689615;
  public static final int ic_video_edit_small_01 = 2131689628;
  public static final int ic_video_edit_small_02 = 2131689629;
  public static final int ic_video_edit_small_03 = 2131689630;
  public static final int icon_add_text = 2131689631;
  public static final int icon_bg_translucency = 2131689632;
  public static final int icon_duration_seekbar_bg = 2131689633;
  public static final int icon_mirror = 2131689634;
  public static final int icon_mirror_vertical = 2131689635;
  public static final int il_sticker_delete = 2131689636;
  public static final int il_sticker_rotate = 2131689637;
  public static final int rxffmpeg_player_gotofull = 2131689640;
  public static final int rxffmpeg_player_gotonormal = 2131689641;
  public static final int rxffmpeg_player_mute = 2131689642;
  public static final int rxffmpeg_player_pause = 2131689643;
  public static final int rxffmpeg_player_play = 2131689644;
  public static final int rxffmpeg_player_start = 2131689645;
  public static final int rxffmpeg_player_unmute = 2131689646;
  public static final int s_bg_next = 2131689647;
  public static final int s_bg_next_02 = 2131689648;
  public static final int s_bg_share = 2131689649;
  public static final int s_bg_title_01 = 2131689650;
  public static final int s_bg_title_02 = 2131689651;
  public static final int s_bg_title_03 = 2131689652;
  public static final int s_bg_title_04 = 2131689653;
  public static final int s_bg_title_05 = 2131689654;
  public static final int s_bg_title_06 = 2131689655;
  public static final int s_bg_title_07 = 2131689656;
  public static final int s_bg_title_08 = 2131689657;
  public static final int s_bg_transparent = 2131689658;
  public static final int s_ic_01 = 2131689659;
  public static final int s_ic_02 = 2131689660;
  public static final int s_ic_03 = 2131689661;
  public static final int s_ic_04 = 2131689662;
  public static final int s_ic_05 = 2131689663;
  public static final int s_ic_06 = 2131689664;
  public static final int s_ic_07 = 2131689665;
  public static final int s_ic_08 = 2131689666;
  public static final int s_ic_09 = 2131689667;
  public static final int s_ic_10 = 2131689668;
  public static final int s_ic_11 = 2131689669;
  public static final int s_ic_12 = 2131689670;
  public static final int s_ic_13 = 2131689671;
  public static final int s_ic_13_un = 2131689672;
  public static final int s_ic_14 = 2131689673;
  public static final int s_ic_14_un = 2131689674;
  public static final int s_ic_15 = 2131689675;
  public static final int s_ic_15_un = 2131689676;
  public static final int s_ic_16 = 2131689677;
  public static final int s_ic_16_un = 2131689678;
  public static final int s_ic_17 = 2131689679;
  public static final int s_ic_18 = 2131689680;
  public static final int s_ic_19 = 2131689681;
  public static final int s_ic_20 = 2131689682;
  public static final int s_ic_21 = 2131689683;
  public static final int s_ic_22 = 2131689684;
  public static final int s_ic_23 = 2131689685;
  public static final int s_ic_24 = 2131689686;
  public static final int s_ic_25 = 2131689687;
  public static final int s_ic_26 = 2131689688;
  public static final int s_ic_27 = 2131689689;
  public static final int s_ic_28 = 2131689690;
  public static final int s_ic_29 = 2131689691;
  public static final int s_ic_30 = 2131689692;
  public static final int s_ic_31 = 2131689693;
  public static final int s_ic_32 = 2131689694;
  public static final int s_ic_33 = 2131689695;
  public static final int s_ic_34 = 2131689696;
  public static final int s_ic_35 = 2131689697;
  public static final int s_ic_36 = 2131689698;
  public static final int s_ic_37 = 2131689699;
  public static final int s_ic_38 = 2131689700;
  public static final int s_ic_39 = 2131689701;
  public static final int s_ic_41 = 2131689702;
  public static final int s_ic_42 = 2131689703;
  public static final int s_ic_43 = 2131689704;
  public static final int s_ic_44 = 2131689705;
  public static final int s_ic_45 = 2131689706;
  public static final int s_ic_46 = 2131689707;
  public static final int s_ic_47 = 2131689708;
  public static final int s_ic_48 = 2131689709;
  public static final int s_ic_49 = 2131689710;
  public static final int s_ic_50 = 2131689711;
  public static final int s_ic_51 = 2131689712;
  public static final int s_ic_52 = 2131689713;
  public static final int s_ic_53 = 2131689714;
  public static final int s_ic_54 = 2131689715;
  public static final int s_ic_55 = 2131689716;
  public static final int s_ic_56 = 2131689717;
  public static final int s_ic_57 = 2131689718;
  public static final int s_ic_58 = 2131689719;
  public static final int s_ic_59 = 2131689720;
  public static final int s_ic_60 = 2131689721;
  public static final int s_ic_61 = 2131689722;
  public static final int s_ic_62 = 2131689723;
  public static final int s_ic_63 = 2131689724;
  public static final int s_ic_64 = 2131689725;
  public static final int s_ic_back_01 = 2131689726;
  public static final int s_ic_banner_01 = 2131689727;
  public static final int s_ic_banner_02 = 2131689728;
  public static final int s_ic_checked = 2131689729;
  public static final int s_ic_checked_un = 2131689730;
  public static final int s_ic_delete = 2131689731;
  public static final int s_ic_delete_01 = 2131689732;
  public static final int s_ic_delete_02 = 2131689733;
  public static final int s_ic_delete_03 = 2131689734;
  public static final int s_ic_drop_down = 2131689735;
  public static final int s_ic_eye_hide = 2131689736;
  public static final int s_ic_eye_show = 2131689737;
  public static final int s_ic_left = 2131689738;
  public static final int s_ic_left_un = 2131689739;
  public static final int s_ic_main_bottom_01 = 2131689740;
  public static final int s_ic_menu = 2131689741;
  public static final int s_ic_more = 2131689742;
  public static final int s_ic_more_02 = 2131689743;
  public static final int s_ic_right = 2131689744;
  public static final int s_ic_right_un = 2131689745;
  public static final int s_ic_save = 2131689746;
  public static final int s_ic_se = 2131689747;
  public static final int s_ic_set = 2131689748;
  public static final int s_ic_typeface_se = 2131689749;
  public static final int s_ic_warn = 2131689750;
  public static final int s_ic_yes = 2131689751;
  public static final int vbp_aa_sy_bhd = 2131689752;
  public static final int vbp_aa_sy_dbd = 2131689753;
  public static final int vbp_aa_sy_ld = 2131689754;
  public static final int vbp_bg_01 = 2131689755;
  public static final int vbp_bg_02 = 2131689756;
  public static final int vbp_bg_03 = 2131689757;
  public static final int vbp_bg_04 = 2131689758;
  public static final int vbp_bg_05 = 2131689759;
  public static final int vbp_bg_06 = 2131689760;
  public static final int vbp_bg_07 = 2131689761;
  public static final int vbp_bg_08 = 2131689762;
  /**
   * The names go from 08 to 10 while the ids step by one (2131689762 to 2131689763). vbp_bg_01 + 9
   * is vbp_bg_11.
   */
  public static final int vbp_bg_10 = 2131689763;
  public static final int vbp_bg_11 = 2131689764;
  public static final int vbp_bg_12 = 2131689765;
  public static final int vbp_bg_13 = 2131689766;
  public static final int vbp_bg_14 = 2131689767;
  public static final int vbp_bg_15 = 2131689768;
  public static final int vbp_bg_16 = 2131689769;
  public static final int vbp_bg_17 = 2131689770;
  public static final int vbp_bg_18 = 2131689771;
  public static final int vbp_bg_19 = 2131689772;
  public static final int vbp_bg_20 = 2131689773;
  public static final int vbp_bg_21 = 2131689774;
  public static final int vbp_bg_22 = 2131689775;
  public static final int vbp_bg_23 = 2131689776;
  public static final int vbp_bg_24 = 2131689777;
  public static final int vbp_bg_25 = 2131689778;
  public static final int vbp_bg_menu_01 = 2131689779;
  public static final int vbp_bg_menu_02 = 2131689780;
  public static final int vbp_bg_small_01 = 2131689781;
  public static final int vbp_bg_small_02 = 2131689782;
  public static final int vbp_bg_small_03 = 2131689783;
  public static final int vbp_bg_small_04 = 2131689784;
  public static final int vbp_bg_small_05 = 2131689785;
  public static final int vbp_bg_small_06 = 2131689786;
  public static final int vbp_bg_small_07 = 2131689787;
  public static final int vbp_bg_small_08 = 2131689788;
  public static final int vbp_bg_small_09 = 2131689789;
  public static final int vbp_bg_small_10 = 2131689790;
  public static final int vbp_bg_small_11 = 2131689791;
  public static final int vbp_bg_small_12 = 2131689792;
  public static final int vbp_bg_small_13 = 2131689793;
  public static final int vbp_bg_small_14 = 2131689794;
  public static final int vbp_bg_small_15 = 2131689795;
  public static final int vbp_bg_small_16 = 2131689796;
  public static final int vbp_bg_small_17 = 2131689797;
  public static final int vbp_bg_small_18 = 2131689798;
  public static final int vbp_bg_small_19 = 2131689799;
  public static final int vbp_bg_small_20 = 2131689800;
  public static final int vbp_bg_small_21 = 2131689801;
  public static final int vbp_bg_small_22 = 2131689802;
  public static final int vbp_bg_small_23 = 2131689803;
  public static final int vbp_bg_small_24 = 2131689804;
  public static final int vbp_bg_small_25 = 2131689805;
  public static final int vbp_ic_border_hl_01 = 2131689806;
  public static final int vbp_ic_border_hl_02 = 2131689807;
  public static final int vbp_ic_border_hl_03 = 2131689808;
  public static final int vbp_ic_border_hl_04 = 2131689809;
  public static final int vbp_ic_border_hl_05 = 2131689810;
  public static final int vbp_ic_border_hl_06 = 2131689811;
  public static final int vbp_ic_border_hl_07 = 2131689812;
  public static final int vbp_ic_border_hl_08 = 2131689813;
  public static final int vbp_ic_border_hl_09 = 2131689814;
  public static final int vbp_ic_color_01 = 2131689815;
  public static final int vbp_ic_color_02 = 2131689816;
  public static final int vbp_ic_color_03 = 2131689817;
  public static final int vbp_ic_color_04 = 2131689818;
  public static final int vbp_ic_color_05 = 2131689819;
  public static final int vbp_ic_color_06 = 2131689820;
  public static final int vbp_ic_color_07 = 2131689821;
  public static final int vbp_ic_color_08 = 2131689822;
  public static final int vbp_ic_color_09 = 2131689823;
  public static final int vbp_ic_color_10 = 2131689824;

  /**
   * This class only holds constants. The private constructor stops instances, and final stops
   * subclasses.
   */
  private mipmap() {
  }
}

  /** The app's layouts that this module's code names, under this module's R. */
  public static final class layout {
  public static final int layout_video_thume_list = com.cjxjqsy.cjdnj.R.layout.layout_video_thume_list;
  public static final int vbv_activity_album = com.cjxjqsy.cjdnj.R.layout.vbv_activity_album;
  public static final int vbv_activity_bitmap_2video = com.cjxjqsy.cjdnj.R.layout.vbv_activity_bitmap_2video;
  public static final int vbv_activity_camera_02 = com.cjxjqsy.cjdnj.R.layout.vbv_activity_camera_02;
  public static final int vbv_activity_camera_a = com.cjxjqsy.cjdnj.R.layout.vbv_activity_camera_a;
  public static final int vbv_activity_camera_template = com.cjxjqsy.cjdnj.R.layout.vbv_activity_camera_template;
  public static final int vbv_activity_doodle = com.cjxjqsy.cjdnj.R.layout.vbv_activity_doodle;
  public static final int vbv_activity_emoji = com.cjxjqsy.cjdnj.R.layout.vbv_activity_emoji;
  public static final int vbv_activity_filter = com.cjxjqsy.cjdnj.R.layout.vbv_activity_filter;
  public static final int vbv_activity_format = com.cjxjqsy.cjdnj.R.layout.vbv_activity_format;
  public static final int vbv_activity_frame_diagram = com.cjxjqsy.cjdnj.R.layout.vbv_activity_frame_diagram;
  public static final int vbv_activity_image_show = com.cjxjqsy.cjdnj.R.layout.vbv_activity_image_show;
  public static final int vbv_activity_merge = com.cjxjqsy.cjdnj.R.layout.vbv_activity_merge;
  public static final int vbv_activity_noise_reduction = com.cjxjqsy.cjdnj.R.layout.vbv_activity_noise_reduction;
  public static final int vbv_activity_remove_watermark = com.cjxjqsy.cjdnj.R.layout.vbv_activity_remove_watermark;
  public static final int vbv_activity_subtitle = com.cjxjqsy.cjdnj.R.layout.vbv_activity_subtitle;
  public static final int vbv_activity_template = com.cjxjqsy.cjdnj.R.layout.vbv_activity_template;
  public static final int vbv_activity_to_audio = com.cjxjqsy.cjdnj.R.layout.vbv_activity_to_audio;
  public static final int vbv_activity_to_gif = com.cjxjqsy.cjdnj.R.layout.vbv_activity_to_gif;
  public static final int vbv_activity_upend = com.cjxjqsy.cjdnj.R.layout.vbv_activity_upend;
  public static final int vbv_activity_video_audio_synthesis = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_audio_synthesis;
  public static final int vbv_activity_video_compress = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_compress;
  public static final int vbv_activity_video_cropping = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_cropping;
  public static final int vbv_activity_video_duration = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_duration;
  public static final int vbv_activity_video_md5 = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_md5;
  public static final int vbv_activity_video_mirror = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_mirror;
  public static final int vbv_activity_video_montage = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_montage;
  public static final int vbv_activity_video_proportion = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_proportion;
  public static final int vbv_activity_video_record = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_record;
  public static final int vbv_activity_video_rotate = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_rotate;
  public static final int vbv_activity_video_show = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_show;
  public static final int vbv_activity_video_speed = com.cjxjqsy.cjdnj.R.layout.vbv_activity_video_speed;
  public static final int vbv_fragment_camera_template = com.cjxjqsy.cjdnj.R.layout.vbv_fragment_camera_template;
  public static final int vbv_item_video_effect = com.cjxjqsy.cjdnj.R.layout.vbv_item_video_effect;
  }

  /** The app's strings that this module's code names, under this module's R. */
  public static final class string {
  public static final int file_name = com.cjxjqsy.cjdnj.R.string.file_name;
  public static final int text_save = com.cjxjqsy.cjdnj.R.string.text_save;
  public static final int vbv_hint_10 = com.cjxjqsy.cjdnj.R.string.vbv_hint_10;
  public static final int permission_prompt = com.cjxjqsy.cjdnj.R.string.permission_prompt;
  public static final int vbv_title_filter = com.cjxjqsy.cjdnj.R.string.vbv_title_filter;
  public static final int vbv_toast_08 = com.cjxjqsy.cjdnj.R.string.vbv_toast_08;
  public static final int sl_01_menu_20 = com.cjxjqsy.cjdnj.R.string.sl_01_menu_20;
  public static final int sl_01_toast_04 = com.cjxjqsy.cjdnj.R.string.sl_01_toast_04;
  public static final int vbv_hint_57 = com.cjxjqsy.cjdnj.R.string.vbv_hint_57;
  public static final int vbv_hint_play = com.cjxjqsy.cjdnj.R.string.vbv_hint_play;
  public static final int vbv_title_format = com.cjxjqsy.cjdnj.R.string.vbv_title_format;
  public static final int vbv_title_format_start = com.cjxjqsy.cjdnj.R.string.vbv_title_format_start;
  public static final int vbv_title_rotate = com.cjxjqsy.cjdnj.R.string.vbv_title_rotate;
  public static final int vbv_title_upend = com.cjxjqsy.cjdnj.R.string.vbv_title_upend;
  public static final int vbv_title_upend_start = com.cjxjqsy.cjdnj.R.string.vbv_title_upend_start;
  public static final int vbv_hint_54 = com.cjxjqsy.cjdnj.R.string.vbv_hint_54;
  public static final int vbv_title_03 = com.cjxjqsy.cjdnj.R.string.vbv_title_03;
  public static final int vbv_title_04 = com.cjxjqsy.cjdnj.R.string.vbv_title_04;
  public static final int vbv_toast_06 = com.cjxjqsy.cjdnj.R.string.vbv_toast_06;
  public static final int vbv_toast_07 = com.cjxjqsy.cjdnj.R.string.vbv_toast_07;
  public static final int vbv_toast_warn_01 = com.cjxjqsy.cjdnj.R.string.vbv_toast_warn_01;
  public static final int vbv_toast_warn_error_04 = com.cjxjqsy.cjdnj.R.string.vbv_toast_warn_error_04;
  public static final int vbv_toast_warn_success_save = com.cjxjqsy.cjdnj.R.string.vbv_toast_warn_success_save;
  }

  /** The app's ids that this module's code names, under this module's R. */
  public static final class id {
  public static final int glsurfaceview = com.cjxjqsy.cjdnj.R.id.glsurfaceview;
  public static final int hsv_effect = com.cjxjqsy.cjdnj.R.id.hsv_effect;
  public static final int iv = com.cjxjqsy.cjdnj.R.id.iv;
  public static final int con_01 = com.cjxjqsy.cjdnj.R.id.con_01;
  public static final int con_02 = com.cjxjqsy.cjdnj.R.id.con_02;
  public static final int con_03 = com.cjxjqsy.cjdnj.R.id.con_03;
  public static final int con_04 = com.cjxjqsy.cjdnj.R.id.con_04;
  public static final int con_05 = com.cjxjqsy.cjdnj.R.id.con_05;
  public static final int container = com.cjxjqsy.cjdnj.R.id.container;
  public static final int et_name = com.cjxjqsy.cjdnj.R.id.et_name;
  public static final int iv_control = com.cjxjqsy.cjdnj.R.id.iv_control;
  public static final int camera = com.cjxjqsy.cjdnj.R.id.camera;
  public static final int filter = com.cjxjqsy.cjdnj.R.id.filter;
  public static final int indicator = com.cjxjqsy.cjdnj.R.id.indicator;
  public static final int iv_back = com.cjxjqsy.cjdnj.R.id.iv_back;
  public static final int iv_image = com.cjxjqsy.cjdnj.R.id.iv_image;
  public static final int iv_left_back = com.cjxjqsy.cjdnj.R.id.iv_left_back;
  public static final int iv_play = com.cjxjqsy.cjdnj.R.id.iv_play;
  public static final int iv_rotate = com.cjxjqsy.cjdnj.R.id.iv_rotate;
  public static final int iv_rotate_left = com.cjxjqsy.cjdnj.R.id.iv_rotate_left;
  public static final int iv_title_right = com.cjxjqsy.cjdnj.R.id.iv_title_right;
  public static final int layout_surface_view = com.cjxjqsy.cjdnj.R.id.layout_surface_view;
  public static final int ll_effect_container = com.cjxjqsy.cjdnj.R.id.ll_effect_container;
  public static final int tv = com.cjxjqsy.cjdnj.R.id.tv;
  public static final int ll_thumbs = com.cjxjqsy.cjdnj.R.id.ll_thumbs;
  public static final int player_view = com.cjxjqsy.cjdnj.R.id.player_view;
  public static final int rb1 = com.cjxjqsy.cjdnj.R.id.rb1;
  public static final int rb2 = com.cjxjqsy.cjdnj.R.id.rb2;
  public static final int rb3 = com.cjxjqsy.cjdnj.R.id.rb3;
  public static final int rg = com.cjxjqsy.cjdnj.R.id.rg;
  public static final int rg_foramt = com.cjxjqsy.cjdnj.R.id.rg_foramt;
  public static final int texture_view = com.cjxjqsy.cjdnj.R.id.texture_view;
  public static final int tv_01 = com.cjxjqsy.cjdnj.R.id.tv_01;
  public static final int tv_02 = com.cjxjqsy.cjdnj.R.id.tv_02;
  public static final int tv_03 = com.cjxjqsy.cjdnj.R.id.tv_03;
  public static final int tv_04 = com.cjxjqsy.cjdnj.R.id.tv_04;
  public static final int tv_05 = com.cjxjqsy.cjdnj.R.id.tv_05;
  public static final int layout_2 = com.cjxjqsy.cjdnj.R.id.layout_2;
  public static final int layout_stickders = com.cjxjqsy.cjdnj.R.id.layout_stickders;
  public static final int light = com.cjxjqsy.cjdnj.R.id.light;
  public static final int pic = com.cjxjqsy.cjdnj.R.id.pic;
  public static final int point = com.cjxjqsy.cjdnj.R.id.point;
  public static final int proportion = com.cjxjqsy.cjdnj.R.id.proportion;
  public static final int repair = com.cjxjqsy.cjdnj.R.id.repair;
  public static final int reversal = com.cjxjqsy.cjdnj.R.id.reversal;
  public static final int rv_stickders = com.cjxjqsy.cjdnj.R.id.rv_stickders;
  public static final int sticker = com.cjxjqsy.cjdnj.R.id.sticker;
  public static final int take = com.cjxjqsy.cjdnj.R.id.take;
  public static final int time = com.cjxjqsy.cjdnj.R.id.time;
  public static final int tv_bt_right = com.cjxjqsy.cjdnj.R.id.tv_bt_right;
  public static final int tv_format_flv = com.cjxjqsy.cjdnj.R.id.tv_format_flv;
  public static final int tv_format_mkv = com.cjxjqsy.cjdnj.R.id.tv_format_mkv;
  public static final int tv_format_mov = com.cjxjqsy.cjdnj.R.id.tv_format_mov;
  public static final int tv_format_mp4 = com.cjxjqsy.cjdnj.R.id.tv_format_mp4;
  public static final int tv_md5 = com.cjxjqsy.cjdnj.R.id.tv_md5;
  public static final int tv_title_right = com.cjxjqsy.cjdnj.R.id.tv_title_right;
  public static final int v_progress = com.cjxjqsy.cjdnj.R.id.v_progress;
  public static final int view_thumbs = com.cjxjqsy.cjdnj.R.id.view_thumbs;
  public static final int video_view = com.cjxjqsy.cjdnj.R.id.video_view;
  public static final int w_date = com.cjxjqsy.cjdnj.R.id.w_date;
  public static final int w_div = com.cjxjqsy.cjdnj.R.id.w_div;
  public static final int w_position = com.cjxjqsy.cjdnj.R.id.w_position;
  public static final int watermark = com.cjxjqsy.cjdnj.R.id.watermark;
  }

  /** The app's drawables that this module's code names, under this module's R. */
  public static final class drawable {
  public static final int vbv_shape_bg_white_30 = com.cjxjqsy.cjdnj.R.drawable.vbv_shape_bg_white_30;
  public static final int vbv_shape_watermark_bg = com.cjxjqsy.cjdnj.R.drawable.vbv_shape_watermark_bg;
  }

  /** The app's arrays that this module's code names, under this module's R. */
  public static final class array {
  public static final int vbv_filter_names = com.cjxjqsy.cjdnj.R.array.vbv_filter_names;
  }
}
