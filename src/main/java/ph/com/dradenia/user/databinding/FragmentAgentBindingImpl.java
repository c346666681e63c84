/*
 * Binds the agent screen layout to an AgentViewModel. It wires four included layouts and three
 * ViewStub sections, and drives the header's visibility from isAgentLoading. setViewModel, the
 * observer callbacks and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes those bits and pushes the model into the header, footer and any stub
 * already inflated. It also sets the header's visibility and, only on a full invalidation, the
 * promo section's sticky title. It then runs every child binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

/**
 * Fills the superclass fields from one mapping pass and tracks which expressions need recomputing.
 */
public class FragmentAgentBindingImpl extends FragmentAgentBinding {

    /**
     * The root in slot 0 hosts the footer (slot 9), the LinearLayout in slot 1 hosts the banner
     * (slot 6), and the LinearLayout in slot 2 hosts the header (slot 7) and the promo section
     * (slot 8). Within one setIncludes call, the names, slots and layouts arrays must line up by
     * position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_agent_footer"},
            new int[] {9},
            new int[] {R.layout.include_agent_footer});
        sIncludes.setIncludes(1, 
            new String[] {"include_white_banner_layout"},
            new int[] {6},
            new int[] {R.layout.include_white_banner_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_agent_header", "include_promo_to_do"},
            new int[] {7, 8},
            new int[] {R.layout.include_agent_header,
                R.layout.include_promo_to_do});
        // The stubs use slots 3 to 5 and the scroll view slot 10, so the highest slot is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLatestPromos, 3);
        sViewsWithIds.put(R.id.llMyCustomer, 4);
        sViewsWithIds.put(R.id.llReviews, 5);
        sViewsWithIds.put(R.id.nsvRootAgentScrollView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings returns an Object[11] with each view, stub or include binding at its slot.
     */
    public FragmentAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 covers local field ids 0 to 4 in onFieldChange. The stub slots hold raw ViewStubs, so
     * they are wrapped in ViewStubProxy for lazy inflation.
     */
    private FragmentAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ph.com.dradenia.user.databinding.IncludeAgentHeaderBinding) bindings[7]
            , (ph.com.dradenia.user.databinding.IncludeAgentFooterBinding) bindings[9]
            , (ph.com.dradenia.user.databinding.IncludePromoToDoBinding) bindings[8]
            , (ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[10]
            );
        // Registers each include as contained, so a rebind requested by a child is routed through
        // this binding.
        setContainedBinding(this.agentDetails);
        setContainedBinding(this.agentFooter);
        setContainedBinding(this.agentRequest);
        setContainedBinding(this.banner);
        // Gives each proxy this binding as its parent, so the binding created when its stub
        // inflates is tied to this one.
        this.llLatestPromos.setContainingBinding(this);
        this.llMyCustomer.setContainingBinding(this);
        this.llReviews.setContainingBinding(this);
        // These tags only served to locate the containers during mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), which is in all three masks executeBindings tests (0x60, 0x62,
     * 0x40), and invalidates the four includes too. Stub bindings are not invalidated here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        banner.invalidateAll();
        agentDetails.invalidateAll();
        agentRequest.invalidateAll();
        agentFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags and the four includes; bindings inflated from the stubs are
     * not consulted.
     */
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
        if (agentDetails.hasPendingBindings()) {
            return true;
        }
        if (agentRequest.hasPendingBindings()) {
            return true;
        }
        if (agentFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is routed to setViewModel, and any other id returns false. A null
     * variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.agent.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20). For example, 0x20 & 0x60 and 0x20 & 0x62 are nonzero, so the model is
     * pushed to children and the header visibility is recomputed. 0x20 & 0x40 is zero, so the
     * sticky title is not reloaded.
     */
    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.agent.AgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwarded only to the four includes; bindings from the stubs do not receive it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        agentDetails.setLifecycleOwner(lifecycleOwner);
        agentRequest.setLifecycleOwner(lifecycleOwner);
        agentFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the registration order: 0 banner, 1 isAgentLoading, 2 footer, 3 header, 4
     * promo section. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAgentFooter((ph.com.dradenia.user.databinding.IncludeAgentFooterBinding) object, fieldId);
            case 3 :
                return onChangeAgentDetails((ph.com.dradenia.user.databinding.IncludeAgentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeAgentRequest((ph.com.dradenia.user.databinding.IncludePromoToDoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x4, 0x8 and 0x10 appear in no mask, so an include change only causes
     * a pass that re-executes the children.
     */
    private boolean onChangeBanner(ph.com.dradenia.user.databinding.IncludeWhiteBannerLayoutBinding Banner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x62, so a loading toggle updates the header visibility without
     * re-pushing the model.
     */
    private boolean onChangeViewModelIsAgentLoading(androidx.databinding.ObservableBoolean ViewModelIsAgentLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgentFooter(ph.com.dradenia.user.databinding.IncludeAgentFooterBinding AgentFooter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgentDetails(ph.com.dradenia.user.databinding.IncludeAgentHeaderBinding AgentDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgentRequest(ph.com.dradenia.user.databinding.IncludePromoToDoBinding AgentRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during this pass schedule
     * a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentRequestStickyTitleResources = null;
        androidx.databinding.ObservableBoolean viewModelIsAgentLoading = null;
        boolean viewModelIsAgentLoadingGet = false;
        boolean viewModelIsAgentLoadingGetInvViewModelIsAgentLoadingInvGet = false;
        ph.com.dradenia.user.application.views.agent.AgentViewModel viewModel = mViewModel;

        // 0x60 is viewModel or invalidate-all. The banner and the promo section never receive the
        // model. Stubs not yet inflated are skipped in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

                this.agentDetails.setViewModel(viewModel);
                this.agentFooter.setViewModel(viewModel);
            if (this.llLatestPromos.isInflated()) {
                    this.llLatestPromos.getBinding().setVariable(49, viewModel);
            }
            if (this.llMyCustomer.isInflated()) {
                    this.llMyCustomer.getBinding().setVariable(49, viewModel);
            }
            if (this.llReviews.isInflated()) {
                    this.llReviews.getBinding().setVariable(49, viewModel);
            }
        }
        // 0x62 adds the loading flag. With a null model or a null ObservableBoolean, loading reads
        // as false, so the header is shown.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgentLoading
                    viewModelIsAgentLoading = viewModel.isAgentLoading();
                }
                updateRegistration(1, viewModelIsAgentLoading);


                if (viewModelIsAgentLoading != null) {
                    // read viewModel.isAgentLoading.get()
                    viewModelIsAgentLoadingGet = viewModelIsAgentLoading.get();
                }


                // read !viewModel.isAgentLoading.get()
                viewModelIsAgentLoadingGetInvViewModelIsAgentLoadingInvGet = !viewModelIsAgentLoadingGet;
        }

        if ((dirtyFlags & 0x62L) != 0) {

                // Example: isAgentLoading becomes true, bit 0x2 is set, the inverse is false, and
                // the header's root visibility is set to false.
                BindingAdaptersKt.setVisibility(this.agentDetails.getRoot(), viewModelIsAgentLoadingGetInvViewModelIsAgentLoadingInvGet);
        }
        // The string resource is read only when flag 0x40 is set: the first pass and any
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/connect_with_me
                agentRequestStickyTitleResources = getRoot().getResources().getString(R.string.connect_with_me);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                this.agentRequest.setStickyTitle(agentRequestStickyTitleResources);
        }
        // Children always execute in this order. Stub bindings run only once their stub has been
        // inflated and bound.
        executeBindingsOn(banner);
        executeBindingsOn(agentDetails);
        executeBindingsOn(agentRequest);
        executeBindingsOn(agentFooter);
        if (this.llLatestPromos.getBinding() != null) {
            executeBindingsOn(llLatestPromos.getBinding());
        }
        if (this.llMyCustomer.getBinding() != null) {
            executeBindingsOn(llMyCustomer.getBinding());
        }
        if (this.llReviews.getBinding() != null) {
            executeBindingsOn(llReviews.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel.isAgentLoading
        flag 2 (0x4L): agentFooter
        flag 3 (0x8L): agentDetails
        flag 4 (0x10L): agentRequest
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
