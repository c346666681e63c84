/*
 * Creates ContactUsModelViewModel objects from a contact-us use case and the current user. The
 * constructor keeps the two providers. get() resolves both on each call and hands them to
 * newInstance, which calls the view model constructor with the use case first and the user second.
 */
package ph.com.dradenia.user.application.views.contact_us;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.domain.usecase.ContactUsUseCase;

public final class ContactUsModelViewModel_Factory implements Factory<ContactUsModelViewModel> {
    private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

    private final Provider<User> userProvider;

    public ContactUsModelViewModel_Factory(Provider<ContactUsUseCase> contactUsUseCaseProvider,
            Provider<User> userProvider) {
        this.contactUsUseCaseProvider = contactUsUseCaseProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ContactUsModelViewModel get() {
        // Each call resolves both providers anew, so the instances returned are only as shared as
        // the providers make them.
        return newInstance(contactUsUseCaseProvider.get(), userProvider.get());
    }

    public static ContactUsModelViewModel_Factory create(
            Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<User> userProvider) {
        return new ContactUsModelViewModel_Factory(contactUsUseCaseProvider, userProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies and need no providers.
     */
    public static ContactUsModelViewModel newInstance(ContactUsUseCase contactUsUseCase,
            User user) {
        return new ContactUsModelViewModel(contactUsUseCase, user);
    }
}
