/*
 * Binds three values onto a promo section layout: whether a promo is available, the latest promo
 * name, and the loading state. Each setter stores its value, sets one dirty bit, notifies its
 * property id and requests a rebind. executeBindings later copies and clears the bits under the
 * lock, then updates only the views whose mask matches. invalidateAll sets bit 0x8, which every
 * mask contains, so the first pass refreshes all three bound views.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class IncludeModelLatestPromoBindingImpl extends IncludeModelLatestPromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivModelGotoPromos has an id but no binding expression; mapBindings puts it in slot 4,
        // which the private constructor casts to ImageButton.
        sViewsWithIds.put(R.id.ivModelGotoPromos, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeModelLatestPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeModelLatestPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are tracked, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Bound views carry layout tags that mapBindings uses to find them; once they are mapped
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLatestPromoPreview.setTag(null);
        this.tvPromoHeader.setTag(null);
        setRootTag(root);
        // Runs the first full bind. Without it nothing is drawn until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with the single
                // 0x8 bit. That bit is part of masks 0x9, 0xc and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 28, 37 and 24 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails its cast.
        if (28 == variableId) {
            setIsPromoAvailable((Boolean) variable);
        }
        else if (37 == variableId) {
            setLatestPromoName((String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPromoAvailable(@Nullable Boolean IsPromoAvailable) {
        this.mIsPromoAvailable = IsPromoAvailable;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, which drives mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLatestPromoName(@Nullable String LatestPromoName) {
        this.mLatestPromoName = LatestPromoName;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which drives the header text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which drives the recycler view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets fresh bits for
            // the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPromoAvailable = mIsPromoAvailable;
        java.lang.String latestPromoName = mLatestPromoName;
        java.lang.Boolean isLoading = mIsLoading;
        // 0x9 is bit 0 or bit 3. safeUnbox turns a null Boolean into false, so an unset
        // availability passes false.
        if ((dirtyFlags & 0x9L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(isPromoAvailable));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value is inverted: isLoading true passes false. A null isLoading unboxes to
            // false and so passes true.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvLatestPromoPreview, !androidx.databinding.ViewDataBinding.safeUnbox(isLoading));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is bit 1 or bit 3. A null name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoHeader, latestPromoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPromoAvailable
        flag 1 (0x2L): latestPromoName
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
