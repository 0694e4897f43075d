package zendelio.allthings;

/**
 * Holds only int constants grouped by nested class, and nothing here is computed at run time. Each
 * field is static final with a literal initializer, so it is a compile-time constant. The Java
 * compiler copies the value into every class that reads it, and the value may appear in annotation
 * arguments and switch case labels. Changing a value here has no effect on callers that are
 * already compiled until they are rebuilt.
 */
public final class R2 {
  /**
   * Every value in this group is distinct and rises by exactly one along the ordering noted above
   * y_ui_px_72_0. Adding or renaming an entry inside the sequence would shift every later value.
   * Because callers hold inlined copies, they must all be recompiled together with this class. Two
   * fields sharing a value could not be told apart by code comparing them. Used together as switch
   * case labels, they would fail to compile as duplicates.
   */
  public static final class dimen {
    public static final int y_ui_px_721_0 = 0x0000102e;

    public static final int y_ui_px_722_0 = 0x0000102f;

    public static final int y_ui_px_723_0 = 0x00001030;

    public static final int y_ui_px_724_0 = 0x00001031;

    public static final int y_ui_px_725_0 = 0x00001032;

    public static final int y_ui_px_726_0 = 0x00001033;

    public static final int y_ui_px_727_0 = 0x00001034;

    public static final int y_ui_px_728_0 = 0x00001035;

    public static final int y_ui_px_729_0 = 0x00001036;

    /**
     * Declared after 729_0, yet its value 0x102c is below 721_0's 0x102e. Values follow the number
     * in the name read as text, with the shorter prefix first: 72, then the 720s. The declarations
     * instead sort "_" after the digits. So the order in this file is not value order, and one
     * must never be inferred from the other.
     */
    public static final int y_ui_px_72_0 = 0x0000102c;

    public static final int y_ui_px_730_0 = 0x00001038;

    public static final int y_ui_px_731_0 = 0x00001039;

    public static final int y_ui_px_732_0 = 0x0000103a;

    public static final int y_ui_px_733_0 = 0x0000103b;

    public static final int y_ui_px_734_0 = 0x0000103c;

    public static final int y_ui_px_735_0 = 0x0000103d;

    public static final int y_ui_px_736_0 = 0x0000103e;

    public static final int y_ui_px_737_0 = 0x0000103f;

    public static final int y_ui_px_738_0 = 0x00001040;

    public static final int y_ui_px_739_0 = 0x00001041;

    /**
     * 73_0 is 0x1037, exactly between 729_0 (0x1036) and 730_0 (0x1038). The same step repeats at
     * every two-digit name. For example, 74_0 at 0x1042 sits between 739_0 at 0x1041 and 740_0 at
     * 0x1043.
     */
    public static final int y_ui_px_73_0 = 0x00001037;

    public static final int y_ui_px_740_0 = 0x00001043;

    public static final int y_ui_px_741_0 = 0x00001044;

    public static final int y_ui_px_742_0 = 0x00001045;

    public static final int y_ui_px_743_0 = 0x00001046;

    public static final int y_ui_px_744_0 = 0x00001047;

    public static final int y_ui_px_745_0 = 0x00001048;

    public static final int y_ui_px_746_0 = 0x00001049;

    public static final int y_ui_px_747_0 = 0x0000104a;

    public static final int y_ui_px_748_0 = 0x0000104b;

    public static final int y_ui_px_749_0 = 0x0000104c;

    public static final int y_ui_px_74_0 = 0x00001042;

    public static final int y_ui_px_750_0 = 0x0000104e;

    public static final int y_ui_px_751_0 = 0x0000104f;

    public static final int y_ui_px_752_0 = 0x00001050;

    public static final int y_ui_px_753_0 = 0x00001051;

    public static final int y_ui_px_754_0 = 0x00001052;

    public static final int y_ui_px_755_0 = 0x00001053;

    public static final int y_ui_px_756_0 = 0x00001054;

    public static final int y_ui_px_757_0 = 0x00001055;

    public static final int y_ui_px_758_0 = 0x00001056;

    public static final int y_ui_px_759_0 = 0x00001057;

    public static final int y_ui_px_75_0 = 0x0000104d;

    public static final int y_ui_px_760_0 = 0x00001059;

    public static final int y_ui_px_761_0 = 0x0000105a;

    public static final int y_ui_px_762_0 = 0x0000105b;

    public static final int y_ui_px_763_0 = 0x0000105c;

    public static final int y_ui_px_764_0 = 0x0000105d;

    public static final int y_ui_px_765_0 = 0x0000105e;

    public static final int y_ui_px_766_0 = 0x0000105f;

    public static final int y_ui_px_767_0 = 0x00001060;

    public static final int y_ui_px_768_0 = 0x00001061;

    public static final int y_ui_px_769_0 = 0x00001062;

    public static final int y_ui_px_76_0 = 0x00001058;

    public static final int y_ui_px_770_0 = 0x00001064;

    public static final int y_ui_px_771_0 = 0x00001065;

    public static final int y_ui_px_772_0 = 0x00001066;

    public static final int y_ui_px_773_0 = 0x00001067;

    public static final int y_ui_px_774_0 = 0x00001068;

    public static final int y_ui_px_775_0 = 0x00001069;

    public static final int y_ui_px_776_0 = 0x0000106a;

    public static final int y_ui_px_777_0 = 0x0000106b;

    public static final int y_ui_px_778_0 = 0x0000106c;

    public static final int y_ui_px_779_0 = 0x0000106d;

    public static final int y_ui_px_77_0 = 0x00001063;

    public static final int y_ui_px_780_0 = 0x0000106f;

    public static final int y_ui_px_781_0 = 0x00001070;

    public static final int y_ui_px_782_0 = 0x00001071;

    public static final int y_ui_px_783_0 = 0x00001072;

    public static final int y_ui_px_784_0 = 0x00001073;

    public static final int y_ui_px_785_0 = 0x00001074;

    public static final int y_ui_px_786_0 = 0x00001075;

    public static final int y_ui_px_787_0 = 0x00001076;

    public static final int y_ui_px_788_0 = 0x00001077;

    public static final int y_ui_px_789_0 = 0x00001078;

    public static final int y_ui_px_78_0 = 0x0000106e;

    public static final int y_ui_px_790_0 = 0x0000107a;

    public static final int y_ui_px_791_0 = 0x0000107b;

    public static final int y_ui_px_792_0 = 0x0000107c;

    public static final int y_ui_px_793_0 = 0x0000107d;

    public static final int y_ui_px_794_0 = 0x0000107e;

    public static final int y_ui_px_795_0 = 0x0000107f;

    public static final int y_ui_px_796_0 = 0x00001080;

    public static final int y_ui_px_797_0 = 0x00001081;

    public static final int y_ui_px_798_0 = 0x00001082;

    public static final int y_ui_px_799_0 = 0x00001083;

    public static final int y_ui_px_79_0 = 0x00001079;

    /**
     * 7_0 is 0x1015, far below its neighbours here because it comes before the whole seven group.
     * The jump to 8_0 at 0x1084 is 0x6f, that is 111 slots: one for 7, ten for 70 to 79, and a
     * hundred for 700 to 799.
     */
    public static final int y_ui_px_7_0 = 0x00001015;

    public static final int y_ui_px_800_0 = 0x00001086;

    public static final int y_ui_px_801_0 = 0x00001087;

    public static final int y_ui_px_802_0 = 0x00001088;

    public static final int y_ui_px_803_0 = 0x00001089;

    public static final int y_ui_px_804_0 = 0x0000108a;

    public static final int y_ui_px_805_0 = 0x0000108b;

    public static final int y_ui_px_806_0 = 0x0000108c;

    public static final int y_ui_px_807_0 = 0x0000108d;

    public static final int y_ui_px_808_0 = 0x0000108e;

    public static final int y_ui_px_809_0 = 0x0000108f;

    public static final int y_ui_px_80_0 = 0x00001085;

    public static final int y_ui_px_810_0 = 0x00001091;

    public static final int y_ui_px_811_0 = 0x00001092;

    public static final int y_ui_px_812_0 = 0x00001093;

    public static final int y_ui_px_813_0 = 0x00001094;

    public static final int y_ui_px_814_0 = 0x00001095;

    public static final int y_ui_px_815_0 = 0x00001096;

    public static final int y_ui_px_816_0 = 0x00001097;

    public static final int y_ui_px_817_0 = 0x00001098;

    public static final int y_ui_px_818_0 = 0x00001099;

    public static final int y_ui_px_819_0 = 0x0000109a;

    public static final int y_ui_px_81_0 = 0x00001090;

    public static final int y_ui_px_820_0 = 0x0000109c;

    public static final int y_ui_px_821_0 = 0x0000109d;

    public static final int y_ui_px_822_0 = 0x0000109e;

    public static final int y_ui_px_823_0 = 0x0000109f;

    public static final int y_ui_px_824_0 = 0x000010a0;

    public static final int y_ui_px_825_0 = 0x000010a1;

    public static final int y_ui_px_826_0 = 0x000010a2;

    public static final int y_ui_px_827_0 = 0x000010a3;

    public static final int y_ui_px_828_0 = 0x000010a4;

    public static final int y_ui_px_829_0 = 0x000010a5;

    public static final int y_ui_px_82_0 = 0x0000109b;

    public static final int y_ui_px_830_0 = 0x000010a7;

    public static final int y_ui_px_831_0 = 0x000010a8;

    public static final int y_ui_px_832_0 = 0x000010a9;

    public static final int y_ui_px_833_0 = 0x000010aa;

    public static final int y_ui_px_834_0 = 0x000010ab;

    public static final int y_ui_px_835_0 = 0x000010ac;

    public static final int y_ui_px_836_0 = 0x000010ad;

    public static final int y_ui_px_837_0 = 0x000010ae;

    public static final int y_ui_px_838_0 = 0x000010af;

    public static final int y_ui_px_839_0 = 0x000010b0;

    public static final int y_ui_px_83_0 = 0x000010a6;

    public static final int y_ui_px_840_0 = 0x000010b2;

    public static final int y_ui_px_841_0 = 0x000010b3;

    public static final int y_ui_px_842_0 = 0x000010b4;

    public static final int y_ui_px_843_0 = 0x000010b5;

    public static final int y_ui_px_844_0 = 0x000010b6;

    public static final int y_ui_px_845_0 = 0x000010b7;

    public static final int y_ui_px_846_0 = 0x000010b8;

    public static final int y_ui_px_847_0 = 0x000010b9;

    public static final int y_ui_px_848_0 = 0x000010ba;

    public static final int y_ui_px_849_0 = 0x000010bb;

    public static final int y_ui_px_84_0 = 0x000010b1;

    public static final int y_ui_px_850_0 = 0x000010bd;

    public static final int y_ui_px_851_0 = 0x000010be;

    public static final int y_ui_px_852_0 = 0x000010bf;

    public static final int y_ui_px_853_0 = 0x000010c0;

    public static final int y_ui_px_854_0 = 0x000010c1;

    public static final int y_ui_px_855_0 = 0x000010c2;

    public static final int y_ui_px_856_0 = 0x000010c3;

    public static final int y_ui_px_857_0 = 0x000010c4;

    public static final int y_ui_px_858_0 = 0x000010c5;

    public static final int y_ui_px_859_0 = 0x000010c6;

    public static final int y_ui_px_85_0 = 0x000010bc;

    public static final int y_ui_px_860_0 = 0x000010c8;

    public static final int y_ui_px_861_0 = 0x000010c9;

    public static final int y_ui_px_862_0 = 0x000010ca;

    public static final int y_ui_px_863_0 = 0x000010cb;

    public static final int y_ui_px_864_0 = 0x000010cc;

    public static final int y_ui_px_865_0 = 0x000010cd;

    public static final int y_ui_px_866_0 = 0x000010ce;

    public static final int y_ui_px_867_0 = 0x000010cf;

    public static final int y_ui_px_868_0 = 0x000010d0;

    public static final int y_ui_px_869_0 = 0x000010d1;

    public static final int y_ui_px_86_0 = 0x000010c7;

    public static final int y_ui_px_870_0 = 0x000010d3;

    public static final int y_ui_px_871_0 = 0x000010d4;

    public static final int y_ui_px_872_0 = 0x000010d5;

    public static final int y_ui_px_873_0 = 0x000010d6;

    public static final int y_ui_px_874_0 = 0x000010d7;

    public static final int y_ui_px_875_0 = 0x000010d8;

    public static final int y_ui_px_876_0 = 0x000010d9;

    public static final int y_ui_px_877_0 = 0x000010da;

    public static final int y_ui_px_878_0 = 0x000010db;

    public static final int y_ui_px_879_0 = 0x000010dc;

    public static final int y_ui_px_87_0 = 0x000010d2;

    public static final int y_ui_px_880_0 = 0x000010de;

    public static final int y_ui_px_881_0 = 0x000010df;

    public static final int y_ui_px_882_0 = 0x000010e0;

    public static final int y_ui_px_883_0 = 0x000010e1;

    public static final int y_ui_px_884_0 = 0x000010e2;

    public static final int y_ui_px_885_0 = 0x000010e3;

    public static final int y_ui_px_886_0 = 0x000010e4;

    public static final int y_ui_px_887_0 = 0x000010e5;

    public static final int y_ui_px_888_0 = 0x000010e6;

    public static final int y_ui_px_889_0 = 0x000010e7;

    public static final int y_ui_px_88_0 = 0x000010dd;

    public static final int y_ui_px_890_0 = 0x000010e9;

    public static final int y_ui_px_891_0 = 0x000010ea;

    public static final int y_ui_px_892_0 = 0x000010eb;

    public static final int y_ui_px_893_0 = 0x000010ec;

    public static final int y_ui_px_894_0 = 0x000010ed;

    public static final int y_ui_px_895_0 = 0x000010ee;

    public static final int y_ui_px_896_0 = 0x000010ef;

    public static final int y_ui_px_897_0 = 0x000010f0;

    public static final int y_ui_px_898_0 = 0x000010f1;

    public static final int y_ui_px_899_0 = 0x000010f2;

    public static final int y_ui_px_89_0 = 0x000010e8;

    /**
     * 8_0 takes 0x1084, one past 799_0 (0x1083). 80_0 follows at 0x1085, before 800_0 at 0x1086.
     * So each group begins with the one-digit name, then the two-digit name, then that name's ten
     * three-digit names.
     */
    public static final int y_ui_px_8_0 = 0x00001084;

    public static final int y_ui_px_900_0 = 0x000010f5;

    public static final int y_ui_px_901_0 = 0x000010f6;

    public static final int y_ui_px_902_0 = 0x000010f7;

    public static final int y_ui_px_903_0 = 0x000010f8;

    public static final int y_ui_px_904_0 = 0x000010f9;

    public static final int y_ui_px_905_0 = 0x000010fa;

    public static final int y_ui_px_906_0 = 0x000010fb;

    public static final int y_ui_px_907_0 = 0x000010fc;

    public static final int y_ui_px_908_0 = 0x000010fd;

    public static final int y_ui_px_909_0 = 0x000010fe;

    public static final int y_ui_px_90_0 = 0x000010f4;

    public static final int y_ui_px_910_0 = 0x00001100;

    public static final int y_ui_px_911_0 = 0x00001101;

    public static final int y_ui_px_912_0 = 0x00001102;

    public static final int y_ui_px_913_0 = 0x00001103;

    public static final int y_ui_px_914_0 = 0x00001104;

    public static final int y_ui_px_915_0 = 0x00001105;

    public static final int y_ui_px_916_0 = 0x00001106;

    public static final int y_ui_px_917_0 = 0x00001107;

    public static final int y_ui_px_918_0 = 0x00001108;

    public static final int y_ui_px_919_0 = 0x00001109;

    public static final int y_ui_px_91_0 = 0x000010ff;

    public static final int y_ui_px_920_0 = 0x0000110b;

    public static final int y_ui_px_921_0 = 0x0000110c;

    public static final int y_ui_px_922_0 = 0x0000110d;

    public static final int y_ui_px_923_0 = 0x0000110e;

    public static final int y_ui_px_924_0 = 0x0000110f;

    public static final int y_ui_px_925_0 = 0x00001110;

    public static final int y_ui_px_926_0 = 0x00001111;

    public static final int y_ui_px_927_0 = 0x00001112;

    public static final int y_ui_px_928_0 = 0x00001113;

    public static final int y_ui_px_929_0 = 0x00001114;

    public static final int y_ui_px_92_0 = 0x0000110a;

    public static final int y_ui_px_930_0 = 0x00001116;

    public static final int y_ui_px_931_0 = 0x00001117;

    public static final int y_ui_px_932_0 = 0x00001118;

    public static final int y_ui_px_933_0 = 0x00001119;

    public static final int y_ui_px_934_0 = 0x0000111a;

    public static final int y_ui_px_935_0 = 0x0000111b;

    public static final int y_ui_px_936_0 = 0x0000111c;

    public static final int y_ui_px_937_0 = 0x0000111d;

    public static final int y_ui_px_938_0 = 0x0000111e;

    public static final int y_ui_px_939_0 = 0x0000111f;

    public static final int y_ui_px_93_0 = 0x00001115;

    public static final int y_ui_px_940_0 = 0x00001121;

    public static final int y_ui_px_941_0 = 0x00001122;

    public static final int y_ui_px_942_0 = 0x00001123;

    public static final int y_ui_px_943_0 = 0x00001124;

    public static final int y_ui_px_944_0 = 0x00001125;

    public static final int y_ui_px_945_0 = 0x00001126;

    public static final int y_ui_px_946_0 = 0x00001127;

    public static final int y_ui_px_947_0 = 0x00001128;

    public static final int y_ui_px_948_0 = 0x00001129;

    public static final int y_ui_px_949_0 = 0x0000112a;

    public static final int y_ui_px_94_0 = 0x00001120;

    public static final int y_ui_px_950_0 = 0x0000112c;

    public static final int y_ui_px_951_0 = 0x0000112d;

    public static final int y_ui_px_952_0 = 0x0000112e;

    public static final int y_ui_px_953_0 = 0x0000112f;

    public static final int y_ui_px_954_0 = 0x00001130;

    public static final int y_ui_px_955_0 = 0x00001131;

    public static final int y_ui_px_956_0 = 0x00001132;

    public static final int y_ui_px_957_0 = 0x00001133;

    public static final int y_ui_px_958_0 = 0x00001134;

    public static final int y_ui_px_959_0 = 0x00001135;

    public static final int y_ui_px_95_0 = 0x0000112b;

    public static final int y_ui_px_960_0 = 0x00001137;

    public static final int y_ui_px_961_0 = 0x00001138;

    public static final int y_ui_px_962_0 = 0x00001139;

    public static final int y_ui_px_963_0 = 0x0000113a;

    public static final int y_ui_px_964_0 = 0x0000113b;

    public static final int y_ui_px_965_0 = 0x0000113c;

    public static final int y_ui_px_966_0 = 0x0000113d;

    public static final int y_ui_px_967_0 = 0x0000113e;

    public static final int y_ui_px_968_0 = 0x0000113f;

    public static final int y_ui_px_969_0 = 0x00001140;

    public static final int y_ui_px_96_0 = 0x00001136;

    public static final int y_ui_px_970_0 = 0x00001142;

    public static final int y_ui_px_971_0 = 0x00001143;

    public static final int y_ui_px_972_0 = 0x00001144;

    public static final int y_ui_px_973_0 = 0x00001145;

    public static final int y_ui_px_974_0 = 0x00001146;

    public static final int y_ui_px_975_0 = 0x00001147;

    public static final int y_ui_px_976_0 = 0x00001148;

    public static final int y_ui_px_977_0 = 0x00001149;

    public static final int y_ui_px_978_0 = 0x0000114a;

    public static final int y_ui_px_979_0 = 0x0000114b;

    public static final int y_ui_px_97_0 = 0x00001141;

    public static final int y_ui_px_980_0 = 0x0000114d;

    public static final int y_ui_px_981_0 = 0x0000114e;

    public static final int y_ui_px_982_0 = 0x0000114f;

    public static final int y_ui_px_983_0 = 0x00001150;

    public static final int y_ui_px_984_0 = 0x00001151;

    public static final int y_ui_px_985_0 = 0x00001152;

    public static final int y_ui_px_986_0 = 0x00001153;

    public static final int y_ui_px_987_0 = 0x00001154;

    public static final int y_ui_px_988_0 = 0x00001155;

    public static final int y_ui_px_989_0 = 0x00001156;

    public static final int y_ui_px_98_0 = 0x0000114c;

    public static final int y_ui_px_990_0 = 0x00001158;

    public static final int y_ui_px_991_0 = 0x00001159;

    public static final int y_ui_px_992_0 = 0x0000115a;

    public static final int y_ui_px_993_0 = 0x0000115b;

    public static final int y_ui_px_994_0 = 0x0000115c;

    public static final int y_ui_px_995_0 = 0x0000115d;

    public static final int y_ui_px_996_0 = 0x0000115e;

    public static final int y_ui_px_997_0 = 0x0000115f;

    public static final int y_ui_px_998_0 = 0x00001160;

    /**
     * 999_0 holds the largest value in this class, 0x1161, even though 99_0 and 9_0 are declared
     * after it with smaller values.
     */
    public static final int y_ui_px_999_0 = 0x00001161;

    public static final int y_ui_px_99_0 = 0x00001157;

    /**
     * 9_0 is 0x10f3, one past 899_0 (0x10f2). 90_0 (0x10f4) and 900_0 (0x10f5) follow it in value,
     * though they appear earlier in this file.
     */
    public static final int y_ui_px_9_0 = 0x000010f3;
  }
}
