/*
 * Binds two visibility flags onto a colour list layout made of a root LinearLayout, a header
 * TextView and a RecyclerView. Each setter stores its value. For the two flags that drive views,
 * the setter also sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The header
 * follows the colour flag, and the list is shown only while loading is false.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeCarColorsBindingImpl extends IncludeCarColorsBinding {

    /**
     * With no included layouts and no id lookups, mapBindings finds each of the three views by its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCarColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the header TextView and 2 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCarColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so nothing is ever registered and onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset once the view has been taken out of the mapped array.
        this.mboundView0.setTag(null);
        this.rvCarColors.setTag(null);
        this.tvColorHeader.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones initial value; invalidateAll
        // replaces it with just the full-rebind bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks used by executeBindings (0x11 and 0x14), so a full
                // invalidation refreshes both views even when neither variable was set.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to false so the caller can tell the variable was not taken; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setIsColorAvailable((Boolean) variable);
        }
        else if (5 == variableId) {
            setButtonText((String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsButtonMoreAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsColorAvailable(@Nullable Boolean IsColorAvailable) {
        this.mIsColorAvailable = IsColorAvailable;
        synchronized(this) {
            // Bit 0x1 pairs with 0x10 in mask 0x11, which gates the header's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Only the field is stored here, with no dirty bit and no rebind, because executeBindings
        // never reads mButtonText.
        this.mButtonText = ButtonText;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsButtonMoreAvailable(@Nullable Boolean IsButtonMoreAvailable) {
        // As with the button text, the value is kept for the getter only and triggers no view
        // update.
        this.mIsButtonMoreAvailable = IsButtonMoreAvailable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then zeroed under the lock, so a setter running during this pass
        // sets fresh bits and requests the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isColorAvailable = mIsColorAvailable;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isColorAvailableValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isNotLoading = false;

        if ((dirtyFlags & 0x11L) != 0) {



                    // safeUnbox turns a null Boolean into false, so an unset flag hides the header
                    // rather than throwing.
                    isColorAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(isColorAvailable);
        }
        // Example: setIsLoading(true) sets 0x4, and 0x4 & 0x14 is nonzero, so isNotLoading becomes
        // false and the list is hidden; 0x4 & 0x11 is zero, so the header is left alone. A null
        // loading value unboxes to false and so shows the list.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            isNotLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.setVisibility(this.rvCarColors, isNotLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdaptersKt.setVisibility(this.tvColorHeader, isColorAvailableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isColorAvailable
        flag 2 (0x4L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
