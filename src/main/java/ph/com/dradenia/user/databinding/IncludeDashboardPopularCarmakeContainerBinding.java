/*
 * Declares the binding type for the include_dashboard_popular_carmake_container layout. It exposes
 * a button, a RecyclerView and, as llViewMore, the binding of an included row layout. Its two
 * variables are plain Booleans, not observables, so the views follow them only when the abstract
 * setters are called. The static inflate and bind methods resolve the concrete binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

@SuppressWarnings("unchecked")
public abstract class IncludeDashboardPopularCarmakeContainerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton ivGotoCarMakes;
    /**
     * A binding object for the included row, not a view, so the row's own views are reached
     * through it.
     */
    @NonNull
    public final RowViewMorePopularCarmakeContainerBinding llViewMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopularCarmakes;
    // variables
    @Bindable
    protected Boolean mIsAvailable;
    /**
     * Both variables may be null; the getters return them unchanged.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The subclass passes in the views and the included binding already located; they are fixed
     * after construction.
     */
    protected IncludeDashboardPopularCarmakeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ivGotoCarMakes
        , RowViewMorePopularCarmakeContainerBinding llViewMore
        , androidx.recyclerview.widget.RecyclerView rvPopularCarmakes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGotoCarMakes = ivGotoCarMakes;
        this.llViewMore = llViewMore;
        this.rvPopularCarmakes = rvPopularCarmakes;
    }

    // getters
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @Nullable
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }


    /**
     * Each setter records its value, marks a dirty bit and requests a rebind in the concrete
     * class.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    public abstract void setIsAvailable(@Nullable Boolean IsAvailable);
    @NonNull
    public static IncludeDashboardPopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardPopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<IncludeDashboardPopularCarmakeContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_popular_carmake_container, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDashboardPopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardPopularCarmakeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<IncludeDashboardPopularCarmakeContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_popular_carmake_container, null, false, component);
    }
    @NonNull
    public static IncludeDashboardPopularCarmakeContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardPopularCarmakeContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for this layout id from the view.
        return (IncludeDashboardPopularCarmakeContainerBinding)bind(component, view, R.layout.include_dashboard_popular_carmake_container);
    }
}
