/*
 * Declares the typed handles and the ViewModel slot for the dashboard layout, plus static inflate
 * and bind entry points. Two sections are included layouts with their own bindings. Five are
 * ViewStubProxy wrappers whose content exists only once the stub is inflated. The scroll view and
 * the category RecyclerView are plain views. All handles are set once in the constructor; the
 * DashboardViewModel is read through getViewModel and set only through a subclass's setViewModel.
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

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding headerBanner;
    @NonNull
    public final androidx.databinding.ViewStubProxy llCarMakesContainer;
    @NonNull
    public final androidx.databinding.ViewStubProxy llCarReviews;
    @NonNull
    public final androidx.databinding.ViewStubProxy llLatestPromo;
    @NonNull
    public final androidx.databinding.ViewStubProxy llNewCarsForSale;
    @NonNull
    public final androidx.databinding.ViewStubProxy llNewlyLaunchedCars;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView nsvRootScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomepageCategory;
    @NonNull
    public final ph.com.dradenia.user.databinding.IncludeExploreHeaderBinding searhView;
    /**
     * Current ViewModel, null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * View arguments are stored in order, so a subclass must pass them in this parameter order.
     * _localFieldCount sizes the base class's observable slots.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ph.com.dradenia.user.databinding.IncludeDashboardHeaderBannerBinding headerBanner
            , androidx.databinding.ViewStubProxy llCarMakesContainer
            , androidx.databinding.ViewStubProxy llCarReviews
            , androidx.databinding.ViewStubProxy llLatestPromo
            , androidx.databinding.ViewStubProxy llNewCarsForSale
            , androidx.databinding.ViewStubProxy llNewlyLaunchedCars
            , ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView nsvRootScrollView
            , androidx.recyclerview.widget.RecyclerView rvHomepageCategory
            , ph.com.dradenia.user.databinding.IncludeExploreHeaderBinding searhView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBanner = headerBanner;
        this.llCarMakesContainer = llCarMakesContainer;
        this.llCarReviews = llCarReviews;
        this.llLatestPromo = llLatestPromo;
        this.llNewCarsForSale = llNewCarsForSale;
        this.llNewlyLaunchedCars = llNewlyLaunchedCars;
        this.nsvRootScrollView = nsvRootScrollView;
        this.rvHomepageCategory = rvHomepageCategory;
        this.searhView = searhView;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The inflate overloads without a component use the default DataBindingComponent. All of them
     * inflate R.layout.fragment_dashboard through inflateInternal.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from the dashboard layout instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
