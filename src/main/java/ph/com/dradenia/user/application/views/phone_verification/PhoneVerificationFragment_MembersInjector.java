/*
 * Fills a PhoneVerificationFragment's injected fields from three Providers given to its
 * constructor. Each injectMembers call reads every Provider once and assigns the results in a
 * fixed sequence: first the Android injector kept by the DaggerFragment base class, then the
 * ViewModelProvider.Factory, then the PhoneVerificationViewModel. The static inject methods each
 * write one field directly, so the fragment fields they touch must be visible from this package.
 */
package ph.com.dradenia.user.application.views.phone_verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Supplies the view model that is stored on the fragment as an object of its own, next to the
     * factory taken from viewModelFactoryProvider.
     */
    private final Provider<PhoneVerificationViewModel> mPhoneVerificationViewModelProvider;

    /**
     * Stores the Providers without checking them, so a null one only fails, with a
     * NullPointerException, when injectMembers calls get() on it.
     */
    public PhoneVerificationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PhoneVerificationViewModel> mPhoneVerificationViewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mPhoneVerificationViewModelProvider = mPhoneVerificationViewModelProvider;
    }

    public static MembersInjector<PhoneVerificationFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PhoneVerificationViewModel> mPhoneVerificationViewModelProvider) {
        return new PhoneVerificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mPhoneVerificationViewModelProvider);
    }

    @Override
    public void injectMembers(PhoneVerificationFragment instance) {
        // The base-class injector goes first. If any get() call throws, fields assigned before it
        // keep their new values and later fields stay as they were.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMPhoneVerificationViewModel(instance, mPhoneVerificationViewModelProvider.get());
    }

    public static void injectViewModelFactory(PhoneVerificationFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMPhoneVerificationViewModel(PhoneVerificationFragment instance,
            PhoneVerificationViewModel mPhoneVerificationViewModel) {
        instance.mPhoneVerificationViewModel = mPhoneVerificationViewModel;
    }
}
