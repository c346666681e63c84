/*
 * Keeps the new-car search screen's three included layouts in step with a SearchNewCarsViewModel.
 * Setting the view model, or a change in one of its five ObservableBoolean fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the affected fields, re-registers their observables and pushes the values into
 * llSearchLayout, llPopularCarMakes and llNewCars. After that it runs the includes' own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the same three
 * includes, so their state follows this binding's.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentNewCarSearchLayoutBindingImpl extends FragmentNewCarSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root NestedScrollView and 1 the LinearLayoutCompat, and the
        // three includes nested in slot 1 fill slots 2 to 4, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_view", "include_search_popular_carmake_container", "include_search_new_cars_forsale_container"},
            new int[] {2, 3, 4},
            new int[] {ph.com.dradenia.user.R.layout.include_search_view, ph.com.dradenia.user.R.layout.include_search_popular_carmake_container, ph.com.dradenia.user.R.layout.include_search_new_cars_forsale_container});
        // Null because no view of this layout is mapped by id alone; slots 0 to 4 are covered by
        // the two bound containers and sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentNewCarSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the five-element array laid out in the static
        // block; the private constructor takes every view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewCarSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching cases 0 to 7 of onFieldChange and
        // bits 0x1 to 0x80 of mDirtyFlags.
        super(bindingComponent, root, 8
            , (ph.com.dradenia.user.databinding.IncludeSearchNewCarsForsaleContainerBinding) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[2]
            );
        // Marks each include as contained by this binding, so its rebinds are owned here and run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.llNewCars);
        setContainedBinding(this.llPopularCarMakes);
        setContainedBinding(this.llSearchLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags drops the markers the library used to find these views during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root so the library can find it again from that view.
        setRootTag(root);
        // Runs last, once every field and include is assigned: it replaces the all-ones starting
        // value of mDirtyFlags with 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than merges the bits. 0x200 is contained in every mask checked by
        // executeBindings, so the next pass re-reads all view-model fields and also sets the
        // constant title.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so their next pass rebinds everything even where
        // this binding pushes no new value into them.
        llSearchLayout.invalidateAll();
        llPopularCarMakes.invalidateAll();
        llNewCars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each include in turn; it
        // returns false only when all four have nothing pending.
        synchronized(this) {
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
        if (llNewCars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 49 is accepted and routed to setViewModel; any other id leaves state
        // untouched and returns false, so the caller knows it was not applied.
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel ViewModel) {
        // Bit 0x100 matches each view-model mask (0x300 and 0x302 to 0x380), so all five fields
        // are re-read from the new model and their observables re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that id 49 changed, then schedules the pass that applies
        // it.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so any lifecycle-aware bindings inside them follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llSearchLayout.setLifecycleOwner(lifecycleOwner);
        llPopularCarMakes.setLifecycleOwner(lifecycleOwner);
        llNewCars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an include (0, 2, 4) or the slot given to updateRegistration
        // (1, 3, 5, 6, 7); each case only sets its matching bit. Returning true lets the library
        // schedule a rebind, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNewCars((ph.com.dradenia.user.databinding.IncludeSearchNewCarsForsaleContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasSearchValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCarMakeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLlPopularCarMakes((ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsCarMakeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Bit 0x1 is in none of the masks in executeBindings, so its only
     * effect is to cause a pass whose executeBindingsOn calls run the include's pending work.
     */
    private boolean onChangeLlNewCars(ph.com.dradenia.user.databinding.IncludeSearchNewCarsForsaleContainerBinding LlNewCars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x302, so a flip of hasSearchValue is re-read and pushed to
     * llSearchLayout.setHasSearchValue.
     */
    private boolean onChangeViewModelHasSearchValue(androidx.databinding.ObservableBoolean ViewModelHasSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x1, bit 0x4 is outside every mask and only forces a pass.
     */
    private boolean onChangeLlSearchLayout(ph.com.dradenia.user.databinding.IncludeSearchViewBinding LlSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308 and so llPopularCarMakes.setIsAvailable.
     */
    private boolean onChangeViewModelIsCarMakeAvailable(androidx.databinding.ObservableBoolean ViewModelIsCarMakeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also outside every mask and only forces a pass.
     */
    private boolean onChangeLlPopularCarMakes(ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding LlPopularCarMakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320 and llSearchLayout.setIsLoading.
     */
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableBoolean ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x340 and llSearchLayout.setHasSearchResult.
     */
    private boolean onChangeViewModelHasSearchResult(androidx.databinding.ObservableBoolean ViewModelHasSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x380 and llPopularCarMakes.setIsLoading.
     */
    private boolean onChangeViewModelIsCarMakeLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These primitives stay false when the view model or one of its observables is null, so
        // the includes then receive false rather than a stale value.
        boolean viewModelIsCarMakeAvailable = false;
        boolean viewModelIsSearchLoading = false;
        boolean viewModelHasSearchResult = false;
        boolean viewModelHasSearchValue = false;
        ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel viewModel = mViewModel;
        boolean viewModelIsCarMakeLoading = false;
        // Observable references are held apart from their values so each slot can be registered
        // even when the reference is null.
        androidx.databinding.ObservableBoolean viewModelIsCarMakeLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCarMakeAvailable1 = null;
        androidx.databinding.ObservableBoolean viewModelHasSearchValue1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelHasSearchResult1 = null;

        // 0x3ea is the union of the five field bits with 0x100 and 0x200; when only include bits
        // (0x1, 0x4, 0x10) are set, no view-model value is read.
        if ((dirtyFlags & 0x3eaL) != 0) {


                // Example: if only isSearchLoading fired, dirtyFlags is 0x20, and 0x20 & 0x3ea is
                // non-zero. Of the five blocks only 0x320 matches, so just that field is read and
                // only llSearchLayout.setIsLoading is called below.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasSearchValue
                            viewModelHasSearchValue1 = viewModel.getHasSearchValue();
                        }
                        // Points slot 1 at the observable just read, so later flips of the current
                        // model's field reach onFieldChange case 1. With a null view model the
                        // slot gets null, and the previous model's field no longer drives this
                        // binding.
                        updateRegistration(1, viewModelHasSearchValue1);


                        if (viewModelHasSearchValue1 != null) {
                            // read viewModel.hasSearchValue.get()
                            viewModelHasSearchValue = viewModelHasSearchValue1.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCarMakeAvailable
                            viewModelIsCarMakeAvailable1 = viewModel.isCarMakeAvailable();
                        }
                        // Same pattern for slot 3; it is refreshed even when only 0x8 fired, in
                        // which case it stays on the same observable.
                        updateRegistration(3, viewModelIsCarMakeAvailable1);


                        if (viewModelIsCarMakeAvailable1 != null) {
                            // read viewModel.isCarMakeAvailable.get()
                            viewModelIsCarMakeAvailable = viewModelIsCarMakeAvailable1.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearchLoading
                            viewModelIsSearchLoading1 = viewModel.isSearchLoading();
                        }
                        updateRegistration(5, viewModelIsSearchLoading1);


                        if (viewModelIsSearchLoading1 != null) {
                            // read viewModel.isSearchLoading.get()
                            viewModelIsSearchLoading = viewModelIsSearchLoading1.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasSearchResult
                            viewModelHasSearchResult1 = viewModel.getHasSearchResult();
                        }
                        updateRegistration(6, viewModelHasSearchResult1);


                        if (viewModelHasSearchResult1 != null) {
                            // read viewModel.hasSearchResult.get()
                            viewModelHasSearchResult = viewModelHasSearchResult1.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCarMakeLoading
                            viewModelIsCarMakeLoading1 = viewModel.isCarMakeLoading();
                        }
                        updateRegistration(7, viewModelIsCarMakeLoading1);


                        if (viewModelIsCarMakeLoading1 != null) {
                            // read viewModel.isCarMakeLoading.get()
                            viewModelIsCarMakeLoading = viewModelIsCarMakeLoading1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // llNewCars receives the whole view model, not a field, so it is updated only on 0x100
            // or 0x200.
            this.llNewCars.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Availability and loading reach llPopularCarMakes through separate setters, each
            // guarded by its own mask, so a flip of one does not re-push the other.
            this.llPopularCarMakes.setIsAvailable(viewModelIsCarMakeAvailable);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.llPopularCarMakes.setIsLoading(viewModelIsCarMakeLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.llSearchLayout.setIsLoading(viewModelIsSearchLoading);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.llSearchLayout.setHasSearchValue(viewModelHasSearchValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.llSearchLayout.setHasSearchResult(viewModelHasSearchResult);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The title string and its visibility are constants, so they are pushed only on a full
            // invalidation (0x200) and never after a view-model or field change.
            this.llSearchLayout.setTitle(getRoot().getResources().getString(R.string.label_all_new_cars));
            this.llSearchLayout.setIsTitleVisible(true);
        }
        // Runs the includes' pending bindings after the values above are set, in a fixed order, on
        // every pass regardless of which bits were dirty.
        executeBindingsOn(llSearchLayout);
        executeBindingsOn(llPopularCarMakes);
        executeBindingsOn(llNewCars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNewCars
        flag 1 (0x2L): viewModel.hasSearchValue
        flag 2 (0x4L): llSearchLayout
        flag 3 (0x8L): viewModel.isCarMakeAvailable
        flag 4 (0x10L): llPopularCarMakes
        flag 5 (0x20L): viewModel.isSearchLoading
        flag 6 (0x40L): viewModel.hasSearchResult
        flag 7 (0x80L): viewModel.isCarMakeLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
