/*
 * Shows or hides the attachment list based on the nullable hasAttachment Boolean. setHasAttachment
 * stores the value, sets bit 0x1L and schedules a rebind, while invalidateAll sets 0x2L.
 * executeBindings copies and clears the flags, unboxes the value with null read as false, and
 * passes the result to setVisibility for rvAttachment. No observable is registered, so a new value
 * has to come through the setter.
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
 * Binds include_message_bottom_content: the attachment list shows while hasAttachment is true.
 */
public class IncludeMessageBottomContentBindingImpl extends IncludeMessageBottomContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvAttachment is not listed, but it fills slot 1 through its binding tag. The listed
        // views take slots 2 to 5, which with the root gives six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReply, 2);
        sViewsWithIds.put(R.id.ivAttachment, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.btnSendMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMessageBottomContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMessageBottomContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's parameter order rather than slot order.
        // rvAttachment comes last, from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that the mapping step used to find the attachment list.
        this.rvAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so rvAttachment gets setVisibility(false) even if hasAttachment is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the invalidate bit, and the mask 0x3L in executeBindings
                // still matches it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a Boolean throws ClassCastException at
        // the cast.
        if (BR.hasAttachment == variableId) {
            setHasAttachment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAttachment(@Nullable java.lang.Boolean HasAttachment) {
        // A null value is allowed, and it is read as false during the bind.
        this.mHasAttachment = HasAttachment;
        synchronized(this) {
            // ORing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before the bind is scheduled.
        notifyPropertyChanged(BR.hasAttachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // hasAttachment is a plain Boolean that is never registered, so no field changes arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setter call during the bind set the
            // flag again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAttachment = mHasAttachment;
        boolean hasAttachmentBoolean = false;

        // For example, a null value makes safeUnbox return false, so rvAttachment gets
        // setVisibility(false), while Boolean.TRUE gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(hasAttachment)
                hasAttachmentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasAttachment);
        }
        // Uses the same mask as the read above, so every forced rebind also re-applies the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvAttachment, hasAttachmentBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasAttachment
        flag 1 (0x2L): null
    flag mapping end*/
}
