/*
 * Tracks which of the three variables changed in a bit mask and applies only the matching view
 * updates when the rebind runs. Bit 0x1 is button text, 0x2 is isLoading, 0x4 is
 * isButtonMoreAvailable, and 0x8, set by invalidateAll, stands for all of them. Each setter stores
 * its value, sets its bit under the lock, notifies its property id and requests a rebind.
 * executeBindings takes the mask, clears it under the same lock and then uses null-safe unboxing,
 * so a null Boolean counts as false.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeVariantListBindingImpl extends IncludeVariantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from construction until the
     * first executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeVariantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from root with no id map; slot 0 is the root
        // LinearLayoutCompat and slots 1 to 3 are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeVariantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are captured in fields, and the root tag is then set
        // so the view can later be matched to this binding.
        this.btnMoreVariants.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvModelVariantList.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind apply all three values, even those still
        // null, which sets visibility and text to their null-derived defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x8 (0xa, 0xc and 0x9), so this single bit
                // refreshes every bound view.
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
        // The ids 5, 24 and 18 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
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

    /**
     * The value is stored before the bit is set, so a rebind triggered by this call reads the new
     * text.
     */
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsButtonMoreAvailable(@Nullable Boolean IsButtonMoreAvailable) {
        this.mIsButtonMoreAvailable = IsButtonMoreAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Reading and zeroing the mask together under the lock means a setter that runs
            // afterwards sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isGetIsLoading = false;
        java.lang.Boolean isButtonMoreAvailable = mIsButtonMoreAvailable;
        boolean isButtonMoreAvailableJavaLangBooleanFalse = false;

        // 0xa is isLoading (0x2) or all (0x8). The list receives the negation, so isLoading null
        // or false passes true and isLoading true passes false.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read !safeUnbox(isLoading)
                    isGetIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // 0xc is more-available (0x4) or all (0x8); a null value unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
                    isButtonMoreAvailableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isButtonMoreAvailable);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisibility(this.btnMoreVariants, isButtonMoreAvailableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisibility(this.rvModelVariantList, isGetIsLoading);
        }
        // 0x9 is text (0x1) or all (0x8). For example, after only setButtonText the mask is 0x1,
        // so tvButton is updated and both setVisibility calls are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
    }
}
