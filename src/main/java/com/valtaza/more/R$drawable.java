/*
 * Holds a fixed table of named int constants, one per drawable name, and does nothing beyond
 * holding those values. Callers read the fields statically; nothing is computed, cached or changed
 * at run time, so there is no shared mutable state and no call order to respect. The fields are
 * listed in alphabetical order of name, and their values rise strictly in that same order, so
 * sorting by name and sorting by value give one sequence. Each field is a compile-time constant,
 * so javac copies its value into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled too.
 */
package com.valtaza.more;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside and serves purely as a holder of static fields. The dollar sign is
 * part of this top-level class's own name, so Java source must write R$drawable, not R.drawable,
 * to reach it. Because the fields are constant expressions, they can also appear as case labels in
 * a switch.
 */
public final class R$drawable {
    /**
     * The abc_ run from here to abc_vector_test has no gaps. The first value is 2131230856 and the
     * last is 2131230934, a difference of 78 across 79 fields, so each value is exactly one more
     * than the one before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230856;
    public static final int abc_action_bar_item_background_material = 2131230857;
    public static final int abc_btn_borderless_material = 2131230858;
    public static final int abc_btn_check_material = 2131230859;
    public static final int abc_btn_check_material_anim = 2131230860;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230861;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230862;
    public static final int abc_btn_colored_material = 2131230863;
    public static final int abc_btn_default_mtrl_shape = 2131230864;
    public static final int abc_btn_radio_material = 2131230865;
    public static final int abc_btn_radio_material_anim = 2131230866;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230867;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230868;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230869;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230870;
    public static final int abc_cab_background_internal_bg = 2131230871;
    public static final int abc_cab_background_top_material = 2131230872;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230873;
    public static final int abc_control_background_material = 2131230874;
    public static final int abc_dialog_material_background = 2131230875;
    public static final int abc_edit_text_material = 2131230876;
    public static final int abc_ic_ab_back_material = 2131230877;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230878;
    public static final int abc_ic_clear_material = 2131230879;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230880;
    public static final int abc_ic_go_search_api_material = 2131230881;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230882;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230883;
    public static final int abc_ic_menu_overflow_material = 2131230884;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230885;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230886;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230887;
    public static final int abc_ic_search_api_material = 2131230888;
    public static final int abc_ic_voice_search_api_material = 2131230889;
    public static final int abc_item_background_holo_dark = 2131230890;
    public static final int abc_item_background_holo_light = 2131230891;
    public static final int abc_list_divider_material = 2131230892;
    public static final int abc_list_divider_mtrl_alpha = 2131230893;
    public static final int abc_list_focused_holo = 2131230894;
    public static final int abc_list_longpressed_holo = 2131230895;
    public static final int abc_list_pressed_holo_dark = 2131230896;
    public static final int abc_list_pressed_holo_light = 2131230897;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230898;
    public static final int abc_list_selector_background_transition_holo_light = 2131230899;
    public static final int abc_list_selector_disabled_holo_dark = 2131230900;
    public static final int abc_list_selector_disabled_holo_light = 2131230901;
    public static final int abc_list_selector_holo_dark = 2131230902;
    public static final int abc_list_selector_holo_light = 2131230903;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230904;
    public static final int abc_popup_background_mtrl_mult = 2131230905;
    public static final int abc_ratingbar_indicator_material = 2131230906;
    public static final int abc_ratingbar_material = 2131230907;
    public static final int abc_ratingbar_small_material = 2131230908;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230909;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230910;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230911;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230912;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230913;
    public static final int abc_seekbar_thumb_material = 2131230914;
    public static final int abc_seekbar_tick_mark_material = 2131230915;
    public static final int abc_seekbar_track_material = 2131230916;
    public static final int abc_spinner_mtrl_am_alpha = 2131230917;
    public static final int abc_spinner_textfield_background_material = 2131230918;
    public static final int abc_star_black_48dp = 2131230919;
    public static final int abc_star_half_black_48dp = 2131230920;
    public static final int abc_switch_thumb_material = 2131230921;
    public static final int abc_switch_track_mtrl_alpha = 2131230922;
    public static final int abc_tab_indicator_material = 2131230923;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230924;
    public static final int abc_text_cursor_material = 2131230925;
    public static final int abc_text_select_handle_left_mtrl = 2131230926;
    public static final int abc_text_select_handle_middle_mtrl = 2131230927;
    public static final int abc_text_select_handle_right_mtrl = 2131230928;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230929;
    public static final int abc_textfield_default_mtrl_alpha = 2131230930;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230931;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230932;
    public static final int abc_textfield_search_material = 2131230933;
    public static final int abc_vector_test = 2131230934;
    /**
     * The numbering jumps here. abc_vector_test is 2131230934 and this field is 2131230938, a step
     * of 4, so values are not dense across the class. One constant cannot be found by adding an
     * offset to another.
     */
    public static final int ajiantouheh = 2131230938;
    /**
     * The two avd_ fields are adjacent, 2131230942 and 2131230943. The next field,
     * bar_arrows_left_black, jumps by 13 to 2131230956.
     */
    public static final int avd_hide_password = 2131230942;
    public static final int avd_show_password = 2131230943;
    public static final int bar_arrows_left_black = 2131230956;
    public static final int bar_arrows_left_white = 2131230957;
    public static final int bg_text_switch_item = 2131231017;
    /**
     * The four btn_checkbox_ fields run from 2131231028 to 2131231031, and the four btn_radio_
     * fields run from 2131231034 to 2131231037. Each group is one apart inside, with a step of 3
     * between the groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231028;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231029;
    public static final int btn_checkbox_unchecked_mtrl = 2131231030;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231031;
    public static final int btn_radio_off_mtrl = 2131231034;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231035;
    public static final int btn_radio_on_mtrl = 2131231036;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231037;
    public static final int cb_agreement_read = 2131231047;
    public static final int design_fab_background = 2131231107;
    public static final int design_ic_visibility = 2131231108;
    public static final int design_ic_visibility_off = 2131231109;
    public static final int design_password_eye = 2131231110;
    public static final int design_snackbar_background = 2131231111;
    public static final int dialog_loading_bg = 2131231125;
    /**
     * The ic_ fields span 2131231521 to 2131231594 but do not form one unbroken run. For example,
     * ic_com_agree_check_s is 2131231523 and ic_common_corner_spike is 2131231538, a step of 15.
     */
    public static final int ic_clock_black_24dp = 2131231521;
    public static final int ic_com_agree_check_n = 2131231522;
    public static final int ic_com_agree_check_s = 2131231523;
    public static final int ic_common_corner_spike = 2131231538;
    public static final int ic_keyboard_black_24dp = 2131231569;
    /**
     * The sixteen ic_more_ fields form one unbroken run, 2131231574 through 2131231589. Their
     * alphabetical order therefore matches their numeric order one for one; ic_more_switch_off and
     * ic_more_switch_on, for instance, are 2131231587 and 2131231588.
     */
    public static final int ic_more_about = 2131231574;
    public static final int ic_more_agreement = 2131231575;
    public static final int ic_more_baseline_arrow_back_24 = 2131231576;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231577;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231578;
    public static final int ic_more_black_baseline_settings_24 = 2131231579;
    public static final int ic_more_feedback = 2131231580;
    public static final int ic_more_forward_dark = 2131231581;
    public static final int ic_more_high_praise = 2131231582;
    public static final int ic_more_personal_recommend = 2131231583;
    public static final int ic_more_pr_switch = 2131231584;
    public static final int ic_more_privacy = 2131231585;
    public static final int ic_more_share = 2131231586;
    public static final int ic_more_switch_off = 2131231587;
    public static final int ic_more_switch_on = 2131231588;
    public static final int ic_more_white_baseline_settings_24 = 2131231589;
    public static final int ic_mtrl_checked_circle = 2131231591;
    public static final int ic_mtrl_chip_checked_black = 2131231592;
    public static final int ic_mtrl_chip_checked_circle = 2131231593;
    public static final int ic_mtrl_chip_close_circle = 2131231594;
    /**
     * material_cursor_drawable is 2131232074, followed by a step of 2 to
     * material_ic_calendar_black_24dp. From that field to material_ic_menu_arrow_up_black_24dp,
     * nine values run from 2131232076 to 2131232084 without gaps.
     */
    public static final int material_cursor_drawable = 2131232074;
    public static final int material_ic_calendar_black_24dp = 2131232076;
    public static final int material_ic_clear_black_24dp = 2131232077;
    public static final int material_ic_edit_black_24dp = 2131232078;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232079;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232080;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232081;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232082;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232083;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232084;
    /**
     * The ten mtrl_ fields are contiguous, from 2131232111 to 2131232120. Between
     * mtrl_popupmenu_background and its _dark variant the values differ by exactly one.
     */
    public static final int mtrl_dialog_background = 2131232111;
    public static final int mtrl_dropdown_arrow = 2131232112;
    public static final int mtrl_ic_arrow_drop_down = 2131232113;
    public static final int mtrl_ic_arrow_drop_up = 2131232114;
    public static final int mtrl_ic_cancel = 2131232115;
    public static final int mtrl_ic_error = 2131232116;
    public static final int mtrl_navigation_bar_item_background = 2131232117;
    public static final int mtrl_popupmenu_background = 2131232118;
    public static final int mtrl_popupmenu_background_dark = 2131232119;
    public static final int mtrl_tabs_default_indicator = 2131232120;
    /**
     * navigation_empty_icon is 2131232134, two below the first notification_ field. The twelve
     * fields from notification_action_background through notify_panel_notification_icon_bg then
     * run from 2131232136 to 2131232147 with no gaps.
     */
    public static final int navigation_empty_icon = 2131232134;
    public static final int notification_action_background = 2131232136;
    public static final int notification_bg = 2131232137;
    public static final int notification_bg_low = 2131232138;
    public static final int notification_bg_low_normal = 2131232139;
    public static final int notification_bg_low_pressed = 2131232140;
    public static final int notification_bg_normal = 2131232141;
    public static final int notification_bg_normal_pressed = 2131232142;
    public static final int notification_icon_background = 2131232143;
    public static final int notification_template_icon_bg = 2131232144;
    public static final int notification_template_icon_low_bg = 2131232145;
    public static final int notification_tile_bg = 2131232146;
    public static final int notify_panel_notification_icon_bg = 2131232147;
    /**
     * The eight stk_ fields are contiguous, 2131232227 through 2131232234. Within the confirm and
     * header groups, the numeric suffixes 1 to 3 follow the same order as the values.
     */
    public static final int stk_agreement_no_agree_6 = 2131232227;
    public static final int stk_dlg_close = 2131232228;
    public static final int stk_xpopup_confirm_1 = 2131232229;
    public static final int stk_xpopup_confirm_2 = 2131232230;
    public static final int stk_xpopup_confirm_3 = 2131232231;
    public static final int stk_xpopup_header_1 = 2131232232;
    public static final int stk_xpopup_header_2 = 2131232233;
    public static final int stk_xpopup_header_3 = 2131232234;
    /**
     * test_custom_background is 2131232241. The two tooltip_frame_ fields that follow are
     * adjacent, 2131232251 and 2131232252.
     */
    public static final int test_custom_background = 2131232241;
    public static final int tooltip_frame_dark = 2131232251;
    public static final int tooltip_frame_light = 2131232252;
    /**
     * utils_toast_bg holds the largest value in the class, 2131232281, which keeps the rule that
     * values rise with the alphabetical order of names through to the final field.
     */
    public static final int utils_toast_bg = 2131232281;

    /**
     * Private and empty, so code outside the class cannot create an instance. Every member is
     * static and needs no instance to be read.
     */
    private R$drawable() {
    }
}
