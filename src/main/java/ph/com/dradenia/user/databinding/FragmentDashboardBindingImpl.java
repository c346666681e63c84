/*
 * Binds the dashboard fragment's layout to a DashboardViewModel. The constructor maps the inflated
 * view tree into fields. After that, setViewModel or a change in one of three observable booleans
 * on the model sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, re-reads only the parts of the model they cover, re-registers listeners on its
 * observables and pushes the values to five lazily inflated view stubs. Two included header
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

/**
 * The superclass holds the view fields (headerBanner, searhView, the five stubs, the scroll view)
 * and mViewModel, which this class fills and reads.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings. The view at binding index 1 contains
        // include_explore_header, bound at index 9, and the view at index 2 contains
        // include_dashboard_header_banner at index 10; the constructor reads searhView and
        // headerBanner from exactly those indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_explore_header"},
            new int[] {9},
            new int[] {R.layout.include_explore_header});
        sIncludes.setIncludes(2, 
            new String[] {"include_dashboard_header_banner"},
            new int[] {10},
            new int[] {R.layout.include_dashboard_header_banner});
        // Maps view ids to binding-array indexes: the five ViewStubs land at 4 to 8 and the
        // RecyclerView at 11, matching the casts in the private constructor, so the two places
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from the ph.com.dradenia R class, not the user module's R, so the layout
        // must keep using those ids.
        sViewsWithIds.put(ph.com.dradenia.R.id.llCarMakesContainer, 4);
        sViewsWithIds.put(ph.com.dradenia.R.id.llNewlyLaunchedCars, 5);
        sViewsWithIds.put(ph.com.dradenia.R.id.llNewCarsForSale, 6);
        sViewsWithIds.put(ph.com.dradenia.R.id.llLatestPromo, 7);
        sViewsWithIds.put(ph.com.dradenia.R.id.llCarReviews, 8);
        sViewsWithIds.put(R.id.rvHomepageCategory, 11);
    }
    // The LinearLayouts at binding indexes 1 to 3 have no field in the superclass; they are kept
    // here so their tags can be cleared once mapping is done.
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array laid out by the static block, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the five cases of onFieldChange.
        // bindings[0] is the root scroll view, and each ViewStub is wrapped in a ViewStubProxy so
        // it can be bound after inflation.
        super(bindingComponent, root, 5
            , (ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ph.com.dradenia.user.databinding.IncludeExploreHeaderBinding) bindings[9]
            );
        // Included bindings and stub proxies are linked back to this binding before the first
        // rebind is requested.
        setContainedBinding(this.headerBanner);
        this.llCarMakesContainer.setContainingBinding(this);
        this.llCarReviews.setContainingBinding(this);
        this.llLatestPromo.setContainingBinding(this);
        this.llNewCarsForSale.setContainingBinding(this);
        this.llNewlyLaunchedCars.setContainingBinding(this);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nsvRootScrollView.setTag(null);
        setContainedBinding(this.searhView);
        // invalidateAll comes last so the first pass runs with every field assigned and the
        // full-refresh bit 0x40 set.
        setRootTag(root);
        invalidateAll();
    }

    // Replaces all pending bits, including the initial all-ones value, with 0x40, which every mask
    // in executeBindings includes, so the next pass re-reads the whole model. The two included
    // bindings are invalidated too; stub bindings are not.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searhView.invalidateAll();
        headerBanner.invalidateAll();
        requestRebind();
    }

    // Reports work if this binding or either included binding has dirty bits; bindings inside
    // inflated stubs are not consulted.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searhView.hasPendingBindings()) {
            return true;
        }
        if (headerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Any id other than 49 returns false to signal that the value was not taken.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel binding variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The model is stored before bit 0x20 is set, so the pass started by requestRebind reads the
    // new reference. A null model is accepted and later binds false for every flag.
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    // The owner reaches both included bindings but not the stub bindings.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searhView.setLifecycleOwner(lifecycleOwner);
        headerBanner.setLifecycleOwner(lifecycleOwner);
    }

    // Routes a change in registration slot localFieldId to the handler that sets its dirty bit.
    // Slots 0, 2 and 4 are the observables registered in executeBindings, and 1 and 3 are the
    // included bindings. An unknown slot returns false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsPopularCarMakeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeHeaderBanner((ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding) object, fieldId);
        case 2 :
            return onChangeViewModelIsCarMakeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeSearhView((ph.com.dradenia.user.databinding.IncludeExploreHeaderBinding) object, fieldId);
        case 4 :
            return onChangeViewModelIsArticleReviewsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false, so the
    // change is ignored and no rebind follows.
    private boolean onChangeViewModelIsPopularCarMakeAvailable(androidx.databinding.ObservableBoolean ViewModelIsPopularCarMakeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // No mask in executeBindings tests bit 0x2; it only keeps hasPendingBindings true until the
    // next pass clears it.
    private boolean onChangeHeaderBanner(ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding HeaderBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarMakeLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x8 likewise only marks the binding dirty; searhView itself is executed on every pass
    // anyway.
    private boolean onChangeSearhView(ph.com.dradenia.user.databinding.IncludeExploreHeaderBinding SearhView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleReviewsAvailable(androidx.databinding.ObservableBoolean ViewModelIsArticleReviewsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // The flags are read and zeroed in one synchronized block and the pass works only from that
    // snapshot, so a bit set mid-pass survives for the next pass. Locals start at false and null,
    // so a null viewModel binds false everywhere.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPopularCarMakeAvailableGet = false;
        boolean viewModelIsCarMakeLoadingGet = false;
        ph.com.dradenia.user.application.views.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean viewModelIsArticleReviewsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPopularCarMakeAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsCarMakeLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsArticleReviewsAvailable = null;

        // 0x75 is the union of bits 0x1, 0x4, 0x10, 0x20 and 0x40; if none is set, no observable
        // needs re-reading.
        if ((dirtyFlags & 0x75L) != 0) {

                // 0x61 = 0x40 | 0x20 | 0x1: isPopularCarMakeAvailable is re-read on a full
                // refresh, on a new model, or when that observable changes.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPopularCarMakeAvailable
                            viewModelIsPopularCarMakeAvailable = viewModel.isPopularCarMakeAvailable();
                        }
                        // updateRegistration moves slot 0's listener to the current observable,
                        // which may be a new object after setViewModel, or drops it when there is
                        // no model.
                        updateRegistration(0, viewModelIsPopularCarMakeAvailable);


                        if (viewModelIsPopularCarMakeAvailable != null) {
                            // read viewModel.isPopularCarMakeAvailable.get()
                            viewModelIsPopularCarMakeAvailableGet = viewModelIsPopularCarMakeAvailable.get();
                        }
                }
                // 0x64 = 0x40 | 0x20 | 0x4 covers isCarMakeLoading in slot 2, and the block below
                // uses 0x70 = 0x40 | 0x20 | 0x10 for isArticleReviewsAvailable in slot 4.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCarMakeLoading
                            viewModelIsCarMakeLoading = viewModel.isCarMakeLoading();
                        }
                        updateRegistration(2, viewModelIsCarMakeLoading);


                        if (viewModelIsCarMakeLoading != null) {
                            // read viewModel.isCarMakeLoading.get()
                            viewModelIsCarMakeLoadingGet = viewModelIsCarMakeLoading.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isArticleReviewsAvailable
                            viewModelIsArticleReviewsAvailable = viewModel.isArticleReviewsAvailable();
                        }
                        updateRegistration(4, viewModelIsArticleReviewsAvailable);


                        if (viewModelIsArticleReviewsAvailable != null) {
                            // read viewModel.isArticleReviewsAvailable.get()
                            viewModelIsArticleReviewsAvailableGet = viewModelIsArticleReviewsAvailable.get();
                        }
                }
        }
        // While llCarMakesContainer is still a stub, only its visibility follows isCarMakeLoading.
        // Once it is inflated, the value goes to the inner binding as variable 24 instead. For
        // example, a model whose isCarMakeLoading is true passes true to setVisibility on the
        // stub.
        if ((dirtyFlags & 0x64L) != 0) {

                if (!this.llCarMakesContainer.isInflated()) {
                    ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llCarMakesContainer.getViewStub(), viewModelIsCarMakeLoadingGet);
                }
                if (this.llCarMakesContainer.isInflated()) {
                    this.llCarMakesContainer.getBinding().setVariable(24, viewModelIsCarMakeLoadingGet);
                }
        }
        // isPopularCarMakeAvailable reaches the car-makes section only after inflation, as
        // variable 17.
        if ((dirtyFlags & 0x61L) != 0) {

                if (this.llCarMakesContainer.isInflated()) {
                    this.llCarMakesContainer.getBinding().setVariable(17, viewModelIsPopularCarMakeAvailableGet);
                }
        }
        // llCarReviews follows isArticleReviewsAvailable only while still a stub; after inflation
        // this value is not forwarded.
        if ((dirtyFlags & 0x70L) != 0) {

                if (!this.llCarReviews.isInflated()) {
                    ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llCarReviews.getViewStub(), viewModelIsArticleReviewsAvailableGet);
                }
        }
        // On a new model or a full refresh, each already inflated stub binding receives the model
        // under variable id 49.
        if ((dirtyFlags & 0x60L) != 0) {

                if (this.llCarReviews.isInflated()) {
                    this.llCarReviews.getBinding().setVariable(49, viewModel);
                }
                if (this.llLatestPromo.isInflated()) {
                    this.llLatestPromo.getBinding().setVariable(49, viewModel);
                }
                if (this.llNewCarsForSale.isInflated()) {
                    this.llNewCarsForSale.getBinding().setVariable(49, viewModel);
                }
                if (this.llNewlyLaunchedCars.isInflated()) {
                    this.llNewlyLaunchedCars.getBinding().setVariable(49, viewModel);
                }
        }
        // Included and inflated stub bindings are executed on every pass whatever the dirty bits;
        // getBinding returns null until a stub is inflated, hence the checks.
        executeBindingsOn(searhView);
        executeBindingsOn(headerBanner);
        if (this.llCarMakesContainer.getBinding() != null) {
            executeBindingsOn(this.llCarMakesContainer.getBinding());
        }
        if (this.llCarReviews.getBinding() != null) {
            executeBindingsOn(this.llCarReviews.getBinding());
        }
        if (this.llLatestPromo.getBinding() != null) {
            executeBindingsOn(this.llLatestPromo.getBinding());
        }
        if (this.llNewCarsForSale.getBinding() != null) {
            executeBindingsOn(this.llNewCarsForSale.getBinding());
        }
        if (this.llNewlyLaunchedCars.getBinding() != null) {
            executeBindingsOn(this.llNewlyLaunchedCars.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPopularCarMakeAvailable
        flag 1 (0x2L): headerBanner
        flag 2 (0x4L): viewModel.isCarMakeLoading
        flag 3 (0x8L): searhView
        flag 4 (0x10L): viewModel.isArticleReviewsAvailable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
