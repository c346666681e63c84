/*
 * Declares the binding type for the agent search layout, holding three included bindings (top
 * agent list, popular car makes and search view) and a bindable SearchAgentViewModel. Its static
 * methods either inflate that layout or attach to a view already inflated from it, using the
 * default component unless one is passed, and subclasses supply setViewModel.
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
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentViewModel;

public abstract class FragmentSearchAgentBinding extends ViewDataBinding {
    /**
     * Each included binding is final and set once in the constructor.
     */
    @NonNull
    public final IncludeTopAgentBinding llListAgent;
    @NonNull
    public final IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes;
    @NonNull
    public final IncludeSearchViewBinding llSearchLayout;
    /**
     * Subclasses store the view model here; getViewModel returns it, null until one is set.
     */
    @Bindable
    protected SearchAgentViewModel mViewModel;

    /**
     * Passes the registration slot count to ViewDataBinding and keeps the included bindings the
     * subclass looked up.
     */
    protected FragmentSearchAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTopAgentBinding llListAgent
        , IncludeSearchPopularCarmakeContainerBinding llPopularCarMakes
        , IncludeSearchViewBinding llSearchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llListAgent = llListAgent;
        this.llPopularCarMakes = llPopularCarMakes;
        this.llSearchLayout = llSearchLayout;
    }
    public abstract void setViewModel(@Nullable SearchAgentViewModel viewModel);

    @Nullable
    public SearchAgentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentSearchAgentBinding>inflateInternal(inflater, R.layout.fragment_search_agent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<FragmentSearchAgentBinding>inflateInternal(inflater, R.layout.fragment_search_agent, null, false, component);
    }
    @NonNull
    public static FragmentSearchAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentSearchAgentBinding)bind(component, view, R.layout.fragment_search_agent);
    }
}
