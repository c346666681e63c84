/*
 * Gives typed access to the views of the include_homepage_more_options layout and keeps a
 * DashboardViewModel reference for it. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The shorter forms pass DataBindingUtil's default component on to the deprecated forms
 * that take one explicitly. The constructor only stores view references, and setViewModel is
 * abstract, so getViewModel returns null until a subclass stores a model.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dashboard.DashboardViewModel;

public abstract class IncludeHomepageMoreOptionsBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included back header rather than a plain view, so the header's own
     * views are reached through this object.
     */
    @NonNull
    public final IncludeHeaderBackBinding llBackContainer;

    @NonNull
    public final LinearLayoutCompat llMoreOption;

    @NonNull
    public final RecyclerView rvMoreOption;

    @NonNull
    public final TextView tvModelName;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever
     * reference was stored last.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * by it; the view arguments are stored as given.
     */
    protected IncludeHomepageMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeHeaderBackBinding llBackContainer, LinearLayoutCompat llMoreOption,
            RecyclerView rvMoreOption, TextView tvModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBackContainer = llBackContainer;
        this.llMoreOption = llMoreOption;
        this.rvMoreOption = rvMoreOption;
        this.tvModelName = tvModelName;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeHomepageMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters to the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomepageMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHomepageMoreOptionsBinding>inflateInternal(inflater, R.layout.include_homepage_more_options, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeHomepageMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomepageMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with false leaves the result detached, and the root's layout
        // attributes get no parent to interpret them.
        return ViewDataBinding.<IncludeHomepageMoreOptionsBinding>inflateInternal(inflater, R.layout.include_homepage_more_options, null, false, component);
    }
    @NonNull
    public static IncludeHomepageMoreOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomepageMoreOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of include_homepage_more_options; the binding found
        // for it is cast to this type.
        return (IncludeHomepageMoreOptionsBinding)bind(component, view, R.layout.include_homepage_more_options);
    }
}
