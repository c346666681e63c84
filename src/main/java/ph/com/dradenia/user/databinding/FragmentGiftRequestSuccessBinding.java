/*
 * Declares the typed binding for the gift request success layout. It holds the continue button and
 * a linear layout and stores an EmailVerificationSuccessViewModel. Static factories either inflate
 * the layout or bind an existing view, and a subclass must implement setViewModel.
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

import ph.com.dradenia.user.application.views.email_verification_sucess.EmailVerificationSuccessViewModel;

public abstract class FragmentGiftRequestSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * Marked bindable so changes can be announced under the viewModel property; subclasses assign
     * it in setViewModel.
     */
    @Bindable
    protected EmailVerificationSuccessViewModel mViewModel;

    protected FragmentGiftRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.linearLayout = linearLayout;
    }

    public abstract void setViewModel(@Nullable EmailVerificationSuccessViewModel ViewModel);
    @Nullable
    public EmailVerificationSuccessViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentGiftRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static FragmentGiftRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_gift_request_success and returns the binding for its
        // root, cast to this type.
        return (FragmentGiftRequestSuccessBinding) ViewDataBinding.inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_gift_request_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGiftRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGiftRequestSuccessBinding) ViewDataBinding.inflateInternal(inflater, ph.com.dradenia.user.R.layout.fragment_gift_request_success, null, false, bindingComponent);
    }

    public static FragmentGiftRequestSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftRequestSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (FragmentGiftRequestSuccessBinding)bind(bindingComponent, view, ph.com.dradenia.user.R.layout.fragment_gift_request_success);
    }
}
