/*
 * Declares the binding type for the include_dashboard_search_promo_container layout. It holds one
 * RecyclerView field and two bindable variables: a nullable Boolean loading flag and a String
 * result count. Both are plain values, so views can follow them only through the abstract setters
 * a concrete class provides. The static inflate and bind methods find that concrete class through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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
public abstract class IncludeDashboardSearchPromoContainerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContentListView;
    // variables
    @Bindable
    protected Boolean mIsLoading;
    /**
     * A String rather than a number; null until set.
     */
    @Bindable
    protected String mCarResultCount;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots the concrete class will use;
     * the list arrives already located.
     */
    protected IncludeDashboardSearchPromoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContentListView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContentListView = rvContentListView;
    }

    // getters
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @Nullable
    public String getCarResultCount() {
        return mCarResultCount;
    }


    /**
     * Abstract: the concrete class decides which views each value reaches and when it rebinds.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    public abstract void setCarResultCount(@Nullable String CarResultCount);
    @NonNull
    public static IncludeDashboardSearchPromoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardSearchPromoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<IncludeDashboardSearchPromoContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_search_promo_container, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDashboardSearchPromoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardSearchPromoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the root view.
        return ViewDataBinding.<IncludeDashboardSearchPromoContainerBinding>inflateInternal(inflater, R.layout.include_dashboard_search_promo_container, null, false, component);
    }
    @NonNull
    public static IncludeDashboardSearchPromoContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardSearchPromoContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding resolves for this layout from the view, cast to
        // this type.
        return (IncludeDashboardSearchPromoContainerBinding)bind(component, view, R.layout.include_dashboard_search_promo_container);
    }
}
