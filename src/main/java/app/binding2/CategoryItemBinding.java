package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxcommon.R;
import com.melnorel.dxrepository.data.model.Category;

/**
 * Base for the item_main_category binding. It holds the image and text views and the bound
 * Category, and subclasses implement setCategory.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {
    @d.m0_2
    public final AppCompatImageView imageView;

    @d.m0_2
    public final AppCompatTextView textView;

    @Bindable
    public Category mCategory;

    public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setCategory(@d.o0_2 Category category);

    @d.o0_2
    public Category getCategory() {
        return mCategory;
    }

    @d.m0_2
    public static CategoryItemBinding inflate(@d.m0_2 LayoutInflater inflater,
        @d.o0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads below take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @d.m0_2
    public static CategoryItemBinding inflate(@d.m0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryItemBinding bind(@d.m0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.m0_2
    public static CategoryItemBinding inflate(@d.m0_2 LayoutInflater inflater,
        @d.o0_2 ViewGroup root, boolean attachToRoot, @d.o0_2 Object component) {
        return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, component);
    }

    @Deprecated
    @d.m0_2
    public static CategoryItemBinding inflate(@d.m0_2 LayoutInflater inflater,
        @d.o0_2 Object component) {
        return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.item_main_category, null, false, component);
    }

    @Deprecated
    public static CategoryItemBinding bind(@d.m0_2 View view, @d.o0_2 Object component) {
        // The cast assumes the view was inflated from item_main_category.
        return (CategoryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_main_category);
    }
}
