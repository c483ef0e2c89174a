/*
 * Maps drawable names to fixed int identifiers, one public static final constant per name, so
 * other code can refer to an image or shape by a checked Java name instead of a raw number. Every
 * value in the list is distinct, and the values rise strictly as the names go in alphabetical
 * order, from 0x7f080088 for the first entry to 0x7f080619 for the last. The class holds no state
 * beyond these constants. It needs no call order, since nothing can be constructed and no field
 * can change at run time. Because each field is a compile-time constant, javac copies its value
 * into any class that reads it, so a changed value reaches a caller only after that caller is
 * recompiled.
 */
package com.valtaza.translator;

/**
 * Declared final and given a private constructor, so it can be neither subclassed nor
 * instantiated; its fields are reached only statically, for example
 * R$drawable.abc_btn_check_material, which evaluates to 0x7f08008b.
 */
public final class R$drawable {
  /**
   * Smallest value in the class; every later field is larger, so a new entry keeps the ascending
   * pattern only if it is slotted in by name with a value between its neighbours.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080088;

  public static final int abc_action_bar_item_background_material = 0x7f080089;

  public static final int abc_btn_borderless_material = 0x7f08008a;

  public static final int abc_btn_check_material = 0x7f08008b;

  public static final int abc_btn_check_material_anim = 0x7f08008c;

  /**
   * Neighbouring entries often differ by exactly one, as here: abc_btn_check_to_on_mtrl_000 is
   * 0x7f08008d and abc_btn_check_to_on_mtrl_015 is 0x7f08008e, but that step does not hold across
   * the whole list.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08008d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08008e;

  public static final int abc_btn_colored_material = 0x7f08008f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080090;

  public static final int abc_btn_radio_material = 0x7f080091;

  public static final int abc_btn_radio_material_anim = 0x7f080092;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080093;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080094;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080095;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080096;

  public static final int abc_cab_background_internal_bg = 0x7f080097;

  public static final int abc_cab_background_top_material = 0x7f080098;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080099;

  public static final int abc_control_background_material = 0x7f08009a;

  public static final int abc_dialog_material_background = 0x7f08009b;

  public static final int abc_edit_text_material = 0x7f08009c;

  public static final int abc_ic_ab_back_material = 0x7f08009d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08009e;

  public static final int abc_ic_clear_material = 0x7f08009f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800a0;

  public static final int abc_ic_go_search_api_material = 0x7f0800a1;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800a2;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a3;

  public static final int abc_ic_menu_overflow_material = 0x7f0800a4;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a5;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a6;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800a7;

  public static final int abc_ic_search_api_material = 0x7f0800a8;

  public static final int abc_ic_voice_search_api_material = 0x7f0800a9;

  public static final int abc_item_background_holo_dark = 0x7f0800aa;

  public static final int abc_item_background_holo_light = 0x7f0800ab;

  public static final int abc_list_divider_material = 0x7f0800ac;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800ad;

  public static final int abc_list_focused_holo = 0x7f0800ae;

  public static final int abc_list_longpressed_holo = 0x7f0800af;

  public static final int abc_list_pressed_holo_dark = 0x7f0800b0;

  public static final int abc_list_pressed_holo_light = 0x7f0800b1;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800b2;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b3;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b4;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800b5;

  public static final int abc_list_selector_holo_dark = 0x7f0800b6;

  public static final int abc_list_selector_holo_light = 0x7f0800b7;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b8;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800b9;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ba;

  public static final int abc_ratingbar_material = 0x7f0800bb;

  public static final int abc_ratingbar_small_material = 0x7f0800bc;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800bd;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800be;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800bf;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800c0;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800c1;

  public static final int abc_seekbar_thumb_material = 0x7f0800c2;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800c3;

  public static final int abc_seekbar_track_material = 0x7f0800c4;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c5;

  public static final int abc_spinner_textfield_background_material = 0x7f0800c6;

  public static final int abc_star_black_48dp = 0x7f0800c7;

  public static final int abc_star_half_black_48dp = 0x7f0800c8;

  public static final int abc_switch_thumb_material = 0x7f0800c9;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800ca;

  public static final int abc_tab_indicator_material = 0x7f0800cb;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800cc;

  public static final int abc_text_cursor_material = 0x7f0800cd;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800ce;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800cf;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800d0;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800d1;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d2;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d3;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d4;

  public static final int abc_textfield_search_material = 0x7f0800d5;

  /**
   * abc_vector_test is 0x7f0800d6 and the next field, ajiantouheh, is 0x7f0800da, a step of four
   * rather than one, so code should never compute one identifier by adding an offset to another;
   * read the named field instead.
   */
  public static final int abc_vector_test = 0x7f0800d6;

  /**
   * The name is used exactly as declared; renaming it breaks every caller's source, while callers
   * already compiled keep the inlined 0x7f0800da whatever the field is called.
   */
  public static final int ajiantouheh = 0x7f0800da;

  public static final int avd_hide_password = 0x7f0800de;

  public static final int avd_show_password = 0x7f0800df;

  public static final int bar_arrows_left_black = 0x7f0800ec;

  public static final int bar_arrows_left_white = 0x7f0800ed;

  public static final int bg_common_dark_stroke_corner_3 = 0x7f0800fb;

  public static final int bg_common_white_corner_10 = 0x7f0800fc;

  public static final int bg_common_white_stroke_corner_3 = 0x7f0800fd;

  public static final int bg_general_lan_item = 0x7f08010d;

  public static final int bg_text_switch_item = 0x7f080129;

  /**
   * Because these fields are constant expressions, they may serve as case labels in a switch,
   * which compiles only while the labels are unique; that holds here, as with 0x7f080134 through
   * 0x7f080137 for the four btn_checkbox entries.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080134;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080135;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080136;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080137;

  public static final int btn_radio_off_mtrl = 0x7f08013a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08013b;

  public static final int btn_radio_on_mtrl = 0x7f08013c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08013d;

  public static final int cb_agreement_read = 0x7f080147;

  public static final int design_fab_background = 0x7f080183;

  public static final int design_ic_visibility = 0x7f080184;

  public static final int design_ic_visibility_off = 0x7f080185;

  public static final int design_password_eye = 0x7f080186;

  public static final int design_snackbar_background = 0x7f080187;

  public static final int dialog_loading_bg = 0x7f080195;

  /**
   * A large jump in value: dialog_loading_bg is 0x7f080195 and this field is 0x7f0802e7, a
   * difference of 0x152 (338), showing that the distance between two values says nothing about how
   * far apart their names sit in the list.
   */
  public static final int ic_baseline_more_horiz_white_32 = 0x7f0802e7;

  public static final int ic_clock_black_24dp = 0x7f080321;

  public static final int ic_com_agree_check_n = 0x7f080322;

  public static final int ic_com_agree_check_s = 0x7f080323;

  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080324;

  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f080325;

  /**
   * ic_common_baseline_arrow_black_back_ios_24 is 0x7f080325 and this field is 0x7f080327, a step
   * of two, so even names sharing one prefix do not get consecutive values.
   */
  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f080327;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f080328;

  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f080329;

  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f08032a;

  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f08032b;

  public static final int ic_common_baseline_close_24 = 0x7f08032c;

  public static final int ic_common_baseline_gray_redo_32 = 0x7f08032d;

  public static final int ic_common_baseline_gray_undo_32 = 0x7f08032e;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f08032f;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f080330;

  public static final int ic_common_baseline_more_vert_black_32 = 0x7f080331;

  public static final int ic_common_corner_spike = 0x7f080332;

  public static final int ic_common_gray_copy = 0x7f080333;

  public static final int ic_common_no_data = 0x7f080334;

  public static final int ic_keyboard_black_24dp = 0x7f080351;

  public static final int ic_mtrl_checked_circle = 0x7f080367;

  public static final int ic_mtrl_chip_checked_black = 0x7f080368;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080369;

  public static final int ic_mtrl_chip_close_circle = 0x7f08036a;

  public static final int ic_trl_blue_circle_checked = 0x7f080380;

  /**
   * material_cursor_drawable is 0x7f08054a and the following material_ic_calendar_black_24dp is
   * 0x7f08054c; the order still matches the alphabetical order of the names, which is what keeps
   * the whole list ascending.
   */
  public static final int material_cursor_drawable = 0x7f08054a;

  public static final int material_ic_calendar_black_24dp = 0x7f08054c;

  public static final int material_ic_clear_black_24dp = 0x7f08054d;

  public static final int material_ic_edit_black_24dp = 0x7f08054e;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08054f;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080550;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080551;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080552;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080553;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080554;

  public static final int mtrl_dialog_background = 0x7f08056f;

  public static final int mtrl_dropdown_arrow = 0x7f080570;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080571;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080572;

  public static final int mtrl_ic_cancel = 0x7f080573;

  public static final int mtrl_ic_error = 0x7f080574;

  public static final int mtrl_navigation_bar_item_background = 0x7f080575;

  public static final int mtrl_popupmenu_background = 0x7f080576;

  public static final int mtrl_popupmenu_background_dark = 0x7f080577;

  public static final int mtrl_tabs_default_indicator = 0x7f080578;

  /**
   * navigation_empty_icon at 0x7f080586 sits two below notification_action_background at
   * 0x7f080588, and from there the notification entries run one apart up to
   * notify_panel_notification_icon_bg at 0x7f080593.
   */
  public static final int navigation_empty_icon = 0x7f080586;

  public static final int notification_action_background = 0x7f080588;

  public static final int notification_bg = 0x7f080589;

  public static final int notification_bg_low = 0x7f08058a;

  public static final int notification_bg_low_normal = 0x7f08058b;

  public static final int notification_bg_low_pressed = 0x7f08058c;

  public static final int notification_bg_normal = 0x7f08058d;

  public static final int notification_bg_normal_pressed = 0x7f08058e;

  public static final int notification_icon_background = 0x7f08058f;

  public static final int notification_template_icon_bg = 0x7f080590;

  public static final int notification_template_icon_low_bg = 0x7f080591;

  public static final int notification_tile_bg = 0x7f080592;

  public static final int notify_panel_notification_icon_bg = 0x7f080593;

  /**
   * The stk entries run contiguously from 0x7f0805e3 to 0x7f0805ea, eight values for eight names,
   * so any value from this range can be matched to exactly one field here.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0805e3;

  public static final int stk_dlg_close = 0x7f0805e4;

  public static final int stk_xpopup_confirm_1 = 0x7f0805e5;

  public static final int stk_xpopup_confirm_2 = 0x7f0805e6;

  public static final int stk_xpopup_confirm_3 = 0x7f0805e7;

  public static final int stk_xpopup_header_1 = 0x7f0805e8;

  public static final int stk_xpopup_header_2 = 0x7f0805e9;

  public static final int stk_xpopup_header_3 = 0x7f0805ea;

  /**
   * Like every other field, this one is public, static and final, so any class can read it and
   * none can assign to it; a reassignment anywhere is rejected at compile time.
   */
  public static final int test_custom_background = 0x7f0805f1;

  public static final int tooltip_frame_dark = 0x7f0805fb;

  public static final int tooltip_frame_light = 0x7f0805fc;

  /**
   * Largest value in the class at 0x7f080619; a field added after it in name order keeps the
   * ascending pattern only if its value is greater than this one.
   */
  public static final int utils_toast_bg = 0x7f080619;

  /**
   * Only code inside this class could call this constructor, and none does, so no instance ever
   * exists; deleting it would make javac supply a public default constructor and allow instances.
   */
  private R$drawable() {}
}
