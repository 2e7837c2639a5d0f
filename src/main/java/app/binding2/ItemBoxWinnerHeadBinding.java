/*
 * Gives typed access to the avatar, hint and name views of item_box_winner_head and holds one
 * bindable Winner. The inflate and bind overloads funnel into the two deprecated component-taking
 * variants, which pass the layout id to ViewDataBinding. The concrete subclass they return
 * implements setWinner, and getWinner returns mWinner unchanged.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Winner;

public abstract class ItemBoxWinnerHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;

    @Bindable
    public Winner mWinner;

    /**
     * Argument order follows the layout: the parameter named boxView fills tvName and the one
     * named tvName fills tvHint.
     */
    public ItemBoxWinnerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, TextView boxView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = boxView;
        this.tvHint = tvName;
    }

    /**
     * Abstract; the concrete binding decides how the Winner reaches the views.
     */
    public abstract void setWinner(@Nullable Winner item);

    @Nullable
    public Winner getWinner() {
        return mWinner;
    }

    @NonNull
    public static ItemBoxWinnerHeadBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                  final boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxWinnerHeadBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxWinnerHeadBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // The explicit type argument lets inflateInternal return this binding type directly, so no
        // cast is needed here.
        return ViewDataBinding.<ItemBoxWinnerHeadBinding>inflateInternal(inflater, R.layout.item_box_winner_head, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoxWinnerHeadBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                  final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemBoxWinnerHeadBinding>inflateInternal(inflater, R.layout.item_box_winner_head, root, attachToRoot, component);
    }

    public static ItemBoxWinnerHeadBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxWinnerHeadBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Works on an existing view; the cast holds only if that view was inflated from
        // item_box_winner_head.
        return (ItemBoxWinnerHeadBinding)bind(component, view, R.layout.item_box_winner_head);
    }
}
