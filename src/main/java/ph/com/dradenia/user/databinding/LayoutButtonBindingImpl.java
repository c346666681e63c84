/*
 * Uses a three-bit dirty mask: 0x1 is button text, 0x2 is isButtonMoreAvailable and 0x4 stands for
 * all variables, set by invalidateAll. Each setter stores its value, sets its bit, notifies its id
 * and requests a rebind. executeBindings takes and clears the mask under the lock, then updates
 * only the views whose bits are set.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class LayoutButtonBindingImpl extends LayoutButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LayoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root view, which also serves as btnMoreColor, and
        // slot 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMoreColor.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // The initial invalidateAll makes the first rebind set both visibility and text even if no
        // setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5 and 18 match the ones the setters notify; any other id returns false, and a wrong
        // value type throws ClassCastException.
        if (5 == variableId) {
            setButtonText((String) variable);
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
     * The value is stored before the bit is set, so the rebind sees it.
     */
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsButtonMoreAvailable(@Nullable Boolean IsButtonMoreAvailable) {
        this.mIsButtonMoreAvailable = IsButtonMoreAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isButtonMoreAvailable = mIsButtonMoreAvailable;
        boolean isButtonMoreAvailableJavaLangBooleanFalse = false;

        // 0x6 is more-available (0x2) or all (0x4), and a null flag unboxes to false before
        // reaching setVisibility.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(isButtonMoreAvailable)
                    isButtonMoreAvailableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isButtonMoreAvailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibility(this.btnMoreColor, isButtonMoreAvailableJavaLangBooleanFalse);
        }
        // 0x5 is text (0x1) or all (0x4). For example, setting only isButtonMoreAvailable gives a
        // mask of 0x2, which leaves the label untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
    }
}
