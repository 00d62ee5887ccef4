/*
 * Holds integer resource ids grouped by resource type, with one static nested class per type, so
 * that Java code can refer to a resource by name instead of by a literal number. The attr, color,
 * dimen, drawable, id, integer, layout, string and style classes map each name to a single id,
 * which Android resolves through Resources or the matching lookup call. The styleable class pairs
 * arrays of attribute ids with index constants. An array is passed to obtainStyledAttributes, and
 * the index constants then pick single values out of the TypedArray it returns. The fields are
 * static but not final, so they are not compile-time constants, and Java rejects them as switch
 * case labels or annotation values.
 */
package androidx.viewpager;

public final class R_2 {
  /**
   * Attribute ids. Some of them reappear inside the styleable arrays below: alpha (2130968622)
   * sits at position 3 of ColorStateListItem, which is why ColorStateListItem_alpha equals 3.
   */
  public static final class attr {
    public static int alpha = 2130968622;
    public static int font = 2130969116;
    public static int fontProviderAuthority = 2130969118;
    public static int fontProviderCerts = 2130969119;
    public static int fontProviderFetchStrategy = 2130969121;
    public static int fontProviderFetchTimeout = 2130969122;
    public static int fontProviderPackage = 2130969123;
    public static int fontProviderQuery = 2130969124;
    public static int fontStyle = 2130969126;
    public static int fontVariationSettings = 2130969127;
    public static int fontWeight = 2130969128;
    public static int ttcIndex = 2130969931;
  }
  /**
   * Color ids. Resources turns them into a color int or a color state list, depending on how the
   * resource is defined.
   */
  public static final class color {
    public static int notification_action_color_filter = 2131101773;
    public static int notification_icon_bg_color = 2131101774;
    public static int ripple_material_light = 2131102176;
    public static int secondary_text_default_material_light = 2131102183;
  }
  /**
   * Dimension ids. getDimension and getDimensionPixelSize scale the stored value for the current
   * display density at the moment they are read.
   */
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165285;
    public static int compat_button_inset_vertical_material = 2131165286;
    public static int compat_button_padding_horizontal_material = 2131165287;
    public static int compat_button_padding_vertical_material = 2131165288;
    public static int compat_control_corner_material = 2131165289;
    public static int compat_notification_large_icon_max_height = 2131165290;
    public static int compat_notification_large_icon_max_width = 2131165291;
    public static int notification_action_icon_size = 2131166079;
    public static int notification_action_text_size = 2131166080;
    public static int notification_big_circle_margin = 2131166081;
    public static int notification_content_margin_start = 2131166082;
    public static int notification_large_icon_height = 2131166083;
    public static int notification_large_icon_width = 2131166084;
    public static int notification_main_column_padding_top = 2131166085;
    public static int notification_media_narrow_margin = 2131166086;
    public static int notification_right_icon_size = 2131166087;
    public static int notification_right_side_padding_top = 2131166088;
    public static int notification_small_icon_background_padding = 2131166089;
    public static int notification_small_icon_size_as_large = 2131166090;
    public static int notification_subtext_size = 2131166091;
    public static int notification_top_pad = 2131166092;
    public static int notification_top_pad_large_text = 2131166093;
  }
  /**
   * Drawable ids, which can be loaded through Resources or referenced from layouts.
   */
  public static final class drawable {
    public static int notification_action_background = 2131231177;
    public static int notification_bg = 2131231178;
    public static int notification_bg_low = 2131231179;
    public static int notification_bg_low_normal = 2131231180;
    public static int notification_bg_low_pressed = 2131231181;
    public static int notification_bg_normal = 2131231182;
    public static int notification_bg_normal_pressed = 2131231183;
    public static int notification_icon_background = 2131231184;
    public static int notification_template_icon_bg = 2131231186;
    public static int notification_template_icon_low_bg = 2131231187;
    public static int notification_tile_bg = 2131231188;
    public static int notify_panel_notification_icon_bg = 2131231189;
  }
  /**
   * View ids for findViewById. Because they are resource ids they are also accepted as the key of
   * View.setTag(int, Object), which requires a resource id as its key.
   */
  public static final class id {
    public static int action_container = 2131427406;
    public static int action_divider = 2131427409;
    public static int action_image = 2131427413;
    public static int action_text = 2131427424;
    public static int actions = 2131427425;
    public static int async = 2131427480;
    public static int blocking = 2131427510;
    public static int chronometer = 2131427558;
    public static int forever = 2131427763;
    public static int icon = 2131427808;
    public static int icon_group = 2131427811;
    public static int info = 2131427827;
    public static int italic = 2131427838;
    public static int line1 = 2131427869;
    public static int line3 = 2131427870;
    public static int normal = 2131428074;
    public static int notification_background = 2131428076;
    public static int notification_main_column = 2131428077;
    public static int notification_main_column_container = 2131428078;
    public static int right_icon = 2131428359;
    public static int right_side = 2131428360;
    public static int tag_transition_group = 2131428548;
    public static int tag_unhandled_key_event_manager = 2131428549;
    public static int tag_unhandled_key_listeners = 2131428550;
    public static int text = 2131428557;
    public static int text2 = 2131428558;
    public static int time = 2131428618;
    public static int title = 2131428619;
  }
  /**
   * A single integer resource, read with Resources.getInteger.
   */
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131492963;
  }
  /**
   * Layout ids, which are handed to LayoutInflater.inflate or setContentView to build a view tree.
   */
  public static final class layout {
    public static int notification_action = 2131624176;
    public static int notification_action_tombstone = 2131624177;
    public static int notification_template_custom_big = 2131624184;
    public static int notification_template_icon_group = 2131624185;
    public static int notification_template_part_chronometer = 2131624189;
    public static int notification_template_part_time = 2131624190;
  }
  /**
   * A string id; getString returns the text for the current locale.
   */
  public static final class string {
    public static int status_bar_notification_info_overflow = 2131952544;
  }
  /**
   * Style ids. Each underscore stands for a dot in the XML style name, so
   * TextAppearance_Compat_Notification is the style TextAppearance.Compat.Notification.
   */
  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132017785;
    public static int TextAppearance_Compat_Notification_Info = 2132017786;
    public static int TextAppearance_Compat_Notification_Line2 = 2132017788;
    public static int TextAppearance_Compat_Notification_Time = 2132017791;
    public static int TextAppearance_Compat_Notification_Title = 2132017793;
    public static int Widget_Compat_NotificationActionContainer = 2132018232;
    public static int Widget_Compat_NotificationActionText = 2132018233;
  }
  /**
   * Index constants and attribute-id arrays. Inside each array the ids are in ascending numeric
   * order, so the smaller ids (all starting 168) come before the 213 ones, and the index constants
   * follow that numeric order rather than the order of the names.
   */
  public static final class styleable {
    /**
     * ColorStateListItem_alpha is 3, and position 3 of the array holds 2130968622, the same value
     * as attr.alpha. android_color is 0 and points at the smallest id, 16843173. lStar is 4 and
     * points at 2130969235, which has no field in attr here.
     */
    public static int ColorStateListItem_alpha = 0x00000003;
    public static int ColorStateListItem_android_alpha = 0x00000001;
    public static int ColorStateListItem_android_color = 0x00000000;
    public static int ColorStateListItem_android_lStar = 0x00000002;
    public static int ColorStateListItem_lStar = 0x00000004;
    /**
     * Indices 0 to 4 (the android_ names) point at the five smaller ids, and indices 5 to 9 point
     * at ids that also appear in attr. For example, FontFamilyFont_ttcIndex is 9, and array
     * position 9 holds 2130969931, the value of attr.ttcIndex.
     */
    public static int FontFamilyFont_android_font = 0x00000000;
    public static int FontFamilyFont_android_fontStyle = 0x00000002;
    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
    public static int FontFamilyFont_android_fontWeight = 0x00000001;
    public static int FontFamilyFont_android_ttcIndex = 0x00000003;
    public static int FontFamilyFont_font = 0x00000005;
    public static int FontFamilyFont_fontStyle = 0x00000006;
    public static int FontFamilyFont_fontVariationSettings = 0x00000007;
    public static int FontFamilyFont_fontWeight = 0x00000008;
    public static int FontFamilyFont_ttcIndex = 0x00000009;
    /**
     * fontProviderAuthority is 0, which maps to 2130969118 (attr.fontProviderAuthority).
     * FallbackQuery is 2 (2130969120) and SystemFontFamily is 7 (2130969125); neither value has a
     * field in attr, so code can only reach them through these indices.
     */
    public static int FontFamily_fontProviderAuthority = 0x00000000;
    public static int FontFamily_fontProviderCerts = 0x00000001;
    public static int FontFamily_fontProviderFallbackQuery = 0x00000002;
    public static int FontFamily_fontProviderFetchStrategy = 0x00000003;
    public static int FontFamily_fontProviderFetchTimeout = 0x00000004;
    public static int FontFamily_fontProviderPackage = 0x00000005;
    public static int FontFamily_fontProviderQuery = 0x00000006;
    public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;
    /**
     * The first entry of GradientColorItem, 16843173, is the same id as entry 0 of
     * ColorStateListItem, so android_color reads the same attribute from index 0 in both arrays.
     */
    public static int GradientColorItem_android_color = 0x00000000;
    public static int GradientColorItem_android_offset = 0x00000001;
    /**
     * The twelve indices 0 to 11 cover the whole GradientColor array in id order. For example,
     * startColor 0 reads 16843165 and endX 10 reads 16844050, so the order of the names tells
     * nothing about the position in the array.
     */
    public static int GradientColor_android_centerColor = 0x00000007;
    public static int GradientColor_android_centerX = 0x00000003;
    public static int GradientColor_android_centerY = 0x00000004;
    public static int GradientColor_android_endColor = 0x00000001;
    public static int GradientColor_android_endX = 0x0000000a;
    public static int GradientColor_android_endY = 0x0000000b;
    public static int GradientColor_android_gradientRadius = 0x00000005;
    public static int GradientColor_android_startColor = 0x00000000;
    public static int GradientColor_android_startX = 0x00000008;
    public static int GradientColor_android_startY = 0x00000009;
    public static int GradientColor_android_tileMode = 0x00000006;
    public static int GradientColor_android_type = 0x00000002;
    /**
     * The TypedArray returned by obtainStyledAttributes has the same length and order as this
     * array. If the array were reordered without renumbering its index constants, reads would
     * return the wrong attribute.
     */
    public static int[] ColorStateListItem={
      16843173, 16843551, 16844359, 2130968622,
      2130969235
    };
    /**
     * Eight ids, matched by FontFamily_ indices 0 to 7.
     */
    public static int[] FontFamily={
      2130969118, 2130969119, 2130969120, 2130969121,
      2130969122, 2130969123, 2130969124, 2130969125
    };
    /**
     * Ten ids, matched by FontFamilyFont_ indices 0 to 9; the last five equal attr.font,
     * fontStyle, fontVariationSettings, fontWeight and ttcIndex, in that order.
     */
    public static int[] FontFamilyFont={
      16844082, 16844083, 16844095, 16844143,
      16844144, 2130969116, 2130969126, 2130969127,
      2130969128, 2130969931
    };
    /**
     * Twelve ids, matched by GradientColor_ indices 0 to 11.
     */
    public static int[] GradientColor={
      16843165, 16843166, 16843169, 16843170,
      16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
    };
    /**
     * Two ids, for GradientColorItem_android_color (0) and android_offset (1).
     */
    public static int[] GradientColorItem={
      16843173, 16844052
    };
  }
}
