/*
 * Keeps a radio button's checked state and a TextView's visibility in step with two Boolean
 * inputs, isRequired and hasDefaultValue. Each of these setters stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object's lock, then pushes to the views only the values whose bits are set. The bits are 0x1 for
 * isRequired, 0x2 for hasDefaultValue and 0x8 for a full refresh.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

@SuppressWarnings("unchecked")
public class IncludeFormPlanningPurchaseBindingImpl extends IncludeFormPlanningPurchaseBinding  {

    /**
     * Two view ids go to binding slots 3 and 4, which mapBindings fills and the superclass
     * constructor receives; slots 0 to 2 are the views kept in this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorSpiel, 3);
        sViewsWithIds.put(R.id.rggPlanningPurchase, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;

    public IncludeFormPlanningPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads, so a new index
        // there must stay within this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFormPlanningPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ph.com.dradenia.user.application.views.custom.RadioGridGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the mapped views are cleared here, while the radio button below is given a
        // string resource as its tag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.tag_6));
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings applies both
        // inputs; a null input is unboxed to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            if (29 == variableId) {
                setIsRequired((Boolean) variable);
            }
            else if (14 == variableId) {
                setHasDefaultValue((Boolean) variable);
            }
            else if (24 == variableId) {
                setIsLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHasDefaultValue(@Nullable Boolean HasDefaultValue) {
        this.mHasDefaultValue = HasDefaultValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means that a setter running during the
            // view updates keeps its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        Boolean isRequired = mIsRequired;
        Boolean hasDefaultValue = mHasDefaultValue;
        boolean isRequiredViewVisibility = false;
        boolean isHasDefaultValue = false;

        // 0x9 means isRequired or a full refresh. For example, after only setHasDefaultValue the
        // flags are 0x2, so 0x2 & 0x9 is zero and the TextView is left alone, while 0x2 & 0xa
        // selects the checked update.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isRequired)
                isRequiredViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
            }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(hasDefaultValue)
                isHasDefaultValue = androidx.databinding.ViewDataBinding.safeUnbox(hasDefaultValue);
            }
        if ((dirtyFlags & 0x9L) != 0) {

            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isRequiredViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, isHasDefaultValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
