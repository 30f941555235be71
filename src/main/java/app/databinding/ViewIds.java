/*
 * Defines a flat table of named int constants and nothing else: there are no methods, no
 * changeable state and no logic that reads the values. The 703 constants take the values
 * 2131361792 through 2131362494 with no gaps, and they rise in case-sensitive character order of
 * the names rather than in the order the declarations appear. As a result, uppercase names hold
 * the lowest values, digits sort before an underscore, and an underscore sorts after every capital
 * letter but before every lowercase one. Each field is a static final int set from a literal, so
 * it is a compile-time constant. Other classes copy the number into their own compiled code, so a
 * changed value only reaches them once they are recompiled as well. Because they are constants,
 * the names can also serve as case labels in a switch statement.
 */
package app.databinding;

/**
 * The class is final, so no subclass can extend or shadow the table. It declares no constructor,
 * so Java supplies a public no-argument one, but an instance would hold nothing because every
 * member is static.
 */
public final class ViewIds {

    /**
     * Uppercase letters (65 to 90) come before all lowercase ones (97 to 122) in character order.
     * That is why BOTTOM_END, at 2131361793, sits near the bottom of the range, just one above ALT
     * (2131361792), which is declared further down.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * FUNCTION is 2131361796, not one above BOTTOM_START's 2131361794, because CTRL sorts between
     * them and takes 2131361795 even though it is declared later. When the values here are read in
     * declaration order they jump, but when read in sorted-name order they don't.
     */
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    /**
     * NO_DEBUG (2131361798) follows META (2131361797) because 'M' comes before 'N'. The underscore
     * inside a name only matters when two names share the letters before it.
     */
    public static final int NO_DEBUG = 2131361798;
    /**
     * SHIFT, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS show the sorting letter by letter. "SHI" comes
     * before "SHO", and after the shared "SHOW_" prefix, 'A' comes before 'P'. Within "SHOW_P",
     * 'A' then comes before 'R', which gives 2131361799, 2131361800, 2131361801 and 2131361802 in
     * that order.
     */
    public static final int SHIFT = 2131361799;
    /**
     * The extra space before the literal is ignored by the compiler. The value is still exactly
     * one above SHIFT.
     */
    public static final int SHOW_ALL =  2131361800;
    public static final int SHOW_PATH = 2131361801;
    /**
     * 2131361803, the value between SHOW_PROGRESS and TOP_END, belongs to SYM, which is declared
     * further down next to CTRL.
     */
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int TOP_END = 2131361804;
    /**
     * TOP_START (2131361805) is the last of the uppercase names in sorted order. The next value,
     * 2131361806, goes to the first lowercase name, aboutRightCloud.
     */
    public static final int TOP_START = 2131361805;
    /**
     * This name sits among the uppercase ones but is valued 2131361862, between addButton
     * (2131361861) and adjust_height (2131361863). In character order, 'B' (66) comes before 'e'
     * (101), so addButton sorts first. Then 'd' comes before 'j', so addedToRecents comes before
     * adjust_height.
     */
    public static final int addedToRecents = 2131361862;
    /**
     * This is the lowest lowercase value, 2131361806. "ab" sorts before "ac", so it comes ahead of
     * accelerate and the accessibility names.
     */
    public static final int aboutRightCloud = 2131361806;
    /**
     * CTRL is declared here but takes 2131361795, the slot between BOTTOM_START and FUNCTION.
     * Reordering declarations does not change any value, because each number is written out as a
     * literal.
     */
    public static final int CTRL = 2131361795;
    /**
     * SYM is 2131361803, sorted between SHOW_PROGRESS and TOP_END.
     */
    public static final int SYM = 2131361803;
    /**
     * ALT holds the lowest value in the table, 2131361792, because "ALT" sorts before every other
     * name. All values sit close to Integer.MAX_VALUE (2147483647), so adding two of them
     * overflows. For example, ALT plus ALT is 4262723584 mathematically, but as an int it wraps to
     * -32243712.
     */
    public static final int ALT = 2131361792;
    public static final int accelerate = 2131361807;
    /**
     * "accessibility_a" sorts before "accessibility_c", so this name takes 2131361808, just ahead
     * of the numbered custom-action block.
     */
    public static final int accessibility_action_clickable_span = 2131361808;
    /**
     * The 32 numbered constants here are sorted as text, not as numbers. After _0 (2131361809) and
     * _1 (2131361810) come _10 through _19 (2131361811 to 2131361820), and only then _2. The
     * suffix therefore cannot be added to _0 to get a value.
     */
    public static final int accessibility_custom_action_0 = 2131361809;
    public static final int accessibility_custom_action_1 = 2131361810;
    public static final int accessibility_custom_action_10 = 2131361811;
    public static final int accessibility_custom_action_11 = 2131361812;
    public static final int accessibility_custom_action_12 = 2131361813;
    public static final int accessibility_custom_action_13 = 2131361814;
    public static final int accessibility_custom_action_14 = 2131361815;
    public static final int accessibility_custom_action_15 = 2131361816;
    public static final int accessibility_custom_action_16 = 2131361817;
    public static final int accessibility_custom_action_17 = 2131361818;
    public static final int accessibility_custom_action_18 = 2131361819;
    public static final int accessibility_custom_action_19 = 2131361820;
    /**
     * _2 is 2131361821, which is eleven above _1 rather than one, because the ten names _10 to _19
     * sort between them. The same pattern repeats for _3 at 2131361832, after _20 through _29.
     */
    public static final int accessibility_custom_action_2 = 2131361821;
    public static final int accessibility_custom_action_20 = 2131361822;
    public static final int accessibility_custom_action_21 = 2131361823;
    public static final int accessibility_custom_action_22 = 2131361824;
    public static final int accessibility_custom_action_23 = 2131361825;
    public static final int accessibility_custom_action_24 = 2131361826;
    public static final int accessibility_custom_action_25 = 2131361827;
    public static final int accessibility_custom_action_26 = 2131361828;
    public static final int accessibility_custom_action_27 = 2131361829;
    public static final int accessibility_custom_action_28 = 2131361830;
    public static final int accessibility_custom_action_29 = 2131361831;
    public static final int accessibility_custom_action_3 = 2131361832;
    public static final int accessibility_custom_action_30 = 2131361833;
    /**
     * _31 is 2131361834, while the last of the block in sorted order, _9, is 2131361840. The
     * highest suffix does not hold the highest value.
     */
    public static final int accessibility_custom_action_31 = 2131361834;
    public static final int accessibility_custom_action_4 = 2131361835;
    public static final int accessibility_custom_action_5 = 2131361836;
    public static final int accessibility_custom_action_6 = 2131361837;
    public static final int accessibility_custom_action_7 = 2131361838;
    public static final int accessibility_custom_action_8 = 2131361839;
    public static final int accessibility_custom_action_9 = 2131361840;
    /**
     * When one name is a prefix of another, the shorter name sorts first. So action_bar
     * (2131361841) comes before action_bar_activity_content (2131361842) and the other action_bar_
     * names.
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
    public static final int action_text = 2131361857;
    /**
     * actions (2131361858) follows action_text (2131361857), because '_' (95) sorts before 's'
     * (115). Once both names share "action", the underscore form comes first.
     */
    public static final int actions = 2131361858;
    public static final int activity_chooser_view_content = 2131361859;
    public static final int add = 2131361860;
    /**
     * addButton is 2131361861, and the next value, 2131361862, belongs to addedToRecents, which is
     * declared near the top. That is why adjust_height, on the next line, is 2131361863 rather
     * than 2131361862.
     */
    public static final int addButton = 2131361861;
    public static final int adjust_height = 2131361863;
    public static final int adjust_width = 2131361864;
    public static final int alertTitle = 2131361865;
    public static final int aligned = 2131361866;
    /**
     * all (2131361867) sorts before always (2131361868) because it is a prefix of it. The same
     * prefix rule places auto before autoComplete a few lines down.
     */
    public static final int all = 2131361867;
    public static final int always = 2131361868;
    public static final int amu_text = 2131361869;
    public static final int androidxAppbar = 2131361870;
    public static final int androidxToolbar = 2131361871;
    public static final int animateToEnd = 2131361872;
    public static final int animateToStart = 2131361873;
    public static final int appBar = 2131361874;
    public static final int appBarTitleView = 2131361875;
    public static final int asConfigured = 2131361876;
    public static final int async = 2131361877;
    public static final int auto = 2131361878;
    public static final int autoComplete = 2131361879;
    /**
     * autoCompleteToEnd (2131361880) comes before autoCompleteToStart (2131361881) because 'E'
     * comes before 'S'. Both sort after the bare autoComplete (2131361879).
     */
    public static final int autoCompleteToEnd = 2131361880;
    public static final int autoCompleteToStart = 2131361881;
    public static final int back = 2131361882;
    public static final int barrier = 2131361883;
    public static final int baseline = 2131361884;
    public static final int beginning = 2131361885;
    public static final int birds = 2131361886;
    public static final int blocking = 2131361887;
    public static final int body = 2131361888;
    public static final int bottom = 2131361889;
    /**
     * bottomBar (2131361890) and bottomDivider (2131361891) come before every bottom_ name. This
     * is because capital letters such as 'B' and 'D' have lower codes than the underscore (95).
     */
    public static final int bottomBar = 2131361890;
    public static final int bottomDivider = 2131361891;
    /**
     * The extra spaces before the literal have no effect. The four bottom_navigation_ constants
     * run from 2131361892 to 2131361895, sorted home, impact, nearby, recents.
     */
    public static final int bottom_navigation_home =  2131361892;
    public static final int bottom_navigation_impact =  2131361893;
    public static final int bottom_navigation_nearby =  2131361894;
    public static final int bottom_navigation_recents =  2131361895;
    /**
     * bottom_to_top (2131361896) follows the navigation group because 'n' comes before 't'. It is
     * not grouped with the similar top_to_bottom, which sits near the end at 2131362441.
     */
    public static final int bottom_to_top = 2131361896;
    public static final int bounce = 2131361897;
    public static final int browser_actions_header_text = 2131361898;
    public static final int browser_actions_menu_item_icon = 2131361899;
    public static final int browser_actions_menu_item_text = 2131361900;
    public static final int browser_actions_menu_items = 2131361901;
    public static final int browser_actions_menu_view = 2131361902;
    public static final int buttonPanel = 2131361903;
    public static final int cameraFilePicker = 2131361904;
    public static final int cameraFrozenImage = 2131361905;
    public static final int cameraLoadingMessage = 2131361906;
    public static final int cameraManualSearch = 2131361907;
    public static final int cameraPreviewView = 2131361908;
    public static final int cameraProgress = 2131361909;
    public static final int cancel_button = 2131361910;
    public static final int captureButton = 2131361911;
    public static final int categoryGroup = 2131361912;
    /**
     * center (2131361913) precedes centerCrop and centerInside, which are in turn ahead of
     * center_horizontal and center_vertical (2131361916, 2131361917). This follows the rule that
     * capitals sort before the underscore.
     */
    public static final int center = 2131361913;
    public static final int centerCrop = 2131361914;
    public static final int centerInside = 2131361915;
    public static final int center_horizontal = 2131361916;
    public static final int center_vertical = 2131361917;
    public static final int chain = 2131361918;
    public static final int chains = 2131361919;
    public static final int checkbox = 2131361920;
    public static final int checked = 2131361921;
    /**
     * chip (2131361922), chip1, chip2 and chip3 (2131361923 to 2131361925) come before chip_group
     * (2131361926). Digits (48 to 57) sort before the underscore (95), so any chipN name sorts
     * ahead of any chip_ name.
     */
    public static final int chip = 2131361922;
    public static final int chip1 = 2131361923;
    public static final int chip2 = 2131361924;
    public static final int chip3 = 2131361925;
    public static final int chip_group = 2131361926;
    public static final int chronometer = 2131361927;
    public static final int classifiedObjectName = 2131361928;
    public static final int clear_text = 2131361929;
    public static final int clip_horizontal = 2131361930;
    public static final int clip_vertical = 2131361931;
    public static final int collapseActionView = 2131361932;
    public static final int confirm_button = 2131361933;
    /**
     * container (2131361934) and content (2131361935) diverge at the fifth letter: 'a' comes
     * before 'e'. contentPanel then follows content by the prefix rule.
     */
    public static final int container = 2131361934;
    public static final int content = 2131361935;
    public static final int contentPanel = 2131361936;
    public static final int coordinator = 2131361937;
    public static final int correctButton = 2131361938;
    public static final int cos = 2131361939;
    public static final int custom = 2131361940;
    public static final int customPanel = 2131361941;
    public static final int cut = 2131361942;
    public static final int dark = 2131361943;
    public static final int dashboardCamera = 2131361944;
    public static final int dashboardCard = 2131361945;
    public static final int dashboardConstraintLayout = 2131361946;
    public static final int dashboardGame = 2131361947;
    /**
     * dashboardLineOne (2131361948), dashboardLineTwo (2131361949) and dashboardLinethree
     * (2131361950) sort by letter case. The lowercase 't' in "Linethree" comes after the capital
     * 'T' in "LineTwo", so the three values match the spelled counts only by chance.
     */
    public static final int dashboardLineOne = 2131361948;
    public static final int dashboardLineTwo = 2131361949;
    public static final int dashboardLinethree = 2131361950;
    public static final int dashboardShare = 2131361951;
    public static final int dataBinding = 2131361952;
    public static final int date_picker_actions = 2131361953;
    public static final int decelerate = 2131361954;
    public static final int decelerateAndComplete = 2131361955;
    public static final int decisionButtonBar = 2131361956;
    public static final int decisionContentContainer = 2131361957;
    public static final int decisionFinish = 2131361958;
    public static final int decisionHeaderContainer = 2131361959;
    public static final int decisionIcon = 2131361960;
    public static final int decisionItemMaterials = 2131361961;
    public static final int decisionItemName = 2131361962;
    public static final int decisionRecyclerView = 2131361963;
    public static final int decisionRulesRecyclerView = 2131361964;
    public static final int decisionStartOver = 2131361965;
    public static final int decisionText = 2131361966;
    public static final int decisionThumbnail = 2131361967;
    public static final int decor_content_parent = 2131361968;
    public static final int default_activity_button = 2131361969;
    public static final int deltaRelative = 2131361970;
    public static final int design_bottom_sheet = 2131361971;
    public static final int design_menu_item_action_area = 2131361972;
    public static final int design_menu_item_action_area_stub = 2131361973;
    public static final int design_menu_item_text = 2131361974;
    public static final int design_navigation_view = 2131361975;
    /**
     * The detail group runs from detailAcceptedMaterials (2131361976) to detailWebsite
     * (2131362001), covering 26 names that are all sorted by their suffix. So detailImageAddress
     * falls between detailHours and detailInfo instead of staying near detailAddress.
     */
    public static final int detailAcceptedMaterials = 2131361976;
    public static final int detailAcceptedMaterialsTitle = 2131361977;
    public static final int detailAddress = 2131361978;
    public static final int detailBottomDivider = 2131361979;
    public static final int detailCall = 2131361980;
    public static final int detailCallTitle = 2131361981;
    public static final int detailDirections = 2131361982;
    public static final int detailDirectionsTitle = 2131361983;
    public static final int detailHours = 2131361984;
    public static final int detailImageAddress = 2131361985;
    public static final int detailImageHours = 2131361986;
    public static final int detailImageNotes = 2131361987;
    public static final int detailImagePhone = 2131361988;
    public static final int detailImageWebsite = 2131361989;
    public static final int detailInfo = 2131361990;
    public static final int detailInfoTitle = 2131361991;
    public static final int detailName = 2131361992;
    public static final int detailNotes = 2131361993;
    public static final int detailNotesTitle = 2131361994;
    public static final int detailPhone = 2131361995;
    public static final int detailScrollView = 2131361996;
    public static final int detailShare = 2131361997;
    public static final int detailShareTitle = 2131361998;
    /**
     * detailShimmer is 2131361999 and the next name, detailTopDivider, is 2131362000. The sequence
     * carries across the thousand boundary with no gap.
     */
    public static final int detailShimmer = 2131361999;
    public static final int detailTopDivider = 2131362000;
    public static final int detailWebsite = 2131362001;
    public static final int dialog_button = 2131362002;
    public static final int dimensions = 2131362003;
    public static final int direct = 2131362004;
    public static final int disableHome = 2131362005;
    /**
     * divider (2131362006), divider1 and divider2 follow the same digit-before-underscore pattern
     * as chip. A later dividerN name would sort right after them.
     */
    public static final int divider = 2131362006;
    public static final int divider1 = 2131362007;
    public static final int divider2 = 2131362008;
    public static final int dot = 2131362009;
    /**
     * dragDown, dragLeft, dragRight and dragUp (2131362010 to 2131362013) are ordered D, L, R, U
     * by first letter. That order has nothing to do with direction.
     */
    public static final int dragDown = 2131362010;
    public static final int dragLeft = 2131362011;
    public static final int dragRight = 2131362012;
    public static final int dragUp = 2131362013;
    public static final int dropdown_menu = 2131362014;
    public static final int easeIn = 2131362015;
    public static final int easeInOut = 2131362016;
    public static final int easeOut = 2131362017;
    public static final int edit_query = 2131362018;
    public static final int emptyListSubtitle = 2131362019;
    public static final int emptyListTitle = 2131362020;
    /**
     * end (2131362021) sorts before enterAlways because "end" and "ent" differ at the third
     * letter, 'd' before 't'. It is not because end is shorter.
     */
    public static final int end = 2131362021;
    public static final int enterAlways = 2131362022;
    public static final int enterAlwaysCollapsed = 2131362023;
    public static final int errorDescription = 2131362024;
    public static final int errorGroup = 2131362025;
    public static final int errorTitle = 2131362026;
    public static final int exitUntilCollapsed = 2131362027;
    public static final int expand_activities_button = 2131362028;
    public static final int expanded_menu = 2131362029;
    public static final int fade = 2131362030;
    public static final int familyDescription = 2131362031;
    public static final int familySearchInput = 2131362032;
    public static final int familySearchRecyclerView = 2131362033;
    public static final int familySearchText = 2131362034;
    /**
     * The feedback constants (2131362035 to 2131362043) are sorted by suffix. So
     * feedbackEmailEditText comes after feedbackCommentInputLayout, and feedbackTitle closes the
     * group.
     */
    public static final int feedbackComment = 2131362035;
    public static final int feedbackCommentEditText = 2131362036;
    public static final int feedbackCommentInputLayout = 2131362037;
    public static final int feedbackEmailEditText = 2131362038;
    public static final int feedbackEmailInputLayout = 2131362039;
    public static final int feedbackEmailTitle = 2131362040;
    public static final int feedbackLaterButton = 2131362041;
    public static final int feedbackMessage = 2131362042;
    public static final int feedbackTitle = 2131362043;
    public static final int fill = 2131362044;
    public static final int fill_horizontal = 2131362045;
    public static final int fill_vertical = 2131362046;
    public static final int filled = 2131362047;
    public static final int fitToContents = 2131362048;
    public static final int fixed = 2131362049;
    public static final int flip = 2131362050;
    public static final int floating = 2131362051;
    public static final int forever = 2131362052;
    public static final int fragment_container_view_tag = 2131362053;
    public static final int front = 2131362054;
    public static final int ghost_view = 2131362055;
    public static final int ghost_view_holder = 2131362056;
    public static final int glide_custom_view_target_tag = 2131362057;
    /**
     * gone (2131362058) sorts before graph (2131362059) because 'o' comes before 'r'. graph_wrap
     * (2131362060) follows graph by the prefix rule.
     */
    public static final int gone = 2131362058;
    public static final int graph = 2131362059;
    public static final int graph_wrap = 2131362060;
    public static final int groupPickerCancel = 2131362061;
    public static final int groupPickerRecyclerView = 2131362062;
    public static final int groupPickerThumbnail = 2131362063;
    public static final int group_divider = 2131362064;
    public static final int groups = 2131362065;
    public static final int hideable = 2131362066;
    public static final int historyItemsList = 2131362067;
    /**
     * home (2131362068), then homeAsUp, homeBottomNavigationView and homeContainer, then the five
     * home_overflow_ names starting at 2131362072. Capital letters sort before the underscore, so
     * every homeX name comes before every home_ name.
     */
    public static final int home = 2131362068;
    public static final int homeAsUp = 2131362069;
    public static final int homeBottomNavigationView = 2131362070;
    public static final int homeContainer = 2131362071;
    public static final int home_overflow_about = 2131362072;
    public static final int home_overflow_feedback = 2131362073;
    public static final int home_overflow_introduction = 2131362074;
    public static final int home_overflow_rate_us = 2131362075;
    public static final int home_overflow_settings = 2131362076;
    public static final int honorRequest = 2131362077;
    public static final int horizontal = 2131362078;
    /**
     * The seven horizontalZeroPoint constants (2131362079 to 2131362085) are sorted by the spelled
     * word: Eight, Five, Four, Nine, One, Six, Two. The fraction each name spells out does not
     * match the order of the values.
     */
    public static final int horizontalZeroPointEight = 2131362079;
    public static final int horizontalZeroPointFive = 2131362080;
    public static final int horizontalZeroPointFour = 2131362081;
    public static final int horizontalZeroPointNine = 2131362082;
    public static final int horizontalZeroPointOne = 2131362083;
    public static final int horizontalZeroPointSix = 2131362084;
    public static final int horizontalZeroPointTwo = 2131362085;
    public static final int hybrid = 2131362086;
    public static final int icon = 2131362087;
    public static final int icon_frame = 2131362088;
    public static final int icon_group = 2131362089;
    public static final int icon_only = 2131362090;
    /**
     * ifRoom (2131362091) sorts before ignore (2131362092) because 'f' comes before 'g'.
     * ignoreRequest then follows ignore by the prefix rule.
     */
    public static final int ifRoom = 2131362091;
    public static final int ignore = 2131362092;
    public static final int ignoreRequest = 2131362093;
    public static final int image = 2131362094;
    public static final int info = 2131362095;
    public static final int invisible = 2131362096;
    public static final int italic = 2131362097;
    /**
     * The itemDecision, itemGroupPicker and itemNotFound names (2131362098 to 2131362108) sort
     * ahead of item_touch_helper_previous_elevation (2131362109) because of the
     * capital-before-underscore rule. itemsList (2131362110) comes last, since 's' sorts after
     * '_'.
     */
    public static final int itemDecisionArrow = 2131362098;
    public static final int itemDecisionContainer = 2131362099;
    public static final int itemDecisionDescription = 2131362100;
    public static final int itemDecisionExpander = 2131362101;
    public static final int itemDecisionIcon = 2131362102;
    public static final int itemDecisionName = 2131362103;
    public static final int itemDecisionRulesRecyclerView = 2131362104;
    public static final int itemGroupPickerContainer = 2131362105;
    public static final int itemGroupPickerItem = 2131362106;
    public static final int itemNotFoundContent = 2131362107;
    public static final int itemNotFoundTitle = 2131362108;
    public static final int item_touch_helper_previous_elevation = 2131362109;
    public static final int itemsList = 2131362110;
    public static final int jumpToEnd = 2131362111;
    public static final int jumpToStart = 2131362112;
    public static final int labeled = 2131362113;
    public static final int largeCloud = 2131362114;
    public static final int largeLabel = 2131362115;
    public static final int layout = 2131362116;
    public static final int left = 2131362117;
    public static final int leftCloud = 2131362118;
    public static final int left_to_right = 2131362119;
    public static final int light = 2131362120;
    /**
     * line1 (2131362121) and line3 (2131362122) take adjacent values. The digit in a name has no
     * bearing on the gap between values.
     */
    public static final int line1 = 2131362121;
    public static final int line3 = 2131362122;
    public static final int linear = 2131362123;
    public static final int listMode = 2131362124;
    public static final int list_item = 2131362125;
    public static final int loadingLayout = 2131362126;
    public static final int location = 2131362127;
    public static final int locationAttribution = 2131362128;
    public static final int locationPickerDisclaimer = 2131362129;
    public static final int locationPickerDisclaimerIcon = 2131362130;
    public static final int locationTypeDescription = 2131362131;
    public static final int locationTypeDescriptionLong = 2131362132;
    public static final int locationTypeSearchInput = 2131362133;
    public static final int locationTypeSearchRecyclerView = 2131362134;
    public static final int locationTypeSearchText = 2131362135;
    public static final int locationsListTitle = 2131362136;
    /**
     * lowerCloud (2131362137), lowerDivider and lowerLargeCloud are sorted C, D, L. The
     * upperCloud, upperDivider and upperLargeCloud trio near the end uses the same order at
     * 2131362457 to 2131362459.
     */
    public static final int lowerCloud = 2131362137;
    public static final int lowerDivider = 2131362138;
    public static final int lowerLargeCloud = 2131362139;
    public static final int manualButton = 2131362140;
    public static final int manualSelectionAlias = 2131362141;
    public static final int manualSelectionLabel = 2131362142;
    public static final int mapControlsLayout = 2131362143;
    public static final int mapLayout = 2131362144;
    public static final int mapPlaceholderLayout = 2131362145;
    public static final int masked = 2131362146;
    public static final int materialEditText = 2131362147;
    public static final int materialName = 2131362148;
    public static final int materialPicker = 2131362149;
    public static final int materialSearchRecyclerView = 2131362150;
    public static final int message = 2131362151;
    public static final int middle = 2131362152;
    public static final int mini = 2131362153;
    public static final int mixed = 2131362154;
    /**
     * month_grid (2131362155) sorts before month_navigation_bar and the other month_navigation_
     * names, and month_title (2131362160) comes after them. All sort before moonShadow
     * (2131362161) because '_' (95) is lower than 'o' (111).
     */
    public static final int month_grid = 2131362155;
    public static final int month_navigation_bar = 2131362156;
    public static final int month_navigation_fragment_toggle = 2131362157;
    public static final int month_navigation_next = 2131362158;
    public static final int month_navigation_previous = 2131362159;
    public static final int month_title = 2131362160;
    public static final int moonShadow = 2131362161;
    public static final int mostRecentCaption = 2131362162;
    public static final int most_recent_group = 2131362163;
    public static final int motion_base = 2131362164;
    /**
     * The mtrl_ names from 2131362165 to 2131362184 are sorted as plain text. The calendar names
     * come first, then card, child, internal and the picker names, with no grouping beyond the
     * shared prefix.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362165;
    public static final int mtrl_calendar_days_of_week = 2131362166;
    public static final int mtrl_calendar_frame = 2131362167;
    public static final int mtrl_calendar_main_pane = 2131362168;
    public static final int mtrl_calendar_months = 2131362169;
    public static final int mtrl_calendar_selection_frame = 2131362170;
    public static final int mtrl_calendar_text_input_frame = 2131362171;
    public static final int mtrl_calendar_year_selector_frame = 2131362172;
    public static final int mtrl_card_checked_layer_id = 2131362173;
    public static final int mtrl_child_content_container = 2131362174;
    public static final int mtrl_internal_children_alpha_tag = 2131362175;
    public static final int mtrl_picker_fullscreen = 2131362176;
    public static final int mtrl_picker_header = 2131362177;
    public static final int mtrl_picker_header_selection_text = 2131362178;
    public static final int mtrl_picker_header_title_and_selection = 2131362179;
    public static final int mtrl_picker_header_toggle = 2131362180;
    public static final int mtrl_picker_text_input_date = 2131362181;
    public static final int mtrl_picker_text_input_range_end = 2131362182;
    public static final int mtrl_picker_text_input_range_start = 2131362183;
    public static final int mtrl_picker_title_text = 2131362184;
    public static final int multiply = 2131362185;
    /**
     * myImpact (2131362186) comes before its longer forms by the prefix rule. Within those forms,
     * the three myImpactItemAction names sort ahead of myImpactItemContainer, since 'A' comes
     * before 'C'.
     */
    public static final int myImpact = 2131362186;
    public static final int myImpactItemActionContainer = 2131362187;
    public static final int myImpactItemActionIcon = 2131362188;
    public static final int myImpactItemActionText = 2131362189;
    public static final int myImpactItemContainer = 2131362190;
    public static final int myImpactItemMessage = 2131362191;
    public static final int myImpactItemMessageContainer = 2131362192;
    public static final int myImpactLabel = 2131362193;
    public static final int myImpactRecyclerView = 2131362194;
    public static final int myImpactScrollView = 2131362195;
    public static final int navigation_header_container = 2131362196;
    /**
     * The nearby names fill 2131362197 to 2131362204, and never (2131362205) follows them because
     * "nea" sorts before "nev". A new name starting with "nea" would therefore sort into the
     * nearby run rather than after never.
     */
    public static final int nearbyBottomSheet = 2131362197;
    public static final int nearbyLocationContainer = 2131362198;
    public static final int nearbyLocationDirections = 2131362199;
    public static final int nearbyLocationDistance = 2131362200;
    public static final int nearbyLocationName = 2131362201;
    public static final int nearbyMapView = 2131362202;
    public static final int nearbyPeekOffset = 2131362203;
    public static final int nearbyRecyclerView = 2131362204;
    public static final int never = 2131362205;
    public static final int noResultsDescription = 2131362206;
    public static final int noResultsGroup = 2131362207;
    public static final int noResultsTitle = 2131362208;
    public static final int noScroll = 2131362209;
    public static final int none = 2131362210;
    public static final int normal = 2131362211;
    public static final int notNowButton = 2131362212;
    public static final int notification_background = 2131362213;
    public static final int notification_main_column = 2131362214;
    public static final int notification_main_column_container = 2131362215;
    public static final int objectClass = 2131362216;
    public static final int objectName = 2131362217;
    public static final int objectNameCaption = 2131362218;
    public static final int objectOverlayView = 2131362219;
    /**
     * off (2131362220) precedes on (2131362221) because 'f' comes before 'n'. on in turn precedes
     * onAttachStateChangeListener by the prefix rule.
     */
    public static final int off = 2131362220;
    public static final int on = 2131362221;
    /**
     * onAttachStateChangeListener (2131362222) and onDateChanged (2131362223) sort before
     * onboardingContainer (2131362224). Their capital 'A' and 'D' are lower than the lowercase
     * 'b'.
     */
    public static final int onAttachStateChangeListener = 2131362222;
    public static final int onDateChanged = 2131362223;
    public static final int onboardingContainer = 2131362224;
    public static final int onboardingGetStarted = 2131362225;
    public static final int onboardingIndicator = 2131362226;
    /**
     * The onboarding page names sort by the spelled page word, not by page number: One, then
     * Three, then Two. So onboardingPageThreeImage (2131362229) comes ahead of
     * onboardingPageTwoFrameLayout (2131362231).
     */
    public static final int onboardingPageOneContainer = 2131362227;
    public static final int onboardingPageOneMessage = 2131362228;
    public static final int onboardingPageThreeImage = 2131362229;
    public static final int onboardingPageThreeMessage = 2131362230;
    public static final int onboardingPageTwoFrameLayout = 2131362231;
    public static final int onboardingPageTwoImage = 2131362232;
    public static final int onboardingPageTwoMessage = 2131362233;
    public static final int onboardingPageTwoViewPager = 2131362234;
    public static final int onboardingSkip = 2131362235;
    public static final int onboardingStripImage = 2131362236;
    public static final int onboardingViewPager = 2131362237;
    public static final int oneLinerContainer = 2131362238;
    public static final int oneLinerText = 2131362239;
    public static final int openCloseIcon = 2131362240;
    public static final int outline = 2131362241;
    public static final int packed = 2131362242;
    public static final int parallax = 2131362243;
    /**
     * parent (2131362244), then parentLayout, parentPanel, parentRelative and parentView, then
     * parent_matrix (2131362249). This repeats the rule that capitals sort before the underscore
     * and the underscore sorts before lowercase.
     */
    public static final int parent = 2131362244;
    public static final int parentLayout = 2131362245;
    public static final int parentPanel = 2131362246;
    public static final int parentRelative = 2131362247;
    public static final int parentView = 2131362248;
    public static final int parent_matrix = 2131362249;
    public static final int password_toggle = 2131362250;
    public static final int path = 2131362251;
    public static final int pathRelative = 2131362252;
    public static final int peekHeight = 2131362253;
    public static final int percent = 2131362254;
    public static final int performedAction = 2131362255;
    public static final int pin = 2131362256;
    public static final int position = 2131362257;
    public static final int postLayout = 2131362258;
    public static final int progress = 2131362259;
    public static final int progressIndicator = 2131362260;
    public static final int progress_circular = 2131362261;
    public static final int progress_horizontal = 2131362262;
    public static final int radial = 2131362263;
    public static final int radio = 2131362264;
    /**
     * The rateUs names (2131362265 to 2131362270) are ordered EditText, InputLayout, Later,
     * Rating, Submit, Title by the letter after "rateUs".
     */
    public static final int rateUsEditText = 2131362265;
    public static final int rateUsInputLayout = 2131362266;
    public static final int rateUsLater = 2131362267;
    public static final int rateUsRating = 2131362268;
    public static final int rateUsSubmit = 2131362269;
    public static final int rateUsTitle = 2131362270;
    public static final int ratio = 2131362271;
    /**
     * The recentDetail names (2131362272 to 2131362279) place each base name directly before its
     * Value form, for example recentDetailAction then recentDetailActionValue. This happens
     * because the base name is a prefix of the longer one.
     */
    public static final int recentDetailAction = 2131362272;
    public static final int recentDetailActionValue = 2131362273;
    public static final int recentDetailDot = 2131362274;
    public static final int recentDetailImage = 2131362275;
    public static final int recentDetailMaterial = 2131362276;
    public static final int recentDetailMaterialValue = 2131362277;
    public static final int recentDetailRecycledOn = 2131362278;
    public static final int recentDetailRecycledOnValue = 2131362279;
    public static final int recognizedObjectSheet = 2131362280;
    public static final int rectangles = 2131362281;
    public static final int recycleLocationAddress = 2131362282;
    public static final int recycleLocationDistance = 2131362283;
    public static final int recycleLocationName = 2131362284;
    public static final int recycleSomething = 2131362285;
    public static final int recycleSomethingElse = 2131362286;
    public static final int recycleSomethingElseButton = 2131362287;
    public static final int recycledItemsCount = 2131362288;
    public static final int recycledItemsTitle = 2131362289;
    /**
     * recyclerView (2131362290) and recycler_view (2131362291) are separate constants with
     * different values, even though they differ only by an underscore and a letter's case. Code
     * that picks one will not match the other.
     */
    public static final int recyclerView = 2131362290;
    /**
     * 'V' (86) sorts before '_' (95), so the camel-case spelling takes the lower of the two
     * values.
     */
    public static final int recycler_view = 2131362291;
    public static final int regionName = 2131362292;
    public static final int removeFromHistory = 2131362293;
    public static final int rescanButton = 2131362294;
    public static final int restart = 2131362295;
    public static final int resultListGroup = 2131362296;
    public static final int resultsList = 2131362297;
    public static final int resultsTextPlaceholder = 2131362298;
    public static final int reverse = 2131362299;
    public static final int reverseSawtooth = 2131362300;
    public static final int right = 2131362301;
    public static final int rightCloud = 2131362302;
    public static final int right_icon = 2131362303;
    public static final int right_side = 2131362304;
    public static final int right_to_left = 2131362305;
    public static final int rootView = 2131362306;
    public static final int rounded = 2131362307;
    public static final int row_index_key = 2131362308;
    public static final int ruleText = 2131362309;
    public static final int satellite = 2131362310;
    public static final int save_non_transition_alpha = 2131362311;
    public static final int save_overlay_view = 2131362312;
    public static final int sawtooth = 2131362313;
    public static final int scale = 2131362314;
    public static final int screen = 2131362315;
    public static final int scroll = 2131362316;
    public static final int scrollIndicatorDown = 2131362317;
    public static final int scrollIndicatorUp = 2131362318;
    public static final int scrollView = 2131362319;
    public static final int scrollable = 2131362320;
    /**
     * The camel-case search names (2131362321 to 2131362324) come before the nine search_ names
     * (2131362325 to 2131362333) by the same capital-before-underscore rule.
     */
    public static final int searchEditText = 2131362321;
    public static final int searchInputCard = 2131362322;
    public static final int searchInputLayout = 2131362323;
    public static final int searchRecyclerView = 2131362324;
    public static final int search_badge = 2131362325;
    public static final int search_bar = 2131362326;
    public static final int search_button = 2131362327;
    public static final int search_close_btn = 2131362328;
    public static final int search_edit_frame = 2131362329;
    public static final int search_go_btn = 2131362330;
    public static final int search_mag_icon = 2131362331;
    public static final int search_plate = 2131362332;
    public static final int search_src_text = 2131362333;
    public static final int search_voice_btn = 2131362334;
    public static final int seekbar = 2131362335;
    public static final int seekbar_value = 2131362336;
    public static final int selectACategoryCaption = 2131362337;
    public static final int select_dialog_listview = 2131362338;
    public static final int selected = 2131362339;
    /**
     * The settings names (2131362340 to 2131362349) sort by suffix. So
     * settingsChangeLocationSwitch comes before settingsChangeLocationValue, and settingsTheme and
     * settingsThemeValue close the group.
     */
    public static final int settingsAppAbout = 2131362340;
    public static final int settingsChangeLocation = 2131362341;
    public static final int settingsChangeLocationSwitch = 2131362342;
    public static final int settingsChangeLocationValue = 2131362343;
    public static final int settingsImageUploadSwitch = 2131362344;
    public static final int settingsImageUploadValue = 2131362345;
    public static final int settingsManualLocation = 2131362346;
    public static final int settingsManualLocationValue = 2131362347;
    public static final int settingsTheme = 2131362348;
    public static final int settingsThemeValue = 2131362349;
    public static final int shareIcon = 2131362350;
    public static final int shareLabel = 2131362351;
    public static final int shortcut = 2131362352;
    public static final int showCustom = 2131362353;
    public static final int showHome = 2131362354;
    public static final int showTitle = 2131362355;
    public static final int sin = 2131362356;
    public static final int skipCollapsed = 2131362357;
    public static final int slide = 2131362358;
    public static final int smallLabel = 2131362359;
    public static final int snackbar_action = 2131362360;
    public static final int snackbar_text = 2131362361;
    public static final int snap = 2131362362;
    public static final int snapMargins = 2131362363;
    public static final int spacer = 2131362364;
    public static final int spinner = 2131362365;
    public static final int spline = 2131362366;
    public static final int split_action_bar = 2131362367;
    public static final int spread = 2131362368;
    public static final int spread_inside = 2131362369;
    public static final int square = 2131362370;
    public static final int src_atop = 2131362371;
    public static final int src_in = 2131362372;
    public static final int src_over = 2131362373;
    public static final int standard = 2131362374;
    /**
     * star1 through star12 sort as text, just as the accessibility names do. star1 (2131362375) is
     * followed by star10, star11 and star12 (2131362376 to 2131362378), and only then by star2 at
     * 2131362379.
     */
    public static final int star1 = 2131362375;
    public static final int star10 = 2131362376;
    public static final int star11 = 2131362377;
    public static final int star12 = 2131362378;
    /**
     * star2 is four above star1 because the three two-digit names sort between them. star9 ends
     * the run at 2131362386, even though star12 has the largest suffix.
     */
    public static final int star2 = 2131362379;
    public static final int star3 = 2131362380;
    public static final int star4 = 2131362381;
    public static final int star5 = 2131362382;
    public static final int star6 = 2131362383;
    public static final int star7 = 2131362384;
    public static final int star8 = 2131362385;
    public static final int star9 = 2131362386;
    public static final int start = 2131362387;
    public static final int startHorizontal = 2131362388;
    public static final int startVertical = 2131362389;
    public static final int staticLayout = 2131362390;
    public static final int staticPostLayout = 2131362391;
    public static final int stop = 2131362392;
    public static final int stretch = 2131362393;
    public static final int stripGuideHorizontal = 2131362394;
    public static final int stripGuideVertical = 2131362395;
    public static final int submenuarrow = 2131362396;
    public static final int submitFeedbackButton = 2131362397;
    public static final int submit_area = 2131362398;
    public static final int switchWidget = 2131362399;
    public static final int tabMode = 2131362400;
    /**
     * The eight tag_ names (2131362401 to 2131362408) sort by the word after "tag_", from
     * accessibility through unhandled. terrain (2131362409) follows because "tag" sorts before
     * "ter".
     */
    public static final int tag_accessibility_actions = 2131362401;
    public static final int tag_accessibility_clickable_spans = 2131362402;
    public static final int tag_accessibility_heading = 2131362403;
    public static final int tag_accessibility_pane_title = 2131362404;
    public static final int tag_screen_reader_focusable = 2131362405;
    public static final int tag_transition_group = 2131362406;
    public static final int tag_unhandled_key_event_manager = 2131362407;
    public static final int tag_unhandled_key_listeners = 2131362408;
    public static final int terrain = 2131362409;
    public static final int test_checkbox_android_button_tint = 2131362410;
    public static final int test_checkbox_app_button_tint = 2131362411;
    /**
     * text (2131362412) and text2 (2131362413) come before textEnd (2131362414) because '2' (50)
     * is lower than 'E' (69). The camel-case names then run up to textWatcher (2131362419).
     */
    public static final int text = 2131362412;
    public static final int text2 = 2131362413;
    public static final int textEnd = 2131362414;
    public static final int textSpacerNoButtons = 2131362415;
    public static final int textSpacerNoTitle = 2131362416;
    public static final int textStart = 2131362417;
    public static final int textView = 2131362418;
    public static final int textWatcher = 2131362419;
    /**
     * text_input_end_icon (2131362420) sorts after textWatcher and before textinput_counter
     * (2131362422). This is because '_' (95) sits between capital 'W' (87) and lowercase 'i'
     * (105).
     */
    public static final int text_input_end_icon = 2131362420;
    public static final int text_input_start_icon = 2131362421;
    public static final int textinput_counter = 2131362422;
    public static final int textinput_error = 2131362423;
    public static final int textinput_helper_text = 2131362424;
    public static final int textinput_placeholder = 2131362425;
    public static final int textinput_prefix_text = 2131362426;
    public static final int textinput_suffix_text = 2131362427;
    public static final int thankYou = 2131362428;
    public static final int thanksForTheUpdateContent = 2131362429;
    public static final int thanksForTheUpdateTitle = 2131362430;
    public static final int time = 2131362431;
    /**
     * title (2131362432) precedes titleDividerNoCustom (2131362433) and title_template
     * (2131362434). The capital-before-underscore rule applies once again.
     */
    public static final int title = 2131362432;
    public static final int titleDividerNoCustom = 2131362433;
    public static final int title_template = 2131362434;
    public static final int toggle = 2131362435;
    public static final int top = 2131362436;
    public static final int topBar = 2131362437;
    public static final int topDivider = 2131362438;
    public static final int topHandle = 2131362439;
    public static final int topPanel = 2131362440;
    public static final int top_to_bottom = 2131362441;
    public static final int touch_outside = 2131362442;
    public static final int transitionToEnd = 2131362443;
    public static final int transitionToStart = 2131362444;
    public static final int transition_current_scene = 2131362445;
    public static final int transition_layout_save = 2131362446;
    public static final int transition_position = 2131362447;
    public static final int transition_scene_layoutid_cache = 2131362448;
    public static final int transition_transform = 2131362449;
    public static final int triangle = 2131362450;
    public static final int unchecked = 2131362451;
    public static final int uniform = 2131362452;
    public static final int unlabeled = 2131362453;
    public static final int up = 2131362454;
    /**
     * uploadPermissionDescription (2131362455) and uploadPermissionTitle sort between up
     * (2131362454) and upperCloud (2131362457). This is because "upl" sorts before "upp".
     */
    public static final int uploadPermissionDescription = 2131362455;
    public static final int uploadPermissionTitle = 2131362456;
    public static final int upperCloud = 2131362457;
    public static final int upperDivider = 2131362458;
    public static final int upperLargeCloud = 2131362459;
    public static final int useLogo = 2131362460;
    public static final int userRecommendationClear = 2131362461;
    public static final int userRecommendationContainer = 2131362462;
    public static final int userRecommendationDone = 2131362463;
    public static final int userRecommendationEditText = 2131362464;
    public static final int userRecommendationForm = 2131362465;
    public static final int userRecommendationSend = 2131362466;
    public static final int vertical = 2131362467;
    /**
     * The six verticalZeroPoint constants (2131362468 to 2131362473) are sorted EightyFive,
     * Fifteen, Five, Four, Seven, Three. As with the horizontal set, the fraction a name spells
     * does not match the order of the values.
     */
    public static final int verticalZeroPointEightyFive = 2131362468;
    public static final int verticalZeroPointFifteen = 2131362469;
    public static final int verticalZeroPointFive = 2131362470;
    public static final int verticalZeroPointFour = 2131362471;
    public static final int verticalZeroPointSeven = 2131362472;
    public static final int verticalZeroPointThree = 2131362473;
    public static final int video = 2131362474;
    public static final int view_offset_helper = 2131362475;
    public static final int visible = 2131362476;
    public static final int visibleMoon = 2131362477;
    public static final int visible_removing_fragment_view_tag = 2131362478;
    public static final int webview = 2131362479;
    public static final int wide = 2131362480;
    /**
     * windmillBlades (2131362481) comes before its Left, Middle and Right forms, and windmillPost
     * (2131362485) does the same. The blade group sorts first because 'B' comes before 'P'.
     */
    public static final int windmillBlades = 2131362481;
    public static final int windmillBladesLeft = 2131362482;
    public static final int windmillBladesMiddle = 2131362483;
    public static final int windmillBladesRight = 2131362484;
    public static final int windmillPost = 2131362485;
    public static final int windmillPostLeft = 2131362486;
    public static final int windmillPostMiddle = 2131362487;
    public static final int windmillPostRight = 2131362488;
    /**
     * window (2131362489) follows the windmill names because "windm" sorts before "windo". It is
     * followed by withText and withinBounds, where capital 'T' sorts before lowercase 'i'.
     */
    public static final int window = 2131362489;
    public static final int withText = 2131362490;
    public static final int withinBounds = 2131362491;
    public static final int workingTextView = 2131362492;
    public static final int wrap = 2131362493;
    /**
     * wrap_content holds the highest value, 2131362494, which is 702 above ALT. That leaves
     * 16121153 below Integer.MAX_VALUE, so scaling or adding these values overflows quickly, while
     * the difference between any two of them stays small and positive.
     */
    public static final int wrap_content = 2131362494;
}
