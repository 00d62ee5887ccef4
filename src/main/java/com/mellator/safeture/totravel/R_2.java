/*
 * Maps the names of the app's own resources to integer ids, with one static nested class per type:
 * colors, a dimension, drawables, fonts, view ids, integers, a layout, strings and styles. Code
 * passes these ids to Android's Resources, Context or view APIs, which look the values up in the
 * packaged resource table for the current configuration, such as locale or screen density. There
 * is no attr or styleable class here, so no TypedArray index constants live in this class. Within
 * every nested class the values increase down the list, in the same case-sensitive order as the
 * names. The fields are not final, so they cannot serve as switch case labels.
 */
package com.mellator.safeture.totravel;

public final class R_2 {
  /**
   * App color ids. The ten tl_ colors take the consecutive values 2131102200 to 2131102209 in
   * alphabetical order of their suffixes, from tl_absolute to tl_severe. Adding one to an id
   * therefore moves to the next name alphabetically. Because the build assigns these numbers, code
   * should use the field rather than store the number.
   */
  public static final class color {
    public static int assistanceStatusBarColor = 2131100749;
    public static int assistanceToolBarColor = 2131100752;
    public static int backgroundContainer = 2131100754;
    public static int black_overlay = 2131100760;
    public static int borderColor = 2131100761;
    public static int bottomMenuBackground = 2131100762;
    public static int bottomMenuSelectedItem = 2131100763;
    public static int bottomMenuUnselectedItem = 2131100764;
    public static int colorAccent = 2131100783;
    public static int colorPrimaryDark = 2131100784;
    public static int colorPrimaryDarkTabBar = 2131100785;
    public static int colorPrimaryDarkTabBarText = 2131100786;
    public static int colorPrimaryHomeIcons = 2131100787;
    public static int colorPrimaryMoreApp = 2131100788;
    public static int colorProgressBar = 2131100791;
    public static int darkTextColor = 2131100806;
    public static int defaultStatusBarColor = 2131100807;
    public static int ePolicyButtonColor = 2131100859;
    public static int ePolicynButtonTextColor = 2131100860;
    public static int grey = 2131101106;
    public static int homeCheckinBackgroundButtonColor = 2131101109;
    public static int homeCheckinBackgroundColor = 2131101110;
    public static int homeStatusBarColor = 2131101113;
    public static int incident_distance = 2131101114;
    public static int lightStatusBarColor = 2131101115;
    public static int light_blueish = 2131101116;
    public static int light_greyish = 2131101117;
    public static int medium_greyish = 2131101717;
    public static int rating_star_empty = 2131102167;
    public static int rating_star_full = 2131102168;
    public static int registrationBackground = 2131102169;
    public static int registrationButtonTextColor = 2131102171;
    public static int registrationStatusBarColor = 2131102172;
    /**
     * The three severity colors each have a matching _circle_fill entry right after them, for
     * example severity_red 2131102190 and severity_red_circle_fill 2131102191.
     */
    public static int severity_green = 2131102188;
    public static int severity_green_circle_fill = 2131102189;
    public static int severity_red = 2131102190;
    public static int severity_red_circle_fill = 2131102191;
    public static int severity_yellow = 2131102192;
    public static int severity_yellow_circle_fill = 2131102193;
    public static int tl_absolute = 2131102200;
    public static int tl_critical = 2131102201;
    public static int tl_elevated = 2131102202;
    public static int tl_high = 2131102203;
    public static int tl_low = 2131102204;
    public static int tl_medium = 2131102205;
    public static int tl_moderate = 2131102206;
    public static int tl_negligible = 2131102207;
    public static int tl_no = 2131102208;
    public static int tl_severe = 2131102209;
    public static int white_transparent_50 = 2131102227;
    public static int white_transparent_60 = 2131102228;
  }
  /**
   * A single dimension id. getDimensionPixelSize converts it to whole pixels for the device
   * density, while getDimension keeps the fraction.
   */
  public static final class dimen {
    /**  Bottom Navigation 
     */
    public static int bottom_nav_height = 2131165271;
  }
  /**
   * Drawable ids, loadable with ContextCompat.getDrawable or referenced from layout XML and the
   * manifest.
   */
  public static final class drawable {
    public static int app_icon = 2131230857;
    public static int assistance = 2131230858;
    public static int assistance_unselect = 2131230875;
    public static int country_unselect = 2131230947;
    public static int feed_unselect = 2131230976;
    public static int ic_push = 2131231066;
    public static int safeture_img = 2131231273;
    public static int safeture_reg_img = 2131231274;
    public static int safeture_reg_start_img = 2131231275;
    public static int splash = 2131231290;
  }
  /**
   * Font ids, turned into a Typeface by ResourcesCompat.getFont. There are six entries: three with
   * the lato_ prefix and three with the oswald_ prefix.
   */
  public static final class font {
    public static int lato_bold = 2131296268;
    public static int lato_light = 2131296269;
    public static int lato_regular = 2131296270;
    public static int oswald_bold = 2131296271;
    public static int oswald_medium = 2131296272;
    public static int oswald_semibold = 2131296273;
  }
  /**
   * View ids for findViewById within an inflated hierarchy. findViewById returns the first match
   * under the view it is called on, so it matters which view the call is made on when a layout
   * reuses an id.
   */
  public static final class id {
    public static int alert_icon = 2131427454;
    public static int checkin_button = 2131427557;
    public static int e_policy_card = 2131427670;
    public static int e_policy_card_button = 2131427671;
    public static int home_background_img = 2131427799;
    public static int home_layout = 2131427800;
    public static int message_header = 2131427945;
    public static int message_icon = 2131427946;
    public static int messages = 2131427947;
    public static int no_content = 2131428071;
    public static int privacy_button = 2131428266;
    public static int recent_alerts = 2131428301;
    /**
     * Four distinct recycler ids, 2131428303 to 2131428306, one per RecyclerView name.
     */
    public static int recycler_chatsession_view = 2131428303;
    public static int recycler_safetycheck_view = 2131428304;
    public static int recycler_travel_view = 2131428305;
    public static int recycler_view = 2131428306;
    public static int safetyChecks = 2131428398;
    public static int travelbooking_icon = 2131428728;
    public static int travelbookings = 2131428732;
    public static int upcoming_travelbooking_header = 2131428754;
    public static int webview_welcomepage = 2131428781;
    public static int welcome_hero = 2131428782;
  }
  /**
   * Integer ids read with Resources.getInteger. Because the lookup goes through resources, a value
   * can differ per resource qualifier directory without any change to the code.
   */
  public static final class integer {
    /**  Map 
     */
    public static int show_region_threatlevel = 2131492960;
    /**  Theme
     */
    public static int status_bar_icons_tint_dark = 2131492962;
  }
  /**
   * The one layout id here. It is inflated with LayoutInflater.inflate, which builds the views
   * whose ids appear in the id class when the layout declares them.
   */
  public static final class layout {
    public static int fragment_home = 2131624032;
  }
  /**
   * String ids. Only the id is stored here; getString reads the text from the packaged resources,
   * so google_api_key, project_id and the rest are read the same way as any UI string.
   */
  public static final class string {
    public static int app_name = 2131951672;
    public static int default_web_client_id = 2131951900;
    public static int firebase_database_url = 2131951968;
    public static int gcm_defaultSenderId = 2131951977;
    public static int google_api_key = 2131951985;
    public static int google_app_id = 2131951986;
    public static int google_crash_reporting_api_key = 2131951987;
    public static int google_storage_bucket = 2131951991;
    public static int project_id = 2131952415;
  }
  /**
   * Style and theme ids, applied with setTheme, a text-appearance setter or a style attribute in
   * XML. Underscores stand for dots in the XML name, so Theme_CustomTheme_Base is
   * Theme.CustomTheme.Base, which by Android's naming rule inherits from Theme.CustomTheme unless
   * it names a parent explicitly.
   */
  public static final class style {
    public static int ASSISTANCE_ADRESS_TEXTBODY_FONT = 2132017152;
    public static int ASSISTANCE_COORDS_TEXTBODY_FONT = 2132017153;
    public static int ASSISTANCE_EMERGENCY_MODE_ACTIVATED_FONT = 2132017154;
    public static int ASSISTANCE_EMERGENCY_MODE_FONT = 2132017155;
    public static int ASSISTANCE_HEADER_FONT = 2132017156;
    /**
     * ActionBarStyle (2132017157) comes after ASSISTANCE_HEADER_FONT (2132017156) because the
     * ordering is case-sensitive: the uppercase S sorts before the lowercase c.
     */
    public static int ActionBarStyle = 2132017157;
    public static int AppTheme_AppBarOverlay = 2132017170;
    public static int AppTheme_PopupOverlay = 2132017171;
    public static int BUTTON_FONT = 2132017174;
    public static int BUTTON_PROFILE_FONT = 2132017175;
    public static int BUTTON_REGISTRATION_FONT = 2132017176;
    /**  Buttons 
     */
    public static int BUTTON_THREAT_ASS_METHODOLOGY_FONT = 2132017177;
    /**  ContentNodes 
     */
    public static int CONTENTNODE_HEADER_FONT = 2132017455;
    /**
     * CONTENTNODE_RISK_FONT takes the next value after CONTENTNODE_HEADER_FONT, 2132017456 after
     * 2132017455.
     */
    public static int CONTENTNODE_RISK_FONT = 2132017456;
    /**  Currency 
     */
    public static int CURRENCY_BOTTOM_TEXT_FONT = 2132017457;
    public static int CURRENCY_TEXT_FONT = 2132017458;
    public static int CustomBottomSheet = 2132017462;
    public static int CustomSlideTab = 2132017463;
    public static int Dialog_FullScreen = 2132017464;
    public static int EMERGENCY_BUTTON_FONT = 2132017465;
    public static int FullscreenActionBarStyle = 2132017466;
    public static int FullscreenTheme = 2132017467;
    public static int FullscreenThemeSplash = 2132017520;
    /**  Toolbar 
     */
    public static int GENERIC_TOOLBAR_TITLE_FONT = 2132017521;
    /**  Header 
     */
    public static int HOME_HEADER_FONT = 2132017523;
    /**  HTML 
     */
    public static int HTML_BODY_FONT = 2132017524;
    public static int INCIDENT_DATE_FONT = 2132017525;
    public static int INCIDENT_DETAIL_DATE_FONT = 2132017526;
    /**  Incident Detail 
     */
    public static int INCIDENT_DETAIL_DISTANCE_FONT = 2132017527;
    public static int INCIDENT_DETAIL_RATE_FONT = 2132017528;
    public static int INCIDENT_DETAIL_REGIONS_FONT = 2132017529;
    public static int INCIDENT_DETAIL_REGION_FONT = 2132017530;
    public static int INCIDENT_DETAIL_RISK_FONT = 2132017531;
    public static int INCIDENT_DETAIL_TEXTBODY_FONT = 2132017532;
    public static int INCIDENT_DETAIL_TEXTHEADLINE_FONT = 2132017533;
    public static int INCIDENT_DETAIL_THREAT_TYPE_FONT = 2132017534;
    /**  Incidents 
     */
    public static int INCIDENT_DISTANCE_FONT = 2132017535;
    public static int INCIDENT_HEADING_FONT = 2132017536;
    public static int INCIDENT_LOCATION_FONT = 2132017537;
    public static int INCIDENT_SOURCE_FONT = 2132017538;
    public static int INCIDENT_THREAT_TYPES_FONT = 2132017539;
    public static int LANGUAGE_ITEM_ENGLISH_TEXT = 2132017540;
    public static int LOCALNEWS_DATE_FONT = 2132017541;
    public static int LOCALNEWS_LEAD_PARAGRAPH_FONT = 2132017542;
    public static int LOCALNEWS_SOURCE_FONT = 2132017543;
    public static int LOCALNEWS_TITLE_FONT = 2132017544;
    /**  Navigationbar 
     */
    public static int NAVIGATIONBAR_ASSISTANCE_TITLE_FONT = 2132017565;
    public static int NAVIGATIONBAR_TITLE_FONT = 2132017566;
    /**  POIs 
     */
    public static int POIS_SOURCE_FONT = 2132017568;
    public static int POIS_TYPE_FONT = 2132017569;
    /**  POI Detail 
     */
    public static int POI_DETAIL_NAME_FONT = 2132017570;
    public static int POI_DETAIL_SOURCE_FONT = 2132017571;
    public static int POI_TYPE_FONT = 2132017572;
    /**  Profile 
     */
    public static int PROFILE_ENTRY_ERROR_FONT = 2132017573;
    public static int PROFILE_ENTRY_FONT = 2132017574;
    public static int PROFILE_ITEM_READONLY_EMAIL_TEXT = 2132017575;
    public static int PROFILE_ITEM_READONLY_TEXT = 2132017576;
    /**
     * ProfileUpdateProgressbar_Color comes after the PROFILE_ names for the same reason, uppercase
     * R before lowercase r. In XML it is ProfileUpdateProgressbar.Color.
     */
    public static int ProfileUpdateProgressbar_Color = 2132017600;
    /**  Progressbar 
     */
    public static int Progressbar_Color = 2132017601;
    /**  Radiobutton 
     */
    public static int RADIOBUTTON = 2132017602;
    /**  Regions 
     */
    public static int REGION_ITEM_IMAGE = 2132017603;
    public static int REGION_ITEM_TEXT = 2132017604;
    public static int REGION_LIST_ITEM = 2132017605;
    public static int REGION_LIST_SECTION_ITEM = 2132017606;
    /**  Registration 
     */
    public static int REGISTRATION_ENTRY_ERROR_FONT = 2132017607;
    public static int REGISTRATION_ENTRY_FONT = 2132017608;
    public static int REGISTRATION_IMAGE_OPTION_TITLE_FONT = 2132017609;
    public static int REGISTRATION_IMAGE_TITLE_FONT = 2132017610;
    public static int REGISTRATION_SPINNER_FONT = 2132017611;
    public static int REGISTRATION_TEXT_FONT = 2132017612;
    public static int REGISTRATION_TEXT_MINOR_FONT = 2132017613;
    public static int REGISTRATION_TITLE_FONT = 2132017614;
    public static int RESOURCE_ITEM_DESCRPTION_TEXT = 2132017615;
    public static int RESOURCE_LIST_ITEM = 2132017616;
    public static int RESOURCE_TITLE_FONT = 2132017617;
    /**
     * RatingBar comes after RESOURCE_TITLE_FONT because uppercase E sorts before lowercase a. It
     * is the app's own style id, separate from any platform style.
     */
    public static int RatingBar = 2132017618;
    /**
     * RegistrationProgressbar_Color corresponds to RegistrationProgressbar.Color in XML, following
     * the same underscore-for-dot rule as the other _Color styles.
     */
    public static int RegistrationProgressbar_Color = 2132017619;
    public static int ResultMessage = 2132017620;
    public static int SEARCHABLE_SPINNER_FONT = 2132017638;
    public static int SEARCHABLE_SPINNER_INPUT = 2132017639;
    public static int SEARCH_CONTAINER = 2132017640;
    public static int SEARCH_INPUT = 2132017641;
    public static int SEEKBAR_FILTER = 2132017642;
    public static int SETTINGS_BOTTOM_TEXT_FONT = 2132017643;
    public static int SETTINGS_EDIT_TEXT_FONT = 2132017644;
    /**  Shortcuts 
     */
    public static int SHORTCUTS_HEADER_FONT = 2132017645;
    public static int SHORTCUTS_ICONTEXT_FONT = 2132017646;
    /**  Subtabs 
     */
    public static int SUBTAB_TITLE_FONT = 2132017647;
    /**  Supportform 
     */
    public static int SUPPORTFORM_EDITTEXT = 2132017648;
    /**  Switch 
     */
    public static int SWITCH_FILTER = 2132017649;
    public static int SWITCH_PRIVACY = 2132017650;
    /**
     * The TERMS_, THREAT_ and TRAVELBOOKING_ styles continue the ascending run from 2132017722 up
     * to 2132017736 without any name out of order.
     */
    public static int TERMS_USE_LINK_FONT = 2132017722;
    public static int TERMS_USE_TEXT_FONT = 2132017723;
    public static int THREAT_ASS_HEADER_FONT = 2132017724;
    public static int THREAT_LEVEL_HEADER_FONT = 2132017725;
    public static int THREAT_TYPE_HEADER_FONT = 2132017726;
    public static int THREAT_TYPE_METHODOLOGY_HEADER_FONT = 2132017727;
    public static int THREAT_TYPE_METHODOLOGY_TEXT_FONT = 2132017728;
    public static int TRAVELBOOKING_BODY_DATE_FONT = 2132017729;
    public static int TRAVELBOOKING_BODY_FONT = 2132017730;
    public static int TRAVELBOOKING_BODY_IATA_FONT = 2132017731;
    public static int TRAVELBOOKING_BODY_TIME_FONT = 2132017732;
    public static int TRAVELBOOKING_BODY_VALUE_FONT = 2132017733;
    /**  Travelbookings 
     */
    public static int TRAVELBOOKING_DATE_FONT = 2132017734;
    public static int TRAVELBOOKING_DEST_FONT = 2132017735;
    public static int TRAVELBOOKING_HEADER_FONT = 2132017736;
    /**
     * Theme_CustomTheme (2132017902) and Theme_CustomTheme_Base (2132017903) are adjacent; the
     * underscore rule makes the second a dotted child of the first in XML.
     */
    public static int Theme_CustomTheme = 2132017902;
    public static int Theme_CustomTheme_Base = 2132017903;
  }
}
