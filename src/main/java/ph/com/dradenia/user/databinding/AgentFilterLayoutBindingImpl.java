/*
 * Passes AgentListViewModel's search-loading flag into the included location-input binding and
 * keeps the three included bindings in step with this one. Bits in mDirtyFlags record what
 * changed. setViewModel and invalidateAll set their own bits, and onFieldChange sets one bit for
 * each watched slot: the three included bindings and the ObservableBoolean from
 * viewModel.isSearchLoading(). executeBindings reads and clears the mask under the lock. When the
 * view model, the flag or the full-pass bit is set, it re-registers and reads the flag and hands
 * it to llInputLocation; it then always runs the three children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to the same three children.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.application.views.list_agent.AgentListViewModel;

public class AgentFilterLayoutBindingImpl extends AgentFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root in slot 0 includes bottom content in slot 4, and the inner
        // LinearLayout in slot 1 includes brand in slot 2 and location input in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_filter_bottom_content"},
            new int[] {4},
            new int[] {ph.com.dradenia.user.R.layout.include_filter_bottom_content});
        sIncludes.setIncludes(1, 
            new String[] {"include_filter_brand","include_filter_input_location"},
            new int[] {2,3},
            new int[] {ph.com.dradenia.user.R.layout.include_filter_brand,
                ph.com.dradenia.user.R.layout.include_filter_input_location});
        // Views found by id alone go into slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ph.com.dradenia.user.R.id.ivBtnClose, 5);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.nsvRootScrollView, 6);
        sViewsWithIds.put(ph.com.dradenia.user.R.id.tvModelName, 7);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public AgentFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgentFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the localFieldId values 0 to 3 handled in
        // onFieldChange; llFilter is the root in slot 0.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeFilterBrandBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding) bindings[3]
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Marks each included binding as contained in this one; their bindings are then executed
        // from this class's executeBindings through executeBindingsOn.
        setContainedBinding(this.llBottomContent);
        setContainedBinding(this.llBrand);
        this.llFilter.setTag(null);
        setContainedBinding(this.llInputLocation);
        // The inner container from slot 1 has no public field and is kept only here.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit and is part of the 0x34 test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the children as well means one full pass here refreshes all three included
        // layouts.
        llBrand.invalidateAll();
        llInputLocation.invalidateAll();
        llBottomContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own mask is checked first, then each child in turn; the first pending one
        // returns true.
        if (llBrand.hasPendingBindings()) {
            return true;
        }
        if (llInputLocation.hasPendingBindings()) {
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
        // Only this one variable id is accepted; anything else returns false.
        if (49 == variableId) {
            setViewModel((AgentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x34, so the next pass fetches the flag from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layouts use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.llBrand.setLifecycleOwner(lifecycleOwner);
        this.llInputLocation.setLifecycleOwner(lifecycleOwner);
        this.llBottomContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; executeBindings registers the
        // search-loading flag in slot 2.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomContent((ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) object, fieldId);
            case 1 :
                return onChangeLlBrand((ph.com.dradenia.user.databinding.IncludeFilterBrandBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlInputLocation((ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomContent(ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding LlBottomContent, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBrand(ph.com.dradenia.user.databinding.IncludeFilterBrandBinding LlBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the watched ObservableBoolean arrives with fieldId 0 and sets 0x4, which the
     * 0x34 test picks up.
     */
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInputLocation(ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding LlInputLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during the pass set a bit in the fresh
        // mask and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSearchLoading = null;
        // Stays false when the view model or its flag is null, so the child then receives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchLoading = false;

        // 0x34 combines the flag bit 0x4, the view-model bit 0x10 and the full-pass bit 0x20. For
        // example, setViewModel sets 0x10, so the flag is fetched from the new model.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelIsSearchLoading = viewModel.isSearchLoading();
                }
                // Swaps what slot 2 observes: the previous ObservableBoolean stops being watched
                // and the current one, or nothing when null, is watched, so later flag changes
                // call onFieldChange with id 2.
                updateRegistration(2, viewModelIsSearchLoading);


                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchLoading = viewModelIsSearchLoading.get();
                }
        }
        // Same mask as above, so the child is updated exactly when the value was recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.llInputLocation.setIsSearchLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchLoading);
        }
        // The children run every pass whatever the mask holds, and after the value was pushed into
        // llInputLocation, so it binds with the new value in the same pass.
        executeBindingsOn(llBrand);
        executeBindingsOn(llInputLocation);
        executeBindingsOn(llBottomContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomContent
        flag 1 (0x2L): llBrand
        flag 2 (0x4L): viewModel.isSearchLoading
        flag 3 (0x8L): llInputLocation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
