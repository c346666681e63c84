/*
 * Binds the financing-option layout to two Boolean variables, of which only isRequired drives the
 * views: it sets one text view and the radio button to opposite states. Setters store the value,
 * set a dirty bit under the object lock and request a rebind. executeBindings later snapshots and
 * clears the bits and pushes only the values whose bits are set. The constructor runs mapBindings,
 * clears tags and then calls invalidateAll, so the first pass binds everything.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFormFinancingOptionBindingImpl extends IncludeFormFinancingOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression take fixed slots 3 and 4 of the bindings array;
        // slots 0 to 2 hold the root and the two views bound by expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.R.id.tvFinancingOption, 3);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.rggFinancing, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;

    public IncludeFormFinancingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 matches slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFormFinancingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ph.com.dradenia.user.application.views.custom.RadioGridGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        // Unlike the other bound views, the radio button gets its tag from a string resource
        // instead of null.
        this.mboundView2.setTag(mboundView2.getResources().getString(ph.com.dradenia.user.R.string.tag_4));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialisers run before the constructor body, so this replaces the
                // all-ones start value with only the invalidateAll bit 0x4.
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
        // Ids other than 29 and 24 return false, so the caller learns that this layout has no such
        // variable.
        if (29 == variableId) {
            setIsRequired((Boolean) variable);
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
    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a fresh
        // bit that the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        boolean isRequiredBoolean = false;
        boolean isRequiredBooleanNot = false;

        // Mask 0x5 is isRequired (0x1) plus the invalidateAll bit (0x4); safeUnbox turns null into
        // false, so a null isRequired counts as not required.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isRequired
                    isRequiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
            // read !isRequired
            isRequiredBooleanNot = !(isRequiredBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two views always get opposite flags: with isRequired true, mboundView1 gets true
            // and mboundView2 gets false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isRequiredBoolean);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, isRequiredBooleanNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRequired
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
