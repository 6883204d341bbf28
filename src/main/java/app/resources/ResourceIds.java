/*
 * Table of named int ids, every one a public static final field. Names are declared in ASCII order
 * and the values strictly increase down the list, so no two names share a value. All but
 * web_view_linkedin_login are assigned inline; that one is set in the static block at the end.
 */
package app.resources;

public final class ResourceIds {
  /**
   * Inline constant initializers make these compile-time constants, so javac copies the number
   * into every class that reads it, and a changed value only takes effect once those classes are
   * recompiled.
   */
  public static final int accessibility_action_clickable_span = 2131361807;

  /**
   * The numeric suffixes sort as strings, not numbers: _1, _10 to _19, then _2, e.g. _19 is
   * 2131361819 and _2 follows at 2131361820.
   */
  public static final int accessibility_custom_action_0 = 2131361808;

  public static final int accessibility_custom_action_1 = 2131361809;

  public static final int accessibility_custom_action_10 = 2131361810;

  public static final int accessibility_custom_action_11 = 2131361811;

  public static final int accessibility_custom_action_12 = 2131361812;

  public static final int accessibility_custom_action_13 = 2131361813;

  public static final int accessibility_custom_action_14 = 2131361814;

  public static final int accessibility_custom_action_15 = 2131361815;

  public static final int accessibility_custom_action_16 = 2131361816;

  public static final int accessibility_custom_action_17 = 2131361817;

  public static final int accessibility_custom_action_18 = 2131361818;

  public static final int accessibility_custom_action_19 = 2131361819;

  public static final int accessibility_custom_action_2 = 2131361820;

  public static final int accessibility_custom_action_20 = 2131361821;

  public static final int accessibility_custom_action_21 = 2131361822;

  public static final int accessibility_custom_action_22 = 2131361823;

  public static final int accessibility_custom_action_23 = 2131361824;

  public static final int accessibility_custom_action_24 = 2131361825;

  public static final int accessibility_custom_action_25 = 2131361826;

  public static final int accessibility_custom_action_26 = 2131361827;

  public static final int accessibility_custom_action_27 = 2131361828;

  public static final int accessibility_custom_action_28 = 2131361829;

  public static final int accessibility_custom_action_29 = 2131361830;

  public static final int accessibility_custom_action_3 = 2131361831;

  public static final int accessibility_custom_action_30 = 2131361832;

  public static final int accessibility_custom_action_31 = 2131361833;

  public static final int accessibility_custom_action_4 = 2131361834;

  public static final int accessibility_custom_action_5 = 2131361835;

  public static final int accessibility_custom_action_6 = 2131361836;

  public static final int accessibility_custom_action_7 = 2131361837;

  public static final int accessibility_custom_action_8 = 2131361838;

  public static final int accessibility_custom_action_9 = 2131361839;

  /**
   * The run of custom actions ends at 2131361839 with _9, and action_bar starts at 2131361841, so
   * the values are not contiguous across groups.
   */
  public static final int action_bar = 2131361841;

  public static final int action_bar_activity_content = 2131361842;

  public static final int action_bar_container = 2131361843;

  public static final int action_bar_root = 2131361844;

  public static final int action_bar_spinner = 2131361845;

  public static final int action_bar_subtitle = 2131361846;

  public static final int action_bar_title = 2131361847;

  public static final int action_container = 2131361848;

  public static final int action_context_bar = 2131361849;

  public static final int action_divider = 2131361850;

  public static final int action_image = 2131361851;

  public static final int action_menu_divider = 2131361852;

  public static final int action_menu_presenter = 2131361853;

  public static final int action_mode_bar = 2131361854;

  public static final int action_mode_bar_stub = 2131361855;

  public static final int action_mode_close_button = 2131361856;

  /**
   * Values jump by 39 from action_mode_close_button (2131361856) to action_text (2131361895), so
   * no id can be derived from another by adding an offset.
   */
  public static final int action_text = 2131361895;

  public static final int actions = 2131361896;

  public static final int activity_chooser_view_content = 2131361898;

  public static final int add = 2131361899;

  public static final int alertTitle = 2131361908;

  public static final int async = 2131361934;

  public static final int blocking = 2131361952;

  public static final int bottom = 2131361953;

  public static final int buttonPanel = 2131361960;

  public static final int checkbox = 2131361988;

  public static final int checked = 2131361992;

  public static final int chronometer = 2131361998;

  public static final int content = 2131362019;

  public static final int contentPanel = 2131362020;

  public static final int custom = 2131362036;

  public static final int customPanel = 2131362037;

  public static final int decor_content_parent = 2131362057;

  public static final int default_activity_button = 2131362058;

  public static final int dialog_button = 2131362068;

  public static final int edit_query = 2131362100;

  public static final int end = 2131362110;

  public static final int expand_activities_button = 2131362119;

  public static final int expanded_menu = 2131362120;

  public static final int forever = 2131362160;

  public static final int gone = 2131362179;

  public static final int group_divider = 2131362188;

  public static final int home = 2131362197;

  public static final int icon = 2131362205;

  public static final int icon_group = 2131362209;

  public static final int image = 2131362220;

  public static final int info = 2131362234;

  public static final int invisible = 2131362249;

  public static final int italic = 2131362251;

  public static final int left = 2131362307;

  /**
   * line1 and line3 hold adjacent values, 2131362319 and 2131362320, with no line2 declared
   * between them.
   */
  public static final int line1 = 2131362319;

  public static final int line3 = 2131362320;

  public static final int listMode = 2131362327;

  public static final int list_item = 2131362328;

  public static final int message = 2131362378;

  public static final int multiply = 2131362436;

  public static final int none = 2131362490;

  public static final int normal = 2131362491;

  public static final int notification_background = 2131362494;

  public static final int notification_main_column = 2131362495;

  public static final int notification_main_column_container = 2131362496;

  public static final int off = 2131362498;

  public static final int on = 2131362501;

  public static final int packed = 2131362526;

  public static final int parent = 2131362531;

  public static final int parentPanel = 2131362532;

  public static final int percent = 2131362545;

  public static final int progress_circular = 2131362588;

  public static final int progress_horizontal = 2131362589;

  public static final int radio = 2131362600;

  public static final int right = 2131362639;

  public static final int right_icon = 2131362641;

  public static final int right_side = 2131362642;

  public static final int screen = 2131362664;

  public static final int scrollIndicatorDown = 2131362667;

  public static final int scrollIndicatorUp = 2131362668;

  public static final int scrollView = 2131362669;

  /**
   * The ten search_ names take the consecutive values 2131362671 through 2131362680, in ASCII
   * order of their suffixes.
   */
  public static final int search_badge = 2131362671;

  public static final int search_bar = 2131362672;

  public static final int search_button = 2131362673;

  public static final int search_close_btn = 2131362674;

  public static final int search_edit_frame = 2131362675;

  public static final int search_go_btn = 2131362676;

  public static final int search_mag_icon = 2131362677;

  public static final int search_plate = 2131362678;

  public static final int search_src_text = 2131362679;

  public static final int search_voice_btn = 2131362680;

  public static final int select_dialog_listview = 2131362686;

  public static final int shortcut = 2131362693;

  public static final int spacer = 2131362711;

  public static final int split_action_bar = 2131362719;

  public static final int spread = 2131362720;

  public static final int spread_inside = 2131362721;

  public static final int src_atop = 2131362723;

  public static final int src_in = 2131362724;

  public static final int src_over = 2131362725;

  public static final int start = 2131362727;

  public static final int submenuarrow = 2131362752;

  public static final int submit_area = 2131362754;

  public static final int tabMode = 2131362761;

  /**
   * The eight tag_ names run consecutively from 2131362763 to 2131362770; the unhandled_key
   * entries order by event before listeners.
   */
  public static final int tag_accessibility_actions = 2131362763;

  public static final int tag_accessibility_clickable_spans = 2131362764;

  public static final int tag_accessibility_heading = 2131362765;

  public static final int tag_accessibility_pane_title = 2131362766;

  public static final int tag_screen_reader_focusable = 2131362767;

  public static final int tag_transition_group = 2131362768;

  public static final int tag_unhandled_key_event_manager = 2131362769;

  public static final int tag_unhandled_key_listeners = 2131362770;

  public static final int text = 2131362782;

  public static final int text2 = 2131362783;

  public static final int textSpacerNoButtons = 2131362785;

  public static final int textSpacerNoTitle = 2131362786;

  public static final int time = 2131362808;

  public static final int title = 2131362812;

  /**
   * titleDividerNoCustom precedes title_template because 'D' sorts before '_' in ASCII, matching
   * their values 2131362816 and 2131362817.
   */
  public static final int titleDividerNoCustom = 2131362816;

  public static final int title_template = 2131362817;

  public static final int top = 2131362822;

  public static final int topPanel = 2131362825;

  public static final int unchecked = 2131362860;

  public static final int uniform = 2131362861;

  public static final int up = 2131362864;

  /**
   * A blank final with no initializer is not a constant expression, so callers read the field when
   * this class initializes instead of inlining it, and it cannot serve as a switch case label.
   */
  public static final int web_view_linkedin_login;

  /**
   * Inline constants resume here; wrap's 2131362908 still follows the statically assigned
   * 2131362891, keeping the ascending order.
   */
  public static final int wrap = 2131362908;

  public static final int wrap_content = 2131362909;

  static {
    // Java requires this blank final to be assigned exactly once during class initialization;
    // 2131362891 sits between up and wrap in value as in name.
    web_view_linkedin_login = 2131362891;
  }
}
