/*
 * Puts emptySpiel into the text view and passes btnIsVisible, unboxed, to the visibility adapter
 * for the browse button. The two setters each set their own bit in mDirtyFlags, notify listeners
 * by id and schedule a pass. executeBindings takes the flags under the lock and updates only the
 * views whose mask matches; 0x4 is the full-refresh bit shared by both masks. Nothing observable
 * is watched, so updates come only from the setters or invalidateAll.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * The text shows emptySpiel and the browse button follows btnIsVisible.
 */
public class IncludeEmptySavedItemsBindingImpl extends IncludeEmptySavedItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeEmptySavedItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the button, all found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeEmptySavedItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the variables are plain values, not observables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // All three views carry expressions, so each tag is cleared.
        this.btnBrowseCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass sets the text and the
                // button's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the btnIsVisible setter's notification and id 9 the emptySpiel setter's;
        // any other id returns false.
        if (4 == variableId) {
            setBtnIsVisible((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setEmptySpiel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnIsVisible(@Nullable java.lang.Boolean BtnIsVisible) {
        this.mBtnIsVisible = BtnIsVisible;
        synchronized(this) {
            // Bit 0x1 selects only the button update. Example: 0x1 & 0x5 is nonzero while 0x1 &
            // 0x6 is 0, so the text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEmptySpiel(@Nullable java.lang.String EmptySpiel) {
        this.mEmptySpiel = EmptySpiel;
        synchronized(this) {
            // Bit 0x2 reaches only the text update, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        // The fields are copied once so each view update uses the same values.
        java.lang.Boolean btnIsVisible = mBtnIsVisible;
        java.lang.String emptySpiel = mEmptySpiel;
        boolean btnIsVisibleValue = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null Boolean unboxes to false.
                btnIsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(btnIsVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptySpiel);
        }
        // Example: setBtnIsVisible(null) sets 0x1, so this runs with btnIsVisibleValue false.
        if ((dirtyFlags & 0x5L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.btnBrowseCars, btnIsVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnIsVisible
        flag 1 (0x2L): emptySpiel
        flag 2 (0x4L): null
    flag mapping end*/
}
