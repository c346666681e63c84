/*
 * Fills a ChangePasswordFragment's injected fields from three providers. The constructor or create
 * stores the providers. Each injectMembers call then pulls a value from each provider and writes
 * it into the fragment: first the dispatching Android injector through DaggerFragment's injector,
 * then the view model factory, then the change-password view model. The static inject methods each
 * assign one field directly, so they also accept values obtained elsewhere. They write the
 * fragment's fields from this class, so those fields must be visible from this package.
 */
package ph.com.dradenia.user.application.views.change_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    /**
     * Supplies the member that DaggerFragment's own injection step sets, so the base-class field
     * is filled in the same pass as this fragment's fields.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ChangePasswordViewModel> mViewModelProvider;

    public ChangePasswordFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ChangePasswordViewModel> mViewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<ChangePasswordFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ChangePasswordViewModel> mViewModelProvider) {
        return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        // The base-class member is set first, then the fragment's own two fields. Each get() runs
        // at injection time, so a provider that does not cache hands every fragment instance a new
        // object.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectViewModelFactory(ChangePasswordFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain field assignment with no null check, so a null from the provider is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMViewModel(ChangePasswordFragment instance,
            ChangePasswordViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
