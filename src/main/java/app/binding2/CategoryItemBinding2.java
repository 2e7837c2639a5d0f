/*
 * Holds the views of a category list item and writes a Category's icon URL and name into them.
 * Callers pass the category through setVariable or setCategory. Either path sets a dirty bit and
 * requests a rebind. When the base class later runs executeBindings, that method takes and clears
 * the bits under the same lock and writes both views in one pass. The lock guards only dirtyFlags;
 * mCategory is read and written outside it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.main.BR;
import com.melnorel.dxrepository.data.model.Category;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding2 extends CategoryItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit 1: category changed, bit 2: everything invalidated.
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public CategoryItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for three views. The next constructor reads them back from indexes
        // 0, 1 and 2 as the root layout, the image and the text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding2(DataBindingComponent component, View root, Object[] rawBindings) {
        // A local field count of 0 is passed to the base, so no observable fields are tracked for
        // this binding.
        super(component, root, 0, (AppCompatImageView) rawBindings[1], (AppCompatTextView) rawBindings[2]);
        imageView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) rawBindings[0];
        this.rootLayout.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // This sets dirtyFlags to 2, replacing the initial -1, so the first executeBindings writes
        // the views even before any category is set. With no category, both adapters receive null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because there are no observed local fields whose changes could
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are cleared inside the lock, so a setCategory that runs after this point
            // sets its bit again and gets a later pass.
            dirtyFlags = 0L;
        }
        Category category = this.mCategory;
        String iconUrl = null;
        String name = null;
        // Mask 3 covers both bits, so a new category (bit value 1) and a full invalidate (bit
        // value 2) take the same path. For example, a fresh binding that is then given a category
        // holds 2|1 = 3, and 3 & 3 is non-zero, so it binds.
        if ((dirty & 3L) != 0L) {
            if (category != null) {
                iconUrl = category.getIcon();
                name = category.getName();
            }
        }
        if ((dirty & 3L) != 0L) {
            com.melnorel.dxui.binding.UiBindingDataAdapter.setImageUrl(imageView, iconUrl);
            TextViewBindingAdapter.setText(textView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns false for any variable id other than BR.category, and the passed object is
        // then left untouched.
        boolean handled = true;
        if (BR.category == variableId) {
            setCategory((Category) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.category);
        // mCategory is assigned before the flag is set and the rebind is requested, so the pass
        // that follows reads the new value.
        super.requestRebind();
    }
}
