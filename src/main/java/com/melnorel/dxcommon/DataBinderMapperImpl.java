/*
 * Maps Android layout resource ids, and the tags on inflated root views, to the binding class that
 * wraps each view for the data binding runtime. getDataBinder first turns a resource id into a
 * dense local number from 1 to 88 through layoutIdsByResource. It then reads the root view's tag
 * and passes control to one of two switch methods, chosen by blocks of 50, which build the binding
 * only when the tag names the expected layout. getLayoutId runs the reverse lookup from tag string
 * to resource id through LayoutTagMap, and convertBrIdToString turns a variable index into its
 * name through VariableNames. The constants, the two tables and the two switches must list the
 * same layouts under the same numbers and tag strings; collectDependencies returns two further
 * mappers alongside this one.
 */
package com.melnorel.dxcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ActivityMallProductDetailBinding;
import app.binding2.BannerHeaderBinding;
import app.binding2.BoxDetailBinding;
import app.binding2.BoxDetailBinding2;
import app.binding2.BoxDetailBinding3;
import app.binding2.BoxDetailBinding5;
import app.binding2.BoxDetailBinding7;
import app.binding2.BoxDetailBinding8;
import app.binding2.BoxDetailBindingImpl;
import app.binding2.BoxDetailHeaderBinding;
import app.binding2.BoxItemBinding;
import app.binding2.BreakdownProductItemBinding;
import app.binding2.CategoryBinding;
import app.binding2.CategoryItemBinding2;
import app.binding2.CouponBinding;
import app.binding2.CouponItemBinding;
import app.binding2.DraroRiaSubmitBinding2;
import app.binding2.FavoriteProductItemBinding2;
import app.binding2.FragmentMallProductDetailBinding;
import app.binding2.ItemBoxDetailBinding2;
import app.binding2.ItemBoxInfoBinding;
import app.binding2.ItemMallProductBinding;
import app.binding2.ItemProductBinding;
import app.binding2.ItemTordaLinBinding2;
import app.binding2.ItemUserBoxPendingProductBinding;
import app.binding2.MallProductBinding;
import app.binding2.MallProductDetailBinding;
import app.binding2.MallProductDetailBinding2;
import app.binding2.MallProductDetailBinding3;
import app.binding2.MallProductDetailPageBinding;
import app.binding2.MallProductItemBinding;
import app.binding2.MallProductItemBinding2;
import app.binding2.MallProductItemBinding3;
import app.binding2.NorveLorDetailBinding;
import app.binding2.NorveLorDetailItemBinding2;
import app.binding2.NorveLorDetailProductBinding;
import app.binding2.OrderConfirmActivityBinding;
import app.binding2.OrderConfirmBinding;
import app.binding2.OrderDetailBinding;
import app.binding2.OrderDetailBinding2;
import app.binding2.OrderDetailBinding3;
import app.binding2.OrderItemBindingImpl;
import app.binding2.OrderProductBinding;
import app.binding2.OrderProductItemBinding;
import app.binding2.OrderProductItemBinding2;
import app.binding2.PrizeBinding;
import app.binding2.PrizeItemBinding;
import app.binding2.PrizeItemBinding2;
import app.binding2.PrizeItemBinding3;
import app.binding2.ProductItemBinding;
import app.binding2.ProductOrderBinding;
import app.binding2.ProductSpecBinding;
import app.binding2.ProductStockBinding;
import app.binding2.ProductStockDialogBinding;
import app.binding2.ReceiveProductOrderBinding;
import app.binding2.RecyclerListBinding;
import app.binding2.ResellProductBinding;
import app.binding2.ResellProductBindingImpl;
import app.binding2.ResellProductItemBinding;
import app.binding2.ResellProductItemBinding2;
import app.binding2.ResellRecordBinding;
import app.binding2.ResellRecordBinding2;
import app.binding2.ResellRecordBinding3;
import app.binding2.ShipFareBinding;
import app.binding2.SpecificationItemBinding;
import app.binding2.SwapDetailBinding;
import app.binding2.SwapOrderBinding2;
import app.binding2.SwapOrderItemBinding;
import app.binding2.SwapOrderProductBinding;
import app.binding2.SwapOrderProductBinding3;
import app.binding2.SwapProductBinding;
import app.binding2.ThemeProductBinding;
import app.binding2.ThemeProductBinding2;
import app.binding2.TordaLinBinding;
import app.binding2.TordaLinBinding2;
import app.binding2.TordaLinItemBinding;
import app.binding2.UnboxingRecordBinding;
import app.binding2.UnboxingRecordDetailBinding;
import app.binding2.UnboxingRecordItemBinding2;
import app.binding2.UserProductBinding;
import app.binding2.UserProductBinding2;
import app.binding2.UserProductItemBinding;
import app.binding2.UserProductItemBinding2;
import app.binding2.UserProductItemBinding3;
import app.binding2.UserProductItemBinding4;
import app.binding2.VideoItemBinding;
import app.binding2.WinnerBinding;
import app.binding2.WinnerItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through static tables that are filled once when the
 * class and its nested classes load, so any number of instances answer identically. The overridden
 * methods are the entry points the data binding runtime calls; the two public block methods are
 * helpers that getDataBinder picks between after computing a block index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and never uses 0, because getDataBinder treats 0 as "layout not known":
   * SparseIntArray.get returns 0 for a missing key, so a layout numbered 0 could never pass the
   * greater-than-zero check and would never be dispatched.
   */
  public static final int LAYOUT_DIALOGPOINTSSPECIFICATION = 1;

  public static final int LAYOUT_DIALOGSPECIFICATION = 2;

  public static final int LAYOUT_DIALOGSWAPSPECIFICATION = 3;

  /**
   * The constants follow the plain character order of the layout file names, dialogs first, then
   * fragments, then items, then the three detail content layouts. The switch cases use these names
   * rather than literal numbers, so renumbering a constant moves its case label automatically, but
   * which switch method holds the case is fixed by where it is written and must be checked by
   * hand.
   */
  public static final int LAYOUT_FRAGMENTEXCHANGEPRODUCT = 4;

  public static final int LAYOUT_FRAGMENTFASTRESELLRECORDDETAIL = 5;

  public static final int LAYOUT_FRAGMENTFASTRESELLSUBMIT = 6;

  public static final int LAYOUT_FRAGMENTMALLPRODUCTDETAIL = 7;

  public static final int LAYOUT_FRAGMENTORDERDETAIL = 8;

  public static final int LAYOUT_FRAGMENTPAYSUBMITORDER = 9;

  public static final int LAYOUT_FRAGMENTPOINTSMALLPRODUCTDETAIL = 10;

  public static final int LAYOUT_FRAGMENTPOINTSORDERDETAIL = 11;

  public static final int LAYOUT_FRAGMENTSWAPORDER = 12;

  public static final int LAYOUT_FRAGMENTSWAPPRODUCTDETAIL = 13;

  public static final int LAYOUT_FRAGMENTUNBOXINGRECORDDETAIL = 14;

  public static final int LAYOUT_FRAGMENTUSERBOXDETAIL = 15;

  public static final int LAYOUT_FRAGMENTUSERRECEIVEPRODUCT = 16;

  public static final int LAYOUT_FRAGMENTUSERSWAPDETAIL = 17;

  /**
   * Item layouts begin at 18, after the 3 dialog layouts (1 to 3) and the 14 fragment layouts (4
   * to 17).
   */
  public static final int LAYOUT_ITEMBOX = 18;

  public static final int LAYOUT_ITEMBOXDETAIL = 19;

  public static final int LAYOUT_ITEMBOXDETAIL2 = 20;

  public static final int LAYOUT_ITEMBOXDETAIL2PRIZE = 21;

  public static final int LAYOUT_ITEMBOXDETAIL3 = 22;

  public static final int LAYOUT_ITEMBOXDETAIL4 = 23;

  public static final int LAYOUT_ITEMBOXDETAILPRIZE = 24;

  public static final int LAYOUT_ITEMBOXDETAILPRODUCT = 25;

  public static final int LAYOUT_ITEMBOXDETAILSTYLE3PRODUCT = 26;

  public static final int LAYOUT_ITEMBOXDETAILVIDEO = 27;

  public static final int LAYOUT_ITEMBOXSTYLE32D = 28;

  public static final int LAYOUT_ITEMBOXSTYLE3BOX = 29;

  public static final int LAYOUT_ITEMBOXVIDEO = 30;

  public static final int LAYOUT_ITEMBOXWINNER = 31;

  public static final int LAYOUT_ITEMBOXWINNERHEAD = 32;

  public static final int LAYOUT_ITEMBREAKDOWN = 33;

  public static final int LAYOUT_ITEMBREAKDOWNORDER = 34;

  public static final int LAYOUT_ITEMBREAKDOWNORDERMULTIPRODUCT = 35;

  public static final int LAYOUT_ITEMBREAKDOWNPRODUCT = 36;

  public static final int LAYOUT_ITEMCATEGORY = 37;

  public static final int LAYOUT_ITEMCATEGORYPRODUCT = 38;

  public static final int LAYOUT_ITEMCOUPONOPTIONAL = 39;

  public static final int LAYOUT_ITEMCOUPONOPTIONAL2 = 40;

  public static final int LAYOUT_ITEMEXCHANGEPRODUCT = 41;

  public static final int LAYOUT_ITEMFASTRESELLLISTPRODUCT = 42;

  public static final int LAYOUT_ITEMFASTRESELLORDER = 43;

  public static final int LAYOUT_ITEMFASTRESELLORDERMULTI = 44;

  public static final int LAYOUT_ITEMFASTRESELLSUBMITPRODUCT = 45;

  public static final int LAYOUT_ITEMFAVORITEPRODUCT = 46;

  public static final int LAYOUT_ITEMGIFTLISTPRODUCT = 47;

  public static final int LAYOUT_ITEMGIFTRECORD = 48;

  public static final int LAYOUT_ITEMGIFTRECORDMULTI = 49;

  /**
   * 50 is the last number in the first dispatch block: (50 - 1) / 50 = 0 under integer division,
   * so this layout's case must stay inside getDataBinderInBlock0.
   */
  public static final int LAYOUT_ITEMGIFTSUBMITPRODUCT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this and every later case must sit in
   * getDataBinderInBlock1. A case for 51 to 88 placed in the first switch would never be reached,
   * because getDataBinder sends those numbers only to the second method, which would then fall
   * through to null.
   */
  public static final int LAYOUT_ITEMMAINBOX = 51;

  public static final int LAYOUT_ITEMMAINCATEGORY = 52;

  public static final int LAYOUT_ITEMMALLDETAILHOTBOX = 53;

  public static final int LAYOUT_ITEMMALLDETAILHOTLIST = 54;

  public static final int LAYOUT_ITEMMALLDETAILHOTPRODUCT = 55;

  public static final int LAYOUT_ITEMORDER = 56;

  public static final int LAYOUT_ITEMORDERDETAILPRODUCT = 57;

  public static final int LAYOUT_ITEMORDEREDPRODUCT = 58;

  public static final int LAYOUT_ITEMPAYSUBMITORDERPRODUCT = 59;

  public static final int LAYOUT_ITEMPOINTSORDER = 60;

  public static final int LAYOUT_ITEMPOINTSORDERDETAILPRODUCT = 61;

  public static final int LAYOUT_ITEMPOINTSPRODUT = 62;

  public static final int LAYOUT_ITEMRECEIVEORDER = 63;

  public static final int LAYOUT_ITEMRECOMMENDPRODUT = 64;

  public static final int LAYOUT_ITEMSPECIFICATION = 65;

  public static final int LAYOUT_ITEMSWAPLISTPRODCUT = 66;

  public static final int LAYOUT_ITEMSWAPORDERMULTIPRODUCT = 67;

  public static final int LAYOUT_ITEMSWAPORDERPRODUCT = 68;

  public static final int LAYOUT_ITEMSWAPORDERPRODUCT2 = 69;

  public static final int LAYOUT_ITEMSWAPPRODUCT = 70;

  public static final int LAYOUT_ITEMSWAPPRODUCT2 = 71;

  public static final int LAYOUT_ITEMSWAPRECORDPRODUCT = 72;

  public static final int LAYOUT_ITEMTHEMEBOX = 73;

  public static final int LAYOUT_ITEMTHEMEPRODUT = 74;

  public static final int LAYOUT_ITEMUNBOXINGRECORD = 75;

  public static final int LAYOUT_ITEMUNBOXINGRECORDDETAILPRODUCT = 76;

  public static final int LAYOUT_ITEMUSERBOXBREAKDOWNPRODUCT = 77;

  public static final int LAYOUT_ITEMUSERBOXCOLLECTEDPRODUCT = 78;

  public static final int LAYOUT_ITEMUSERBOXPENDINGPRODUCT = 79;

  public static final int LAYOUT_ITEMUSERBOXSWAPPRODUCT = 80;

  public static final int LAYOUT_ITEMUSERSWAPDETAILMULTIPRODUCT = 81;

  public static final int LAYOUT_ITEMUSERSWAPDETAILPRODUCT = 82;

  public static final int LAYOUT_ITEMUSERSWAPDETAILPRODUCT2 = 83;

  public static final int LAYOUT_ITEMUSERSWAPPRODUCT = 84;

  public static final int LAYOUT_ITEMUSERSWAPPRODUCT2 = 85;

  public static final int LAYOUT_MALLDETAILCONTENT = 86;

  public static final int LAYOUT_POINTSMALLDETAILCONTENT = 87;

  /**
   * 88 is the highest number and equals the initial capacity given to layoutIdsByResource and
   * LayoutTagMap.layoutIdsByTag. Since (88 - 1) / 50 = 1, two blocks cover every layout; a number
   * of 101 or more would give block index 2, which getDataBinder has no branch for, so such a
   * layout would get null instead of a binding.
   */
  public static final int LAYOUT_SWAPDETAILCONTENT = 88;

  /**
   * Keyed by R.layout resource id, valued by the local number declared above. Both getDataBinder
   * overloads read it first; a key not present yields 0, which those methods read as "this mapper
   * has no binding for the id" and answer with null.
   */
  public static final SparseIntArray layoutIdsByResource;

  static {
    // Initial capacity 88 matches the number of put calls below, one per layout constant, so the
    // array is sized for its full contents from the start.
    layoutIdsByResource = new SparseIntArray(88);
    // Each put pairs one resource id with its constant. If two puts ever used the same resource
    // id, the later one would overwrite the earlier, and the first layout's number would become
    // unreachable from getDataBinder.
    layoutIdsByResource.put(R.layout.dialog_points_specification, LAYOUT_DIALOGPOINTSSPECIFICATION);
    layoutIdsByResource.put(R.layout.dialog_specification, LAYOUT_DIALOGSPECIFICATION);
    layoutIdsByResource.put(R.layout.dialog_swap_specification, LAYOUT_DIALOGSWAPSPECIFICATION);
    layoutIdsByResource.put(R.layout.fragment_exchange_product, LAYOUT_FRAGMENTEXCHANGEPRODUCT);
    layoutIdsByResource.put(R.layout.fragment_fast_resell_record_detail, LAYOUT_FRAGMENTFASTRESELLRECORDDETAIL);
    layoutIdsByResource.put(R.layout.fragment_fast_resell_submit, LAYOUT_FRAGMENTFASTRESELLSUBMIT);
    layoutIdsByResource.put(R.layout.fragment_mall_product_detail, LAYOUT_FRAGMENTMALLPRODUCTDETAIL);
    layoutIdsByResource.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    layoutIdsByResource.put(R.layout.fragment_pay_submit_order, LAYOUT_FRAGMENTPAYSUBMITORDER);
    layoutIdsByResource.put(R.layout.fragment_points_mall_product_detail, LAYOUT_FRAGMENTPOINTSMALLPRODUCTDETAIL);
    layoutIdsByResource.put(R.layout.fragment_points_order_detail, LAYOUT_FRAGMENTPOINTSORDERDETAIL);
    layoutIdsByResource.put(R.layout.fragment_swap_order, LAYOUT_FRAGMENTSWAPORDER);
    layoutIdsByResource.put(R.layout.fragment_swap_product_detail, LAYOUT_FRAGMENTSWAPPRODUCTDETAIL);
    layoutIdsByResource.put(R.layout.fragment_unboxing_record_detail, LAYOUT_FRAGMENTUNBOXINGRECORDDETAIL);
    layoutIdsByResource.put(R.layout.fragment_user_box_detail, LAYOUT_FRAGMENTUSERBOXDETAIL);
    layoutIdsByResource.put(R.layout.fragment_user_receive_product, LAYOUT_FRAGMENTUSERRECEIVEPRODUCT);
    layoutIdsByResource.put(R.layout.fragment_user_swap_detail, LAYOUT_FRAGMENTUSERSWAPDETAIL);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted internally and searches by key; the list simply mirrors the constant order to make
    // mismatches easy to spot.
    layoutIdsByResource.put(R.layout.item_box, LAYOUT_ITEMBOX);
    layoutIdsByResource.put(R.layout.item_box_detail, LAYOUT_ITEMBOXDETAIL);
    layoutIdsByResource.put(R.layout.item_box_detail2, LAYOUT_ITEMBOXDETAIL2);
    layoutIdsByResource.put(R.layout.item_box_detail2_prize, LAYOUT_ITEMBOXDETAIL2PRIZE);
    layoutIdsByResource.put(R.layout.item_box_detail3, LAYOUT_ITEMBOXDETAIL3);
    layoutIdsByResource.put(R.layout.item_box_detail4, LAYOUT_ITEMBOXDETAIL4);
    layoutIdsByResource.put(R.layout.item_box_detail_prize, LAYOUT_ITEMBOXDETAILPRIZE);
    layoutIdsByResource.put(R.layout.item_box_detail_product, LAYOUT_ITEMBOXDETAILPRODUCT);
    layoutIdsByResource.put(R.layout.item_box_detail_style_3_product, LAYOUT_ITEMBOXDETAILSTYLE3PRODUCT);
    layoutIdsByResource.put(R.layout.item_box_detail_video, LAYOUT_ITEMBOXDETAILVIDEO);
    layoutIdsByResource.put(R.layout.item_box_style3_2d, LAYOUT_ITEMBOXSTYLE32D);
    layoutIdsByResource.put(R.layout.item_box_style3_box, LAYOUT_ITEMBOXSTYLE3BOX);
    layoutIdsByResource.put(R.layout.item_box_video, LAYOUT_ITEMBOXVIDEO);
    layoutIdsByResource.put(R.layout.item_box_winner, LAYOUT_ITEMBOXWINNER);
    layoutIdsByResource.put(R.layout.item_box_winner_head, LAYOUT_ITEMBOXWINNERHEAD);
    layoutIdsByResource.put(R.layout.item_breakdown, LAYOUT_ITEMBREAKDOWN);
    layoutIdsByResource.put(R.layout.item_breakdown_order, LAYOUT_ITEMBREAKDOWNORDER);
    layoutIdsByResource.put(R.layout.item_breakdown_order_multi_product, LAYOUT_ITEMBREAKDOWNORDERMULTIPRODUCT);
    layoutIdsByResource.put(R.layout.item_breakdown_product, LAYOUT_ITEMBREAKDOWNPRODUCT);
    layoutIdsByResource.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    layoutIdsByResource.put(R.layout.item_category_product, LAYOUT_ITEMCATEGORYPRODUCT);
    layoutIdsByResource.put(R.layout.item_coupon_optional, LAYOUT_ITEMCOUPONOPTIONAL);
    layoutIdsByResource.put(R.layout.item_coupon_optional2, LAYOUT_ITEMCOUPONOPTIONAL2);
    layoutIdsByResource.put(R.layout.item_exchange_product, LAYOUT_ITEMEXCHANGEPRODUCT);
    layoutIdsByResource.put(R.layout.item_fast_resell_list_product, LAYOUT_ITEMFASTRESELLLISTPRODUCT);
    layoutIdsByResource.put(R.layout.item_fast_resell_order, LAYOUT_ITEMFASTRESELLORDER);
    layoutIdsByResource.put(R.layout.item_fast_resell_order_multi, LAYOUT_ITEMFASTRESELLORDERMULTI);
    layoutIdsByResource.put(R.layout.item_fast_resell_submit_product, LAYOUT_ITEMFASTRESELLSUBMITPRODUCT);
    layoutIdsByResource.put(R.layout.item_favorite_product, LAYOUT_ITEMFAVORITEPRODUCT);
    layoutIdsByResource.put(R.layout.item_gift_list_product, LAYOUT_ITEMGIFTLISTPRODUCT);
    layoutIdsByResource.put(R.layout.item_gift_record, LAYOUT_ITEMGIFTRECORD);
    layoutIdsByResource.put(R.layout.item_gift_record_multi, LAYOUT_ITEMGIFTRECORDMULTI);
    layoutIdsByResource.put(R.layout.item_gift_submit_product, LAYOUT_ITEMGIFTSUBMITPRODUCT);
    // From here the values are 51 and above, the numbers getDataBinder routes to the second switch
    // method.
    layoutIdsByResource.put(R.layout.item_main_box, LAYOUT_ITEMMAINBOX);
    layoutIdsByResource.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    layoutIdsByResource.put(R.layout.item_mall_detail_hot_box, LAYOUT_ITEMMALLDETAILHOTBOX);
    layoutIdsByResource.put(R.layout.item_mall_detail_hot_list, LAYOUT_ITEMMALLDETAILHOTLIST);
    layoutIdsByResource.put(R.layout.item_mall_detail_hot_product, LAYOUT_ITEMMALLDETAILHOTPRODUCT);
    layoutIdsByResource.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutIdsByResource.put(R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
    layoutIdsByResource.put(R.layout.item_ordered_product, LAYOUT_ITEMORDEREDPRODUCT);
    layoutIdsByResource.put(R.layout.item_pay_submit_order_product, LAYOUT_ITEMPAYSUBMITORDERPRODUCT);
    layoutIdsByResource.put(R.layout.item_points_order, LAYOUT_ITEMPOINTSORDER);
    layoutIdsByResource.put(R.layout.item_points_order_detail_product, LAYOUT_ITEMPOINTSORDERDETAILPRODUCT);
    layoutIdsByResource.put(R.layout.item_points_produt, LAYOUT_ITEMPOINTSPRODUT);
    layoutIdsByResource.put(R.layout.item_receive_order, LAYOUT_ITEMRECEIVEORDER);
    layoutIdsByResource.put(R.layout.item_recommend_produt, LAYOUT_ITEMRECOMMENDPRODUT);
    layoutIdsByResource.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    layoutIdsByResource.put(R.layout.item_swap_list_prodcut, LAYOUT_ITEMSWAPLISTPRODCUT);
    layoutIdsByResource.put(R.layout.item_swap_order_multi_product, LAYOUT_ITEMSWAPORDERMULTIPRODUCT);
    layoutIdsByResource.put(R.layout.item_swap_order_product, LAYOUT_ITEMSWAPORDERPRODUCT);
    layoutIdsByResource.put(R.layout.item_swap_order_product2, LAYOUT_ITEMSWAPORDERPRODUCT2);
    layoutIdsByResource.put(R.layout.item_swap_product, LAYOUT_ITEMSWAPPRODUCT);
    layoutIdsByResource.put(R.layout.item_swap_product2, LAYOUT_ITEMSWAPPRODUCT2);
    layoutIdsByResource.put(R.layout.item_swap_record_product, LAYOUT_ITEMSWAPRECORDPRODUCT);
    layoutIdsByResource.put(R.layout.item_theme_box, LAYOUT_ITEMTHEMEBOX);
    layoutIdsByResource.put(R.layout.item_theme_produt, LAYOUT_ITEMTHEMEPRODUT);
    layoutIdsByResource.put(R.layout.item_unboxing_record, LAYOUT_ITEMUNBOXINGRECORD);
    layoutIdsByResource.put(R.layout.item_unboxing_record_detail_product, LAYOUT_ITEMUNBOXINGRECORDDETAILPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_box_breakdown_product, LAYOUT_ITEMUSERBOXBREAKDOWNPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_box_collected_product, LAYOUT_ITEMUSERBOXCOLLECTEDPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_box_pending_product, LAYOUT_ITEMUSERBOXPENDINGPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_box_swap_product, LAYOUT_ITEMUSERBOXSWAPPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_swap_detail_multi_product, LAYOUT_ITEMUSERSWAPDETAILMULTIPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_swap_detail_product, LAYOUT_ITEMUSERSWAPDETAILPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_swap_detail_product2, LAYOUT_ITEMUSERSWAPDETAILPRODUCT2);
    layoutIdsByResource.put(R.layout.item_user_swap_product, LAYOUT_ITEMUSERSWAPPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_swap_product2, LAYOUT_ITEMUSERSWAPPRODUCT2);
    layoutIdsByResource.put(R.layout.mall_detail_content, LAYOUT_MALLDETAILCONTENT);
    layoutIdsByResource.put(R.layout.points_mall_detail_content, LAYOUT_POINTSMALLDETAILCONTENT);
    // Last entry, value 88; after this block runs every constant from 1 to 88 has exactly one
    // resource id pointing at it.
    layoutIdsByResource.put(R.layout.swap_detail_content, LAYOUT_SWAPDETAILCONTENT);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case compares the tag with one exact
   * string of the form "layout/" plus the file name plus "_0", and on a match constructs the
   * binding class for that layout with the given component and view. A different tag throws
   * IllegalArgumentException naming the layout and the tag received. Numbers without a case here,
   * including 51 to 88, fall out of the switch and return null.
   */
  public final ViewDataBinding getDataBinderInBlock0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are labelled by the constants, so a case follows its layout even if the constant's
    // value changes; only its placement between the two switch methods then needs checking against
    // the 50-per-block rule.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGPOINTSSPECIFICATION: {
        // The literal is on the left of equals, so a null tag cannot throw here and simply fails
        // the match. A tag that is not a String, or a String with another suffix such as
        // "layout/dialog_points_specification_1", also fails and reaches the exception below
        // rather than a ClassCastException.
        if("layout/dialog_points_specification_0".equals(tag)) {
          return new ProductSpecBinding(component, view);
        }
        // The tag is joined with string concatenation, so the message shows its toString() text,
        // or the word null when a caller reaches this method directly without getDataBinder's null
        // check.
        throw new IllegalArgumentException("The tag for dialog_points_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIFICATION: {
        if("layout/dialog_specification_0".equals(tag)) {
          // Layout names and binding class names do not line up: dialog_specification is wrapped
          // by ProductStockBinding. To find which class a layout produces, search for the tag
          // string in these switches rather than guessing from the class name.
          return new ProductStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWAPSPECIFICATION: {
        if("layout/dialog_swap_specification_0".equals(tag)) {
          return new ProductStockDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swap_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEPRODUCT: {
        if("layout/fragment_exchange_product_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTRESELLRECORDDETAIL: {
        if("layout/fragment_fast_resell_record_detail_0".equals(tag)) {
          return new ResellRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_resell_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTRESELLSUBMIT: {
        if("layout/fragment_fast_resell_submit_0".equals(tag)) {
          // DraroRiaSubmitBinding2 is the class built for fragment_fast_resell_submit; the tag
          // check above is the only link between the two names in this mapper.
          return new DraroRiaSubmitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_resell_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLPRODUCTDETAIL: {
        if("layout/fragment_mall_product_detail_0".equals(tag)) {
          return new MallProductDetailPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if("layout/fragment_order_detail_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSUBMITORDER: {
        if("layout/fragment_pay_submit_order_0".equals(tag)) {
          return new OrderConfirmActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSMALLPRODUCTDETAIL: {
        if("layout/fragment_points_mall_product_detail_0".equals(tag)) {
          return new FragmentMallProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSORDERDETAIL: {
        if("layout/fragment_points_order_detail_0".equals(tag)) {
          return new OrderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWAPORDER: {
        if("layout/fragment_swap_order_0".equals(tag)) {
          return new SwapOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWAPPRODUCTDETAIL: {
        if("layout/fragment_swap_product_detail_0".equals(tag)) {
          return new ActivityMallProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBOXINGRECORDDETAIL: {
        if("layout/fragment_unboxing_record_detail_0".equals(tag)) {
          return new UnboxingRecordDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unboxing_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBOXDETAIL: {
        if("layout/fragment_user_box_detail_0".equals(tag)) {
          // fragment_user_box_detail is wrapped by UserProductItemBinding2, a class whose name
          // suggests an item layout; a change to that class affects this fragment layout, not an
          // item row.
          return new UserProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERRECEIVEPRODUCT: {
        if("layout/fragment_user_receive_product_0".equals(tag)) {
          return new ShipFareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_receive_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSWAPDETAIL: {
        if("layout/fragment_user_swap_detail_0".equals(tag)) {
          return new SwapDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_swap_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOX: {
        if("layout/item_box_0".equals(tag)) {
          // item_box gets BoxDetailBinding8 while item_box_detail gets BoxDetailBinding5 and
          // item_box_detail2 gets BoxDetailBinding; the numeric suffixes on these class names do
          // not follow the layout order or numbering.
          return new BoxDetailBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAIL: {
        if("layout/item_box_detail_0".equals(tag)) {
          return new BoxDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAIL2: {
        if("layout/item_box_detail2_0".equals(tag)) {
          return new BoxDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAIL2PRIZE: {
        if("layout/item_box_detail2_prize_0".equals(tag)) {
          return new PrizeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail2_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAIL3: {
        if("layout/item_box_detail3_0".equals(tag)) {
          return new BoxDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAIL4: {
        if("layout/item_box_detail4_0".equals(tag)) {
          return new BoxDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAILPRIZE: {
        if("layout/item_box_detail_prize_0".equals(tag)) {
          return new PrizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAILPRODUCT: {
        if("layout/item_box_detail_product_0".equals(tag)) {
          return new PrizeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAILSTYLE3PRODUCT: {
        if("layout/item_box_detail_style_3_product_0".equals(tag)) {
          return new PrizeItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_style_3_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAILVIDEO: {
        if("layout/item_box_detail_video_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXSTYLE32D: {
        if("layout/item_box_style3_2d_0".equals(tag)) {
          return new BoxDetailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_style3_2d is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXSTYLE3BOX: {
        if("layout/item_box_style3_box_0".equals(tag)) {
          // BoxDetailBindingImpl is built here for item_box_style3_box, separately from
          // BoxDetailBinding at item_box_detail2, so each class serves a different layout and
          // editing one leaves the other layout untouched.
          return new BoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_style3_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXVIDEO: {
        if("layout/item_box_video_0".equals(tag)) {
          return new BoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXWINNER: {
        if("layout/item_box_winner_0".equals(tag)) {
          return new WinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXWINNERHEAD: {
        if("layout/item_box_winner_head_0".equals(tag)) {
          return new WinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_winner_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKDOWN: {
        if("layout/item_breakdown_0".equals(tag)) {
          return new BreakdownProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKDOWNORDER: {
        if("layout/item_breakdown_order_0".equals(tag)) {
          // TordaLinItemBinding (item_breakdown_order) and TordaLinBinding
          // (item_breakdown_order_multi_product) belong to two different layouts with separate
          // numbers, 34 and 35.
          return new TordaLinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breakdown_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKDOWNORDERMULTIPRODUCT: {
        if("layout/item_breakdown_order_multi_product_0".equals(tag)) {
          return new TordaLinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breakdown_order_multi_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKDOWNPRODUCT: {
        if("layout/item_breakdown_product_0".equals(tag)) {
          return new UserProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breakdown_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if("layout/item_category_0".equals(tag)) {
          return new CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPRODUCT: {
        if("layout/item_category_product_0".equals(tag)) {
          return new MallProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONOPTIONAL: {
        if("layout/item_coupon_optional_0".equals(tag)) {
          return new CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONOPTIONAL2: {
        if("layout/item_coupon_optional2_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_optional2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEPRODUCT: {
        if("layout/item_exchange_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTRESELLLISTPRODUCT: {
        if("layout/item_fast_resell_list_product_0".equals(tag)) {
          return new ResellProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_resell_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTRESELLORDER: {
        if("layout/item_fast_resell_order_0".equals(tag)) {
          return new ResellRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_resell_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTRESELLORDERMULTI: {
        if("layout/item_fast_resell_order_multi_0".equals(tag)) {
          return new ResellRecordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_resell_order_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTRESELLSUBMITPRODUCT: {
        if("layout/item_fast_resell_submit_product_0".equals(tag)) {
          return new ResellProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_resell_submit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPRODUCT: {
        if("layout/item_favorite_product_0".equals(tag)) {
          return new FavoriteProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLISTPRODUCT: {
        if("layout/item_gift_list_product_0".equals(tag)) {
          // ResellProductBindingImpl is built for item_gift_list_product, while
          // ResellProductBinding serves item_fast_resell_submit_product at case 45.
          return new ResellProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRECORD: {
        if("layout/item_gift_record_0".equals(tag)) {
          return new TordaLinBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRECORDMULTI: {
        if("layout/item_gift_record_multi_0".equals(tag)) {
          return new ItemTordaLinBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record_multi is invalid. Received: " + tag);
      }
      // Case 50, the final case this method may hold; its constant value marks the upper edge of
      // the first block.
      case  LAYOUT_ITEMGIFTSUBMITPRODUCT: {
        if("layout/item_gift_submit_product_0".equals(tag)) {
          return new ResellProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_submit_product is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case above, which covers 51 to 88 and anything outside 1 to
    // 88. getDataBinder never passes those numbers here, but a direct caller receives null rather
    // than an exception.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 through 88, with the same tag-check-then-construct
   * pattern as the first block method: a matching tag string builds the binding, a different tag
   * throws IllegalArgumentException, and a number without a case returns null.
   */
  public final ViewDataBinding getDataBinderInBlock1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path for item_main_box: getDataBinder looks up R.layout.item_main_box and gets 51,
      // computes (51 - 1) / 50 = 1, calls this method, and if the root view's tag equals
      // "layout/item_main_box_0" a BoxDetailHeaderBinding is returned.
      case  LAYOUT_ITEMMAINBOX: {
        if("layout/item_main_box_0".equals(tag)) {
          return new BoxDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORY: {
        if("layout/item_main_category_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLDETAILHOTBOX: {
        if("layout/item_mall_detail_hot_box_0".equals(tag)) {
          return new ItemBoxDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_detail_hot_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLDETAILHOTLIST: {
        if("layout/item_mall_detail_hot_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_detail_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLDETAILHOTPRODUCT: {
        if("layout/item_mall_detail_hot_product_0".equals(tag)) {
          return new ItemBoxInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_detail_hot_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if("layout/item_order_0".equals(tag)) {
          return new OrderProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCT: {
        if("layout/item_order_detail_product_0".equals(tag)) {
          return new OrderProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREDPRODUCT: {
        if("layout/item_ordered_product_0".equals(tag)) {
          // item_ordered_product is wrapped by BannerHeaderBinding; as elsewhere, the class name
          // is no guide to the layout it serves.
          return new BannerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYSUBMITORDERPRODUCT: {
        if("layout/item_pay_submit_order_product_0".equals(tag)) {
          return new ItemProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_submit_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSORDER: {
        if("layout/item_points_order_0".equals(tag)) {
          // OrderItemBindingImpl is the class constructed for item_points_order, a points-order
          // row.
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSORDERDETAILPRODUCT: {
        if("layout/item_points_order_detail_product_0".equals(tag)) {
          return new OrderProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSPRODUT: {
        // The tag spells "produt" exactly as the layout file name, the constant and the
        // LayoutTagMap key do; all four must stay identical, since a single differing character
        // makes the match fail and throw.
        if("layout/item_points_produt_0".equals(tag)) {
          return new ItemMallProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_produt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEORDER: {
        if("layout/item_receive_order_0".equals(tag)) {
          return new ReceiveProductOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPRODUT: {
        if("layout/item_recommend_produt_0".equals(tag)) {
          return new MallProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_produt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATION: {
        if("layout/item_specification_0".equals(tag)) {
          return new SpecificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPLISTPRODCUT: {
        // "prodcut" here must match the file name item_swap_list_prodcut and its LayoutTagMap key
        // character for character; correcting the spelling in only one place would make this case
        // throw for every view of that layout.
        if("layout/item_swap_list_prodcut_0".equals(tag)) {
          return new UserProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_list_prodcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPORDERMULTIPRODUCT: {
        if("layout/item_swap_order_multi_product_0".equals(tag)) {
          return new SwapOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_order_multi_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPORDERPRODUCT: {
        if("layout/item_swap_order_product_0".equals(tag)) {
          return new SwapOrderProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPORDERPRODUCT2: {
        if("layout/item_swap_order_product2_0".equals(tag)) {
          // item_swap_order_product2 is built as SwapOrderProductBinding3, while
          // item_swap_order_product above uses SwapOrderProductBinding; the suffixes do not
          // correspond.
          return new SwapOrderProductBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_order_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPPRODUCT: {
        if("layout/item_swap_product_0".equals(tag)) {
          return new MallProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPPRODUCT2: {
        if("layout/item_swap_product2_0".equals(tag)) {
          return new MallProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWAPRECORDPRODUCT: {
        if("layout/item_swap_record_product_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_record_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEBOX: {
        if("layout/item_theme_box_0".equals(tag)) {
          return new ThemeProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEPRODUT: {
        if("layout/item_theme_produt_0".equals(tag)) {
          return new ThemeProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_produt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNBOXINGRECORD: {
        if("layout/item_unboxing_record_0".equals(tag)) {
          return new UnboxingRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unboxing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNBOXINGRECORDDETAILPRODUCT: {
        if("layout/item_unboxing_record_detail_product_0".equals(tag)) {
          return new UnboxingRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unboxing_record_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBOXBREAKDOWNPRODUCT: {
        if("layout/item_user_box_breakdown_product_0".equals(tag)) {
          return new UserProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_breakdown_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBOXCOLLECTEDPRODUCT: {
        if("layout/item_user_box_collected_product_0".equals(tag)) {
          return new UserProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_collected_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBOXPENDINGPRODUCT: {
        if("layout/item_user_box_pending_product_0".equals(tag)) {
          return new ItemUserBoxPendingProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_pending_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBOXSWAPPRODUCT: {
        if("layout/item_user_box_swap_product_0".equals(tag)) {
          return new ProductOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_swap_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSWAPDETAILMULTIPRODUCT: {
        if("layout/item_user_swap_detail_multi_product_0".equals(tag)) {
          // NorveLorDetailBinding, NorveLorDetailItemBinding2 and NorveLorDetailProductBinding
          // serve the three user swap detail item layouts, numbers 81, 82 and 83 respectively.
          return new NorveLorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_detail_multi_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSWAPDETAILPRODUCT: {
        if("layout/item_user_swap_detail_product_0".equals(tag)) {
          return new NorveLorDetailItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSWAPDETAILPRODUCT2: {
        if("layout/item_user_swap_detail_product2_0".equals(tag)) {
          return new NorveLorDetailProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_detail_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSWAPPRODUCT: {
        if("layout/item_user_swap_product_0".equals(tag)) {
          return new SwapProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSWAPPRODUCT2: {
        if("layout/item_user_swap_product2_0".equals(tag)) {
          return new UserProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLDETAILCONTENT: {
        if("layout/mall_detail_content_0".equals(tag)) {
          // The three content layouts (86, 87, 88) each get their own MallProductDetailBinding
          // variant: the plain one, 2 and 3 in that order.
          return new MallProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSMALLDETAILCONTENT: {
        if("layout/points_mall_detail_content_0".equals(tag)) {
          return new MallProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for points_mall_detail_content is invalid. Received: " + tag);
      }
      // Case 88, the highest number; (88 - 1) / 50 = 1, so it belongs in this method.
      case  LAYOUT_SWAPDETAILCONTENT: {
        if("layout/swap_detail_content_0".equals(tag)) {
          return new MallProductDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_detail_content is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 1 to 50 or any other value without a case here; getDataBinder never
    // sends those numbers to this method.
    return null;
  }

  /**
   * Main entry for a single root view. Worked cases: an unknown resource id gives 0 and returns
   * null; R.layout.item_gift_submit_product gives 50, block (50 - 1) / 50 = 0, and the first
   * switch runs; a known layout whose root has no tag throws RuntimeException; a tag that names
   * another layout throws IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id is not a key, which the next line treats
    // as "not handled here".
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are never required
      // to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException here, before any block method
        // runs, while a tag with the wrong value is reported later as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups the numbers: 1 to 50 give 0 and 51 to 88 give 1, for example (88 -
      // 1) / 50 = 87 / 50 = 1.
      if(blockIndex == 0) {
        return getDataBinderInBlock0(component, view, localizedLayoutId, tag);
      }
      // Only indices 0 and 1 have branches; with 88 layouts no other index can arise, and any
      // larger one would fall through to null.
      if(blockIndex == 1) {
        return getDataBinderInBlock1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for resource ids absent from layoutIdsByResource; both block methods return their
    // own result directly above.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of one. It applies the same lookup and
   * tag requirement but builds no binding for any layout in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws here, matching the single-view
        // overload's behaviour.
        throw new RuntimeException("view must have a tag");
      }
      // Even a known layout with a tagged first view returns null, because none of the 88 layouts
      // has a case in this overload.
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, for example
   * "layout/item_box_0" returns R.layout.item_box. It returns 0 for a null tag or a tag not listed
   * in LayoutTagMap, the same "not found" value that layoutIdsByResource yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // The boxed Integer is checked for null before unboxing; unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable index in VariableNames: 10 returns "product", 0 returns "_all", and any
   * index outside 0 to 16 returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return VariableNames.names.get(localizedId);
  }

  /**
   * Builds a new list with two newly created mappers on every call, so callers never share one
   * list instance between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first, then the one from com.chad.library; the
    // list keeps that order for whoever reads it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, the reverse of the tag checks in the two switch
   * methods. Being a nested static class, its table is built when the class is first used, which
   * happens on the first getLayoutId call that reaches the map. Every key must equal, character
   * for character, the literal in the matching switch case.
   */
  public static class LayoutTagMap {
    /**
     * Sized for 88 entries, one for each layout constant, with keys in the same order as the
     * constants.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(88);

    static {
      // Keys are "layout/" followed by the layout file name and "_0", values are R.layout ids. For
      // example "layout/dialog_points_specification_0" maps to
      // R.layout.dialog_points_specification, which layoutIdsByResource then turns into local
      // number 1.
      layoutIdsByTag.put("layout/dialog_points_specification_0", R.layout.dialog_points_specification);
      layoutIdsByTag.put("layout/dialog_specification_0", R.layout.dialog_specification);
      layoutIdsByTag.put("layout/dialog_swap_specification_0", R.layout.dialog_swap_specification);
      layoutIdsByTag.put("layout/fragment_exchange_product_0", R.layout.fragment_exchange_product);
      layoutIdsByTag.put("layout/fragment_fast_resell_record_detail_0", R.layout.fragment_fast_resell_record_detail);
      layoutIdsByTag.put("layout/fragment_fast_resell_submit_0", R.layout.fragment_fast_resell_submit);
      layoutIdsByTag.put("layout/fragment_mall_product_detail_0", R.layout.fragment_mall_product_detail);
      layoutIdsByTag.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      layoutIdsByTag.put("layout/fragment_pay_submit_order_0", R.layout.fragment_pay_submit_order);
      layoutIdsByTag.put("layout/fragment_points_mall_product_detail_0", R.layout.fragment_points_mall_product_detail);
      layoutIdsByTag.put("layout/fragment_points_order_detail_0", R.layout.fragment_points_order_detail);
      layoutIdsByTag.put("layout/fragment_swap_order_0", R.layout.fragment_swap_order);
      layoutIdsByTag.put("layout/fragment_swap_product_detail_0", R.layout.fragment_swap_product_detail);
      layoutIdsByTag.put("layout/fragment_unboxing_record_detail_0", R.layout.fragment_unboxing_record_detail);
      layoutIdsByTag.put("layout/fragment_user_box_detail_0", R.layout.fragment_user_box_detail);
      layoutIdsByTag.put("layout/fragment_user_receive_product_0", R.layout.fragment_user_receive_product);
      layoutIdsByTag.put("layout/fragment_user_swap_detail_0", R.layout.fragment_user_swap_detail);
      // Item layouts start here, in the same order as their constants from 18 upward.
      layoutIdsByTag.put("layout/item_box_0", R.layout.item_box);
      layoutIdsByTag.put("layout/item_box_detail_0", R.layout.item_box_detail);
      layoutIdsByTag.put("layout/item_box_detail2_0", R.layout.item_box_detail2);
      layoutIdsByTag.put("layout/item_box_detail2_prize_0", R.layout.item_box_detail2_prize);
      layoutIdsByTag.put("layout/item_box_detail3_0", R.layout.item_box_detail3);
      layoutIdsByTag.put("layout/item_box_detail4_0", R.layout.item_box_detail4);
      layoutIdsByTag.put("layout/item_box_detail_prize_0", R.layout.item_box_detail_prize);
      layoutIdsByTag.put("layout/item_box_detail_product_0", R.layout.item_box_detail_product);
      layoutIdsByTag.put("layout/item_box_detail_style_3_product_0", R.layout.item_box_detail_style_3_product);
      layoutIdsByTag.put("layout/item_box_detail_video_0", R.layout.item_box_detail_video);
      layoutIdsByTag.put("layout/item_box_style3_2d_0", R.layout.item_box_style3_2d);
      layoutIdsByTag.put("layout/item_box_style3_box_0", R.layout.item_box_style3_box);
      layoutIdsByTag.put("layout/item_box_video_0", R.layout.item_box_video);
      layoutIdsByTag.put("layout/item_box_winner_0", R.layout.item_box_winner);
      layoutIdsByTag.put("layout/item_box_winner_head_0", R.layout.item_box_winner_head);
      layoutIdsByTag.put("layout/item_breakdown_0", R.layout.item_breakdown);
      layoutIdsByTag.put("layout/item_breakdown_order_0", R.layout.item_breakdown_order);
      layoutIdsByTag.put("layout/item_breakdown_order_multi_product_0", R.layout.item_breakdown_order_multi_product);
      layoutIdsByTag.put("layout/item_breakdown_product_0", R.layout.item_breakdown_product);
      layoutIdsByTag.put("layout/item_category_0", R.layout.item_category);
      layoutIdsByTag.put("layout/item_category_product_0", R.layout.item_category_product);
      layoutIdsByTag.put("layout/item_coupon_optional_0", R.layout.item_coupon_optional);
      layoutIdsByTag.put("layout/item_coupon_optional2_0", R.layout.item_coupon_optional2);
      layoutIdsByTag.put("layout/item_exchange_product_0", R.layout.item_exchange_product);
      layoutIdsByTag.put("layout/item_fast_resell_list_product_0", R.layout.item_fast_resell_list_product);
      layoutIdsByTag.put("layout/item_fast_resell_order_0", R.layout.item_fast_resell_order);
      layoutIdsByTag.put("layout/item_fast_resell_order_multi_0", R.layout.item_fast_resell_order_multi);
      layoutIdsByTag.put("layout/item_fast_resell_submit_product_0", R.layout.item_fast_resell_submit_product);
      layoutIdsByTag.put("layout/item_favorite_product_0", R.layout.item_favorite_product);
      layoutIdsByTag.put("layout/item_gift_list_product_0", R.layout.item_gift_list_product);
      layoutIdsByTag.put("layout/item_gift_record_0", R.layout.item_gift_record);
      layoutIdsByTag.put("layout/item_gift_record_multi_0", R.layout.item_gift_record_multi);
      layoutIdsByTag.put("layout/item_gift_submit_product_0", R.layout.item_gift_submit_product);
      // First key whose layout falls in the second dispatch block, local number 51.
      layoutIdsByTag.put("layout/item_main_box_0", R.layout.item_main_box);
      layoutIdsByTag.put("layout/item_main_category_0", R.layout.item_main_category);
      layoutIdsByTag.put("layout/item_mall_detail_hot_box_0", R.layout.item_mall_detail_hot_box);
      layoutIdsByTag.put("layout/item_mall_detail_hot_list_0", R.layout.item_mall_detail_hot_list);
      layoutIdsByTag.put("layout/item_mall_detail_hot_product_0", R.layout.item_mall_detail_hot_product);
      layoutIdsByTag.put("layout/item_order_0", R.layout.item_order);
      layoutIdsByTag.put("layout/item_order_detail_product_0", R.layout.item_order_detail_product);
      layoutIdsByTag.put("layout/item_ordered_product_0", R.layout.item_ordered_product);
      layoutIdsByTag.put("layout/item_pay_submit_order_product_0", R.layout.item_pay_submit_order_product);
      layoutIdsByTag.put("layout/item_points_order_0", R.layout.item_points_order);
      layoutIdsByTag.put("layout/item_points_order_detail_product_0", R.layout.item_points_order_detail_product);
      layoutIdsByTag.put("layout/item_points_produt_0", R.layout.item_points_produt);
      layoutIdsByTag.put("layout/item_receive_order_0", R.layout.item_receive_order);
      layoutIdsByTag.put("layout/item_recommend_produt_0", R.layout.item_recommend_produt);
      layoutIdsByTag.put("layout/item_specification_0", R.layout.item_specification);
      layoutIdsByTag.put("layout/item_swap_list_prodcut_0", R.layout.item_swap_list_prodcut);
      layoutIdsByTag.put("layout/item_swap_order_multi_product_0", R.layout.item_swap_order_multi_product);
      layoutIdsByTag.put("layout/item_swap_order_product_0", R.layout.item_swap_order_product);
      layoutIdsByTag.put("layout/item_swap_order_product2_0", R.layout.item_swap_order_product2);
      layoutIdsByTag.put("layout/item_swap_product_0", R.layout.item_swap_product);
      layoutIdsByTag.put("layout/item_swap_product2_0", R.layout.item_swap_product2);
      layoutIdsByTag.put("layout/item_swap_record_product_0", R.layout.item_swap_record_product);
      layoutIdsByTag.put("layout/item_theme_box_0", R.layout.item_theme_box);
      layoutIdsByTag.put("layout/item_theme_produt_0", R.layout.item_theme_produt);
      layoutIdsByTag.put("layout/item_unboxing_record_0", R.layout.item_unboxing_record);
      layoutIdsByTag.put("layout/item_unboxing_record_detail_product_0", R.layout.item_unboxing_record_detail_product);
      layoutIdsByTag.put("layout/item_user_box_breakdown_product_0", R.layout.item_user_box_breakdown_product);
      layoutIdsByTag.put("layout/item_user_box_collected_product_0", R.layout.item_user_box_collected_product);
      layoutIdsByTag.put("layout/item_user_box_pending_product_0", R.layout.item_user_box_pending_product);
      layoutIdsByTag.put("layout/item_user_box_swap_product_0", R.layout.item_user_box_swap_product);
      layoutIdsByTag.put("layout/item_user_swap_detail_multi_product_0", R.layout.item_user_swap_detail_multi_product);
      layoutIdsByTag.put("layout/item_user_swap_detail_product_0", R.layout.item_user_swap_detail_product);
      layoutIdsByTag.put("layout/item_user_swap_detail_product2_0", R.layout.item_user_swap_detail_product2);
      layoutIdsByTag.put("layout/item_user_swap_product_0", R.layout.item_user_swap_product);
      layoutIdsByTag.put("layout/item_user_swap_product2_0", R.layout.item_user_swap_product2);
      layoutIdsByTag.put("layout/mall_detail_content_0", R.layout.mall_detail_content);
      layoutIdsByTag.put("layout/points_mall_detail_content_0", R.layout.points_mall_detail_content);
      // Last key, matching local number 88; a layout added to the constants also needs a key here
      // or getLayoutId returns 0 for its tag.
      layoutIdsByTag.put("layout/swap_detail_content_0", R.layout.swap_detail_content);
    }
  }

  /**
   * Index-to-name table read by convertBrIdToString. The 17 indices run without gaps from 0 to 16;
   * after index 0 the names are in alphabetical order.
   */
  public static class VariableNames {
    /**
     * Capacity 17 matches the put calls below, one for each index 0 through 16.
     */
    public static final SparseArray<String> names = new SparseArray<>(17);

    static {
      // Index 0 holds "_all", placed before the alphabetical names.
      names.put(0, "_all");
      names.put(1, "box");
      names.put(2, "category");
      names.put(3, "coupon");
      names.put(4, "detail");
      // Names are case sensitive: "isHideNum" (5) and "isPay" (6) sort after "detail" because the
      // comparison is by character order.
      names.put(5, "isHideNum");
      names.put(6, "isPay");
      names.put(7, "order");
      names.put(8, "orderInfo");
      names.put(9, "prize");
      names.put(10, "product");
      names.put(11, "record");
      names.put(12, "req");
      names.put(13, "spec");
      names.put(14, "stock");
      names.put(15, "user");
      // 16 is the highest index; convertBrIdToString(17) or any larger index finds no entry and
      // returns null.
      names.put(16, "winner");
    }
  }
}
