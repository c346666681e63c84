/*
 * Declares the typed view handles and the ViewModel slot for the contact-us layout, plus static
 * entry points that create or attach a binding for it. Each public view field is filled once by
 * the constructor and never reassigned. The ViewModel is read through getViewModel and written
 * only through the abstract setViewModel that a subclass provides. inflate builds a new view tree
 * from R.layout.fragment_contact_us, while bind wraps a view tree that already exists.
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
import ph.com.dradenia.user.application.views.contact_us.ContactUsModelViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.EditTextWithValidators etEmailAddress;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.EditTextWithValidators etFullName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOptionalMessages;
    @NonNull
    public final android.widget.ImageView ivBtnClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMoreOption;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tiEmailAddress;
    @NonNull
    public final ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tiFullName;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvFullName;
    @NonNull
    public final android.widget.TextView tvGoogleMap;
    @NonNull
    public final android.widget.TextView tvModelName;
    /**
     * Holds the current ViewModel. Subclasses set it in setViewModel, and getViewModel returns it
     * as is, null if none was set.
     */
    @Bindable
    protected ContactUsModelViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use. The
     * view arguments are stored as given, so callers must pass them in this parameter order.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnSubmit
            , ph.com.dradenia.user.application.views.custom.EditTextWithValidators etEmailAddress
            , ph.com.dradenia.user.application.views.custom.EditTextWithValidators etFullName
            , androidx.appcompat.widget.AppCompatEditText etOptionalMessages
            , android.widget.ImageView ivBtnClose
            , androidx.appcompat.widget.LinearLayoutCompat llMoreOption
            , com.google.android.gms.maps.MapView mapView
            , ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tiEmailAddress
            , ph.com.dradenia.user.application.views.custom.CustomTextInputLayout tiFullName
            , android.widget.TextView tvEmail
            , android.widget.TextView tvFullName
            , android.widget.TextView tvGoogleMap
            , android.widget.TextView tvModelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmailAddress = etEmailAddress;
        this.etFullName = etFullName;
        this.etOptionalMessages = etOptionalMessages;
        this.ivBtnClose = ivBtnClose;
        this.llMoreOption = llMoreOption;
        this.mapView = mapView;
        this.tiEmailAddress = tiEmailAddress;
        this.tiFullName = tiFullName;
        this.tvEmail = tvEmail;
        this.tvFullName = tvFullName;
        this.tvGoogleMap = tvGoogleMap;
        this.tvModelName = tvModelName;
    }

    /**
     * Accepts null; what a new value does to the views is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable ContactUsModelViewModel ViewModel);

    @Nullable
    public ContactUsModelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component. Every inflate path ends here or in the two-argument
     * variant below, and both call inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller places the root view.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
