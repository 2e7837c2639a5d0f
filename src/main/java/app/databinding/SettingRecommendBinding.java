/*
 * Holds typed references to a checkbox, four text views and a divider under a NestedScrollView
 * root for the fragment_setting_recommend layout. inflate builds the layout and hands the root to
 * bind, which checks every required id before constructing the binding. A binding is therefore
 * created only when every one of those views was found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmedor.box.R;

public final class SettingRecommendBinding implements ViewBinding {

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final AppCompatCheckBox recommendSwitch;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView switchHintText;

  @NonNull
  public final AppCompatTextView switchTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  public SettingRecommendBinding(@NonNull NestedScrollView rootScroll,
      @NonNull AppCompatCheckBox recommendSwitch, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView switchHintText, @NonNull AppCompatTextView switchTitleText,
      @NonNull AppCompatTextView titleText, @NonNull View divider) {
    this.rootScroll = rootScroll;
    this.recommendSwitch = recommendSwitch;
    this.contentText = contentText;
    this.switchHintText = switchHintText;
    this.switchTitleText = switchTitleText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static SettingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. addView runs only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Looks up ids in a fixed order: sw_recommend, tv_content, tv_sw_hint, tv_sw_title, tv_title,
    // v_line. The break leaves id holding the first one missing, so if both tv_content and v_line
    // are absent, the message names tv_content.
    missingId: {
      id = R.id.sw_recommend;
      AppCompatCheckBox recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_sw_hint;
      AppCompatTextView switchHintText = ViewBindings.findChildViewById(rootView, id);
      if (switchHintText == null) {
        break missingId;
      }

      id = R.id.tv_sw_title;
      AppCompatTextView switchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (switchTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Looked up as a plain View, so a view of any type with id v_line satisfies this check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new SettingRecommendBinding((NestedScrollView) rootView, recommendSwitch, contentText,
          switchHintText, switchTitleText, titleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
