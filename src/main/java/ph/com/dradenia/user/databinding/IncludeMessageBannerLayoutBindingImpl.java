/*
 * Writes the title string into the header's title text view and keeps eleven other header views
 * for the caller: back buttons, agent photo, car make logo, name and toolbar buttons. setTitle
 * stores the string, sets bit 0x1L and schedules a rebind, while invalidateAll sets 0x2L instead.
 * On either bit, executeBindings copies and clears the flags and writes the current title through
 * TextViewBindingAdapter.setText. No observable is registered, so changes must come through
 * setTitle or setVariable.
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
 * Binds include_message_banner_layout, the header of a message thread; the title variable is the
 * text of the toolbar title.
 */
public class IncludeMessageBannerLayoutBindingImpl extends IncludeMessageBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The listed views take slots 2 to 12. Slot 0 is the root and slot 1 is the title text
        // view, which is found by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBackContainer, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.llRootAgent, 4);
        sViewsWithIds.put(R.id.clPhotoContainer, 5);
        sViewsWithIds.put(R.id.ivAgentPhoto, 6);
        sViewsWithIds.put(R.id.ivCarMakeLogo, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.llCustomToolbarContainer, 9);
        sViewsWithIds.put(R.id.btnToolbarBack, 10);
        sViewsWithIds.put(R.id.btnToolbarShare, 11);
        sViewsWithIds.put(R.id.btnToolbarLike, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeMessageBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the title view and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeMessageBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's parameter order, so the slot numbers here don't
        // run in sequence. Swapping two indices would put the wrong view in a field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 is the title view. It stays private because it is not in the id table, and
        // its tag is cleared once it has been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the title view gets the current title, possibly null, even if
        // setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and leaves only the invalidate bit.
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
        // Any other id returns false. A value that is not a String throws ClassCastException at
        // the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORing keeps bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that title changed before the bind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title is a plain String that is never registered as an observable, so no field
        // changes can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setTitle during the bind sets the
            // flag again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so this pass writes a single consistent value.
        java.lang.String title = mTitle;

        // The mask 0x3L covers both the title bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2L, and 0x2 & 0x3 = 0x2, so the title is written even if
        // it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
