package app.main;

/**
 * Variable ids of the data-binding classes in app.binding2. Ids 0 to 16 are those of the
 * variable table in com.melnorel.dxcommon.DataBinderMapperImpl; the other variables those
 * classes use follow from 17, in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int box = 1;

  public static final int category = 2;

  public static final int coupon = 3;

  public static final int detail = 4;

  public static final int order = 7;

  public static final int orderInfo = 8;

  public static final int prize = 9;

  public static final int product = 10;

  public static final int record = 11;

  public static final int stock = 14;

  public static final int user = 15;

  public static final int winner = 16;

  public static final int checked = 17;

  public static final int mallProduct = 18;

  public static final int mallProductDetail = 19;

  public static final int norveLorDetail = 20;

  public static final int orderReq = 21;

  public static final int productStock = 22;

  public static final int resellOrder = 23;

  public static final int resellProduct = 24;

  public static final int resellRecord = 25;

  public static final int selected = 26;

  public static final int specification = 27;

  public static final int swapOrder = 28;

  public static final int swapReq = 29;

  public static final int themeProduct = 30;

  public static final int tordaLin = 31;

  public static final int unboxingRecord = 32;
}
