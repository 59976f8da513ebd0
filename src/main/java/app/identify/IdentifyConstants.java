/*
 * Holds shared int codes, string keys and three mutable static booleans. The ints and strings are
 * compile-time constants, which Java copies into every class that reads them, so changing a value
 * requires recompiling those classes, and reading one never triggers this class's static
 * initializer. Many codes share a value, so such names cannot be told apart by equality, and two
 * of them cannot both be case labels in one switch, since that fails to compile.
 */
package app.identify;

public class IdentifyConstants {

  static {
    // Runs once, when a non-constant member such as a boolean flag or prepare is first touched;
    // prepare has an empty body, so the call changes nothing.
    prepare(813146908, 0.8085671065217968);
  }

  /**
   * Value 1 is shared with CODE_1B through CODE_1I, nine names in all.
   */
  public static final int CODE_1A = 1;
  public static final int CODE_2A = 2;

  public static final int CODE_3 = 3;

  public static final int CODE_4 = 4;

  /**
   * Four names hold 5, so code receiving 5 cannot tell which one was meant.
   */
  public static final int CODE_5A = 5;
  public static final int CODE_5B = 5;
  public static final int CODE_5C = 5;
  public static final int CODE_5D = 5;
  //文本类识别内容更新
  public static final String IDENTIFY_WORD_DATA_KEY = "IDENTIFY_WORD_DATA";
  //来源
  public static final String SOURCE_KEY = "source";
  /**
   * Equals CODE_6A and CODE_6_B.
   */
  public static final int CODE_6 = 6;

  public static final String QFQ_INDEX_KEY = "QFQ_INDEX";
  public static final String AUDIT_IDENTIFY_IMG_DATA_KEY = "AUDIT_IDENTIFY_IMG_DATA";
  //照片识图内容更新
  public static final String IDENTIFY_IMG_DATA_KEY = "IDENTIFY_IMG_DATA";
  //文本识图引导
  public static final String IDENTIFY_WORD_GUIDE_KEY = "IDENTIFY_WORD_GUIDE_KEY";

  //动物识图内容更新
  public static final String IDENTIFY_ANIMAL_DATA_KEY = "IDENTIFY_ANIMAL_DATA";
  //植物识图内容更新
  public static final String IDENTIFY_PLANT_DATA_KEY = "IDENTIFY_PLANT_DATA";
  //车辆识图内容更新
  public static final String IDENTIFY_CAR_DATA_KEY = "IDENTIFY_CAR_DATA";
  //车辆识图引导
  public static final String IDENTIFY_CAR_GUIDE_KEY = "IDENTIFY_CAR_GUIDE_KEY";
  //水果识图内容更新
  public static final String IDENTIFY_FRUIT_DATA_KEY = "IDENTIFY_FRUIT_DATA";
  //水果识图引导
  public static final String IDENTIFY_FRUIT_GUIDE_KEY = "IDENTIFY_FRUIT_GUIDE_KEY";
  //拍照识图使用次数
  public static final String PIC_IDENTIFY_USE_COUNT_KEY = "pic_identify_number_of_use";
  /**
   * CODE_100A equals CODE_100_B, and CODE_101A equals CODE_101_B.
   */
  public static final int CODE_100A = 100;
  public static final int CODE_101A = 101;
  public static final int CODE_102 = 102;
  public static final int CODE_106 = 106;
  /**
   * 700, 701 and 702 form a consecutive run, declared with 6000, 800 and 99 in between.
   */
  public static final int CODE_700 = 700;
  public static final int CODE_6000 = 6000;
  public static final int CODE_800 = 800;
  public static final int CODE_99 = 99;
  public static final int CODE_701 = 701;
  public static final int CODE_702 = 702;
  /**
   * The two token keys hold their own names as their text.
   */
  public static final String IMG_TOKEN_KEY = "IMG_TOKEN_KEY";
  public static final String OCR_TOKEN_KEY = "OCR_TOKEN_KEY";
  /**
   * Not final, so it is neither copied into callers nor fixed: it starts false, any class may set
   * it, and reading it first runs the static block.
   */
  public static boolean isGuideShown;
  public static final int CODE_9000 = 9000;
  public static final int CODE_9001 = 9001;
  public static final String SHORTCUT_ID_KEY = "shortcutId";
  //计算动态快捷入口id缓存
  public static final String COUNT_DYNAMIC_SHORTCUT_ID = "COUNT_DYNAMIC_SHORTCUT_ID";
  //计算固定快捷入口id缓存
  public static final String COUNT_PINNED_SHORTCUT_ID = "COUNT_PINNED_SHORTCUT_ID";
  //是否显示新手福利描述key
  public static final String IS_SHOW_NEWCOMER_WELFARE_KEY = "IS_SHOW_NEWCOMER_WELFARE";
  /**
   * Static steps run in textual order, so these two assignments run after the prepare call; with
   * prepare empty, the order makes no difference.
   */
  public static boolean isSplashShown = false;
  public static boolean isBannerDismissed = false;

  /**
   * 9010 and 9011 follow 9000 and 9001 above, and 9020 pairs with 9021 further down.
   */
  public static final int CODE_9010 = 9010;
  public static final int CODE_9011 = 9011;

  public static final int CODE_9020 = 9020;

  //体温测量动态快捷入口id
  public static final String TEMPERATURE_DYNAMIC_SHORTCUT_ID =
      "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";
  //体温测量固定快捷入口id
  public static final String TEMPERATURE_PINNED_SHORTCUT_ID =
      "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";

  //桌面小组件
  public static final String APP_WIDGET_KEY = "appWidget";
  //是否已经添加桌面小组件
  public static final String IS_ADDED_WIDGET_KEY = "IS_ADDED_WIDGET";
  //是否显示测量引导
  public static final String IS_SHOW_MEASURE_GUIDE_VIEW_KEY = "IS_SHOW_MEASURE_GUIDE_VIEW";
  //二维码使用次数
  public static final String QR_CODE_USE_COUNT_KEY = "qr_code_number_of_use";
  //使用红包功能次数
  public static final String RED_PACKET_USE_COUNT_KEY = "USE_RED_PACKET_FUNCTION_COUNT_KEY";
  //二维码是否首次永久解锁
  public static final String QR_FIRST_UNLOCK_KEY = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
  //保存或复制
  public static final String SAVE_OR_COPY_KEY = "SAVE_OR_COPY_KEY";

  //二维码识别结果数据
  public static final String IDENTIFY_QR_CODE_RESULT_DATA_KEY = "IDENTIFY_QR_CODE_RESULT_DATA";
  //身高
  public static final String BODY_HEIGHT_KEY = "BODY_HEIGHT_KEY";
  //计数是否首次永久解锁
  public static final String COUNT_FIRST_UNLOCK_KEY = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
  //身份证识别数据
  public static final String IDENTIFY_ID_CARD_DATA_KEY = "IDENTIFY_ID_CARD_DATA";
  //拍照识图是否首次永久解锁
  public static final String PIC_IDENTIFY_FIRST_UNLOCK_KEY =
      "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
  //文字识别是否首次永久解锁
  public static final String OCR_FIRST_UNLOCK_KEY = "OCR_IS_FIRST_PERMANENT_UNLOCK";
  //文字识别使用次数
  public static final String OCR_USE_COUNT_KEY = "ocr_number_of_use";
  /**
   * 13 is held by this name only.
   */
  public static final int CODE_13 = 13;
  /**
   * CODE_2000_A equals CODE_2000_B, and 2001 follows it.
   */
  public static final int CODE_2000_A = 2000;
  public static final int CODE_2001 = 2001;
  /**
   * Nine names hold 2: CODE_2A, 2B, 2C, 2D, 2F, 2G, 2H, 2I and 2_I.
   */
  public static final int CODE_2B = 2;
  public static final int CODE_2C = 2;

  public static final int CODE_2D = 2;
  public static final int CODE_2F = 2;

  public static final int CODE_2G = 2;

  public static final int CODE_2H = 2;
  public static final int CODE_2I = 2;

  public static final int CODE_2_I = 2;
  public static final int CODE_2000_B = 2000;
  /**
   * Six names hold 3: CODE_3, 3A, 3B, 3A_A, 3_C and 3D.
   */
  public static final int CODE_3A = 3;
  public static final int CODE_3B = 3;
  public static final int CODE_101_B = 101;

  /**
   * Equals CODE_3000_B.
   */
  public static final int CODE_3000 = 3000;
  //计数 token
  public static final String COUNT_OBJECT_TOKEN_KEY = "COUNT_OBJECT_TOKEN_KEY";
  //银行卡识别数据
  public static final String IDENTIFY_BANK_CARD_DATA_KEY = "IDENTIFY_BANK_CARD_DATA";
  //植物识图引导
  public static final String IDENTIFY_PLANT_GUIDE_KEY = "IDENTIFY_PLANT_GUIDE_KEY";
  /**
   * Equals CODE_10, declared further down.
   */
  public static final int CODE_10A = 10;

  /**
   * These eight, together with CODE_1A, all hold 1.
   */
  public static final int CODE_1B = 1;
  public static final int CODE_1C = 1;
  public static final int CODE_1D = 1;
  public static final int CODE_1E = 1;
  public static final int CODE_1F = 1;
  public static final int CODE_1G = 1;
  public static final int CODE_1H = 1;
  public static final int CODE_1I = 1;
  //计数使用次数
  public static final String COUNT_USE_COUNT_KEY = "count_number_of_use";
  //计数历史详情数据
  public static final String COUNT_OBJECT_HISTORY_DETAIL_DATA_KEY =
      "COUNT_OBJECT_HISTORY_DETAIL_DATA";

  /**
   * After 50 and 40 the values rise 3, 4, 6 through 10, then fall 8, 7, 6, 4, 3; 5 is skipped both
   * ways and 9 appears once.
   */
  public static final int CODE_50 = 50;
  public static final int CODE_40 = 40;
  public static final int CODE_3A_A = 3;
  public static final int CODE_4A = 4;
  public static final int CODE_6A = 6;
  public static final int CODE_7A = 7;
  public static final int CODE_8A = 8;
  public static final int CODE_9A = 9;
  public static final int CODE_10 = 10;
  public static final int CODE_8_B = 8;
  public static final int CODE_7_A = 7;
  public static final int CODE_6_B = 6;
  public static final int CODE_4_C = 4;
  public static final int CODE_3_C = 3;

  //计数钢管引导
  public static final String COUNT_STEEL_PIPE_GUIDE_KEY = "COUNT_STEEL_PIPE_GUIDE_KEY";
  /**
   * 1201 to 1204 form a consecutive run, with 3, 4, 12 and 20 declared among them.
   */
  public static final int CODE_15 = 15;
  public static final int CODE_1201 = 1201;
  public static final int CODE_3D = 3;
  public static final int CODE_4A_D = 4;
  public static final int CODE_12 = 12;
  public static final int CODE_20 = 20;
  public static final int CODE_1202 = 1202;
  public static final int CODE_1203 = 1203;
  public static final int CODE_1204 = 1204;
  //计数竹签引导
  public static final String COUNT_BAMBOO_STICK_GUIDE_KEY = "COUNT_BAMBOO_STICK_GUIDE_KEY";

  //计数钢筋引导
  public static final String COUNT_REINFORCED_GUIDE_KEY = "COUNT_REINFORCED_GUIDE_KEY";

  /**
   * 11 is held by this name only.
   */
  public static final int CODE_SCENE_FRUIT = 11;

  /**
   * 4001 is declared before 4000; CODE_100_B repeats CODE_100A.
   */
  public static final int CODE_4001 = 4001;
  public static final int CODE_4000 = 4000;
  public static final int CODE_100_B = 100;

  public static final int CODE_3000_B = 3000;

  /**
   * Both names hold 3001.
   */
  public static final int CODE_3001 = 3001;
  public static final int CODE_3001_B = 3001;
  /**
   * 30001 is the largest code here; 7001 and 7002 are consecutive.
   */
  public static final int CODE_14 = 14;
  public static final int CODE_30 = 30;
  public static final int CODE_60 = 60;
  public static final int CODE_5000 = 5000;
  public static final int CODE_7001 = 7001;
  public static final int CODE_7002 = 7002;
  public static final int CODE_9021 = 9021;
  public static final int CODE_30001 = 30001;

  /**
   * Several of these keys hold their constant name minus the _KEY suffix as text.
   */
  public static final String SCAN_ID_CARD_USE_KEY = "SCAN_ID_CARD_USE";
  public static final String SCAN_ID_CARD_FIRST_TIME_KEY = "SCAN_ID_CARD_FIRST_TIME";
  public static final String SCAN_BANK_CARD_USE_KEY = "SCAN_BANK_CARD_USE";
  public static final String SCAN_BANK_CARD_FIRST_TIME_KEY = "SCAN_BANK_CARD_FIRST_TIME";
  public static final String IDENTIFY_ANIMAL_GUIDE_KEY = "IDENTIFY_ANIMAL_GUIDE_KEY";
  public static final String IDENTIFY_TYPE_KEY = "IDENTIFY_TYPE";
  public static final String HISTORY_DETAIL_DATA_KEY = "HISTORY_DETAIL_DATA";
  public static final String COUNT_OBJECT_RESULT_LOCATION_LIST_KEY =
      "COUNT_OBJECT_RESULT_LOCATION_LIST";
  public static final String CREATE_QR_CODE_CONTENT_KEY = "CREATE_QR_CODE_CONTENT_KEY";
  public static final String FIRST_SCAN_RARE_THING_KEY = "FIRST_SCAN_RARE_THING";
  public static final String SPECIAL_EFFECTS_FIRST_UNLOCK_KEY =
      "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
  public static final String SPECIAL_EFFECTS_USE_COUNT_KEY = "special_effects_number_of_use";
  public static final String MEASURE_FIRST_UNLOCK_KEY = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
  public static final String MEASURE_USE_COUNT_KEY = "measure_number_of_use";
  public static final String MEASURE_DYNAMIC_SHORTCUT_ID = "MEASURE_DYNAMIC_SHORTCUT_ID";
  public static final String MEASURE_PINNED_SHORTCUT_ID = "MEASURE_PINNED_SHORTCUT_ID";
  public static final String SHORTCUT_KEY = "shortcut";

  /**
   * Its body is empty, so both arguments are ignored.
   */
  public static void prepare(int code, double value) {}
}
