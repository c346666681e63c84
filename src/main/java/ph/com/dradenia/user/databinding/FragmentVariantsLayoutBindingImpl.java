/*
 * Binds the variants screen layout to a VariantsViewModel through direct references to its views,
 * three included layout bindings and five ViewStub sections. Setting the view model or changing
 * any registered observable sets bits in one shared long bitmask under a lock, and requestRebind
 * then leads to executeBindings. executeBindings snapshots and clears that mask, re-reads only the
 * view-model properties whose bits are set, and moves its listeners onto the observables it has
 * just read. It then pushes the values into the included bindings and into any inflated stub
 * bindings. onFieldChange turns each listener notification into one bit, and invalidateAll marks
 * everything dirty and passes the invalidation down to the three includes.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;

/**
 * Concrete binding for the variants fragment layout, holding the dirty-flag state and the rebind
 * logic. The base class declares the public view and include fields that this class fills from the
 * mapped bindings array.
 */
public class FragmentVariantsLayoutBindingImpl extends FragmentVariantsLayoutBinding {

    /**
     * Shared by every instance; it tells mapBindings which views in the layout are included
     * layouts and which layout resource to bind each one with.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots in the bindings array, so mapBindings can place views found by
     * id at fixed indices.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 18 to match the bindings array passed to mapBindings, which has slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Includes at slots 9 and 10 are children of the view in slot 0, the root RelativeLayout,
        // and each is bound with the layout resource given in the same position.
        sIncludes.setIncludes(0,
                new String[] {"include_model_footer", "content_header_back"},
                new int[] {9, 10}, new int[] {R.layout.include_model_footer, R.layout.content_header_back});
        // The include in slot 8 sits inside the view in slot 1, so it is registered against that
        // parent index instead of the root.
        sIncludes.setIncludes(1,
                new String[] {"include_promo_to_do"},
                new int[] {8}, new int[] {R.layout.include_promo_to_do});
        // Slots 3 to 7 and 11 to 17 are found by id. Slots 0 to 2 and 8 to 10 appear in no entry
        // here, so they are located through the include table or as bound views.
        sViewsWithIds = new SparseIntArray();
        // Some ids come from the ph.com.dradenia R class and others from ph.com.dradenia.user R.
        // Each id must resolve in the module that declares it, so the package prefix is
        // significant.
        sViewsWithIds.put(ph.com.dradenia.R.id.llLatestPromo, 3);
        // The value is the slot index in the bindings array. The constructor casts each slot to a
        // fixed type, so changing an index here without changing the matching cast would break
        // construction with a ClassCastException.
        sViewsWithIds.put(R.id.llcolorContent, 4);
        sViewsWithIds.put(R.id.llTopAgent, 5);
        sViewsWithIds.put(R.id.llDealers, 6);
        sViewsWithIds.put(R.id.llSimilarNewCars, 7);
        sViewsWithIds.put(R.id.nsvRootScrollView, 11);
        sViewsWithIds.put(R.id.vpVariantPhoto, 12);
        sViewsWithIds.put(ph.com.dradenia.R.id.llIndicator, 13);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvIndicator, 14);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvVariantName, 15);
        sViewsWithIds.put(ph.com.dradenia.R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.variantsExpandableList, 17);
    }
    /**
     * Slots 0, 1 and 2 have no id-based field in the base class, and this class keeps them only so
     * executeBindings can reach them. Only mboundView2 is written during binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: walks the root view once to fill an 18-slot array, then hands that array
     * to the private constructor so each view is found only one time.
     */
    public FragmentVariantsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views and wires parent and child bindings before the first
     * rebind is scheduled.
     */
    private FragmentVariantsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, 0 to 16, matching the localFieldId cases
        // handled in onFieldChange. Each ViewStub slot is wrapped in a ViewStubProxy so its
        // binding can be created later, when the stub is inflated.
        super(bindingComponent, root, 17
            , (ph.com.dradenia.user.databinding.IncludePromoToDoBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.ContentHeaderBackBinding) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (ph.com.dradenia.user.databinding.IncludeModelFooterBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (ph.com.dradenia.user.application.views.custom.CustomExpandableListView) bindings[17]
            , (ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper) bindings[12]
            );
        // Registers each include as a child binding, so that a notification from it arrives at
        // onFieldChange as case 6, 10 or 16.
        setContainedBinding(this.detailsToDo);
        setContainedBinding(this.headerContent);
        // Each stub proxy is told its parent binding, so the binding it creates on inflation is
        // linked back to this one.
        this.llDealers.setContainingBinding(this);
        setContainedBinding(this.llFooter);
        this.llLatestPromo.setContainingBinding(this);
        this.llSimilarNewCars.setContainingBinding(this);
        this.llTopAgent.setContainingBinding(this);
        this.llcolorContent.setContainingBinding(this);
        // The tag only served to find this view during mapping, and it is cleared once the view
        // has been captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Ends construction with every bit for a full rebind set, so the first executeBindings
        // reads the whole view model.
        invalidateAll();
    }

    /**
     * Marks this binding and its three includes fully dirty and schedules a rebind. The stub
     * bindings are refreshed through executeBindings rather than invalidated here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 18 alone is enough, because every
                // view-model block in executeBindings includes 0x40000 in its mask. This also
                // drops any individual bits that were pending.
                mDirtyFlags = 0x40000L;
        }
        detailsToDo.invalidateAll();
        llFooter.invalidateAll();
        headerContent.invalidateAll();
        // Schedules executeBindings rather than running it right away, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three includes has dirty flags. The stub
     * bindings are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after the lock is released, so no child lock is taken
        // while this binding's monitor is held.
        if (detailsToDo.hasPendingBindings()) {
            return true;
        }
        if (llFooter.hasPendingBindings()) {
            return true;
        }
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id. It returns false for any id other than
     * 49 so the caller knows the value was not consumed, and the cast throws if the object is not
     * a VariantsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.variants.VariantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 17 (0x20000), which is part of every block mask in
     * executeBindings. The next pass therefore re-reads every property from the new model, and a
     * null model makes every value fall back to false or null.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.variants.VariantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending for individual observables.
            mDirtyFlags |= 0x20000L;
        }
        // Uses the same id 49 accepted by setVariable, so observers of this binding see the
        // view-model change under that id.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so the LiveData they observe follows the same
     * lifecycle. The stub bindings are not passed the owner here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsToDo.setLifecycleOwner(lifecycleOwner);
        llFooter.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. For example, dealerTitle is registered at slot 12, so a change
     * to it arrives as case 12 and sets 0x1000. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 6, 10 and 16 are the included bindings registered by setContainedBinding;
            // every other slot is a view-model observable.
            case 0 :
                return onChangeViewModelLatestPromoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCarMakeDealsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSimilarCarAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsHeaderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsNewCarSaleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsColorAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDetailsToDo((ph.com.dradenia.user.databinding.IncludePromoToDoBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsItemSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsAgentAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsDealerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLlFooter((ph.com.dradenia.user.databinding.IncludeModelFooterBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsAgentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDealerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoadingModelSaveditem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsDealerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsPromoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeHeaderContent((ph.com.dradenia.user.databinding.ContentHeaderBackBinding) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification, which is what LiveData and ObservableBoolean
     * changes deliver, so only that case marks bit 0. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelLatestPromoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLatestPromoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each slot: bit n is set for slot n, following the flag mapping below, and
     * only for fieldId 0.
     */
    private boolean onChangeViewModelIsCarMakeDealsLoading(androidx.databinding.ObservableBoolean ViewModelIsCarMakeDealsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSimilarCarAvailable(androidx.databinding.ObservableBoolean ViewModelIsSimilarCarAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderLoading(androidx.databinding.ObservableBoolean ViewModelIsHeaderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCarSaleLoading(androidx.databinding.ObservableBoolean ViewModelIsNewCarSaleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsColorAvailable(androidx.databinding.ObservableBoolean ViewModelIsColorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A contained include reports itself through this path. Only its whole-binding notification
     * sets bit 6, and that bit is not part of the 0x6fbbf mask, so it re-reads no view-model
     * values.
     */
    private boolean onChangeDetailsToDo(ph.com.dradenia.user.databinding.IncludePromoToDoBinding DetailsToDo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSaved(androidx.databinding.ObservableBoolean ViewModelIsItemSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentAvailable(androidx.databinding.ObservableBoolean ViewModelIsAgentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerAvailable(androidx.databinding.ObservableBoolean ViewModelIsDealerAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 for the footer include is likewise outside the 0x6fbbf mask.
     */
    private boolean onChangeLlFooter(ph.com.dradenia.user.databinding.IncludeModelFooterBinding LlFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentLoading(androidx.databinding.ObservableBoolean ViewModelIsAgentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingModelSaveditem(androidx.databinding.ObservableBoolean ViewModelIsLoadingModelSaveditem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerLoading(androidx.databinding.ObservableBoolean ViewModelIsDealerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromoAvailable(androidx.databinding.ObservableBoolean ViewModelIsPromoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 for the header include is likewise outside the 0x6fbbf mask.
     */
    private boolean onChangeHeaderContent(ph.com.dradenia.user.databinding.ContentHeaderBackBinding HeaderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: read and register every dirty view-model value, then write the values
     * into child bindings and views, and finally flush the children. Every local starts at false
     * or null, so anything not re-read in this pass is also not written, because the write blocks
     * use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a notification that arrives
        // while this pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLatestPromoNameText = null;
        boolean viewModelIsCarMakeDealsLoading = false;
        boolean viewModelIsSimilarCarAvailable = false;
        boolean viewModelIsHeaderLoading = false;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelComposeAgentTitle = null;
        boolean viewModelIsHeaderLoadingViewModelCarMakeWithModelYearNull = false;
        java.lang.String viewModelCarMakeWithModelYearViewModelCarMakeWithModelYearNullEmpty = null;
        boolean viewModelIsHeaderLoadingViewModelCarMakeWithModelYearNullEmptyViewModelIsSimilarCarAvailable = false;
        boolean viewModelIsNewCarSaleLoading = false;
        boolean viewModelIsColorAvailable = false;
        boolean viewModelIsItemSaved = false;
        boolean viewModelIsAgentAvailable = false;
        boolean viewModelIsDealerAvailable = false;
        boolean viewModelIsAgentLoading = false;
        java.lang.String viewModelDealerTitle = null;
        boolean viewModelIsLoadingModelSaveditem = false;
        boolean viewModelIsDealerLoading = false;
        boolean viewModelIsPromoAvailable = false;
        ph.com.dradenia.user.application.views.variants.VariantsViewModel viewModel = mViewModel;
        boolean viewModelCarMakeWithModelYearNull = false;
        java.lang.String viewModelCarMakeWithModelYear = null;

        // 0x6fbbf covers bits 0 to 5, 7 to 9, 11 to 15 and 17 to 18, which are every view-model
        // property plus the replace and invalidate bits. Changes that only come from the includes
        // (bits 6, 10 and 16) skip all reads.
        if ((dirtyFlags & 0x6fbbfL) != 0) {


            // Each block mask is 0x60000 plus that property's own bit, so it runs when the model
            // was replaced, after invalidateAll, or when that one observable changed.
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLatestPromoName = null;

                    if (viewModel != null) {
                        // read viewModel.latestPromoName
                        viewModelLatestPromoName = viewModel.getLatestPromoName();
                    }
                    // Registering at slot 0 moves the LiveData observer from the previously read
                    // object to this one, or removes it when the model is null.
                    updateLiveDataRegistration(0, viewModelLatestPromoName);

                    if (viewModelLatestPromoName != null) {
                        // read viewModel.latestPromoName.getValue()
                        viewModelLatestPromoNameText = viewModelLatestPromoName.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCarMakeDealsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isCarMakeDealsLoading
                        viewModelCarMakeDealsLoading = viewModel.isCarMakeDealsLoading();
                    }
                    // Slot 1 here matches case 1 in onFieldChange. Registering an observable at a
                    // different slot than its handler expects would send its changes to the wrong
                    // flag.
                    updateRegistration(1, viewModelCarMakeDealsLoading);

                    if (viewModelCarMakeDealsLoading != null) {
                        viewModelIsCarMakeDealsLoading = viewModelCarMakeDealsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSimilarCarAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isSimilarCarAvailable
                        viewModelSimilarCarAvailable = viewModel.isSimilarCarAvailable();
                    }
                    updateRegistration(2, viewModelSimilarCarAvailable);

                    if (viewModelSimilarCarAvailable != null) {
                        viewModelIsSimilarCarAvailable = viewModelSimilarCarAvailable.get();
                    }
            }
            // Also derives the value for mboundView2: it is simply !isHeaderLoading, so with
            // loading true the adapter at the header-loading step receives false, and with loading
            // false it receives true.
            if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHeaderLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isHeaderLoading
                        viewModelHeaderLoading = viewModel.isHeaderLoading();
                    }
                    updateRegistration(3, viewModelHeaderLoading);

                    if (viewModelHeaderLoading != null) {
                        viewModelIsHeaderLoading = viewModelHeaderLoading.get();
                    }
                    // read !viewModel.isHeaderLoading
                    viewModelIsHeaderLoadingViewModelCarMakeWithModelYearNull = !viewModelIsHeaderLoading;
                    viewModelIsHeaderLoadingViewModelCarMakeWithModelYearNullEmptyViewModelIsSimilarCarAvailable = ((viewModelIsHeaderLoadingViewModelCarMakeWithModelYearNull) ? (true) : (false));
            }
            // Only bits 17 and 18 trigger this block, because price, the agent title and the
            // make-with-year string are read through plain getters with no registration. A change
            // to them inside the same model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.composeAgentTitle()
                        viewModelComposeAgentTitle = viewModel.composeAgentTitle();
                        // read viewModel.carMakeWithModelYear
                        viewModelCarMakeWithModelYear = viewModel.getCarMakeWithModelYear();
                    }


                    // read viewModel.carMakeWithModelYear == null
                    viewModelCarMakeWithModelYearNull = (viewModelCarMakeWithModelYear) == (null);
                // Bits 19 and 20 are set on the local copy only and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x60000L) != 0) {
                    if(viewModelCarMakeWithModelYearNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.carMakeWithModelYear == null ? "" : viewModel.carMakeWithModelYear
                    viewModelCarMakeWithModelYearViewModelCarMakeWithModelYearNullEmpty = ((viewModelCarMakeWithModelYearNull) ? ("") : (viewModelCarMakeWithModelYear));
            }
            // Slot 6 is skipped in this sequence because it belongs to the detailsToDo include,
            // and slot 10 later on belongs to llFooter.
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelNewCarSaleLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isNewCarSaleLoading
                        viewModelNewCarSaleLoading = viewModel.isNewCarSaleLoading();
                    }
                    updateRegistration(4, viewModelNewCarSaleLoading);

                    if (viewModelNewCarSaleLoading != null) {
                        viewModelIsNewCarSaleLoading = viewModelNewCarSaleLoading.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelColorAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isColorAvailable
                        viewModelColorAvailable = viewModel.isColorAvailable();
                    }
                    updateRegistration(5, viewModelColorAvailable);

                    if (viewModelColorAvailable != null) {
                        viewModelIsColorAvailable = viewModelColorAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelItemSaved = null;

                    if (viewModel != null) {
                        // read viewModel.isItemSaved
                        viewModelItemSaved = viewModel.isItemSaved();
                    }
                    updateRegistration(7, viewModelItemSaved);

                    if (viewModelItemSaved != null) {
                        viewModelIsItemSaved = viewModelItemSaved.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAgentAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isAgentAvailable
                        viewModelAgentAvailable = viewModel.isAgentAvailable();
                    }
                    updateRegistration(8, viewModelAgentAvailable);

                    if (viewModelAgentAvailable != null) {
                        viewModelIsAgentAvailable = viewModelAgentAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelDealerAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isDealerAvailable
                        viewModelDealerAvailable = viewModel.isDealerAvailable();
                    }
                    updateRegistration(9, viewModelDealerAvailable);

                    if (viewModelDealerAvailable != null) {
                        viewModelIsDealerAvailable = viewModelDealerAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAgentLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isAgentLoading
                        viewModelAgentLoading = viewModel.isAgentLoading();
                    }
                    updateRegistration(11, viewModelAgentLoading);

                    if (viewModelAgentLoading != null) {
                        viewModelIsAgentLoading = viewModelAgentLoading.get();
                    }
            }
            // dealerTitle is an ObservableField, so its registration at slot 12 also catches a set
            // call that replaces the string.
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDealerTitleField = null;

                    if (viewModel != null) {
                        // read viewModel.dealerTitle
                        viewModelDealerTitleField = viewModel.getDealerTitle();
                    }
                    updateRegistration(12, viewModelDealerTitleField);

                    if (viewModelDealerTitleField != null) {
                        viewModelDealerTitle = viewModelDealerTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoadingModelSaveditem = null;

                    if (viewModel != null) {
                        // read viewModel.isLoadingModelSaveditem
                        viewModelLoadingModelSaveditem = viewModel.isLoadingModelSaveditem();
                    }
                    updateRegistration(13, viewModelLoadingModelSaveditem);

                    if (viewModelLoadingModelSaveditem != null) {
                        viewModelIsLoadingModelSaveditem = viewModelLoadingModelSaveditem.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelDealerLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isDealerLoading
                        viewModelDealerLoading = viewModel.isDealerLoading();
                    }
                    updateRegistration(14, viewModelDealerLoading);

                    if (viewModelDealerLoading != null) {
                        viewModelIsDealerLoading = viewModelDealerLoading.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelPromoAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isPromoAvailable
                        viewModelPromoAvailable = viewModel.isPromoAvailable();
                    }
                    updateRegistration(15, viewModelPromoAvailable);

                    if (viewModelPromoAvailable != null) {
                        viewModelIsPromoAvailable = viewModelPromoAvailable.get();
                    }
            }
        }

        // Write phase: each block repeats the mask of its read block, so a value is pushed only
        // when it was freshly read in this pass.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.headerContent.setIsLoading(viewModelIsLoadingModelSaveditem);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.headerContent.setIsSavedItem(viewModelIsItemSaved);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // A stub binding exists only after inflation. If the stub is not inflated, the value
            // is skipped for this pass and is sent again only when its bit is next set.
            if (this.llDealers.isInflated()) this.llDealers.getBinding().setVariable(22, viewModelIsDealerAvailable);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The stub bindings receive their loading value under variable id 24, the same id used
            // for the promo, similar-cars, agent and color stubs.
            if (this.llDealers.isInflated()) this.llDealers.getBinding().setVariable(24, viewModelIsDealerLoading);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Id 48 carries a title string here, and also for the top-agent stub at the footer
            // step.
            if (this.llDealers.isInflated()) this.llDealers.getBinding().setVariable(48, viewModelDealerTitle);
        }
        // The footer values and the agent title are written together because they all come from
        // the unobserved getters read under 0x60000.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.llFooter.setNameWithMake(viewModelCarMakeWithModelYearViewModelCarMakeWithModelYearNullEmpty);
            this.llFooter.setPriceRange(viewModelPrice);
            if (this.llTopAgent.isInflated()) {
                this.llTopAgent.getBinding().setVariable(48, viewModelComposeAgentTitle);
            }
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            if (this.llLatestPromo.isInflated()) this.llLatestPromo.getBinding().setVariable(24, viewModelIsCarMakeDealsLoading);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            if (this.llLatestPromo.isInflated()) this.llLatestPromo.getBinding().setVariable(28, viewModelIsPromoAvailable);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            if (this.llLatestPromo.isInflated()) this.llLatestPromo.getBinding().setVariable(37, viewModelLatestPromoNameText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            if (this.llSimilarNewCars.isInflated()) this.llSimilarNewCars.getBinding().setVariable(33, viewModelIsSimilarCarAvailable);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            if (this.llSimilarNewCars.isInflated()) this.llSimilarNewCars.getBinding().setVariable(24, viewModelIsNewCarSaleLoading);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            if (this.llTopAgent.isInflated()) this.llTopAgent.getBinding().setVariable(24, viewModelIsAgentLoading);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            if (this.llTopAgent.isInflated()) this.llTopAgent.getBinding().setVariable(17, viewModelIsAgentAvailable);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            if (this.llcolorContent.isInflated()) this.llcolorContent.getBinding().setVariable(24, viewModelIsHeaderLoading);
            // Applies the negated header-loading value to mboundView2 through the app's
            // setVisibility binding adapter, and only runs when the header-loading bit, model
            // replacement or invalidate-all is set.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsHeaderLoadingViewModelCarMakeWithModelYearNullEmptyViewModelIsSimilarCarAvailable);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            if (this.llcolorContent.isInflated()) this.llcolorContent.getBinding().setVariable(20, viewModelIsColorAvailable);
        }
        // Children are flushed after their inputs are set above, so the includes apply the new
        // values in this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(detailsToDo);
        executeBindingsOn(llFooter);
        executeBindingsOn(headerContent);
        // Stub bindings are flushed only when they exist, which is the same condition as
        // isInflated in the write phase.
        if (this.llDealers.getBinding() != null) {
            executeBindingsOn(this.llDealers.getBinding());
        }
        if (this.llLatestPromo.getBinding() != null) {
            executeBindingsOn(this.llLatestPromo.getBinding());
        }
        if (this.llSimilarNewCars.getBinding() != null) {
            executeBindingsOn(this.llSimilarNewCars.getBinding());
        }
        if (this.llTopAgent.getBinding() != null) {
            executeBindingsOn(this.llTopAgent.getBinding());
        }
        if (this.llcolorContent.getBinding() != null) {
            executeBindingsOn(this.llcolorContent.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.latestPromoName
        flag 1 (0x2L): viewModel.isCarMakeDealsLoading
        flag 2 (0x4L): viewModel.isSimilarCarAvailable
        flag 3 (0x8L): viewModel.isHeaderLoading
        flag 4 (0x10L): viewModel.isNewCarSaleLoading
        flag 5 (0x20L): viewModel.isColorAvailable
        flag 6 (0x40L): detailsToDo
        flag 7 (0x80L): viewModel.isItemSaved
        flag 8 (0x100L): viewModel.isAgentAvailable
        flag 9 (0x200L): viewModel.isDealerAvailable
        flag 10 (0x400L): llFooter
        flag 11 (0x800L): viewModel.isAgentLoading
        flag 12 (0x1000L): viewModel.dealerTitle
        flag 13 (0x2000L): viewModel.isLoadingModelSaveditem
        flag 14 (0x4000L): viewModel.isDealerLoading
        flag 15 (0x8000L): viewModel.isPromoAvailable
        flag 16 (0x10000L): headerContent
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): viewModel.carMakeWithModelYear != null
        flag 20 (0x100000L): viewModel.carMakeWithModelYear == null
    flag mapping end*/
}
