/*
 * Declares the typed view holder for the change-address layout. It holds six public views,
 * including a validating text field, its input layout, a suggestion list and a save button, plus
 * an AccountProfileDialogViewModel slot that the subclass fills through setViewModel. The static
 * inflate overloads all reach inflateInternal with this layout's resource id, using the default
 * component unless one is supplied. bind wraps a view that was inflated elsewhere.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

/**
 * Binding for {@link View}s possibly associated with an {@link ph.com.dradenia.user.R.layout.include_change_address}.
 */
public abstract class IncludeChangeAddressBinding extends ViewDataBinding {
    /**
     * This field is set by the concrete setViewModel, which also schedules a rebind; it is null
     * until a model is assigned.
     */
    @Bindable
    protected AccountProfileDialogViewModel mViewModel;

    public final Button btnSave;

    public final EditTextWithValidators etLocation;

    /**
     * The field is typed as a NestedScrollView; the concrete class fills it from slot 0, the
     * layout root.
     */
    public final NestedScrollView llCity;

    public final CustomRecyclerView rvSuggestion;

    public final CustomTextInputLayout tilLocation;

    public final TextView tvWelcomeMessage;

    /**
     * Views arrive already cast from the mapped binding array; _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected IncludeChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditTextWithValidators etLocation, NestedScrollView llCity,
        CustomRecyclerView rvSuggestion, CustomTextInputLayout tilLocation,
        TextView tvWelcomeMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etLocation = etLocation;
        this.llCity = llCity;
        this.rvSuggestion = rvSuggestion;
        this.tilLocation = tilLocation;
        this.tvWelcomeMessage = tvWelcomeMessage;
    }

    public abstract void setViewModel(@Nullable AccountProfileDialogViewModel viewModel);

    @Nullable
    public AccountProfileDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This falls back to the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not added to it.
        return ViewDataBinding.<IncludeChangeAddressBinding>inflateInternal(inflater, R.layout.include_change_address, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<IncludeChangeAddressBinding>inflateInternal(inflater, R.layout.include_change_address, null, false, component);
    }

    public static IncludeChangeAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the view passed in should be this layout's
        // root.
        return (IncludeChangeAddressBinding)bind(component, view, R.layout.include_change_address);
    }
}
