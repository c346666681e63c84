/*
 * Declares the typed binding for the fragment_splash_screen layout: the layout's video view as a
 * public field, plus a bindable SplashScreenViewModel reference that a subclass sets. Each static
 * inflate and bind method ends in the base class with that layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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
import ph.com.dradenia.user.application.views.custom.FixedSizeVideoView;
import ph.com.dradenia.user.application.views.splashscreen.SplashScreenViewModel;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final FixedSizeVideoView vvSplashScreen;

    /**
     * Read back by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected SplashScreenViewModel mViewModel;

    protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixedSizeVideoView vvSplashScreen) {
        // _localFieldCount is the number of observable slots the subclass tracks; the view
        // reference is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.vvSplashScreen = vvSplashScreen;
    }

    public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

    @Nullable
    public SplashScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
    }
    @NonNull
    public static FragmentSplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_splash_screen.
        return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
    }
}
