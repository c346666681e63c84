/*
 * Abstract binding for a layout that exposes a single Button, btnView, and declares no bindable
 * variables. The static inflate and bind overloads all resolve to the same layout resource. They
 * differ only in whether a parent ViewGroup is given and whether a binding component is passed.
 * The short forms fill in DataBindingUtil's default component, and
 * IncludeDashboardViewNewHeightsBindingImpl supplies the actual view lookup.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeDashboardViewNewHeightsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnView;

    protected IncludeDashboardViewNewHeightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnView
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super( _bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
    }

    @NonNull
    public static IncludeDashboardViewNewHeightsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup. With false the parent
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDashboardViewNewHeightsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (IncludeDashboardViewNewHeightsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_dashboard_view_new_heights, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static IncludeDashboardViewNewHeightsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDashboardViewNewHeightsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the root is not attached and gets no layout parameters from a container.
        return (IncludeDashboardViewNewHeightsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_dashboard_view_new_heights, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDashboardViewNewHeightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDashboardViewNewHeightsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Ties an already inflated view of this layout to a binding of this type, using the given
        // component.
        return (IncludeDashboardViewNewHeightsBinding)bind(bindingComponent, view, R.layout.include_dashboard_view_new_heights);
    }
}
