/*
 * Declares the binding type for the saved-items variants layout, holding the included empty-state
 * binding, the RecyclerView and the bindable view model. Its static methods either inflate that
 * layout or attach to a view already inflated from it, using the library's default component when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsViewModel;

public abstract class FragmentSavedItemsVariantsBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout, set once in the constructor.
     */
    @NonNull
    public final IncludeEmptySavedItemsBinding llEmptyItems;
    @NonNull
    public final RecyclerView rvSavedItems;
    /**
     * Read through getViewModel and assigned only by subclasses in setViewModel, so it is null
     * until one is set.
     */
    @Bindable
    protected SavedItemsVariantsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected FragmentSavedItemsVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptySavedItemsBinding llEmptyItems
        , RecyclerView rvSavedItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyItems = llEmptyItems;
        this.rvSavedItems = rvSavedItems;
    }
    public abstract void setViewModel(@Nullable SavedItemsVariantsViewModel viewModel);

    @Nullable
    public SavedItemsVariantsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSavedItemsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedItemsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentSavedItemsVariantsBinding>inflateInternal(inflater, R.layout.fragment_saved_items_variants, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSavedItemsVariantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedItemsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<FragmentSavedItemsVariantsBinding>inflateInternal(inflater, R.layout.fragment_saved_items_variants, null, false, component);
    }
    @NonNull
    public static FragmentSavedItemsVariantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedItemsVariantsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentSavedItemsVariantsBinding)bind(component, view, R.layout.fragment_saved_items_variants);
    }
}
