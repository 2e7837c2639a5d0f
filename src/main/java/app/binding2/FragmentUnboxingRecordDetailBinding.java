/*
 * Holds typed references to the views of the fragment_unboxing_record_detail layout, together with
 * two bindable data slots: a User and an UnboxingRecord. Every static inflate and bind factory
 * ends in ViewDataBinding with that single layout resource. The inflate forms create new views,
 * while bind attaches to views that already exist. Callers get an instance from a factory and then
 * call setUser and setUnboxingRecord. Those setters are abstract, so concrete subclasses decide
 * how values reach the views, while the getters only return the stored fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.db.entity.User;
import com.melnorel.dxrepository.data.model.UnboxingRecord;
import com.melnorel.dxui.EmptyLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so any instance a factory returns is a concrete subclass that the data binding library
 * resolves for this layout id.
 */
public abstract class FragmentUnboxingRecordDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, so it must be supplied exactly once through the
   * constructor and cannot be replaced later.
   */
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final RoundedImageView imgPrize1;

  @NonNull
  public final RoundedImageView imgPrize2;

  @NonNull
  public final RoundedImageView imgPrize3;

  @NonNull
  public final RoundedImageView imgPrize4;

  @NonNull
  public final ImageView imgPrizeMask;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout parentBottom;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout parentBoxPrize;

  @NonNull
  public final ConstraintLayout parentBoxSinglePrize;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  @NonNull
  public final TextView infoText9;

  @NonNull
  public final TextView infoText10;

  @NonNull
  public final TextView infoText11;

  @NonNull
  public final TextView infoText12;

  @NonNull
  public final TextView infoText13;

  @NonNull
  public final TextView infoText14;

  @NonNull
  public final TextView infoText15;

  @NonNull
  public final TextView infoText16;

  @NonNull
  public final TextView infoText17;

  @NonNull
  public final TextView infoText18;

  @NonNull
  public final TextView infoText19;

  @NonNull
  public final View lineView;

  /**
   * Public and Bindable. Assigning it directly changes what getUser returns but does not by itself
   * schedule a rebind.
   */
  @Bindable
  public User mUser;

  /**
   * Holds the record shown by this layout and follows the same access rules as mUser.
   */
  @Bindable
  public UnboxingRecord mUnboxingRecord;

  /**
   * The first three arguments go to the superclass. The views follow in the same order as the
   * field declarations, and many share the type TextView, so passing them out of order would
   * compile but bind the wrong views.
   */
  public FragmentUnboxingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      TextView titleView, EmptyLayout emptyView, RoundedImageView coverImage,
      RoundedImageView avatarImage, ImageView levelImage, RoundedImageView imgPrize1,
      RoundedImageView imgPrize2, RoundedImageView imgPrize3, RoundedImageView imgPrize4,
      ImageView imgPrizeMask, ConstraintLayout headerLayout, RelativeLayout parentBottom,
      ConstraintLayout detailLayout, ConstraintLayout parentBoxPrize, ConstraintLayout parentBoxSinglePrize,
      ConstraintLayout priceLayout, LinearLayoutCompat actionLayout, TextView nameText,
      TextView dateText, TextView codeText, TextView amountText, TextView quantityText,
      TextView stateText, TextView timeText, TextView addressText, TextView phoneText,
      TextView contactText, TextView remarkText, TextView totalText, TextView discountText,
      TextView taxText, TextView shippingText, TextView orderText, TextView referenceText,
      TextView rewardText, TextView infoText1, TextView infoText2, TextView infoText3,
      TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7,
      TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11,
      TextView infoText12, TextView infoText13, TextView infoText14, TextView infoText15,
      TextView infoText16, TextView infoText17, TextView infoText18, TextView infoText19,
      View lineView) {
    // The superclass records the binding component, root view and number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.emptyView = emptyView;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.imgPrize1 = imgPrize1;
    this.imgPrize2 = imgPrize2;
    this.imgPrize3 = imgPrize3;
    this.imgPrize4 = imgPrize4;
    this.imgPrizeMask = imgPrizeMask;
    this.headerLayout = headerLayout;
    this.parentBottom = parentBottom;
    this.detailLayout = detailLayout;
    this.parentBoxPrize = parentBoxPrize;
    this.parentBoxSinglePrize = parentBoxSinglePrize;
    this.priceLayout = priceLayout;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.contactText = contactText;
    this.remarkText = remarkText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.orderText = orderText;
    this.referenceText = referenceText;
    this.rewardText = rewardText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
    this.infoText9 = infoText9;
    this.infoText10 = infoText10;
    this.infoText11 = infoText11;
    this.infoText12 = infoText12;
    this.infoText13 = infoText13;
    this.infoText14 = infoText14;
    this.infoText15 = infoText15;
    this.infoText16 = infoText16;
    this.infoText17 = infoText17;
    this.infoText18 = infoText18;
    this.infoText19 = infoText19;
    this.lineView = lineView;
  }

  /**
   * Abstract and accepts null. The subclass decides whether and how the user is stored and pushed
   * to the views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the field unchanged, which is null until something assigns it.
    return mUser;
  }

  /**
   * Abstract like setUser. getUnboxingRecord reflects the value only if the subclass stores it in
   * mUnboxingRecord.
   */
  public abstract void setUnboxingRecord(@Nullable UnboxingRecord unboxingRecord);

  @Nullable
  public UnboxingRecord getUnboxingRecord() {
    // Returns the field directly, which is null by default.
    return mUnboxingRecord;
  }

  @NonNull
  public static FragmentUnboxingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. The two-argument overload passes a null parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentUnboxingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unboxing_record_detail, null, false, component);
  }

  @NonNull
  public static FragmentUnboxingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnboxingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when root is given and attachToRoot is true, the inflated layout is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unboxing_record_detail, root, attachToRoot, component);
  }

  public static FragmentUnboxingRecordDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnboxingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout id and narrows the result to this
    // type.
    return (FragmentUnboxingRecordDetailBinding)bind(component, view, R.layout.fragment_unboxing_record_detail);
  }
}
