/*
 * Turns a layout resource id and its inflated root view into the binding object for that layout,
 * for the 43 layouts listed here. layoutIdsByResource first converts the resource id to a small
 * local id. getDataBinder then switches on that id, checks that the root view's tag is the one
 * string expected for that layout, and constructs the binding with the caller's component.
 * getLayoutId runs the other way, from such a tag to a resource id, through LayoutTagMap. A layout
 * this mapper does not know yields null or 0, and collectDependencies names the dxcommon mapper as
 * its one dependency.
 */
package com.elmedor.box;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountSettingBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.AddressEditBinding;
import app.databinding.AddressItemBinding2;
import app.databinding.AfterSaleDetailBinding;
import app.databinding.AfterSaleDetailBindingImpl;
import app.databinding.AfterSaleItemBinding;
import app.databinding.BalanceLogBinding;
import app.databinding.BalanceLogBinding2;
import app.databinding.BalanceLogItemBinding;
import app.databinding.BindPhonePwdBindingImpl;
import app.databinding.ItemBalanceWithdrawRecordBindingImpl;
import app.databinding.BoxBindingImpl;
import app.databinding.BoxDetailBinding;
import app.databinding.BoxItemBinding;
import app.databinding.BoxItemBinding2;
import app.databinding.BoxItemBinding3;
import app.databinding.BoxItemBinding4;
import app.databinding.ContinuousRuleBinding;
import app.databinding.CouponBinding;
import app.databinding.CouponItemBinding2;
import app.databinding.DistrictDialogBinding2;
import app.databinding.DistrictItemBinding2;
import app.databinding.FragmentBoxDetailBinding;
import app.databinding.FragmentUserEditBinding;
import app.databinding.ItemPrizeBinding;
import app.databinding.ItemPrizeBinding2;
import app.databinding.LoginFragmentBinding;
import app.databinding.LogisticsItemBinding2;
import app.databinding.LogisticsOrderItemBinding;
import app.databinding.LogisticsProductBindingImpl;
import app.databinding.MallProductItemBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.PayDialogBinding;
import app.databinding.PrizeBindingImpl;
import app.databinding.ProductBinding;
import app.databinding.ProductDetailBindingImpl;
import app.databinding.RegisterBinding;
import app.databinding.ResetPwdFragmentBinding;
import app.databinding.UserProductItemBinding;
import app.databinding.UserResellProductBindingImpl;
import app.databinding.WinnerBinding;
import app.databinding.WithdrawalItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the app module: the data-binding layouts bound by the classes in app.databinding.
 * Written like com.melnorel.dxcommon.DataBinderMapperImpl: local layout ids run from 1 with no
 * gaps, and each case accepts only the tag "layout/<layout name>_0". All ids fit in one block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout; ids 1 to 42 follow the layout names in alphabetical order.
   */
  public static final int LAYOUT_DIALOGADDRESSDISTRICT = 1;

  public static final int LAYOUT_DIALOGBOXORDER = 2;

  public static final int LAYOUT_FRAGMENTACCOUNT = 3;

  public static final int LAYOUT_FRAGMENTADDRESSEDIT = 4;

  public static final int LAYOUT_FRAGMENTAFTERSALEORDERDETAIL = 5;

  public static final int LAYOUT_FRAGMENTBINDPHONEPWD = 6;

  public static final int LAYOUT_FRAGMENTBOX = 7;

  public static final int LAYOUT_FRAGMENTBOXGALLERY = 8;

  public static final int LAYOUT_FRAGMENTLOGIN = 9;

  /**
   * fragment_login_mobile, the layout LoginBindingBase inflates and binds; its case builds
   * ActivityLoginBinding.
   */
  public static final int LAYOUT_FRAGMENTLOGINMOBILE = 10;

  public static final int LAYOUT_FRAGMENTLOGINREGISTER = 11;

  public static final int LAYOUT_FRAGMENTMAINBOX2 = 12;

  public static final int LAYOUT_FRAGMENTRESELLPRODUCTDETAIL = 13;

  public static final int LAYOUT_FRAGMENTSETTINGUPDATEPWD = 14;

  public static final int LAYOUT_FRAGMENTUSER = 15;

  /**
   * fragment_user_edit, used by UserEditBindingBase; its case builds FragmentUserEditBinding.
   */
  public static final int LAYOUT_FRAGMENTUSEREDIT = 16;

  public static final int LAYOUT_ITEMADDRESS = 17;

  public static final int LAYOUT_ITEMAFTERSALEORDER = 18;

  public static final int LAYOUT_ITEMAFTERSALEPRODUCT = 19;

  public static final int LAYOUT_ITEMBALANCE = 20;

  public static final int LAYOUT_ITEMBALANCEWITHDRAWSCHEDULE = 21;

  public static final int LAYOUT_ITEMBOX2 = 22;

  public static final int LAYOUT_ITEMBOX2DETAIL = 23;

  public static final int LAYOUT_ITEMBOXCARD = 24;

  public static final int LAYOUT_ITEMBOXDETAILPRODUCTLIST = 25;

  public static final int LAYOUT_ITEMBOXOPENRULE = 26;

  public static final int LAYOUT_ITEMCOUPON = 27;

  public static final int LAYOUT_ITEMDISTRICT = 28;

  public static final int LAYOUT_ITEMLOGISTICS = 29;

  public static final int LAYOUT_ITEMLOGISTICSPRODUCT = 30;

  public static final int LAYOUT_ITEMLOGISTICSSTATE = 31;

  public static final int LAYOUT_ITEMOPENBOXBOX = 32;

  public static final int LAYOUT_ITEMOPENBOXPRODUCT = 33;

  public static final int LAYOUT_ITEMPOINTS = 34;

  public static final int LAYOUT_ITEMPOINTSCONSUME = 35;

  /**
   * item_prize, used by PrizeBindingBase; its case builds ItemPrizeBinding.
   */
  public static final int LAYOUT_ITEMPRIZE = 36;

  public static final int LAYOUT_ITEMSALEBOX = 37;

  public static final int LAYOUT_ITEMSALEBOXBANNER = 38;

  public static final int LAYOUT_ITEMSALEPRODUT = 39;

  public static final int LAYOUT_ITEMUSERRESELLSELLINGPRODUCT = 40;

  public static final int LAYOUT_ITEMUSERRESELLSOLDPRODUCT = 41;

  public static final int LAYOUT_ITEMWELFARECOUPON = 42;

  /**
   * The only id out of name order: item_balance_withdraw_record sorts before
   * item_balance_withdraw_schedule (21) but takes the next number after 42.
   */
  public static final int LAYOUT_ITEMBALANCEWITHDRAWRECORD = 43;

  /**
   * Keys are R.layout resource ids and values are the local ids above; both getDataBinder
   * overloads read it.
   */
  public static final SparseIntArray layoutIdsByResource;

  static {
    // Sized for exactly the 43 puts below, so none of them grows the arrays. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of the puts does not matter.
    layoutIdsByResource = new SparseIntArray(43);
    // A resource id put twice would keep only the last local id, so each layout appears exactly
    // once.
    layoutIdsByResource.put(R.layout.dialog_address_district, LAYOUT_DIALOGADDRESSDISTRICT);
    layoutIdsByResource.put(R.layout.dialog_box_order, LAYOUT_DIALOGBOXORDER);
    layoutIdsByResource.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutIdsByResource.put(R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    layoutIdsByResource.put(R.layout.fragment_after_sale_order_detail, LAYOUT_FRAGMENTAFTERSALEORDERDETAIL);
    layoutIdsByResource.put(R.layout.fragment_bind_phone_pwd, LAYOUT_FRAGMENTBINDPHONEPWD);
    layoutIdsByResource.put(R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    layoutIdsByResource.put(R.layout.fragment_box_gallery, LAYOUT_FRAGMENTBOXGALLERY);
    layoutIdsByResource.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdsByResource.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    layoutIdsByResource.put(R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    layoutIdsByResource.put(R.layout.fragment_main_box2, LAYOUT_FRAGMENTMAINBOX2);
    layoutIdsByResource.put(R.layout.fragment_resell_product_detail, LAYOUT_FRAGMENTRESELLPRODUCTDETAIL);
    layoutIdsByResource.put(R.layout.fragment_setting_update_pwd, LAYOUT_FRAGMENTSETTINGUPDATEPWD);
    layoutIdsByResource.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    layoutIdsByResource.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    layoutIdsByResource.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    layoutIdsByResource.put(R.layout.item_after_sale_order, LAYOUT_ITEMAFTERSALEORDER);
    layoutIdsByResource.put(R.layout.item_after_sale_product, LAYOUT_ITEMAFTERSALEPRODUCT);
    layoutIdsByResource.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    layoutIdsByResource.put(R.layout.item_balance_withdraw_schedule, LAYOUT_ITEMBALANCEWITHDRAWSCHEDULE);
    layoutIdsByResource.put(R.layout.item_box2, LAYOUT_ITEMBOX2);
    layoutIdsByResource.put(R.layout.item_box2_detail, LAYOUT_ITEMBOX2DETAIL);
    layoutIdsByResource.put(R.layout.item_box_card, LAYOUT_ITEMBOXCARD);
    layoutIdsByResource.put(R.layout.item_box_detail_product_list, LAYOUT_ITEMBOXDETAILPRODUCTLIST);
    layoutIdsByResource.put(R.layout.item_box_open_rule, LAYOUT_ITEMBOXOPENRULE);
    layoutIdsByResource.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutIdsByResource.put(R.layout.item_district, LAYOUT_ITEMDISTRICT);
    layoutIdsByResource.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    layoutIdsByResource.put(R.layout.item_logistics_product, LAYOUT_ITEMLOGISTICSPRODUCT);
    layoutIdsByResource.put(R.layout.item_logistics_state, LAYOUT_ITEMLOGISTICSSTATE);
    layoutIdsByResource.put(R.layout.item_open_box_box, LAYOUT_ITEMOPENBOXBOX);
    layoutIdsByResource.put(R.layout.item_open_box_product, LAYOUT_ITEMOPENBOXPRODUCT);
    layoutIdsByResource.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
    layoutIdsByResource.put(R.layout.item_points_consume, LAYOUT_ITEMPOINTSCONSUME);
    layoutIdsByResource.put(R.layout.item_prize, LAYOUT_ITEMPRIZE);
    layoutIdsByResource.put(R.layout.item_sale_box, LAYOUT_ITEMSALEBOX);
    layoutIdsByResource.put(R.layout.item_sale_box_banner, LAYOUT_ITEMSALEBOXBANNER);
    layoutIdsByResource.put(R.layout.item_sale_produt, LAYOUT_ITEMSALEPRODUT);
    layoutIdsByResource.put(R.layout.item_user_resell_selling_product, LAYOUT_ITEMUSERRESELLSELLINGPRODUCT);
    layoutIdsByResource.put(R.layout.item_user_resell_sold_product, LAYOUT_ITEMUSERRESELLSOLDPRODUCT);
    layoutIdsByResource.put(R.layout.item_welfare_coupon, LAYOUT_ITEMWELFARECOUPON);
    // Added last with local id 43 even though its name sorts earlier; because the keys are stored
    // sorted, its position in this block has no effect.
    layoutIdsByResource.put(R.layout.item_balance_withdraw_record, LAYOUT_ITEMBALANCEWITHDRAWRECORD);
  }

  /**
   * Returns the binding for a layout resource id and the root view inflated from it. It returns
   * null for a layout not in this table and throws when the view's tag does not match. Trace for
   * item_prize: the resource id maps to 36, the tag must equal layout/item_prize_0, and the result
   * is a new ItemPrizeBinding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here and skips straight to the final null.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged root is an error rather than a miss: this throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on one literal, so a tag of any other type or text fails the check
      // and throws IllegalArgumentException carrying the received tag. Every case ends in return
      // or throw, so none falls through into the next.
      switch(localizedLayoutId) {
        // Local id 1: a root tagged layout/dialog_address_district_0 gets a
        // DistrictDialogBinding2, and any other tag, even that of dialog_box_order, throws.
        case  LAYOUT_DIALOGADDRESSDISTRICT: {
          if("layout/dialog_address_district_0".equals(tag)) {
            return new DistrictDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOXORDER: {
          if("layout/dialog_box_order_0".equals(tag)) {
            return new PayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_order is invalid. Received: " + tag);
        }
        // Local id 3 builds AccountSettingBinding; the thrown message names both fragment_account
        // and the tag actually found, so both sides of a mismatch are visible.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if("layout/fragment_account_0".equals(tag)) {
            return new AccountSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSEDIT: {
          if("layout/fragment_address_edit_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALEORDERDETAIL: {
          if("layout/fragment_after_sale_order_detail_0".equals(tag)) {
            return new AfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONEPWD: {
          if("layout/fragment_bind_phone_pwd_0".equals(tag)) {
            return new BindPhonePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone_pwd is invalid. Received: " + tag);
        }
        // Only the case decides which class is built for a layout, not any match of names:
        // fragment_box, id 7, builds WinnerBinding.
        case  LAYOUT_FRAGMENTBOX: {
          if("layout/fragment_box_0".equals(tag)) {
            return new WinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXGALLERY: {
          if("layout/fragment_box_gallery_0".equals(tag)) {
            return new FragmentBoxDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // LoginBindingBase.bind casts whatever this case returns to LoginBindingBase, so the class
        // built here and that base must stay compatible.
        case  LAYOUT_FRAGMENTLOGINMOBILE: {
          if("layout/fragment_login_mobile_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINREGISTER: {
          if("layout/fragment_login_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBOX2: {
          if("layout/fragment_main_box2_0".equals(tag)) {
            return new BoxDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_box2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESELLPRODUCTDETAIL: {
          if("layout/fragment_resell_product_detail_0".equals(tag)) {
            return new ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resell_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGUPDATEPWD: {
          if("layout/fragment_setting_update_pwd_0".equals(tag)) {
            return new ResetPwdFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if("layout/fragment_user_0".equals(tag)) {
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // UserEditBindingBase casts the result of this case in the same way that LoginBindingBase
        // does for fragment_login_mobile.
        case  LAYOUT_FRAGMENTUSEREDIT: {
          if("layout/fragment_user_edit_0".equals(tag)) {
            return new FragmentUserEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
        }
        // First item_ layout, id 17. A root tagged for this layout but passed with another
        // layout's id fails that other case's tag check.
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new AddressItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALEORDER: {
          if("layout/item_after_sale_order_0".equals(tag)) {
            return new AfterSaleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALEPRODUCT: {
          if("layout/item_after_sale_product_0".equals(tag)) {
            return new AfterSaleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCE: {
          if("layout/item_balance_0".equals(tag)) {
            return new BalanceLogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        // Case for id 43, placed next to item_balance; its position changes nothing, because a
        // switch selects by value.
        case  LAYOUT_ITEMBALANCEWITHDRAWRECORD: {
          if("layout/item_balance_withdraw_record_0".equals(tag)) {
            return new ItemBalanceWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_withdraw_record is invalid. Received: " + tag);
        }
        // Id 21, item_balance_withdraw_schedule, builds WithdrawalItemBinding; it follows the
        // id-43 case here only by position.
        case  LAYOUT_ITEMBALANCEWITHDRAWSCHEDULE: {
          if("layout/item_balance_withdraw_schedule_0".equals(tag)) {
            return new WithdrawalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_withdraw_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOX2: {
          if("layout/item_box2_0".equals(tag)) {
            return new BoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOX2DETAIL: {
          if("layout/item_box2_detail_0".equals(tag)) {
            return new BoxItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXCARD: {
          if("layout/item_box_card_0".equals(tag)) {
            return new ProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_card is invalid. Received: " + tag);
        }
        // item_box_detail_product_list, id 25, builds ItemPrizeBinding2, which is a different
        // class from the ItemPrizeBinding built for item_prize (36).
        case  LAYOUT_ITEMBOXDETAILPRODUCTLIST: {
          if("layout/item_box_detail_product_list_0".equals(tag)) {
            return new ItemPrizeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_detail_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOPENRULE: {
          if("layout/item_box_open_rule_0".equals(tag)) {
            return new ContinuousRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_open_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if("layout/item_coupon_0".equals(tag)) {
            return new CouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRICT: {
          if("layout/item_district_0".equals(tag)) {
            return new DistrictItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district is invalid. Received: " + tag);
        }
        // The three logistics layouts, ids 29 to 31, build LogisticsProductBindingImpl,
        // LogisticsOrderItemBinding and LogisticsItemBinding2, in that order.
        case  LAYOUT_ITEMLOGISTICS: {
          if("layout/item_logistics_0".equals(tag)) {
            return new LogisticsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSPRODUCT: {
          if("layout/item_logistics_product_0".equals(tag)) {
            return new LogisticsOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSSTATE: {
          if("layout/item_logistics_state_0".equals(tag)) {
            return new LogisticsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENBOXBOX: {
          if("layout/item_open_box_box_0".equals(tag)) {
            return new BoxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_box_box is invalid. Received: " + tag);
        }
        // item_open_box_product, id 33, builds PrizeBindingImpl; PrizeBindingBase's own factories
        // ask for item_prize, whose case is 36.
        case  LAYOUT_ITEMOPENBOXPRODUCT: {
          if("layout/item_open_box_product_0".equals(tag)) {
            return new PrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_box_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTS: {
          if("layout/item_points_0".equals(tag)) {
            return new BalanceLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSCONSUME: {
          if("layout/item_points_consume_0".equals(tag)) {
            return new BalanceLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZE: {
          if("layout/item_prize_0".equals(tag)) {
            return new ItemPrizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
        }
        // item_sale_box (37) builds BoxItemBinding4 and item_sale_box_banner (38) builds
        // BoxItemBinding3; the number in a class name does not follow the local id.
        case  LAYOUT_ITEMSALEBOX: {
          if("layout/item_sale_box_0".equals(tag)) {
            return new BoxItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEBOXBANNER: {
          if("layout/item_sale_box_banner_0".equals(tag)) {
            return new BoxItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_box_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEPRODUT: {
          if("layout/item_sale_produt_0".equals(tag)) {
            return new MallProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_produt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRESELLSELLINGPRODUCT: {
          if("layout/item_user_resell_selling_product_0".equals(tag)) {
            return new UserResellProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_resell_selling_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRESELLSOLDPRODUCT: {
          if("layout/item_user_resell_sold_product_0".equals(tag)) {
            return new UserProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_resell_sold_product is invalid. Received: " + tag);
        }
        // Last case, id 42. An id added to the table without a case here would also reach the null
        // below.
        case  LAYOUT_ITEMWELFARECOUPON: {
          if("layout/item_welfare_coupon_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_coupon is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that this mapper has no binding for the layout.
    return null;
  }

  /**
   * None of the app module's layouts has a case for several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty first is what makes views[0] below valid.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. For a known layout, an untagged first view
      // throws, the same rule as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a tag such as layout/item_coupon_0 to R.layout.item_coupon. It returns a resource id,
   * never a local id, and returns 0 for null or for a tag not in LayoutTagMap.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The map holds Integer, so checking for null before unboxing keeps an unknown tag from
    // throwing NullPointerException.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The app module's binding classes compare numeric variable ids and name none of them, so there
   * is no name table here.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return null;
  }

  /**
   * The app module depends on the dxcommon module's mapper, which brings in its own dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency, which is a new instance on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.melnorel.dxcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact string a case compares and
   * each value is the R.layout id. For example, layout/item_prize_0 gives R.layout.item_prize,
   * which layoutIdsByResource turns into 36.
   */
  public static class LayoutTagMap {
    /**
     * Initial capacity 43 is rounded up to a 64-bucket table whose 0.75 load threshold is 48, so
     * the 43 puts never trigger a resize.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(43);

    static {
      // Keys must stay identical to the literals in the switch; a key spelled differently would
      // make getLayoutId and getDataBinder disagree about the same layout.
      layoutIdsByTag.put("layout/dialog_address_district_0", R.layout.dialog_address_district);
      layoutIdsByTag.put("layout/dialog_box_order_0", R.layout.dialog_box_order);
      layoutIdsByTag.put("layout/fragment_account_0", R.layout.fragment_account);
      layoutIdsByTag.put("layout/fragment_address_edit_0", R.layout.fragment_address_edit);
      layoutIdsByTag.put("layout/fragment_after_sale_order_detail_0", R.layout.fragment_after_sale_order_detail);
      layoutIdsByTag.put("layout/fragment_bind_phone_pwd_0", R.layout.fragment_bind_phone_pwd);
      layoutIdsByTag.put("layout/fragment_box_0", R.layout.fragment_box);
      layoutIdsByTag.put("layout/fragment_box_gallery_0", R.layout.fragment_box_gallery);
      layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIdsByTag.put("layout/fragment_login_mobile_0", R.layout.fragment_login_mobile);
      layoutIdsByTag.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
      layoutIdsByTag.put("layout/fragment_main_box2_0", R.layout.fragment_main_box2);
      layoutIdsByTag.put("layout/fragment_resell_product_detail_0", R.layout.fragment_resell_product_detail);
      layoutIdsByTag.put("layout/fragment_setting_update_pwd_0", R.layout.fragment_setting_update_pwd);
      layoutIdsByTag.put("layout/fragment_user_0", R.layout.fragment_user);
      layoutIdsByTag.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
      layoutIdsByTag.put("layout/item_address_0", R.layout.item_address);
      layoutIdsByTag.put("layout/item_after_sale_order_0", R.layout.item_after_sale_order);
      layoutIdsByTag.put("layout/item_after_sale_product_0", R.layout.item_after_sale_product);
      layoutIdsByTag.put("layout/item_balance_0", R.layout.item_balance);
      layoutIdsByTag.put("layout/item_balance_withdraw_schedule_0", R.layout.item_balance_withdraw_schedule);
      layoutIdsByTag.put("layout/item_box2_0", R.layout.item_box2);
      layoutIdsByTag.put("layout/item_box2_detail_0", R.layout.item_box2_detail);
      layoutIdsByTag.put("layout/item_box_card_0", R.layout.item_box_card);
      layoutIdsByTag.put("layout/item_box_detail_product_list_0", R.layout.item_box_detail_product_list);
      layoutIdsByTag.put("layout/item_box_open_rule_0", R.layout.item_box_open_rule);
      layoutIdsByTag.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutIdsByTag.put("layout/item_district_0", R.layout.item_district);
      layoutIdsByTag.put("layout/item_logistics_0", R.layout.item_logistics);
      layoutIdsByTag.put("layout/item_logistics_product_0", R.layout.item_logistics_product);
      layoutIdsByTag.put("layout/item_logistics_state_0", R.layout.item_logistics_state);
      layoutIdsByTag.put("layout/item_open_box_box_0", R.layout.item_open_box_box);
      layoutIdsByTag.put("layout/item_open_box_product_0", R.layout.item_open_box_product);
      layoutIdsByTag.put("layout/item_points_0", R.layout.item_points);
      layoutIdsByTag.put("layout/item_points_consume_0", R.layout.item_points_consume);
      layoutIdsByTag.put("layout/item_prize_0", R.layout.item_prize);
      layoutIdsByTag.put("layout/item_sale_box_0", R.layout.item_sale_box);
      layoutIdsByTag.put("layout/item_sale_box_banner_0", R.layout.item_sale_box_banner);
      layoutIdsByTag.put("layout/item_sale_produt_0", R.layout.item_sale_produt);
      layoutIdsByTag.put("layout/item_user_resell_selling_product_0", R.layout.item_user_resell_selling_product);
      layoutIdsByTag.put("layout/item_user_resell_sold_product_0", R.layout.item_user_resell_sold_product);
      layoutIdsByTag.put("layout/item_welfare_coupon_0", R.layout.item_welfare_coupon);
      // Last put, matching the last entry of layoutIdsByResource; lookups in a HashMap do not
      // depend on insertion order.
      layoutIdsByTag.put("layout/item_balance_withdraw_record_0", R.layout.item_balance_withdraw_record);
    }
  }
}
