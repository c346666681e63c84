/*
 * Keeps the banner layout's single text view in step with a title variable and exposes six views
 * found by id. The constructor maps eight view slots, passes the id-found views to the superclass,
 * then queues a first pass with invalidateAll. setTitle and setVariable store the title, set a
 * dirty bit and queue a rebind. executeBindings later takes and clears the bits in one locked
 * step, and writes the text only when a relevant bit is set. Every read or write of mDirtyFlags
 * goes through synchronized(this), so a setter and a binding pass never see a half-updated flag.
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
 * Shows the title variable beside the back button.
 */
public class IncludeBannerLayoutBindingImpl extends IncludeBannerLayoutBinding {

    /**
     * This layout holds no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBackContainer, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.llCustomToolbarContainer, 4);
        sViewsWithIds.put(R.id.btnToolbarBack, 5);
        sViewsWithIds.put(R.id.btnToolbarShare, 6);
        sViewsWithIds.put(R.id.btnToolbarLike, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 for the root, slot 1 for the tagged title view and slots 2
        // through 7 for the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order, so slot 3
        // (btnBack) goes first and slot 2 (llBackContainer) goes fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are reached only through the fields, so their lookup tags are cleared once
        // mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text view is written even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable but still falls inside the 0x3 mask in
                // executeBindings, so a full invalidation rewrites the text with whatever mTitle
                // holds, null included.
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
        // Only id 48 is recognised: any other id returns false and stores nothing, and a
        // non-String value for 48 fails the cast.
        if (48 == variableId) {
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
            // OR-ing in bit 0x1 keeps a pending invalidation bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 48 are told before the rebind is queued.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setTitle call during this pass
            // sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: just after construction the flags are 0x2 and 0x2 & 0x3 = 2, so the text is
            // written; after setTitle alone they are 0x1 and 0x1 & 0x3 = 1, so it is written as
            // well.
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
