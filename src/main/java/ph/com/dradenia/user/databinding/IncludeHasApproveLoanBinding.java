/*
 * Declares the binding for a loan panel: a save button, the root linear layout, a car loan spinner
 * and a welcome text view, plus a nullable AccountProfileDialogViewModel reference. The subclass
 * supplies the views and setViewModel, and getViewModel only returns the stored reference. The
 * inflate and bind overloads all resolve to the include_has_approve_loan layout, falling back to
 * DataBindingUtil's default component when none is given.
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

public abstract class IncludeHasApproveLoanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * Holds the layout's root view, which the subclass passes in from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final android.widget.LinearLayout llLoan;
    @NonNull
    public final android.widget.Spinner spCarLoan;
    @NonNull
    public final android.widget.TextView tvWelcomeMessage;
    @Bindable
    protected ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel mViewModel;

    protected IncludeHasApproveLoanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.LinearLayout llLoan
        , android.widget.Spinner spCarLoan
        , android.widget.TextView tvWelcomeMessage
    ) {
        // The subclass passes 0 for _localFieldCount, as no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.llLoan = llLoan;
        this.spCarLoan = spCarLoan;
        this.tvWelcomeMessage = tvWelcomeMessage;
    }
    public abstract void setViewModel(@Nullable ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel ViewModel);
    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IncludeHasApproveLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHasApproveLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHasApproveLoanBinding>inflateInternal(inflater, R.layout.include_has_approve_loan, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeHasApproveLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * returned root to a view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static IncludeHasApproveLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeHasApproveLoanBinding>inflateInternal(inflater, R.layout.include_has_approve_loan, null, false, component);
    }
    public static IncludeHasApproveLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHasApproveLoanBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeHasApproveLoanBinding)bind(component, view, R.layout.include_has_approve_loan);
    }
}
