package zendelio.allthings;

/**
 * Holds only int constants, grouped by nested class. Nothing here is instantiated or computed at
 * run time. Every field is a static final int set from a literal, so it is a compile-time
 * constant, and javac copies the number into each class that reads it. Changing a value here has
 * no effect on already-compiled callers until they are rebuilt, and a stale build keeps using the
 * old number without any error.
 */
public final class R2 {

    /**
     * Values in this group run from 106 to 137, one per name, with no gaps or repeats. Because
     * they are constant expressions they can be used as switch case labels and as annotation
     * element values. If two names shared a number, any switch that lists both would fail to
     * compile with a duplicate case label.
     */
    public static final class attr {
        /**
         * Names are kept in plain character-code order, and the numbers rise in step with that
         * order. That order puts names starting with an upper-case letter ahead of every
         * lower-case one, which is why this entry takes the first value, 106. Adding a name while
         * keeping both orders means renumbering every entry after it, and with it every compiled
         * reference to those entries.
         */
        public static final int SwipeBackLayoutStyle = 106;
        public static final int actionBarDivider = 107;
        public static final int actionBarItemBackground = 108;
        public static final int actionBarPopupTheme = 109;
        public static final int actionBarSize = 110;
        public static final int actionBarSplitStyle = 111;
        public static final int actionBarStyle = 112;
        public static final int actionBarTabBarStyle = 113;
        public static final int actionBarTabStyle = 114;
        public static final int actionBarTabTextStyle = 115;
        public static final int actionBarTheme = 116;
        public static final int actionBarWidgetTheme = 117;
        public static final int actionButtonStyle = 118;
        public static final int actionDropDownStyle = 119;
        public static final int actionLayout = 120;
        public static final int actionMenuTextAppearance = 121;
        public static final int actionMenuTextColor = 122;
        public static final int actionModeBackground = 123;
        public static final int actionModeCloseButtonStyle = 124;
        public static final int actionModeCloseDrawable = 125;
        public static final int actionModeCopyDrawable = 126;
        public static final int actionModeCutDrawable = 127;
        public static final int actionModeFindDrawable = 128;
        public static final int actionModePasteDrawable = 129;
        public static final int actionModePopupWindowStyle = 130;
        public static final int actionModeSelectAllDrawable = 131;
        public static final int actionModeShareDrawable = 132;
        public static final int actionModeSplitBackground = 133;
        public static final int actionModeStyle = 134;
        public static final int actionModeWebSearchDrawable = 135;
        public static final int actionOverflowButtonStyle = 136;
        public static final int actionOverflowMenuStyle = 137;
    }

    /**
     * This group runs from 1492 to 1495. Its numbering does not continue from the previous group,
     * which stops at 137, so the range of one group says nothing about another.
     */
    public static final class bool {
        /**
         * The same rule holds here: names in character-code order, values ascending by one from
         * the group's first number.
         */
        public static final int abc_action_bar_embed_tabs = 1492;
        public static final int abc_allow_stacked_button_bar = 1493;
        public static final int abc_config_actionMenuItemAllCaps = 1494;
        public static final int mtrl_btn_textappearance_all_caps = 1495;
    }

    /**
     * This group continues directly from the previous one. Its first entry takes 1496, one past
     * the last entry above, and the group ends at 1911, which makes 416 entries (1911 - 1496 + 1).
     * No value repeats across the three groups, so the number alone is enough to tell entries of
     * different groups apart.
     */
    public static final class color {
        /**
         * A name here is only an identifier, and its spelling is not tied to its number; for
         * example, FF999999 holds 1533. Under character-code order, digits sort before upper-case
         * letters, and upper-case letters sort before the underscore and lower-case letters. That
         * is why FF999999_night (1534) sits between FF999999 (1533) and FF9B820D (1535), and why
         * every upper-case name comes before abc_background_cache_hint_selector_material_dark
         * (1587).
         */
        public static final int A8A8A8 = 1496;
        public static final int FF005E5D = 1497;
        public static final int FF008080 = 1498;
        public static final int FF017170 = 1499;
        public static final int FF0E909E = 1500;
        public static final int FF0F1012 = 1501;
        public static final int FF173C45_66 = 1502;
        public static final int FF179962 = 1503;
        public static final int FF181818 = 1504;
        public static final int FF1B272D = 1505;
        public static final int FF1C8725 = 1506;
        public static final int FF206EDB = 1507;
        public static final int FF233239 = 1508;
        public static final int FF2AD6D6 = 1509;
        public static final int FF3086FE = 1510;
        public static final int FF314253 = 1511;
        public static final int FF330E909E = 1512;
        public static final int FF331C8725 = 1513;
        public static final int FF33206EDB = 1514;
        public static final int FF33648854 = 1515;
        public static final int FF33755FCF = 1516;
        public static final int FF339B820D = 1517;
        public static final int FF339C44A2 = 1518;
        public static final int FF33A47858 = 1519;
        public static final int FF33B45D6B = 1520;
        public static final int FF36E080 = 1521;
        public static final int FF3B3B3B = 1522;
        public static final int FF48CDFF = 1523;
        public static final int FF4D9CF6 = 1524;
        public static final int FF5098FC = 1525;
        public static final int FF648854 = 1526;
        public static final int FF666666 = 1527;
        public static final int FF6FA4EB = 1528;
        public static final int FF707070 = 1529;
        public static final int FF755FCF = 1530;
        public static final int FF777171 = 1531;
        public static final int FF808080 = 1532;
        public static final int FF999999 = 1533;
        public static final int FF999999_night = 1534;
        public static final int FF9B820D = 1535;
        public static final int FF9C44A2 = 1536;
        public static final int FF9EEA6A = 1537;
        public static final int FFA0A4B4 = 1538;
        public static final int FFA2A2A2 = 1539;
        public static final int FFA2A8C5 = 1540;
        public static final int FFA47858 = 1541;
        public static final int FFA7A6A7 = 1542;
        public static final int FFACACAC = 1543;
        public static final int FFB45D6B = 1544;
        public static final int FFBCBCBC = 1545;
        public static final int FFBFBFBF = 1546;
        public static final int FFC0C0C0 = 1547;
        public static final int FFC775FF = 1548;
        public static final int FFD2D2D2 = 1549;
        public static final int FFD5D5D5 = 1550;
        public static final int FFD6D6D6 = 1551;
        public static final int FFDE5C51 = 1552;
        public static final int FFDEB72D = 1553;
        public static final int FFE2E2E2 = 1554;
        public static final int FFE3393A = 1555;
        public static final int FFE65C65 = 1556;
        public static final int FFE7A722 = 1557;
        public static final int FFE9D0C4 = 1558;
        public static final int FFEEEEEE = 1559;
        public static final int FFEFEFEF = 1560;
        public static final int FFF2EFEB = 1561;
        public static final int FFF2F5FC = 1562;
        public static final int FFF4F5F6 = 1563;
        public static final int FFF6B990 = 1564;
        public static final int FFF6F6F6 = 1565;
        public static final int FFF6F7F8 = 1566;
        public static final int FFF7F7F7 = 1567;
        public static final int FFF8F8F8 = 1568;
        public static final int FFF8F8F9 = 1569;
        public static final int FFF9F1CC = 1570;
        public static final int FFF9FAFD = 1571;
        public static final int FFF9FAFD_night = 1572;
        public static final int FFFBFBFB = 1573;
        public static final int FFFDFDFD = 1574;
        public static final int FFFE942D = 1575;
        public static final int FFFEF9E7 = 1576;
        public static final int FFFF0011 = 1577;
        public static final int FFFF841D = 1578;
        public static final int FFFF9946 = 1579;
        public static final int FFFFE587 = 1580;
        public static final int FFFFE681 = 1581;
        public static final int FFFFF3EF = 1582;
        public static final int FFFFF5E8 = 1583;
        public static final int FFFFF7EC = 1584;
        public static final int FFFFF8B0 = 1585;
        public static final int FFFFFCFC = 1586;
        /**
         * This is the first lower-case name, so it follows the last upper-case entry, FFFFFCFC
         * (1586), by exactly one.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1587;
        public static final int abc_background_cache_hint_selector_material_light = 1588;
        public static final int abc_btn_colored_borderless_text_material = 1589;
        public static final int abc_btn_colored_text_material = 1590;
        public static final int abc_color_highlight_material = 1591;
        public static final int abc_decor_view_status_guard = 1592;
        public static final int abc_decor_view_status_guard_light = 1593;
        public static final int abc_hint_foreground_material_dark = 1594;
        public static final int abc_hint_foreground_material_light = 1595;
        public static final int abc_primary_text_disable_only_material_dark = 1596;
        public static final int abc_primary_text_disable_only_material_light = 1597;
        public static final int abc_primary_text_material_dark = 1598;
        public static final int abc_primary_text_material_light = 1599;
        public static final int abc_search_url_text = 1600;
        public static final int abc_search_url_text_normal = 1601;
        public static final int abc_search_url_text_pressed = 1602;
        public static final int abc_search_url_text_selected = 1603;
        public static final int abc_secondary_text_material_dark = 1604;
        public static final int abc_secondary_text_material_light = 1605;
        public static final int abc_tint_btn_checkable = 1606;
        public static final int abc_tint_default = 1607;
        public static final int abc_tint_edittext = 1608;
        public static final int abc_tint_seek_thumb = 1609;
        public static final int abc_tint_spinner = 1610;
        public static final int abc_tint_switch_track = 1611;
        public static final int accent_material_dark = 1612;
        public static final int accent_material_light = 1613;
        public static final int action_text_color_enabled = 1614;
        public static final int action_text_color_normal = 1615;
        public static final int action_text_color_pressed = 1616;
        public static final int androidx_core_ripple_material_light = 1617;
        public static final int androidx_core_secondary_text_default_material_light = 1618;
        public static final int at_color = 1619;
        public static final int audio_tab_color = 1620;
        public static final int audio_tab_color_gray = 1621;
        public static final int background_floating_material_dark = 1622;
        public static final int background_floating_material_light = 1623;
        public static final int background_material_dark = 1624;
        public static final int background_material_light = 1625;
        public static final int bgDarkGray = 1626;
        public static final int bgWindowBack = 1627;
        public static final int black = 1628;
        public static final int black_10 = 1629;
        public static final int black_50 = 1630;
        public static final int blank_40 = 1631;
        public static final int blank_90 = 1632;
        public static final int blue = 1633;
        public static final int bottom_bg = 1634;
        public static final int bottom_tab_tv = 1635;
        public static final int bottom_tab_tv_night = 1636;
        public static final int boxing_black = 1637;
        public static final int boxing_black1 = 1638;
        public static final int boxing_black_alpha15 = 1639;
        public static final int boxing_black_alpha20 = 1640;
        public static final int boxing_black_alpha25 = 1641;
        public static final int boxing_colorAccent = 1642;
        public static final int boxing_colorPrimary = 1643;
        public static final int boxing_colorPrimaryAlpha = 1644;
        public static final int boxing_colorPrimaryDark = 1645;
        public static final int boxing_gray = 1646;
        public static final int boxing_gray1 = 1647;
        public static final int boxing_white = 1648;
        public static final int boxing_white1 = 1649;
        public static final int boxing_white2 = 1650;
        public static final int bright_foreground_disabled_material_dark = 1651;
        public static final int bright_foreground_disabled_material_light = 1652;
        public static final int bright_foreground_inverse_material_dark = 1653;
        public static final int bright_foreground_inverse_material_light = 1654;
        public static final int bright_foreground_material_dark = 1655;
        public static final int bright_foreground_material_light = 1656;
        public static final int button_material_dark = 1657;
        public static final int button_material_light = 1658;
        public static final int cardview_dark_background = 1659;
        public static final int cardview_light_background = 1660;
        public static final int cardview_shadow_end_color = 1661;
        public static final int cardview_shadow_start_color = 1662;
        public static final int category_tab_highlight_text = 1663;
        public static final int category_tab_text = 1664;
        public static final int checkbox_themeable_attribute_color = 1665;
        public static final int colorAccent = 1666;
        public static final int colorPrimary = 1667;
        public static final int colorPrimaryDark = 1668;
        /**
         * This entry comes after colorPrimaryDark (1668) rather than before colorAccent, because
         * '_' has a higher character code than 'P'.
         */
        public static final int color_2b2b2b = 1669;
        public static final int color_515151 = 1670;
        public static final int common_pressed = 1671;
        public static final int common_tx_color = 1672;
        public static final int common_tx_grey_color = 1673;
        public static final int default_shadow_color = 1674;
        public static final int default_shadowback_color = 1675;
        public static final int default_textColor = 1676;
        public static final int design_bottom_navigation_shadow_color = 1677;
        public static final int design_box_stroke_color = 1678;
        public static final int design_dark_default_color_background = 1679;
        public static final int design_dark_default_color_error = 1680;
        public static final int design_dark_default_color_on_background = 1681;
        public static final int design_dark_default_color_on_error = 1682;
        public static final int design_dark_default_color_on_primary = 1683;
        public static final int design_dark_default_color_on_secondary = 1684;
        public static final int design_dark_default_color_on_surface = 1685;
        public static final int design_dark_default_color_primary = 1686;
        public static final int design_dark_default_color_primary_dark = 1687;
        public static final int design_dark_default_color_primary_variant = 1688;
        public static final int design_dark_default_color_secondary = 1689;
        public static final int design_dark_default_color_secondary_variant = 1690;
        public static final int design_dark_default_color_surface = 1691;
        public static final int design_default_color_background = 1692;
        public static final int design_default_color_error = 1693;
        public static final int design_default_color_on_background = 1694;
        public static final int design_default_color_on_error = 1695;
        public static final int design_default_color_on_primary = 1696;
        public static final int design_default_color_on_secondary = 1697;
        public static final int design_default_color_on_surface = 1698;
        public static final int design_default_color_primary = 1699;
        public static final int design_default_color_primary_dark = 1700;
        public static final int design_default_color_primary_variant = 1701;
        public static final int design_default_color_secondary = 1702;
        public static final int design_default_color_secondary_variant = 1703;
        public static final int design_default_color_surface = 1704;
        public static final int design_error = 1705;
        public static final int design_fab_shadow_end_color = 1706;
        public static final int design_fab_shadow_mid_color = 1707;
        public static final int design_fab_shadow_start_color = 1708;
        public static final int design_fab_stroke_end_inner_color = 1709;
        public static final int design_fab_stroke_end_outer_color = 1710;
        public static final int design_fab_stroke_top_inner_color = 1711;
        public static final int design_fab_stroke_top_outer_color = 1712;
        public static final int design_icon_tint = 1713;
        public static final int design_snackbar_background_color = 1714;
        public static final int dim_foreground_disabled_material_dark = 1715;
        public static final int dim_foreground_disabled_material_light = 1716;
        public static final int dim_foreground_material_dark = 1717;
        public static final int dim_foreground_material_light = 1718;
        /**
         * Names are compared character by character, not by any numeric part. So
         * emui_color_gray_10 (1720) falls between emui_color_gray_1 (1719) and emui_color_gray_7
         * (1721).
         */
        public static final int emui_color_gray_1 = 1719;
        public static final int emui_color_gray_10 = 1720;
        public static final int emui_color_gray_7 = 1721;
        public static final int error_color_material_dark = 1722;
        public static final int error_color_material_light = 1723;
        public static final int ff9946_4 = 1724;
        public static final int foreground_material_dark = 1725;
        public static final int foreground_material_light = 1726;
        public static final int gray = 1727;
        public static final int green = 1728;
        public static final int highlighted_text_material_dark = 1729;
        public static final int highlighted_text_material_light = 1730;
        public static final int item_line_color = 1731;
        public static final int line = 1732;
        public static final int line_color = 1733;
        public static final int line_color_night = 1734;
        public static final int main_bg = 1735;
        public static final int main_bg_white = 1736;
        /**
         * Like the other suffixed names, this one sorts after its prefix main_bg_white (1736) and
         * before main_bg_white_night (1738), since '4' sorts before 'n'.
         */
        public static final int main_bg_white_4c = 1737;
        public static final int main_bg_white_night = 1738;
        public static final int main_endColor = 1739;
        public static final int main_startColor = 1740;
        public static final int material_blue_grey_800 = 1741;
        public static final int material_blue_grey_900 = 1742;
        public static final int material_blue_grey_950 = 1743;
        public static final int material_deep_teal_200 = 1744;
        public static final int material_deep_teal_500 = 1745;
        public static final int material_grey_100 = 1746;
        public static final int material_grey_300 = 1747;
        public static final int material_grey_50 = 1748;
        public static final int material_grey_600 = 1749;
        public static final int material_grey_800 = 1750;
        public static final int material_grey_850 = 1751;
        public static final int material_grey_900 = 1752;
        public static final int material_on_background_disabled = 1753;
        public static final int material_on_background_emphasis_high_type = 1754;
        public static final int material_on_background_emphasis_medium = 1755;
        public static final int material_on_primary_disabled = 1756;
        public static final int material_on_primary_emphasis_high_type = 1757;
        public static final int material_on_primary_emphasis_medium = 1758;
        public static final int material_on_surface_disabled = 1759;
        public static final int material_on_surface_emphasis_high_type = 1760;
        public static final int material_on_surface_emphasis_medium = 1761;
        public static final int mtrl_bottom_nav_colored_item_tint = 1762;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1763;
        public static final int mtrl_bottom_nav_item_tint = 1764;
        public static final int mtrl_bottom_nav_ripple_color = 1765;
        public static final int mtrl_btn_bg_color_selector = 1766;
        public static final int mtrl_btn_ripple_color = 1767;
        public static final int mtrl_btn_stroke_color_selector = 1768;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1769;
        public static final int mtrl_btn_text_btn_ripple_color = 1770;
        public static final int mtrl_btn_text_color_disabled = 1771;
        public static final int mtrl_btn_text_color_selector = 1772;
        public static final int mtrl_btn_transparent_bg_color = 1773;
        public static final int mtrl_calendar_item_stroke_color = 1774;
        public static final int mtrl_calendar_selected_range = 1775;
        public static final int mtrl_card_view_foreground = 1776;
        public static final int mtrl_card_view_ripple = 1777;
        public static final int mtrl_chip_background_color = 1778;
        public static final int mtrl_chip_close_icon_tint = 1779;
        public static final int mtrl_chip_ripple_color = 1780;
        public static final int mtrl_chip_surface_color = 1781;
        public static final int mtrl_chip_text_color = 1782;
        public static final int mtrl_choice_chip_background_color = 1783;
        public static final int mtrl_choice_chip_ripple_color = 1784;
        public static final int mtrl_choice_chip_text_color = 1785;
        public static final int mtrl_error = 1786;
        public static final int mtrl_extended_fab_bg_color_selector = 1787;
        public static final int mtrl_extended_fab_ripple_color = 1788;
        public static final int mtrl_extended_fab_text_color_selector = 1789;
        public static final int mtrl_fab_ripple_color = 1790;
        public static final int mtrl_filled_background_color = 1791;
        public static final int mtrl_filled_icon_tint = 1792;
        public static final int mtrl_filled_stroke_color = 1793;
        public static final int mtrl_indicator_text_color = 1794;
        public static final int mtrl_navigation_item_background_color = 1795;
        public static final int mtrl_navigation_item_icon_tint = 1796;
        public static final int mtrl_navigation_item_text_color = 1797;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1798;
        public static final int mtrl_outlined_icon_tint = 1799;
        public static final int mtrl_outlined_stroke_color = 1800;
        public static final int mtrl_popupmenu_overlay_color = 1801;
        public static final int mtrl_scrim_color = 1802;
        public static final int mtrl_tabs_colored_ripple_color = 1803;
        public static final int mtrl_tabs_icon_color_selector = 1804;
        public static final int mtrl_tabs_icon_color_selector_colored = 1805;
        public static final int mtrl_tabs_legacy_text_color_selector = 1806;
        public static final int mtrl_tabs_ripple_color = 1807;
        public static final int mtrl_text_btn_text_color_selector = 1808;
        public static final int mtrl_textinput_default_box_stroke_color = 1809;
        public static final int mtrl_textinput_disabled_color = 1810;
        public static final int mtrl_textinput_filled_box_default_background_color = 1811;
        public static final int mtrl_textinput_focused_box_stroke_color = 1812;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1813;
        /**
         * For the same reason, normal_10 (1814) comes before normal_4 (1815), and normal_color
         * (1816) follows both because 'c' sorts after any digit.
         */
        public static final int normal_10 = 1814;
        public static final int normal_4 = 1815;
        public static final int normal_color = 1816;
        public static final int normal_color_50 = 1817;
        public static final int notification_action_color_filter = 1818;
        public static final int notification_icon_bg_color = 1819;
        public static final int notification_material_background_media_default_color = 1820;
        public static final int pickerview_bgColor_default = 1821;
        public static final int pickerview_bgColor_overlay = 1822;
        public static final int pickerview_bg_topbar = 1823;
        public static final int pickerview_timebtn_nor = 1824;
        public static final int pickerview_timebtn_pre = 1825;
        public static final int pickerview_topbar_title = 1826;
        public static final int pickerview_wheelview_textcolor_center = 1827;
        public static final int pickerview_wheelview_textcolor_divider = 1828;
        public static final int pickerview_wheelview_textcolor_out = 1829;
        public static final int primary_dark_material_dark = 1830;
        public static final int primary_dark_material_light = 1831;
        public static final int primary_material_dark = 1832;
        public static final int primary_material_light = 1833;
        public static final int primary_text_default_material_dark = 1834;
        public static final int primary_text_default_material_light = 1835;
        public static final int primary_text_disabled_material_dark = 1836;
        public static final int primary_text_disabled_material_light = 1837;
        public static final int rank_color = 1838;
        public static final int ripple_material_dark = 1839;
        public static final int ripple_material_light = 1840;
        public static final int sec_verify_background_transparent = 1841;
        public static final int sec_verify_common_bg = 1842;
        public static final int sec_verify_gui_text_color_common_gray_lighter = 1843;
        public static final int sec_verify_main_color = 1844;
        public static final int sec_verify_text_color_blue = 1845;
        public static final int sec_verify_text_color_common_black = 1846;
        public static final int sec_verify_text_color_common_gray = 1847;
        public static final int sec_verify_text_color_common_gray_light = 1848;
        public static final int sec_verify_text_color_common_red = 1849;
        public static final int sec_verify_text_color_common_white = 1850;
        public static final int secondary_text_default_material_dark = 1851;
        public static final int secondary_text_default_material_light = 1852;
        public static final int secondary_text_disabled_material_dark = 1853;
        public static final int secondary_text_disabled_material_light = 1854;
        public static final int switch_thumb_disabled_material_dark = 1855;
        public static final int switch_thumb_disabled_material_light = 1856;
        public static final int switch_thumb_material_dark = 1857;
        public static final int switch_thumb_material_light = 1858;
        public static final int switch_thumb_normal_material_dark = 1859;
        public static final int switch_thumb_normal_material_light = 1860;
        public static final int tab_indicator_end = 1861;
        public static final int tab_indicator_start = 1862;
        public static final int task_top_color = 1863;
        public static final int task_top_color_night = 1864;
        public static final int test_mtrl_calendar_day = 1865;
        public static final int test_mtrl_calendar_day_selected = 1866;
        public static final int textColorGray = 1867;
        public static final int textColorGrayMiddle = 1868;
        public static final int title_endColor = 1869;
        public static final int title_startColor = 1870;
        public static final int tooltip_background_dark = 1871;
        public static final int tooltip_background_light = 1872;
        public static final int trans_6 = 1873;
        public static final int transparency = 1874;
        public static final int transparent = 1875;
        public static final int ucrop_color_crop_background = 1876;
        public static final int ucrop_color_default_crop_frame = 1877;
        public static final int ucrop_color_default_crop_grid = 1878;
        public static final int ucrop_color_default_dimmed = 1879;
        public static final int ucrop_color_default_logo = 1880;
        public static final int ucrop_color_progress_wheel_line = 1881;
        public static final int ucrop_color_statusbar = 1882;
        public static final int ucrop_color_toolbar = 1883;
        public static final int ucrop_color_toolbar_widget = 1884;
        public static final int ucrop_color_widget = 1885;
        public static final int ucrop_color_widget_active = 1886;
        public static final int ucrop_color_widget_background = 1887;
        public static final int ucrop_color_widget_text = 1888;
        public static final int ucrop_scale_text_view_selector = 1889;
        public static final int unread_endColor = 1890;
        public static final int unread_startColor = 1891;
        public static final int upsdk_blue_text_007dff = 1892;
        public static final int upsdk_category_button_select_pressed = 1893;
        public static final int upsdk_white = 1894;
        public static final int video_view_oval = 1895;
        public static final int white = 1896;
        public static final int white_20 = 1897;
        public static final int white_50 = 1898;
        public static final int white_75 = 1899;
        public static final int white_80 = 1900;
        public static final int zw_bg = 1901;
        public static final int zxing_custom_possible_result_points = 1902;
        public static final int zxing_custom_result_view = 1903;
        public static final int zxing_custom_viewfinder_laser = 1904;
        public static final int zxing_custom_viewfinder_mask = 1905;
        public static final int zxing_possible_result_points = 1906;
        public static final int zxing_result_view = 1907;
        public static final int zxing_status_text = 1908;
        public static final int zxing_transparent = 1909;
        public static final int zxing_viewfinder_laser = 1910;
        public static final int zxing_viewfinder_mask = 1911;
    }
}
