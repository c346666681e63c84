/*
 * Declares the dealer screen's binding type. It holds fields for three included bindings, the
 * footer binding, four lazily inflated ViewStubProxy sections and the root scroll view, plus the
 * bindable DealerViewModel. Static factories inflate or bind R.layout.fragment_dealer, and a
 * subclass fills the fields through the protected constructor and supplies setViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

public abstract class FragmentDealerBinding extends ViewDataBinding {
    @NonNull
    public final IncludeWhiteBannerLayoutBinding banner;
    @NonNull
    public final IncludeDealerDetailsContainerBinding dealerDetails;
    @NonNull
    public final IncludePromoToDoBinding dealerRequest;
    @NonNull
    public final ViewStubProxy llCarModels;
    @NonNull
    public final IncludeDealerFooterBinding llDealerFooter;
    @NonNull
    public final ViewStubProxy llLatestPromos;
    @NonNull
    public final ViewStubProxy llReviews;
    @NonNull
    public final ViewStubProxy llTopAgents;
    @NonNull
    public final LazyLoadNestedScrollView nsvRootDealerScrollView;
    @Bindable
    protected DealerViewModel mViewModel;

    /**
     * Each view reference is assigned once here and is final afterwards; _localFieldCount is
     * handed to ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected FragmentDealerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeWhiteBannerLayoutBinding banner
        , IncludeDealerDetailsContainerBinding dealerDetails
        , IncludePromoToDoBinding dealerRequest
        , ViewStubProxy llCarModels
        , IncludeDealerFooterBinding llDealerFooter
        , ViewStubProxy llLatestPromos
        , ViewStubProxy llReviews
        , ViewStubProxy llTopAgents
        , LazyLoadNestedScrollView nsvRootDealerScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.dealerDetails = dealerDetails;
        this.dealerRequest = dealerRequest;
        this.llCarModels = llCarModels;
        this.llDealerFooter = llDealerFooter;
        this.llLatestPromos = llLatestPromos;
        this.llReviews = llReviews;
        this.llTopAgents = llTopAgents;
        this.nsvRootDealerScrollView = nsvRootDealerScrollView;
    }

    /**
     * getViewModel returns mViewModel as the implementation stored it, or null before any call.
     */
    public abstract void setViewModel(@Nullable DealerViewModel viewModel);
    @Nullable
    public DealerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot are passed on to inflation
     * unchanged.
     */
    @NonNull
    public static FragmentDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDealerBinding>inflateInternal(inflater, R.layout.fragment_dealer, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDealerBinding>inflateInternal(inflater, R.layout.fragment_dealer, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_dealer, using the default component.
     */
    @NonNull
    public static FragmentDealerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDealerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDealerBinding)bind(component, view, R.layout.fragment_dealer);
    }
}
