/*
 * Declares the binding for a layout that holds one RecyclerView of new cars and a nullable
 * SearchNewCarsViewModel reference. The view reference is fixed in the constructor, the subclass
 * supplies setViewModel, and getViewModel returns what that setter stored. Every inflate and bind
 * overload resolves to the include_grid_popular_cars_layout resource, using DataBindingUtil's
 * default component when none is given.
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
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsViewModel;

public abstract class IncludeGridPopularCarsLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass drives its visibility setting from the view
     * model's loading flag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGridNewCars;
    @Bindable
    protected SearchNewCarsViewModel mViewModel;

    protected IncludeGridPopularCarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGridNewCars
    ) {
        // _localFieldCount sizes the base class's observer slots; the subclass passes 1 for its
        // single observed flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGridNewCars = rvGridNewCars;
    }
    public abstract void setViewModel(@Nullable SearchNewCarsViewModel ViewModel);
    @Nullable
    public SearchNewCarsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IncludeGridPopularCarsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGridPopularCarsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeGridPopularCarsLayoutBinding>inflateInternal(inflater, R.layout.include_grid_popular_cars_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeGridPopularCarsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeGridPopularCarsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeGridPopularCarsLayoutBinding>inflateInternal(inflater, R.layout.include_grid_popular_cars_layout, null, false, component);
    }
    /**
     * Binds a view inflated from this layout by other means, using the default component.
     */
    public static IncludeGridPopularCarsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeGridPopularCarsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeGridPopularCarsLayoutBinding)bind(component, view, R.layout.include_grid_popular_cars_layout);
    }
}
