/*
 * Writes a view model factory and a contact-us view model into a ContactUsFragment. The two
 * providers are fixed at construction. Each injectMembers call fetches one value from each and
 * assigns it through the matching static method, factory first. No base-class member is set here,
 * so only these two fields are filled.
 */
package ph.com.dradenia.user.application.views.contact_us;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ContactUsModelViewModel> mContactUsModelViewModelProvider;

    public ContactUsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ContactUsModelViewModel> mContactUsModelViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mContactUsModelViewModelProvider = mContactUsModelViewModelProvider;
    }

    public static MembersInjector<ContactUsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ContactUsModelViewModel> mContactUsModelViewModelProvider) {
        return new ContactUsFragment_MembersInjector(viewModelFactoryProvider, mContactUsModelViewModelProvider);
    }

    @Override
    public void injectMembers(ContactUsFragment instance) {
        // Providers are asked again on every call, so injecting the same fragment twice overwrites
        // both fields with whatever the providers return then.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMContactUsModelViewModel(instance, mContactUsModelViewModelProvider.get());
    }

    public static void injectViewModelFactory(ContactUsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMContactUsModelViewModel(ContactUsFragment instance,
            ContactUsModelViewModel mContactUsModelViewModel) {
        // Direct field write; the fragment field must be reachable from this package.
        instance.mContactUsModelViewModel = mContactUsModelViewModel;
    }
}
