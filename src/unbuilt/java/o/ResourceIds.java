/*
 * Groups integer identifiers into nested classes by kind (attributes, colors, dimensions,
 * drawables, view ids, strings and styleables), each a public static int holding a literal. Within
 * each of the first six classes the fields are sorted by name, and the values rise in that same
 * order. The styleable class ties some of them together: its int arrays hold identifier values,
 * several equal to fields in attr, and its int fields are zero-based positions into the array
 * named by their prefix. None of the values in color, dimen, drawable, id or string appears in any
 * styleable array. No field is final, so none is a compile-time constant and each read loads the
 * field's current value.
 */
package o;

public final class ResourceIds {
    /**
     * These values reappear in the styleable arrays: queryPatterns and shortcutMatchRequired are
     * the two entries of Capability, and font, fontStyle, fontVariationSettings, fontWeight and
     * ttcIndex fill positions 5 to 9 of FontFamilyFont.
     */
    public static final class attr {
        /**
         * alpha and lStar are the last two entries of ColorStateListItem, at positions 3 and 4.
         */
        public static int alpha = 2130968630;
        public static int font = 2130969029;
        /**
         * The eight fontProvider values run from 2130969031 to 2130969038 with no gap, in the same
         * order as the FontFamily array, so FontFamily_fontProviderAuthority (0) through
         * FontFamily_fontProviderSystemFontFamily (7) line up one to one with them.
         */
        public static int fontProviderAuthority = 2130969031;
        public static int fontProviderCerts = 2130969032;
        public static int fontProviderFallbackQuery = 2130969033;
        public static int fontProviderFetchStrategy = 2130969034;
        public static int fontProviderFetchTimeout = 2130969035;
        public static int fontProviderPackage = 2130969036;
        public static int fontProviderQuery = 2130969037;
        public static int fontProviderSystemFontFamily = 2130969038;
        public static int fontStyle = 2130969039;
        public static int fontVariationSettings = 2130969040;
        public static int fontWeight = 2130969041;
        public static int lStar = 2130969149;
        public static int nestedScrollViewStyle = 2130969343;
        public static int queryPatterns = 2130969432;
        public static int shortcutMatchRequired = 2130969512;
        public static int ttcIndex = 2130969773;
    }

    /**
     * The two androidx_core values are adjacent, as are the two call_notification values, while
     * the notification values lie far above them (2131099926 against 2131099692).
     */
    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099675;
        public static int androidx_core_secondary_text_default_material_light = 2131099676;
        public static int call_notification_answer_color = 2131099691;
        public static int call_notification_decline_color = 2131099692;
        public static int notification_action_color_filter = 2131099926;
        public static int notification_icon_bg_color = 2131099927;
    }

    /**
     * Values jump between the compat_ group, which ends at 2131165334, and the notification_
     * group, which starts at 2131165713, so a value cannot be found by counting fields.
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165328;
        public static int compat_button_inset_vertical_material = 2131165329;
        public static int compat_button_padding_horizontal_material = 2131165330;
        public static int compat_button_padding_vertical_material = 2131165331;
        public static int compat_control_corner_material = 2131165332;
        public static int compat_notification_large_icon_max_height = 2131165333;
        public static int compat_notification_large_icon_max_width = 2131165334;
        public static int notification_action_icon_size = 2131165713;
        public static int notification_action_text_size = 2131165714;
        public static int notification_big_circle_margin = 2131165715;
        public static int notification_content_margin_start = 2131165716;
        public static int notification_large_icon_height = 2131165717;
        public static int notification_large_icon_width = 2131165718;
        public static int notification_main_column_padding_top = 2131165719;
        public static int notification_media_narrow_margin = 2131165720;
        public static int notification_right_icon_size = 2131165721;
        public static int notification_right_side_padding_top = 2131165722;
        public static int notification_small_icon_background_padding = 2131165723;
        public static int notification_small_icon_size_as_large = 2131165724;
        public static int notification_subtext_size = 2131165725;
        public static int notification_top_pad = 2131165726;
        public static int notification_top_pad_large_text = 2131165727;
    }

    /**
     * The six ic_call values are contiguous, 2131231193 to 2131231198, and the next field jumps to
     * 2131231496.
     */
    public static final class drawable {
        public static int ic_call_answer = 2131231193;
        public static int ic_call_answer_low = 2131231194;
        public static int ic_call_answer_video = 2131231195;
        public static int ic_call_answer_video_low = 2131231196;
        public static int ic_call_decline = 2131231197;
        public static int ic_call_decline_low = 2131231198;
        public static int notification_action_background = 2131231496;
        public static int notification_bg = 2131231497;
        public static int notification_bg_low = 2131231498;
        public static int notification_bg_low_normal = 2131231499;
        public static int notification_bg_low_pressed = 2131231500;
        public static int notification_bg_normal = 2131231501;
        public static int notification_bg_normal_pressed = 2131231502;
        public static int notification_icon_background = 2131231503;
        public static int notification_oversize_large_icon_bg = 2131231504;
        public static int notification_template_icon_bg = 2131231505;
        public static int notification_template_icon_low_bg = 2131231506;
        public static int notification_tile_bg = 2131231507;
        public static int notify_panel_notification_icon_bg = 2131231508;
    }

    public static final class id {
        /**
         * The 32 custom action values fill 2131361810 to 2131361841 without a gap, but they follow
         * the string order of the names, not their numbers: _1 is 2131361811, _10 is 2131361812
         * and _2 is 2131361822, so a value is not a base plus the action number.
         */
        public static int accessibility_action_clickable_span = 2131361809;
        public static int accessibility_custom_action_0 = 2131361810;
        public static int accessibility_custom_action_1 = 2131361811;
        public static int accessibility_custom_action_10 = 2131361812;
        public static int accessibility_custom_action_11 = 2131361813;
        public static int accessibility_custom_action_12 = 2131361814;
        public static int accessibility_custom_action_13 = 2131361815;
        public static int accessibility_custom_action_14 = 2131361816;
        public static int accessibility_custom_action_15 = 2131361817;
        public static int accessibility_custom_action_16 = 2131361818;
        public static int accessibility_custom_action_17 = 2131361819;
        public static int accessibility_custom_action_18 = 2131361820;
        public static int accessibility_custom_action_19 = 2131361821;
        public static int accessibility_custom_action_2 = 2131361822;
        public static int accessibility_custom_action_20 = 2131361823;
        public static int accessibility_custom_action_21 = 2131361824;
        public static int accessibility_custom_action_22 = 2131361825;
        public static int accessibility_custom_action_23 = 2131361826;
        public static int accessibility_custom_action_24 = 2131361827;
        public static int accessibility_custom_action_25 = 2131361828;
        public static int accessibility_custom_action_26 = 2131361829;
        public static int accessibility_custom_action_27 = 2131361830;
        public static int accessibility_custom_action_28 = 2131361831;
        public static int accessibility_custom_action_29 = 2131361832;
        public static int accessibility_custom_action_3 = 2131361833;
        public static int accessibility_custom_action_30 = 2131361834;
        public static int accessibility_custom_action_31 = 2131361835;
        public static int accessibility_custom_action_4 = 2131361836;
        public static int accessibility_custom_action_5 = 2131361837;
        public static int accessibility_custom_action_6 = 2131361838;
        public static int accessibility_custom_action_7 = 2131361839;
        public static int accessibility_custom_action_8 = 2131361840;
        public static int accessibility_custom_action_9 = 2131361841;
        public static int action_container = 2131361854;
        public static int action_divider = 2131361856;
        public static int action_image = 2131361857;
        public static int action_text = 2131361875;
        public static int actions = 2131361876;
        public static int async = 2131361920;
        public static int blocking = 2131361949;
        public static int chronometer = 2131362062;
        public static int dialog_button = 2131362143;
        public static int edit_text_id = 2131362181;
        public static int forever = 2131362299;
        public static int hide_ime_id = 2131362339;
        public static int icon = 2131362353;
        public static int icon_group = 2131362355;
        public static int info = 2131362373;
        public static int italic = 2131362382;
        public static int line1 = 2131362478;
        public static int line3 = 2131362479;
        public static int normal = 2131362747;
        public static int notification_background = 2131362751;
        public static int notification_main_column = 2131362752;
        public static int notification_main_column_container = 2131362753;
        public static int right_icon = 2131362941;
        public static int right_side = 2131362945;
        /**
         * The tag_ values are not one run: tag_compat_insets_dispatch is 2131363175 and the next
         * field, tag_on_apply_window_listener, is 2131363179.
         */
        public static int tag_accessibility_actions = 2131363171;
        public static int tag_accessibility_clickable_spans = 2131363172;
        public static int tag_accessibility_heading = 2131363173;
        public static int tag_accessibility_pane_title = 2131363174;
        public static int tag_compat_insets_dispatch = 2131363175;
        public static int tag_on_apply_window_listener = 2131363179;
        public static int tag_on_receive_content_listener = 2131363180;
        public static int tag_on_receive_content_mime_types = 2131363181;
        public static int tag_screen_reader_focusable = 2131363182;
        public static int tag_state_description = 2131363183;
        public static int tag_system_bar_state_monitor = 2131363184;
        public static int tag_transition_group = 2131363185;
        public static int tag_unhandled_key_event_manager = 2131363186;
        public static int tag_unhandled_key_listeners = 2131363187;
        public static int tag_window_insets_animation_callback = 2131363188;
        public static int text = 2131363193;
        public static int text2 = 2131363194;
        public static int time = 2131363221;
        public static int title = 2131363224;
    }

    public static final class string {
        /**
         * The seven call_notification values are contiguous, 2131820747 to 2131820753, while
         * status_bar_notification_info_overflow sits well above them at 2131821800.
         */
        public static int call_notification_answer_action = 2131820747;
        public static int call_notification_answer_video_action = 2131820748;
        public static int call_notification_decline_action = 2131820749;
        public static int call_notification_hang_up_action = 2131820750;
        public static int call_notification_incoming_text = 2131820751;
        public static int call_notification_ongoing_text = 2131820752;
        public static int call_notification_screening_text = 2131820753;
        public static int status_bar_notification_info_overflow = 2131821800;
    }

    /**
     * Each field named Array_name is the position of that entry in the array Array, counting from
     * 0. A field with no initializer holds Java's default 0, so Capability_queryPatterns,
     * ColorStateListItem_android_color, FontFamilyFont_android_font,
     * FontFamily_fontProviderAuthority, GradientColorItem_android_color and
     * GradientColor_android_startColor all point at the first entry of their array.
     */
    public static final class styleable {
        /**
         * Capability[0] is 2130969432, equal to attr.queryPatterns, and Capability[1] equals
         * attr.shortcutMatchRequired.
         */
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired = 1;
        /**
         * Index fields are sorted by name, not by position: alpha is 3 while android_alpha is 1.
         * ColorStateListItem[3] is 2130968630, equal to attr.alpha, and [4] equals attr.lStar;
         * positions 0 to 2 hold values that no field here defines.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /**
         * Positions 0 to 4 belong to the android_ fields and positions 5 to 9 to the others, so
         * FontFamilyFont_fontWeight (8) reads 2130969041, equal to attr.fontWeight, while
         * FontFamilyFont_android_fontWeight (1) reads 16844083.
         */
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * GradientColorItem_android_offset (1) reads 16844052, the second and last entry of
         * GradientColorItem.
         */
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        /**
         * The twelve GradientColor indices use each position 0 to 11 exactly once, though in name
         * order they look scattered: centerColor (7) reads 16843275 and startColor (0) reads
         * 16843165.
         */
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Each array's length equals the number of index fields with its prefix: 2, 5, 8, 10, 12
         * and 2. An index field gives the intended entry only while its array keeps this order,
         * since the contents of a non-final array can be replaced.
         */
        public static int[] Capability = {2130969432, 2130969512};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968630, 2130969149};
        public static int[] FontFamily = {2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038};
        /**
         * Every array here lists its values in ascending numeric order, so the entries that match
         * attr fields always come after the smaller values no field defines.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969029, 2130969039, 2130969040, 2130969041, 2130969773};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * GradientColorItem[0] and ColorStateListItem[0] are both 16843173, and both arrays name
         * that slot android_color, so one value can sit in more than one array at the position
         * each array gives it.
         */
        public static int[] GradientColorItem = {16843173, 16844052};
    }
}
