/*
 * Maps dimension names to fixed int identifiers and holds no methods or changing state, so callers
 * only read its fields. Most fields carry a literal in their declaration and are compile-time
 * constants, which the compiler copies into each class that reads them. A smaller set at the end
 * are blank finals assigned in static blocks, so they are read at run time and their first read
 * initializes this class. Every value has the same 0x7f07 upper half, and no two fields hold the
 * same number.
 */
package app.res;

/**
 * Callers find fields by name, not by position, so moving a declaration changes nothing. Changing
 * a name or a value does affect callers, in the ways described at the two groups below.
 */
public final class DimenRes {
    /**
     * Each field in this first run is set by a literal and so is a constant variable. A class that
     * reads it gets the number copied in when that class is compiled, so a changed value here
     * reaches it only after it is recompiled. Such a field may serve as a switch case label.
     * Values rise strictly from 0x7f070294 to 0x7f0703f3.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
    public static final int abc_action_bar_default_height_material = 0x7f070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
    public static final int abc_action_bar_elevation_material = 0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
    /**
     * The two values skipped before this field, 0x7f07029d and 0x7f07029e, belong to
     * abc_action_bar_stacked_max_height and abc_action_bar_stacked_tab_max_width further down. A
     * new value must be checked against both groups to avoid a repeat.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
    public static final int abc_action_button_min_height_material = 0x7f0702a1;
    public static final int abc_action_button_min_width_material = 0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
    public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
    public static final int abc_button_inset_vertical_material = 0x7f0702a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
    public static final int abc_button_padding_vertical_material = 0x7f0702a9;
    /**
     * The skipped 0x7f0702aa and 0x7f0702ab are assigned to abc_cascading_menus_min_smallest_width
     * and abc_config_prefDialogWidth in static blocks below.
     */
    public static final int abc_control_corner_material = 0x7f0702ac;
    public static final int abc_control_inset_material = 0x7f0702ad;
    public static final int abc_control_padding_material = 0x7f0702ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0702af;
    public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
    public static final int abc_dialog_min_width_major = 0x7f0702b6;
    public static final int abc_dialog_min_width_minor = 0x7f0702b7;
    public static final int abc_dialog_padding_material = 0x7f0702b8;
    public static final int abc_dialog_padding_top_material = 0x7f0702b9;
    public static final int abc_dialog_title_divider_material = 0x7f0702ba;
    public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
    /**
     * Between 0x7f0702bc above and this 0x7f0702bf lie 0x7f0702bd and 0x7f0702be, the icon width
     * and left padding dropdown fields set further down.
     */
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
    public static final int abc_floating_window_z = 0x7f0702c3;
    public static final int abc_list_item_height_large_material = 0x7f0702c4;
    public static final int abc_list_item_height_material = 0x7f0702c5;
    public static final int abc_list_item_height_small_material = 0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
    public static final int abc_panel_menu_list_width = 0x7f0702c8;
    public static final int abc_progress_bar_height_material = 0x7f0702c9;
    /**
     * 0x7f0702ca and 0x7f0702cb, skipped here, are the two search view size fields assigned below.
     */
    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
    public static final int abc_switch_padding = 0x7f0702cf;
    public static final int abc_text_size_body_1_material = 0x7f0702d0;
    public static final int abc_text_size_body_2_material = 0x7f0702d1;
    public static final int abc_text_size_button_material = 0x7f0702d2;
    public static final int abc_text_size_caption_material = 0x7f0702d3;
    public static final int abc_text_size_display_1_material = 0x7f0702d4;
    public static final int abc_text_size_display_2_material = 0x7f0702d5;
    public static final int abc_text_size_display_3_material = 0x7f0702d6;
    public static final int abc_text_size_display_4_material = 0x7f0702d7;
    public static final int abc_text_size_headline_material = 0x7f0702d8;
    public static final int abc_text_size_large_material = 0x7f0702d9;
    public static final int abc_text_size_medium_material = 0x7f0702da;
    public static final int abc_text_size_menu_header_material = 0x7f0702db;
    public static final int abc_text_size_menu_material = 0x7f0702dc;
    public static final int abc_text_size_small_material = 0x7f0702dd;
    public static final int abc_text_size_subhead_material = 0x7f0702de;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;
    public static final int abc_text_size_title_material = 0x7f0702e0;
    public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;
    /**
     * Values jump from 0x7f0702e1 to 0x7f0702e9 here, and no field in this class holds 0x7f0702e2
     * through 0x7f0702e8.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0702e9;
    public static final int compat_button_inset_vertical_material = 0x7f0702ea;
    public static final int compat_button_padding_horizontal_material = 0x7f0702eb;
    public static final int compat_button_padding_vertical_material = 0x7f0702ec;
    public static final int compat_control_corner_material = 0x7f0702ed;
    public static final int compat_notification_large_icon_max_height = 0x7f0702ee;
    public static final int compat_notification_large_icon_max_width = 0x7f0702ef;
    public static final int disabled_alpha_material_dark = 0x7f070320;
    public static final int disabled_alpha_material_light = 0x7f070321;
    public static final int highlight_alpha_material_colored = 0x7f070326;
    public static final int highlight_alpha_material_dark = 0x7f070327;
    public static final int highlight_alpha_material_light = 0x7f070328;
    public static final int hint_alpha_material_dark = 0x7f070329;
    public static final int hint_alpha_material_light = 0x7f07032a;
    public static final int hint_pressed_alpha_material_dark = 0x7f07032b;
    public static final int hint_pressed_alpha_material_light = 0x7f07032c;
    public static final int notification_action_icon_size = 0x7f0703da;
    public static final int notification_action_text_size = 0x7f0703db;
    public static final int notification_big_circle_margin = 0x7f0703dc;
    public static final int notification_content_margin_start = 0x7f0703dd;
    public static final int notification_large_icon_height = 0x7f0703de;
    public static final int notification_large_icon_width = 0x7f0703df;
    public static final int notification_main_column_padding_top = 0x7f0703e0;
    public static final int notification_media_narrow_margin = 0x7f0703e1;
    public static final int notification_right_icon_size = 0x7f0703e2;
    public static final int notification_right_side_padding_top = 0x7f0703e3;
    public static final int notification_small_icon_background_padding = 0x7f0703e4;
    public static final int notification_small_icon_size_as_large = 0x7f0703e5;
    public static final int notification_subtext_size = 0x7f0703e6;
    public static final int notification_top_pad = 0x7f0703e7;
    public static final int notification_top_pad_large_text = 0x7f0703e8;
    /**
     * In this tooltip run, 0x7f0703f1 and 0x7f0703f2 are skipped between the margin and vertical
     * padding fields. 0x7f0703f4 and 0x7f0703f5 follow the last one, and all four are set in
     * static blocks below.
     */
    public static final int tooltip_corner_radius = 0x7f0703ee;
    public static final int tooltip_horizontal_padding = 0x7f0703ef;
    public static final int tooltip_margin = 0x7f0703f0;
    public static final int tooltip_vertical_padding = 0x7f0703f3;

    /**
     * From here each field is a blank final, assigned exactly once in the static block after it.
     * Without an initializer in its declaration it is not a constant variable. Readers fetch it at
     * run time, which first runs this class's initialization, so a changed value takes effect
     * without recompiling them. The field cannot be used as a switch case label.
     */
    public static final int abc_action_bar_stacked_max_height;
    static {
        // Static blocks run in source order while the class initializes. No block reads another
        // field, so no reader here can see the default 0 of a field not yet assigned.
        abc_action_bar_stacked_max_height = 0x7f07029d;
    }

    public static final int abc_action_bar_stacked_tab_max_width;
    static {
        abc_action_bar_stacked_tab_max_width = 0x7f07029e;
    }

    public static final int abc_cascading_menus_min_smallest_width;
    static {
        abc_cascading_menus_min_smallest_width = 0x7f0702aa;
    }

    public static final int abc_config_prefDialogWidth;
    static {
        abc_config_prefDialogWidth = 0x7f0702ab;
    }

    public static final int abc_dropdownitem_icon_width;
    static {
        abc_dropdownitem_icon_width = 0x7f0702bd;
    }

    public static final int abc_dropdownitem_text_padding_left;
    static {
        abc_dropdownitem_text_padding_left = 0x7f0702be;
    }

    public static final int abc_search_view_preferred_height;
    static {
        abc_search_view_preferred_height = 0x7f0702ca;
    }

    public static final int abc_search_view_preferred_width;
    static {
        abc_search_view_preferred_width = 0x7f0702cb;
    }

    public static final int tooltip_precise_anchor_extra_offset;
    static {
        tooltip_precise_anchor_extra_offset = 0x7f0703f1;
    }

    public static final int tooltip_precise_anchor_threshold;
    static {
        tooltip_precise_anchor_threshold = 0x7f0703f2;
    }

    public static final int tooltip_y_offset_non_touch;
    static {
        tooltip_y_offset_non_touch = 0x7f0703f4;
    }

    /**
     * With this block the two groups cover 0x7f070294 through 0x7f0702e1, and 0x7f0703ee through
     * 0x7f0703f5, each value exactly once.
     */
    public static final int tooltip_y_offset_touch;
    static {
        tooltip_y_offset_touch = 0x7f0703f5;
    }
}
