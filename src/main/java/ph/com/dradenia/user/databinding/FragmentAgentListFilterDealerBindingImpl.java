/*
 * Binds the dealer filter layout to its two included layouts and has no data expressions of its
 * own. The static tables tell mapBindings which slots of the bindings array hold includes and
 * which hold views found by id. The constructor passes those entries to the base class, registers
 * the includes as contained bindings and calls invalidateAll. Dirty flags record changes reported
 * for either include. executeBindings clears them and forwards execution to the dealers include
 * and then the bottom-content include.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentAgentListFilterDealerBindingImpl extends FragmentAgentListFilterDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, matching the size passed to mapBindings. The first setIncludes
        // argument is the slot of the view the include sits in: slot 0 for bottom content and slot
        // 1 for dealers. The int arrays give the include's own slot (3 and 2) and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_filter_bottom_content"},
            new int[] {3},
            new int[] {R.layout.include_filter_bottom_content});
        sIncludes.setIncludes(1, 
            new String[] {"include_filter_dealers"},
            new int[] {2},
            new int[] {R.layout.include_filter_dealers});
        // Maps each id-only view to its slot. Slots 4 to 7 are cast in the constructor into
        // ivBtnClose, nsvRootScrollView, tvModelName and tvBrandSelected.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBtnClose, 4);
        sViewsWithIds.put(R.id.nsvRootScrollView, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 6);
        sViewsWithIds.put(R.id.tvBrandSelected, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public FragmentAgentListFilterDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an eight-entry array, and the private
        // constructor then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgentListFilterDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots, matching the two cases handled in onFieldChange. Slot 0 is
        // the root ConstraintLayout cast to llFilter, and slot 1 is the LinearLayout kept as
        // boundView1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeFilterDealersBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Marks each include as contained in this binding, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.llBottomContent);
        setContainedBinding(this.llDealers);
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag.
        this.llFilter.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass runs for this
        // binding and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, replacing any earlier bits with one
                // nonzero value so hasPendingBindings reports work until executeBindings clears
                // it.
                mDirtyFlags = 0x8L;
        }
        llDealers.invalidateAll();
        llBottomContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the same lock that writers use. After that, pending work
            // in either include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDealers.hasPendingBindings()) {
            return true;
        }
        if (llBottomContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerViewModel) variable);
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
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        llDealers.setLifecycleOwner(lifecycleOwner);
        llBottomContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed slot; an unknown slot returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomContent((ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) object, fieldId);
            case 1 :
                return onChangeLlDealers((ph.com.dradenia.user.databinding.IncludeFilterDealersBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole binding changed
    private boolean onChangeLlBottomContent(ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding LlBottomContent, int fieldId) {
        // Any other field id leaves the flags untouched and returns false, so no rebind follows;
        // fieldId 0 sets flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDealers(ph.com.dradenia.user.databinding.IncludeFilterDealersBinding LlDealers, int fieldId) {
        // Follows the same rule as the bottom-content handler, using flag 0x2 for the dealers
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes execute, so a change reported during
            // execution sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llDealers);
        executeBindingsOn(llBottomContent);
    }
    /**
     * Every read and write shown for this field is under the binding's lock. The all-ones starting
     * value is replaced with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomContent
        flag 1 (0x2L): llDealers
        flag 2 (0x4L): null
    flag mapping end*/
}
