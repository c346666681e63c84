/*
 * Binds the dealer fragment's layout to a DealerViewModel. The constructor maps the view tree into
 * the superclass fields and links four included bindings and four stub proxies. setViewModel, or a
 * change in the model's isLoading observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, shows or hides the dealer details by the
 * loading state, forwards the model to included and inflated stub bindings, and on a full refresh
 * sets fixed values on the promo include.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentDealerBindingImpl extends FragmentDealerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding index 0, the root RelativeLayout, contains include_dealer_footer at index 10.
        // Index 1 contains the banner at 7, and index 2 contains both the details container at 8
        // and the promo include at 9. These are the indexes the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_dealer_footer"},
            new int[] {10},
            new int[] {R.layout.include_dealer_footer});
        sIncludes.setIncludes(1, 
            new String[] {"include_white_banner_layout"},
            new int[] {7},
            new int[] {R.layout.include_white_banner_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_dealer_details_container", "include_promo_to_do"},
            new int[] {8, 9},
            new int[] {R.layout.include_dealer_details_container, R.layout.include_promo_to_do});
        // The four stubs map to indexes 3 to 6 and the scroll view to 11, so here index 0 is the
        // RelativeLayout rather than the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopAgents, 3);
        sViewsWithIds.put(R.id.llLatestPromos, 4);
        sViewsWithIds.put(R.id.llReviews, 5);
        sViewsWithIds.put(R.id.llCarModels, 6);
        sViewsWithIds.put(R.id.nsvRootDealerScrollView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, the same count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local observable slots match the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[7]
            , (ph.com.dradenia.user.databinding.IncludeDealerDetailsContainerBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.IncludePromoToDoBinding) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (ph.com.dradenia.user.databinding.IncludeDealerFooterBinding) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[11]
            );
        setContainedBinding(this.banner);
        setContainedBinding(this.dealerDetails);
        setContainedBinding(this.dealerRequest);
        this.llCarModels.setContainingBinding(this);
        setContainedBinding(this.llDealerFooter);
        this.llLatestPromos.setContainingBinding(this);
        this.llReviews.setContainingBinding(this);
        this.llTopAgents.setContainingBinding(this);
        // The root and the two LinearLayout containers have no superclass field; they are kept
        // here and their tags are cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the first pass has bit 0x40 and
        // applies everything, including the fixed dealerRequest values.
        invalidateAll();
    }

    // Sets only 0x40, discarding the initial all-ones value and any pending bits; 0x40 is part of
    // every mask executeBindings tests.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        banner.invalidateAll();
        dealerDetails.invalidateAll();
        dealerRequest.invalidateAll();
        llDealerFooter.invalidateAll();
        requestRebind();
    }

    // True if this binding or any of its four included bindings has work; stub bindings are not
    // checked.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (dealerDetails.hasPendingBindings()) {
            return true;
        }
        if (dealerRequest.hasPendingBindings()) {
            return true;
        }
        if (llDealerFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel binding variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.dealer.DealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The model is written before bit 0x20 is set so the rebind reads it; a null model is accepted
    // and binds isLoading as false.
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.dealer.DealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    // The lifecycle owner reaches the four included bindings but not the stub bindings.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        dealerDetails.setLifecycleOwner(lifecycleOwner);
        dealerRequest.setLifecycleOwner(lifecycleOwner);
        llDealerFooter.setLifecycleOwner(lifecycleOwner);
    }

    // Slot 1 is the isLoading observable registered in executeBindings, and the other four slots
    // belong to included bindings. Their bits 0x1, 0x4, 0x8 and 0x10 appear in no mask of
    // executeBindings.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeDealerDetails((ph.com.dradenia.user.databinding.IncludeDealerDetailsContainerBinding) object, fieldId);
        case 3 :
            return onChangeLlDealerFooter((ph.com.dradenia.user.databinding.IncludeDealerFooterBinding) object, fieldId);
        case 4 :
            return onChangeDealerRequest((ph.com.dradenia.user.databinding.IncludePromoToDoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Only fieldId 0 sets bit 0x2; other ids return false and no rebind follows.
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerDetails(ph.com.dradenia.user.databinding.IncludeDealerDetailsContainerBinding DealerDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDealerFooter(ph.com.dradenia.user.databinding.IncludeDealerFooterBinding LlDealerFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerRequest(ph.com.dradenia.user.databinding.IncludePromoToDoBinding DealerRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one synchronized block, so a bit set during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.dealer.DealerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingGet = false;

        // 0x62 = 0x40 | 0x20 | 0x2: isLoading is re-read on a full refresh, a new model or a
        // loading change. updateRegistration then points slot 1 at the current observable, or
        // clears it when the model is null.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoadingGet;
        }
        // The visibility flag is the negated loading value. For example, isLoading true passes
        // false; with no model, isLoading stays false and true is passed.
        if ((dirtyFlags & 0x62L) != 0) {

            // dealer details are shown only while not loading
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.dealerDetails.getRoot(), !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // On a new model or a full refresh, the model goes straight to dealerDetails and
        // llDealerFooter through their typed setters. It goes to each stub only once that stub is
        // inflated, as variable 49.
        if ((dirtyFlags & 0x60L) != 0) {

            this.dealerDetails.setViewModel(viewModel);
                if (this.llCarModels.isInflated()) {
                    this.llCarModels.getBinding().setVariable(49, viewModel);
                }
            this.llDealerFooter.setViewModel(viewModel);
                if (this.llLatestPromos.isInflated()) {
                    this.llLatestPromos.getBinding().setVariable(49, viewModel);
                }
                if (this.llReviews.isInflated()) {
                    this.llReviews.getBinding().setVariable(49, viewModel);
                }
                if (this.llTopAgents.isInflated()) {
                    this.llTopAgents.getBinding().setVariable(49, viewModel);
                }
        }
        // Bit 0x40 comes from invalidateAll, so these fixed values are applied on the first pass
        // and on later full refreshes but not after setViewModel alone. The title text is read
        // from the root view's resources.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dealerRequest.setIsCallAvailable(true);
            this.dealerRequest.setStickyTitle(getRoot().getResources().getString(R.string.label_contact_us));
        }
        // Every pass executes all four included bindings and any inflated stub binding; getBinding
        // is null before inflation.
        executeBindingsOn(banner);
        executeBindingsOn(dealerDetails);
        executeBindingsOn(dealerRequest);
        executeBindingsOn(llDealerFooter);
        if (this.llCarModels.getBinding() != null) {
            executeBindingsOn(this.llCarModels.getBinding());
        }
        if (this.llLatestPromos.getBinding() != null) {
            executeBindingsOn(this.llLatestPromos.getBinding());
        }
        if (this.llReviews.getBinding() != null) {
            executeBindingsOn(this.llReviews.getBinding());
        }
        if (this.llTopAgents.getBinding() != null) {
            executeBindingsOn(this.llTopAgents.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): dealerDetails
        flag 3 (0x8L): llDealerFooter
        flag 4 (0x10L): dealerRequest
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
