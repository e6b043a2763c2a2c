package com.example.videoedit;

public final class R {
  /**
   * Holds one int handle per mipmap image, which callers pass to Android resource lookups. Every
   * value must stay distinct, because two fields sharing a number would resolve to the same image.
   */
  public static final class mipmap {
  /**
   * Fields initialized inline like this one are constant variables, and javac copies their values
   * into every class that references them. Changing a number here without recompiling those
   * classes leaves them holding the old value.
   */
  public static final int bg_base_transparent = 2131689474;
  
  public static final int ic_base_title_back = 2131689565;
  
  public static final int ic_btn_bg_01 = 2131689566;
  
  public static final int ic_ffmepg_delete = 2131689573;
  
  public static final int ic_gezh_bj_01 = 2131689574;
  
  public static final int ic_gezh_bj_02 = 2131689575;
  
  public static final int ic_logo_element_it_keji_1 = 2131689600;
  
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
  
  public static final int vbv_icon_font = 2131690028;
  
  /**
   * Declared without an initializer and assigned in the static block, so this is not a
   * compile-time constant. Other classes read it at run time instead of copying the number into
   * their own bytecode, and it cannot be used as a switch case label or in an annotation value.
   */
  public static final int ve_color_click;
  
  public static final int ve_edit_delete = 2131690034;
  
  /**
   * Like ve_color_click, ve_expression1 through ve_expression8 are set in the static block, so a
   * switch over them needs if/else instead.
   */
  public static final int ve_expression1;
  
  public static final int ve_expression2;
  
  public static final int ve_expression3;
  
  public static final int ve_expression4;
  
  public static final int ve_expression5;
  
  public static final int ve_expression6;
  
  public static final int ve_expression7;
  
  public static final int ve_expression8;
  
  /**
   * ve_icon_back, ve_icon_play and ve_icon_stop are also assigned in the static block and follow
   * the same run-time rules as ve_color_click.
   */
  public static final int ve_icon_back;
  
  public static final int ve_icon_play;
  
  public static final int ve_icon_stop;
  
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
  
  static {
    // Java requires each blank final to be assigned exactly once before this initializer finishes,
    // or the class will not compile. The order of these assignments does not matter, because none
    // of them reads another field.
    ve_icon_play = 2131690044;
    ve_icon_stop = 2131690045;
    ve_icon_back = 2131690043;
    ve_expression1 = 2131690035;
    ve_expression2 = 2131690036;
    ve_expression3 = 2131690037;
    ve_expression4 = 2131690038;
    ve_expression5 = 2131690039;
    ve_expression6 = 2131690040;
    ve_expression7 = 2131690041;
    ve_expression8 = 2131690042;
    ve_color_click = 2131690033;
  }
  
  /**
   * The private constructor keeps the class a holder of static fields only, so it can never be
   * instantiated.
   */
  private mipmap() {}
  }
}
