/*
 * Connects a SearchAgentViewModel to a scroll view holding three included layouts: a search view,
 * a popular car-make container and a top-agent list. Setting the view model, or a change in any
 * observed ObservableBoolean, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes a snapshot of the bits and clears them. It re-reads only the properties whose bits
 * are set, re-registers listeners on the observables it gets back, pushes the values into the
 * child bindings and runs their pending bindings. Invalidation, lifecycle owner and pending-work
 * checks are all passed on to the three children.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentViewModel;

public class FragmentSearchAgentBindingImpl extends FragmentSearchAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 5 matches the five slots that mapBindings fills. setIncludes(1, ...) places
        // the three includes inside the view at slot 1, the LinearLayoutCompat, and stores their
        // bindings in slots 2, 3 and 4. The private constructor reads them back from those same
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_view", "include_search_popular_carmake_container", "include_top_agent"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_search_view,
                R.layout.include_search_popular_carmake_container,
                R.layout.include_top_agent});
        // With no id map, views outside the includes are reached only through slots 0 and 1, not
        // through named fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentSearchAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5. Slot 0 is the root
        // NestedScrollView, slot 1 is the inner LinearLayoutCompat, and slots 2 to 4 are the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching localFieldId cases 0 to 9 in
        // onFieldChange. The casts rely on the slot order set in sIncludes: 4 is top agent, 3 is
        // car makes and 2 is search view.
        super(bindingComponent, root, 10
            , (IncludeTopAgentBinding) bindings[4]
            , (IncludeSearchPopularCarmakeContainerBinding) bindings[3]
            , (IncludeSearchViewBinding) bindings[2]
            );
        // Each include is marked as contained by this binding, so it is treated as part of this
        // binding and not as a standalone root.
        setContainedBinding(this.llListAgent);
        setContainedBinding(this.llPopularCarMakes);
        setContainedBinding(this.llSearchLayout);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tag is cleared once the view has been located, so only the binding itself stays
        // attached to the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit, so
        // the first pass writes every value, including the fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. Every mask tested in executeBindings (0xfd5,
        // 0xc00, 0xc01, 0xd00, 0xe00 and the rest) contains 0x800, so this single bit forces every
        // read and every setter to run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        llSearchLayout.invalidateAll();
        llPopularCarMakes.invalidateAll();
        llListAgent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child in turn, returning true
            // at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSearchLayout.hasPendingBindings()) {
            return true;
        }
        if (llPopularCarMakes.hasPendingBindings()) {
            return true;
        }
        if (llListAgent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 49, so callers can tell that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 49 is the generated id of the viewModel variable
        if (49 == variableId) {
            setViewModel((SearchAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is contained in every property mask, so a new view model, even null, makes
            // every one of its properties be read again on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the bindable viewModel property changed, then
        // schedules the pass that applies it.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each include so that their observation follows one
        // lifecycle.
        llSearchLayout.setLifecycleOwner(lifecycleOwner);
        llPopularCarMakes.setLifecycleOwner(lifecycleOwner);
        llListAgent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Any
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSearchValue((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlSearchLayout((IncludeSearchViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgentListLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlListAgent((IncludeTopAgentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsCarMakeAvailable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLlPopularCarMakes((IncludeSearchPopularCarmakeContainerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsSearchLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHasSearchResult((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsCarMakeLoading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsAgentAvailable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSearchValue(ObservableBoolean ViewModelHasSearchValue, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports when its value is
        // set. Any other id is ignored, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearchLayout(IncludeSearchViewBinding LlSearchLayout, int fieldId) {
        // Same pattern as the view-model handlers, but it sets the bit reserved for the
        // search-view include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentListLoading(ObservableBoolean ViewModelIsAgentListLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlListAgent(IncludeTopAgentBinding LlListAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeAvailable(ObservableBoolean ViewModelIsCarMakeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPopularCarMakes(IncludeSearchPopularCarmakeContainerBinding LlPopularCarMakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSearchResult(ObservableBoolean ViewModelHasSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeLoading(ObservableBoolean ViewModelIsCarMakeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentAvailable(ObservableBoolean ViewModelIsAgentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        ObservableBoolean viewModelIsCarMakeAvailable = null;
        ObservableBoolean viewModelHasSearchValue = null;
        ObservableBoolean viewModelIsAgentListLoading = null;
        ObservableBoolean viewModelHasSearchResult = null;
        ObservableBoolean viewModelIsSearchLoading = null;
        ObservableBoolean viewModelIsCarMakeLoading = null;
        ObservableBoolean viewModelIsAgentAvailable = null;
        boolean viewModelHasSearchValueGet = false;
        boolean viewModelIsAgentListLoadingGet = false;
        boolean viewModelIsCarMakeAvailableGet = false;
        boolean viewModelIsSearchLoadingGet = false;
        boolean viewModelHasSearchResultGet = false;
        boolean viewModelIsCarMakeLoadingGet = false;
        boolean viewModelIsAgentAvailableGet = false;
        SearchAgentViewModel viewModel = mViewModel;

        // 0xfd5 covers bits 0, 2, 4, 6 to 9, 10 and 11, which are every view-model observable, the
        // viewModel bit and invalidate-all. If none of these is set, every local stays null or
        // false. Example: isSearchLoading.set(true) sets 0x40; 0x40 & 0xfd5 is not zero, but only
        // the 0xc40 block matches, so only slot 6 is read and only llSearchLayout.setIsLoading
        // runs.
        if ((dirtyFlags & 0xfd5L) != 0) {

            // title has no bit of its own, so it is read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title()
                        viewModelTitle = viewModel.title();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasSearchValue()
                        viewModelHasSearchValue = viewModel.getHasSearchValue();
                    }
                    // Registration runs even when viewModel is null. The slot is then pointed at
                    // null, so a listener from a previous view model's observable is replaced and
                    // not left active.
                    updateRegistration(0, viewModelHasSearchValue);

                    // If the observable is null, the value stays false and the child receives
                    // false.
                    if (viewModelHasSearchValue != null) {
                        // read viewModel.getHasSearchValue().get()
                        viewModelHasSearchValueGet = viewModelHasSearchValue.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentListLoading()
                        viewModelIsAgentListLoading = viewModel.isAgentListLoading();
                    }
                    updateRegistration(2, viewModelIsAgentListLoading);

                    if (viewModelIsAgentListLoading != null) {
                        // read viewModel.isAgentListLoading().get()
                        viewModelIsAgentListLoadingGet = viewModelIsAgentListLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCarMakeAvailable()
                        viewModelIsCarMakeAvailable = viewModel.isCarMakeAvailable();
                    }
                    updateRegistration(4, viewModelIsCarMakeAvailable);

                    if (viewModelIsCarMakeAvailable != null) {
                        // read viewModel.isCarMakeAvailable().get()
                        viewModelIsCarMakeAvailableGet = viewModelIsCarMakeAvailable.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchLoading()
                        viewModelIsSearchLoading = viewModel.isSearchLoading();
                    }
                    updateRegistration(6, viewModelIsSearchLoading);

                    if (viewModelIsSearchLoading != null) {
                        // read viewModel.isSearchLoading().get()
                        viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasSearchResult()
                        viewModelHasSearchResult = viewModel.getHasSearchResult();
                    }
                    updateRegistration(7, viewModelHasSearchResult);

                    if (viewModelHasSearchResult != null) {
                        // read viewModel.getHasSearchResult().get()
                        viewModelHasSearchResultGet = viewModelHasSearchResult.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCarMakeLoading()
                        viewModelIsCarMakeLoading = viewModel.isCarMakeLoading();
                    }
                    updateRegistration(8, viewModelIsCarMakeLoading);

                    if (viewModelIsCarMakeLoading != null) {
                        // read viewModel.isCarMakeLoading().get()
                        viewModelIsCarMakeLoadingGet = viewModelIsCarMakeLoading.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentAvailable()
                        viewModelIsAgentAvailable = viewModel.isAgentAvailable();
                    }
                    updateRegistration(9, viewModelIsAgentAvailable);

                    if (viewModelIsAgentAvailable != null) {
                        // read viewModel.isAgentAvailable().get()
                        viewModelIsAgentAvailableGet = viewModelIsAgentAvailable.get();
                    }
            }
        }
        // Each child setter is guarded by the same mask that decided whether its value was read,
        // so values that have not changed are not pushed again.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.llListAgent.setIsLoading(viewModelIsAgentListLoadingGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.llListAgent.setIsAvailable(viewModelIsAgentAvailableGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.llListAgent.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.llPopularCarMakes.setIsAvailable(viewModelIsCarMakeAvailableGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.llPopularCarMakes.setIsLoading(viewModelIsCarMakeLoadingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.llSearchLayout.setIsLoading(viewModelIsSearchLoadingGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.llSearchLayout.setHasSearchValue(viewModelHasSearchValueGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.llSearchLayout.setHasSearchResult(viewModelHasSearchResultGet);
        }
        // Only invalidate-all sets the visible fixed title. Replacing the view model sets 0x400
        // but not 0x800, so this block does not run again for it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.llSearchLayout.setIsTitleVisible(true);
            // The title is resolved from the root view's resources at bind time, so it follows the
            // current configuration.
            this.llSearchLayout.setTitle(getRoot().getResources().getString(R.string.label_title_agents));
        }
        // Runs the children's pending bindings right after their variables are set, so the
        // included views update in the same pass.
        executeBindingsOn(llSearchLayout);
        executeBindingsOn(llPopularCarMakes);
        executeBindingsOn(llListAgent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSearchValue
        flag 1 (0x2L): llSearchLayout
        flag 2 (0x4L): viewModel.isAgentListLoading
        flag 3 (0x8L): llListAgent
        flag 4 (0x10L): viewModel.isCarMakeAvailable
        flag 5 (0x20L): llPopularCarMakes
        flag 6 (0x40L): viewModel.isSearchLoading
        flag 7 (0x80L): viewModel.hasSearchResult
        flag 8 (0x100L): viewModel.isCarMakeLoading
        flag 9 (0x200L): viewModel.isAgentAvailable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
