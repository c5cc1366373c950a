/*
 * Holds a flat table of named int constants, one value per name. The values run without gaps from
 * 2131361792 to 2131362122, and they rise in the same order as the names sorted by character code.
 * Nothing here is computed or changed at run time. Other code either reads a field to get its
 * number or compares a number against fields to find which name it matches. Every field is static
 * final and set from a literal, so each is a compile-time constant that Java copies into the code
 * that references it. A changed value therefore reaches that code only when it is recompiled too.
 */
package app.resources.ids;

/**
 * The class is final, so it cannot be subclassed, and it has only static fields, so callers read
 * values as ViewIds.NAME without an instance. No two fields share a value. Any switch whose case
 * labels come from these fields therefore compiles without duplicate-label errors, and a reverse
 * lookup from a number gives at most one name.
 */
public final class ViewIds {
    /**
     * Each value is exactly one above the previous field's. A field's value therefore equals
     * 2131361792 plus its zero-based position in the list: ALT at position 0 is 2131361792, SHIFT
     * at position 4 is 2131361796 and SYM at position 5 is 2131361797. These six upper-case names
     * come first because upper-case letters have lower character codes than lower-case ones.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361793;
    public static final int FUNCTION = 2131361794;
    public static final int META = 2131361795;
    public static final int SHIFT = 2131361796;
    public static final int SYM = 2131361797;
    /**
     * The change from upper to lower case keeps the run unbroken: SYM holds 2131361797 and
     * aboutFontDescription holds 2131361798. Names sharing a prefix stay together, and within a
     * group the order is settled character by character. So the aboutFont fields (F) come before
     * the aboutMusic fields (M), which come before the aboutSound fields (S).
     */
    public static final int aboutFontDescription = 2131361798;
    public static final int aboutFontLayout = 2131361799;
    public static final int aboutFontTitle = 2131361800;
    public static final int aboutFragment = 2131361801;
    public static final int aboutMusicDescription = 2131361802;
    public static final int aboutMusicLayout = 2131361803;
    public static final int aboutMusicTitle = 2131361804;
    public static final int aboutSoundDescription = 2131361805;
    public static final int aboutSoundLayout = 2131361806;
    public static final int aboutSoundTitle = 2131361807;
    /**
     * action0 (2131361808) comes before action_adjustClockFragment_to_helpFragment (2131361809)
     * because the digit 0 (code 48) sorts below the underscore (code 95). Names built with _to_
     * are numbered in the same single run as every other field.
     */
    public static final int action0 = 2131361808;
    public static final int action_adjustClockFragment_to_helpFragment = 2131361809;
    public static final int action_bar = 2131361810;
    public static final int action_bar_activity_content = 2131361811;
    public static final int action_bar_container = 2131361812;
    public static final int action_bar_root = 2131361813;
    public static final int action_bar_spinner = 2131361814;
    public static final int action_bar_subtitle = 2131361815;
    public static final int action_bar_title = 2131361816;
    public static final int action_container = 2131361817;
    public static final int action_context_bar = 2131361818;
    public static final int action_divider = 2131361819;
    public static final int action_image = 2131361820;
    public static final int action_menu_divider = 2131361821;
    public static final int action_menu_presenter = 2131361822;
    public static final int action_mode_bar = 2131361823;
    public static final int action_mode_bar_stub = 2131361824;
    public static final int action_mode_close_button = 2131361825;
    public static final int action_text = 2131361826;
    public static final int action_timePassedFragment_to_helpFragment = 2131361827;
    public static final int action_whatTimeWillBeFragment_to_helpFragment = 2131361828;
    public static final int actions = 2131361829;
    public static final int activity_chooser_view_content = 2131361830;
    public static final int add = 2131361831;
    public static final int adjustClockButton = 2131361832;
    public static final int adjustClockCheckAnswerBtn = 2131361833;
    /**
     * adjustClockCheckAnswerBtnDuplicate is a separate field with its own value, 2131361834, one
     * above adjustClockCheckAnswerBtn at 2131361833. A test against one of these fields never
     * matches the other.
     */
    public static final int adjustClockCheckAnswerBtnDuplicate = 2131361834;
    public static final int adjustClockClockView = 2131361835;
    public static final int adjustClockDecreaseHourBtn = 2131361836;
    public static final int adjustClockDecreaseMinuteBtn = 2131361837;
    public static final int adjustClockExerciseTxt = 2131361838;
    public static final int adjustClockExercisesCounter = 2131361839;
    public static final int adjustClockFragment = 2131361840;
    public static final int adjustClockIncreaseHourBtn = 2131361841;
    public static final int adjustClockIncreaseMinuteBtn = 2131361842;
    /**
     * adjust_height (2131361843) sorts after every adjustClock name, the last being
     * adjustClockIncreaseMinuteBtn at 2131361842. The capital C (code 67) comes before the
     * underscore (code 95). The same rule puts adjust_width directly after it at 2131361844.
     */
    public static final int adjust_height = 2131361843;
    public static final int adjust_width = 2131361844;
    public static final int alertTitle = 2131361845;
    public static final int all = 2131361846;
    public static final int always = 2131361847;
    public static final int ascending = 2131361848;
    public static final int async = 2131361849;
    public static final int auto = 2131361850;
    public static final int barrier = 2131361851;
    public static final int beginning = 2131361852;
    public static final int blocking = 2131361853;
    public static final int bottom = 2131361854;
    public static final int bottomGuideline = 2131361855;
    public static final int buttonPanel = 2131361856;
    public static final int cancel_action = 2131361857;
    public static final int center = 2131361858;
    public static final int center_horizontal = 2131361859;
    public static final int center_vertical = 2131361860;
    public static final int chains = 2131361861;
    public static final int checkbox = 2131361862;
    public static final int chooserDialogButtonsLayout = 2131361863;
    public static final int chooserDialogNumberPicker = 2131361864;
    public static final int chronometer = 2131361865;
    public static final int clip_horizontal = 2131361866;
    public static final int clip_vertical = 2131361867;
    public static final int collapseActionView = 2131361868;
    public static final int container = 2131361869;
    public static final int content = 2131361870;
    public static final int contentPanel = 2131361871;
    public static final int coordinator = 2131361872;
    public static final int counterMaxExercisesTxt = 2131361873;
    public static final int custom = 2131361874;
    public static final int customPanel = 2131361875;
    public static final int dark = 2131361876;
    public static final int dataBinding = 2131361877;
    public static final int decor_content_parent = 2131361878;
    public static final int default_activity_button = 2131361879;
    public static final int descending = 2131361880;
    public static final int design_bottom_sheet = 2131361881;
    public static final int design_menu_item_action_area = 2131361882;
    public static final int design_menu_item_action_area_stub = 2131361883;
    public static final int design_menu_item_text = 2131361884;
    public static final int design_navigation_view = 2131361885;
    public static final int dialogEvaluationFailureMessage = 2131361886;
    public static final int dialogEvaluationSuccessMessage = 2131361887;
    public static final int dialogExerciseFinishedButton = 2131361888;
    public static final int dialogExerciseFinishedMessage = 2131361889;
    public static final int dimensions = 2131361890;
    public static final int direct = 2131361891;
    public static final int disableHome = 2131361892;
    public static final int edit_query = 2131361893;
    public static final int end = 2131361894;
    public static final int end_padder = 2131361895;
    public static final int enterAlways = 2131361896;
    public static final int enterAlwaysCollapsed = 2131361897;
    /**
     * Here exerciseCounterZeroTxt (2131361898), exerciseFinishedDialogJunior (2131361899) and
     * exercisesCounterProgress (2131361900) show case-sensitive ordering. C (67) sorts below F
     * (70), and both sort below the lower-case s (115), so the plural name comes last.
     */
    public static final int exerciseCounterZeroTxt = 2131361898;
    public static final int exerciseFinishedDialogJunior = 2131361899;
    public static final int exercisesCounterProgress = 2131361900;
    public static final int exitUntilCollapsed = 2131361901;
    public static final int expand_activities_button = 2131361902;
    public static final int expanded_menu = 2131361903;
    public static final int failureDialogJunior = 2131361904;
    public static final int fill = 2131361905;
    public static final int fill_horizontal = 2131361906;
    public static final int fill_vertical = 2131361907;
    public static final int filled = 2131361908;
    public static final int fixed = 2131361909;
    public static final int forever = 2131361910;
    public static final int ghost_view = 2131361911;
    public static final int gone = 2131361912;
    public static final int group_divider = 2131361913;
    public static final int groups = 2131361914;
    public static final int help = 2131361915;
    public static final int helpContent = 2131361916;
    public static final int helpFragment = 2131361917;
    public static final int helpScroll = 2131361918;
    public static final int home = 2131361919;
    public static final int homeAsUp = 2131361920;
    public static final int horizontal = 2131361921;
    public static final int icon = 2131361922;
    public static final int icon_group = 2131361923;
    public static final int icon_only = 2131361924;
    public static final int ifRoom = 2131361925;
    public static final int image = 2131361926;
    public static final int info = 2131361927;
    public static final int invisible = 2131361928;
    public static final int italic = 2131361929;
    public static final int item_touch_helper_previous_elevation = 2131361930;
    public static final int juniorView = 2131361931;
    public static final int labeled = 2131361932;
    public static final int largeLabel = 2131361933;
    public static final int left = 2131361934;
    public static final int leftGuideline = 2131361935;
    public static final int light = 2131361936;
    /**
     * line1 holds 2131361937 and line3 holds 2131361938, and no field lies between them, so the
     * run stays unbroken. Any number outside 2131361792 to 2131362122 matches no field in this
     * table.
     */
    public static final int line1 = 2131361937;
    public static final int line3 = 2131361938;
    public static final int listMode = 2131361939;
    public static final int list_item = 2131361940;
    public static final int mainActivityToolbar = 2131361941;
    public static final int masked = 2131361942;
    public static final int media_actions = 2131361943;
    public static final int menu = 2131361944;
    public static final int menuFragmentRootView = 2131361945;
    public static final int menu_settings = 2131361946;
    public static final int menu_to_adjust_clock = 2131361947;
    public static final int menu_to_settings = 2131361948;
    public static final int menu_to_time_passed = 2131361949;
    public static final int menu_to_what_time_it_is = 2131361950;
    public static final int menu_to_what_time_will_be = 2131361951;
    public static final int message = 2131361952;
    public static final int middle = 2131361953;
    public static final int mini = 2131361954;
    public static final int mtrl_child_content_container = 2131361955;
    public static final int mtrl_internal_children_alpha_tag = 2131361956;
    public static final int multiply = 2131361957;
    /**
     * navHostFragment (2131361958), nav_controller_view_tag (2131361959) and
     * navigation_header_container (2131361960) follow one another. H (72) sorts below the
     * underscore (95), and the underscore sorts below i (105).
     */
    public static final int navHostFragment = 2131361958;
    public static final int nav_controller_view_tag = 2131361959;
    public static final int navigation_header_container = 2131361960;
    public static final int never = 2131361961;
    public static final int none = 2131361962;
    public static final int normal = 2131361963;
    public static final int notification_background = 2131361964;
    public static final int notification_main_column = 2131361965;
    public static final int notification_main_column_container = 2131361966;
    /**
     * np__numberpicker_input keeps its double underscore as written. It falls after
     * notification_main_column_container because p (112) is above o (111), and before
     * numberSelectorDialogTitle because p is below u (117). That gives 2131361966, 2131361967 and
     * 2131361968 in that order.
     */
    public static final int np__numberpicker_input = 2131361967;
    public static final int numberSelectorDialogTitle = 2131361968;
    public static final int onAttachStateChangeListener = 2131361969;
    public static final int onDateChanged = 2131361970;
    public static final int outline = 2131361971;
    public static final int packed = 2131361972;
    public static final int parallax = 2131361973;
    public static final int parent = 2131361974;
    public static final int parentPanel = 2131361975;
    public static final int parent_matrix = 2131361976;
    public static final int percent = 2131361977;
    public static final int pin = 2131361978;
    public static final int progress_circular = 2131361979;
    public static final int progress_horizontal = 2131361980;
    public static final int radio = 2131361981;
    public static final int rateAppDontRateBtn = 2131361982;
    public static final int rateAppRateLaterBtn = 2131361983;
    public static final int rateAppRateNowBtn = 2131361984;
    public static final int right = 2131361985;
    public static final int rightGuideline = 2131361986;
    public static final int right_icon = 2131361987;
    public static final int right_side = 2131361988;
    public static final int save_image_matrix = 2131361989;
    public static final int save_non_transition_alpha = 2131361990;
    public static final int save_scale_type = 2131361991;
    public static final int screen = 2131361992;
    public static final int scroll = 2131361993;
    public static final int scrollIndicatorDown = 2131361994;
    public static final int scrollIndicatorUp = 2131361995;
    public static final int scrollView = 2131361996;
    public static final int scrollable = 2131361997;
    public static final int search_badge = 2131361998;
    public static final int search_bar = 2131361999;
    public static final int search_button = 2131362000;
    public static final int search_close_btn = 2131362001;
    public static final int search_edit_frame = 2131362002;
    public static final int search_go_btn = 2131362003;
    public static final int search_mag_icon = 2131362004;
    public static final int search_plate = 2131362005;
    public static final int search_src_text = 2131362006;
    public static final int search_voice_btn = 2131362007;
    public static final int select_dialog_listview = 2131362008;
    /**
     * selected (2131362009) precedes selectedTextAlignCenter (2131362010) because a name that is a
     * prefix of another sorts first. select_dialog_listview sits just before both at 2131362008
     * because the underscore (95) is below e (101).
     */
    public static final int selected = 2131362009;
    public static final int selectedTextAlignCenter = 2131362010;
    public static final int selectedTextAlignLeft = 2131362011;
    public static final int selectedTextAlignRight = 2131362012;
    public static final int selectorDialogCancelButton = 2131362013;
    public static final int selectorDialogContent = 2131362014;
    public static final int selectorDialogOkButton = 2131362015;
    public static final int selectorDialogRoot = 2131362016;
    public static final int selectorDialogTitle = 2131362017;
    public static final int settingsAboutButton = 2131362018;
    public static final int settingsChooserItemTxt = 2131362019;
    public static final int settingsExercisesButton = 2131362020;
    public static final int settingsFontButton = 2131362021;
    public static final int settingsFragment = 2131362022;
    public static final int settingsLevelButton = 2131362023;
    public static final int settingsMusicSwitch = 2131362024;
    public static final int settingsNumeralsButton = 2131362025;
    public static final int settingsRootView = 2131362026;
    public static final int settingsSoundSwitch = 2131362027;
    /**
     * settings_to_aboutFragment (2131362028) closes the settings group. After settings, every
     * other name continues with a capital letter, and all capitals sort below the underscore. By
     * the same rule, settingsFontButton (2131362021) precedes settingsFragment (2131362022)
     * because o (111) is below r (114).
     */
    public static final int settings_to_aboutFragment = 2131362028;
    public static final int shortcut = 2131362029;
    public static final int showCustom = 2131362030;
    public static final int showHome = 2131362031;
    public static final int showTitle = 2131362032;
    public static final int smallLabel = 2131362033;
    public static final int snackbar_action = 2131362034;
    public static final int snackbar_text = 2131362035;
    public static final int snap = 2131362036;
    public static final int snapMargins = 2131362037;
    public static final int spacer = 2131362038;
    public static final int splashContainer = 2131362039;
    public static final int splashLogo = 2131362040;
    public static final int splashRoot = 2131362041;
    public static final int split_action_bar = 2131362042;
    public static final int spread = 2131362043;
    public static final int spread_inside = 2131362044;
    public static final int src_atop = 2131362045;
    public static final int src_in = 2131362046;
    public static final int src_over = 2131362047;
    public static final int standard = 2131362048;
    public static final int start = 2131362049;
    public static final int status_bar_latest_event_content = 2131362050;
    public static final int stretch = 2131362051;
    public static final int submenuarrow = 2131362052;
    public static final int submit_area = 2131362053;
    public static final int tabMode = 2131362054;
    public static final int tag_transition_group = 2131362055;
    public static final int tag_unhandled_key_event_manager = 2131362056;
    public static final int tag_unhandled_key_listeners = 2131362057;
    public static final int text = 2131362058;
    public static final int text2 = 2131362059;
    public static final int textAlignCenter = 2131362060;
    public static final int textAlignLeft = 2131362061;
    public static final int textAlignRight = 2131362062;
    public static final int textSpacerNoButtons = 2131362063;
    public static final int textSpacerNoTitle = 2131362064;
    public static final int textStart = 2131362065;
    public static final int textWatcher = 2131362066;
    /**
     * text_input_password_toggle (2131362067) falls between textWatcher (2131362066) and
     * textinput_counter (2131362068). W (87) sorts below the underscore (95), which sorts below i
     * (105). Names that differ only by an underscore need not sit together in the list.
     */
    public static final int text_input_password_toggle = 2131362067;
    public static final int textinput_counter = 2131362068;
    public static final int textinput_error = 2131362069;
    public static final int textinput_helper_text = 2131362070;
    public static final int time = 2131362071;
    public static final int timePassedAnswer0 = 2131362072;
    public static final int timePassedAnswer1 = 2131362073;
    public static final int timePassedAnswer2 = 2131362074;
    public static final int timePassedAnswer3 = 2131362075;
    public static final int timePassedButton = 2131362076;
    public static final int timePassedExerciseDescription = 2131362077;
    public static final int timePassedExercisesCounter = 2131362078;
    public static final int timePassedFragment = 2131362079;
    public static final int timePassedJunior = 2131362080;
    public static final int title = 2131362081;
    public static final int titleDividerNoCustom = 2131362082;
    public static final int title_template = 2131362083;
    public static final int top = 2131362084;
    public static final int topGuideline = 2131362085;
    public static final int topPanel = 2131362086;
    public static final int touch_outside = 2131362087;
    public static final int transition_current_scene = 2131362088;
    public static final int transition_layout_save = 2131362089;
    public static final int transition_position = 2131362090;
    public static final int transition_scene_layoutid_cache = 2131362091;
    public static final int transition_transform = 2131362092;
    public static final int uniform = 2131362093;
    public static final int unlabeled = 2131362094;
    public static final int up = 2131362095;
    public static final int useLogo = 2131362096;
    public static final int vertical = 2131362097;
    public static final int view_offset_helper = 2131362098;
    public static final int visible = 2131362099;
    /**
     * whatTimeItIs holds 2131362100, and whatTimeItIsAnswer0 to whatTimeItIsAnswer3 follow at
     * 2131362101 to 2131362104. So answer field n equals whatTimeItIsAnswer0 plus n for n from 0
     * to 3. The same holds for the timePassedAnswer fields starting at 2131362072 and the
     * whatTimeWillBeAnswer fields starting at 2131362109. For example, whatTimeWillBeAnswer2 is
     * 2131362109 plus 2, which is 2131362111.
     */
    public static final int whatTimeItIs = 2131362100;
    public static final int whatTimeItIsAnswer0 = 2131362101;
    public static final int whatTimeItIsAnswer1 = 2131362102;
    public static final int whatTimeItIsAnswer2 = 2131362103;
    public static final int whatTimeItIsAnswer3 = 2131362104;
    public static final int whatTimeItIsButton = 2131362105;
    public static final int whatTimeItIsClock = 2131362106;
    public static final int whatTimeItIsExerciseTxt = 2131362107;
    public static final int whatTimeItIsExercisesCounter = 2131362108;
    public static final int whatTimeWillBeAnswer0 = 2131362109;
    public static final int whatTimeWillBeAnswer1 = 2131362110;
    public static final int whatTimeWillBeAnswer2 = 2131362111;
    public static final int whatTimeWillBeAnswer3 = 2131362112;
    public static final int whatTimeWillBeButton = 2131362113;
    public static final int whatTimeWillBeExerciseDescription = 2131362114;
    public static final int whatTimeWillBeExercisesCounter = 2131362115;
    public static final int whatTimeWillBeFragment = 2131362116;
    public static final int whatTimeWillBeJunior = 2131362117;
    /**
     * what_time_it_is_to_help comes after every whatTime name because T (84) sorts below the
     * underscore (95). It follows whatTimeWillBeJunior at 2131362117 with 2131362118.
     */
    public static final int what_time_it_is_to_help = 2131362118;
    public static final int wide = 2131362119;
    public static final int withText = 2131362120;
    public static final int wrap = 2131362121;
    /**
     * wrap_content is the last field and holds the largest value, 2131362122. That minus
     * 2131361792 is 330, which matches the 331 fields in all. The largest value is 16121525 below
     * Integer.MAX_VALUE (2147483647), so adding an offset of up to that amount to any field cannot
     * overflow an int.
     */
    public static final int wrap_content = 2131362122;
}
