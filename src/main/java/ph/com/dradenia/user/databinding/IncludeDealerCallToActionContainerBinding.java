/*
 * Abstract binding for the dealer call-to-action layout. It exposes a call Button and an
 * AppCompatTextView label and has no bindable variables. Every inflate and bind overload resolves
 * to the same layout resource. The short forms pass DataBindingUtil's default component, and the
 * overloads that take a parent decide whether to attach.
 * IncludeDealerCallToActionContainerBindingImpl fills in the two views from its bindings array.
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

public abstract class IncludeDealerCallToActionContainerBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCallDealership;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    protected IncludeDealerCallToActionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCallDealership
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        ) {
        // _localFieldCount is the number of observable fields tracked by the subclass; the Impl
        // passes 0.
        super( _bindingComponent, _root, _localFieldCount);
        this.btnCallDealership = btnCallDealership;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static IncludeDealerCallToActionContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component is filled in; attachToParent decides whether the root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDealerCallToActionContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (IncludeDealerCallToActionContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_dealer_call_to_action_container, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static IncludeDealerCallToActionContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDealerCallToActionContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent the root stays unattached and gets no container layout parameters.
        return (IncludeDealerCallToActionContainerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_dealer_call_to_action_container, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDealerCallToActionContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDealerCallToActionContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating one.
        return (IncludeDealerCallToActionContainerBinding)bind(bindingComponent, view, R.layout.include_dealer_call_to_action_container);
    }
}
