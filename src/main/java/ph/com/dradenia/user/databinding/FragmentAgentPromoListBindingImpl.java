/*
 * Binds the promo list layout to its single header include and has no data expressions of its own.
 * The static tables place the include in slot 3 inside slot 1 and give the id-only views slots 4
 * and 5. The constructor fills the fields, registers the include and marks everything dirty.
 * Change reports from the include set flag 0x1. executeBindings clears the flags and forwards
 * execution to the include.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentAgentPromoListBindingImpl extends FragmentAgentPromoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the size passed to mapBindings. The header include sits inside slot 1
        // and takes slot 3 itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_header_back"},
            new int[] {3},
            new int[] {R.layout.include_header_back});
        // tvPromoHeader and rvPromoList are found by id and land in slots 4 and 5, which the
        // constructor casts by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoHeader, 4);
        sViewsWithIds.put(R.id.rvPromoList, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView2;

    public FragmentAgentPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the root view for the private constructor to
        // read by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgentPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header include as contained in this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.llBackContainer);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 2 are the FrameLayout root and two nested layouts. Their location tags are
        // cleared once they are captured.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also executes the header include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        llBackContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header include also counts as pending for this binding.
        if (llBackContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header include.
        llBackContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBackContainer((ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole binding changed
    private boolean onChangeLlBackContainer(ph.com.dradenia.user.databinding.IncludeHeaderBackBinding LlBackContainer, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include executes, so a change
            // reported meanwhile leaves fresh bits behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBackContainer);
    }
    /**
     * The all-ones starting value is overwritten with 0x4 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBackContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
