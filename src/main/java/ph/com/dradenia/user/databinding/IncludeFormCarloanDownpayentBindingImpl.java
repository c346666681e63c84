/*
 * Binds the car loan down payment question. Setting isRequired updates the visibility of an
 * untagged TextView, while isDealerOrAgent is only stored. The views are mapped into an array: the
 * RadioGridGroup and the error text go to the superclass, and the root and that TextView are kept
 * here. State flows through a three-bit dirty mask guarded by the instance lock. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings copies and clears the mask,
 * then writes only the views whose bits are set. Setting a variable through setVariable routes by
 * BR id to the typed setter.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.BR;
import ph.com.dradenia.user.R;

/**
 * Binds include_form_carloan_downpayent: the required label follows isRequired; isDealerOrAgent is
 * stored only.
 */
public class IncludeFormCarloanDownpayentBindingImpl extends IncludeFormCarloanDownpayentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the error text and the radio group have ids, at slots 2 and 3. Slot 1 is the
        // TextView kept in mboundView1, which has no entry here.
        sViewsWithIds.put(R.id.tvErrorSpiel, 2);
        sViewsWithIds.put(R.id.rggLoanDownPayment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeFormCarloanDownpayentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, TextView 1, error text 2, radio group 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFormCarloanDownpayentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ph.com.dradenia.user.application.views.custom.RadioGridGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the TextView at slot 1 stay local because only this class writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag on the TextView as well as the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is included in the 0x5 mask, so the next pass
                // reapplies the isRequired visibility even if isRequired was never set.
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
        // Variables are matched by BR id. A value that is not a Boolean makes the cast throw, and
        // an unknown id returns false with nothing stored.
        if (BR.isRequired == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (BR.isDealerOrAgent == variableId) {
            setIsDealerOrAgent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable java.lang.Boolean IsRequired) {
        // The field is written before the flag is set. A pass that sees the 0x1 bit therefore also
        // sees the new value.
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about isRequired first, then requestRebind schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.isRequired);
        super.requestRebind();
    }

    @Override
    public void setIsDealerOrAgent(@Nullable java.lang.Boolean IsDealerOrAgent) {
        // No dirty bit is set and no rebind is requested, so changing only this value leaves every
        // view as it is; the 0x2 bit is never set.
        this.mIsDealerOrAgent = IsDealerOrAgent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both checks below use the same value.
        java.lang.Boolean isRequired = mIsRequired;
        boolean isRequiredBoolean = false;

        // 0x5 is isRequired (0x1) plus invalidate-all (0x4). For example, mask 0x1 gives 0x1 & 0x5
        // = 1 and the value is unboxed, while mask 0x2 gives 0 and the view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isRequired)
                isRequiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Because both checks use the same mask, the view is written only when the value was
            // just unboxed; otherwise it keeps its last state.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isRequiredBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRequired
        flag 1 (0x2L): isDealerOrAgent
        flag 2 (0x4L): null
    flag mapping end*/
}
