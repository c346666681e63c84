/*
 * Binds the promo filter layout to a SearchPromoFilterViewModel. The root scroll view holds one
 * container with three included layouts (search bar, popular car makes, promo grid), and
 * executeBindings pushes the model's title, search state, loading flag and availability flags into
 * them. Model observables are registered in local fields 0, 3, 4, 5 and 7, and a change in any of
 * them sets one bit in mDirtyFlags. setViewModel adds 0x100, and invalidateAll resets the flags to
 * 0x200. A pass snapshots and clears the bits under the lock, rereads only the values whose masks
 * match, then flushes the included bindings.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class FragmentSearchPromoFilterBindingImpl extends FragmentSearchPromoFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the scroll view, 1 is the container holding all three includes, and 2
        // to 4 receive the search, car-make and promo-grid bindings. No view is looked up by id,
        // so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_view", "include_search_popular_carmake_container", "include_search_similar_promos"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_search_view,
                R.layout.include_search_popular_carmake_container,
                R.layout.include_search_similar_promos});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentSearchPromoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPromoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches local ids 0 to 7 in onFieldChange; slots 4, 3 and 2 fill the grid,
        // car-make and search fields in the super constructor's parameter order.
        super(bindingComponent, root, 8
            , (ph.com.dradenia.user.databinding.IncludeSearchSimilarPromosBinding) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeSearchViewBinding) bindings[2]
            );
        // Contained bindings get this binding as their parent, so their rebinds run through it.
        setContainedBinding(this.llGridPromos);
        setContainedBinding(this.llPopularCarMakes);
        setContainedBinding(this.llSearchLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the bits to 0x200, a bit no other path sets. Every mask in executeBindings contains
     * it, so all values are reread and the fixed placeholder and title visibility are applied;
     * each included binding is invalidated before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        llSearchLayout.invalidateAll();
        llPopularCarMakes.invalidateAll();
        llGridPromos.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included ones still has work; the checks
     * stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (llGridPromos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted; any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every model mask in executeBindings, so a new or null model makes the next
     * pass re-register all five observables and reread every value.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included binding, so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSearchLayout.setLifecycleOwner(lifecycleOwner);
        llPopularCarMakes.setLifecycleOwner(lifecycleOwner);
        llGridPromos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids are the first argument given to updateRegistration in executeBindings (0, 3, 4, 5,
     * 7) plus those of the included bindings (1, 2, 6); an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSearchValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlSearchLayout((ph.com.dradenia.user.databinding.IncludeSearchViewBinding) object, fieldId);
            case 2 :
                return onChangeLlGridPromos((ph.com.dradenia.user.databinding.IncludeSearchSimilarPromosBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCarDealLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCarMakeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPopularPromoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLlPopularCarMakes((ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHasSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change id, by setting bit 0x1. The
     * included-binding bits 0x2, 0x4 and 0x40 set by the handlers below appear in no mask, so they
     * only keep mDirtyFlags nonzero until the next pass flushes the included bindings.
     */
    private boolean onChangeViewModelHasSearchValue(androidx.databinding.ObservableBoolean ViewModelHasSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearchLayout(ph.com.dradenia.user.databinding.IncludeSearchViewBinding LlSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGridPromos(ph.com.dradenia.user.databinding.IncludeSearchSimilarPromosBinding LlGridPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone matches masks 0x3b9 and 0x308, so a change in loading state rereads only that
     * flag and calls setIsLoading on the grid.
     */
    private boolean onChangeViewModelIsCarDealLoading(androidx.databinding.ObservableBoolean ViewModelIsCarDealLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeAvailable(androidx.databinding.ObservableBoolean ViewModelIsCarMakeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPopularPromoAvailable(androidx.databinding.ObservableBoolean ViewModelIsPopularPromoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPopularCarMakes(ph.com.dradenia.user.databinding.IncludeSearchPopularCarmakeContainerBinding LlPopularCarMakes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSearchResult(androidx.databinding.ObservableBoolean ViewModelHasSearchResult, int fieldId) {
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
        // Snapshot and clear under one lock, so bits set during the pass remain for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasSearchValueGet = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsCarDealLoadingGet = false;
        boolean viewModelIsCarMakeAvailableGet = false;
        boolean viewModelIsPopularPromoAvailableGet = false;
        ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterViewModel viewModel = mViewModel;
        boolean viewModelHasSearchResultGet = false;
        androidx.databinding.ObservableBoolean viewModelHasSearchValue = null;
        androidx.databinding.ObservableBoolean viewModelIsCarDealLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsCarMakeAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsPopularPromoAvailable = null;
        androidx.databinding.ObservableBoolean viewModelHasSearchResult = null;

        // 0x3b9 is the union of 0x200, 0x100 and the five observable bits 0x80, 0x20, 0x10, 0x8
        // and 0x1; the included-binding bits alone skip all model reads.
        if ((dirtyFlags & 0x3b9L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {

                // A null model leaves the title null, and that null is still written to the search
                // bar below.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.getHasSearchValue()
                viewModelHasSearchValue = viewModel != null ? viewModel.getHasSearchValue() : null;
                // Registering under field 0 routes later changes to
                // onChangeViewModelHasSearchValue. With a null model the slot is cleared and the
                // flag stays false.
                updateRegistration(0, viewModelHasSearchValue);


                if (viewModelHasSearchValue != null) {
                    // read viewModel.getHasSearchValue().get()
                    viewModelHasSearchValueGet = viewModelHasSearchValue.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.isCarDealLoading()
                viewModelIsCarDealLoading = viewModel != null ? viewModel.isCarDealLoading() : null;
                updateRegistration(3, viewModelIsCarDealLoading);


                if (viewModelIsCarDealLoading != null) {
                    // read viewModel.isCarDealLoading().get()
                    viewModelIsCarDealLoadingGet = viewModelIsCarDealLoading.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.isCarMakeAvailable()
                viewModelIsCarMakeAvailable = viewModel != null ? viewModel.isCarMakeAvailable() : null;
                updateRegistration(4, viewModelIsCarMakeAvailable);


                if (viewModelIsCarMakeAvailable != null) {
                    // read viewModel.isCarMakeAvailable().get()
                    viewModelIsCarMakeAvailableGet = viewModelIsCarMakeAvailable.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.isPopularPromoAvailable()
                viewModelIsPopularPromoAvailable = viewModel != null ? viewModel.isPopularPromoAvailable() : null;
                updateRegistration(5, viewModelIsPopularPromoAvailable);


                if (viewModelIsPopularPromoAvailable != null) {
                    // read viewModel.isPopularPromoAvailable().get()
                    viewModelIsPopularPromoAvailableGet = viewModelIsPopularPromoAvailable.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.getHasSearchResult()
                viewModelHasSearchResult = viewModel != null ? viewModel.getHasSearchResult() : null;
                // Field 7 is registered the same way; a null observable leaves hasSearchResult
                // false.
                updateRegistration(7, viewModelHasSearchResult);


                if (viewModelHasSearchResult != null) {
                    // read viewModel.getHasSearchResult().get()
                    viewModelHasSearchResultGet = viewModelHasSearchResult.get();
                }
            }
        }
        // Each setter below runs when its own bit or one of the model-wide bits 0x100 and 0x200 is
        // set. For example, after setViewModel (0x100) all five model-driven setters and the title
        // run, but the placeholder block does not.
        if ((dirtyFlags & 0x308L) != 0) {

            this.llGridPromos.setIsLoading(viewModelIsCarDealLoadingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.llGridPromos.setIsAvailable(viewModelIsPopularPromoAvailableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.llPopularCarMakes.setIsAvailable(viewModelIsCarMakeAvailableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.llSearchLayout.setTitle(viewModelTitle);
        }
        // The placeholder comes from a string resource rather than the model, and it is set
        // together with title visibility only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llSearchLayout.setSearchPlaceholder(getRoot().getResources().getString(R.string.hint_search_promo));
            this.llSearchLayout.setIsTitleVisible(true);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.llSearchLayout.setHasSearchValue(viewModelHasSearchValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.llSearchLayout.setHasSearchResult(viewModelHasSearchResultGet);
        }
        // The included bindings are flushed on every pass, so values just pushed into them reach
        // their views now.
        executeBindingsOn(llSearchLayout);
        executeBindingsOn(llPopularCarMakes);
        executeBindingsOn(llGridPromos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSearchValue
        flag 1 (0x2L): llSearchLayout
        flag 2 (0x4L): llGridPromos
        flag 3 (0x8L): viewModel.isCarDealLoading
        flag 4 (0x10L): viewModel.isCarMakeAvailable
        flag 5 (0x20L): viewModel.isPopularPromoAvailable
        flag 6 (0x40L): llPopularCarMakes
        flag 7 (0x80L): viewModel.hasSearchResult
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
