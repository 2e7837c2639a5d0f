/*
 * Declares the typed handle for a box detail video item. It has final fields for title and name
 * texts, a selection CheckBox, cover and play images, a CircleImageView avatar, an info container
 * and an ExoPlayer PlayerView, plus a bindable Box. All inflate and bind overloads end in
 * ViewDataBinding calls for the item_box_detail_video layout. The shorter overloads fill in the
 * default component from DataBindingUtil. Each constructor parameter is stored in the field of the
 * same name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_box_detail_video.xml.
 */
public abstract class ItemBoxDetailVideoBinding extends ViewDataBinding {
    /**
     * Stays null until a setBox implementation or a caller assigns it. getBox reads it directly.
     */
    @Bindable
    public Box mBox;
    @NonNull public final TextView titleText;
    @NonNull public final CheckBox selectCheckBox;
    @NonNull public final ImageView coverImage;
    @NonNull public final CircleImageView avatarImage;
    @NonNull public final ImageView playIcon;
    @NonNull public final LinearLayoutCompat infoLayout;
    @NonNull public final PlayerView playerView;
    @NonNull public final TextView nameText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView countText;
    @NonNull public final TextView dateText;

    /**
     * The views must arrive in exactly this order. titleText and the four TextViews near the end
     * share a type, so swapping them still compiles and mislabels the fields.
     */
    public ItemBoxDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView titleText, CheckBox selectCheckBox, ImageView coverImage,
                                        CircleImageView avatarImage, ImageView playIcon, LinearLayoutCompat infoLayout,
                                        PlayerView playerView, TextView nameText, TextView priceText,
                                        TextView countText, TextView dateText) {
        // The local field count is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.selectCheckBox = selectCheckBox;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.playIcon = playIcon;
        this.infoLayout = infoLayout;
        this.playerView = playerView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
    }

    @Nullable
    public Box getBox() {
        return mBox;
    }

    /**
     * This method is abstract, so the concrete subclass decides how a box, or null, appears in
     * these views.
     */
    public abstract void setBox(@Nullable Box box);

    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and defers to the four-argument overload, which honours
        // attachToParent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The return type is inferred, so the runtime's binding for this layout is returned
        // without a cast.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_box_detail_video, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root itself.
        return ViewDataBinding.inflateInternal(inflater, com.melnorel.dxcommon.R.layout.item_box_detail_video, null, false, component);
    }

    public static ItemBoxDetailVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the item_box_detail_video layout id, and its result is
        // cast to this type. The view must therefore come from that layout.
        return (ItemBoxDetailVideoBinding) ViewDataBinding.bind(component, view, com.melnorel.dxcommon.R.layout.item_box_detail_video);
    }
}
