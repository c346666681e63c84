/*
 * Declares the binding type for the include_dashboard_newly_launched_cars_container layout. It
 * holds the button and RecyclerView fields, the bindable view model, and static factories that
 * inflate or bind that layout. The factories reach the concrete class only through
 * ViewDataBinding. That class supplies setViewModel and hands the views to the protected
 * constructor once.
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

@SuppressWarnings("unchecked")
public abstract class IncludeDashboardNewlyLaunchedCarsContainerBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the concrete class may register; the two views
     * arrive already located and are fixed for the binding's life.
     */
    protected IncludeDashboardNewlyLaunchedCarsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ivGotoNewCars
        , androidx.recyclerview.widget.RecyclerView rvNewCars
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGotoNewCars = ivGotoNewCars;
        this.rvNewCars = rvNewCars;
    }

    // views
    @NonNull
    final public android.widget.ImageButton ivGotoNewCars;
    @NonNull
    final public androidx.recyclerview.widget.RecyclerView rvNewCars;
    // getters
    public ph.com.dradenia.user.application.views.dashboard.DashboardViewModel getViewModel() {
        // Returns what setViewModel last stored, null until then.
        return mViewModel;
    }


    public abstract void setViewModel(@Nullable ph.com.dradenia.user.application.views.dashboard.DashboardViewModel ViewModel);
    @NonNull
    public static IncludeDashboardNewlyLaunchedCarsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardNewlyLaunchedCarsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<IncludeDashboardNewlyLaunchedCarsContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_newly_launched_cars_container, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDashboardNewlyLaunchedCarsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardNewlyLaunchedCarsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<IncludeDashboardNewlyLaunchedCarsContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_newly_launched_cars_container, null, false, component);
    }
    @NonNull
    public static IncludeDashboardNewlyLaunchedCarsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardNewlyLaunchedCarsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for this layout id from the given view.
        return (IncludeDashboardNewlyLaunchedCarsContainerBinding)bind(component, view, R.layout.include_dashboard_newly_launched_cars_container);
    }
}
