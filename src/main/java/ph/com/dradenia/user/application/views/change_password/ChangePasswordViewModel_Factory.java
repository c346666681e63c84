/*
 * Builds ChangePasswordViewModel instances from four dependencies: the current user, the
 * data-encryption use case, the password-update use case and the account manager helper. The
 * providers are held from construction. Each get() asks every provider for a value in
 * constructor-argument order and passes the results to newInstance, the one place here that calls
 * the view model's constructor. Because get() resolves the providers again on each call, whether
 * callers share a view model depends on the providers' scoping and on the caller, not on this
 * class.
 */
package ph.com.dradenia.user.application.views.change_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.com.dradenia.user.application.user.User;
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper;
import ph.com.dradenia.user.domain.usecase.EncryptDataUseCase;
import ph.com.dradenia.user.domain.usecase.UpdatePasswordUseCase;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    /**
     * Kept as Providers rather than values so that resolving them is deferred to each get() call.
     */
    private final Provider<User> userProvider;

    private final Provider<EncryptDataUseCase> encryptDataUseCaseProvider;

    private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

    private final Provider<AppAccountManagerHelper> accountManagerHelperProvider;

    public ChangePasswordViewModel_Factory(Provider<User> userProvider,
            Provider<EncryptDataUseCase> encryptDataUseCaseProvider,
            Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
            Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
        this.userProvider = userProvider;
        this.encryptDataUseCaseProvider = encryptDataUseCaseProvider;
        this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
        this.accountManagerHelperProvider = accountManagerHelperProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        // Argument order must match the view model's constructor: user, encryption, password
        // update, account helper. The providers are queried left to right in that same order.
        return newInstance(userProvider.get(), encryptDataUseCaseProvider.get(), updatePasswordUseCaseProvider.get(), accountManagerHelperProvider.get());
    }

    public static ChangePasswordViewModel_Factory create(Provider<User> userProvider,
            Provider<EncryptDataUseCase> encryptDataUseCaseProvider,
            Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
            Provider<AppAccountManagerHelper> accountManagerHelperProvider) {
        return new ChangePasswordViewModel_Factory(userProvider, encryptDataUseCaseProvider, updatePasswordUseCaseProvider, accountManagerHelperProvider);
    }

    /**
     * Static so a caller that already holds concrete dependencies can build a view model without
     * wrapping them in providers.
     */
    public static ChangePasswordViewModel newInstance(User user,
            EncryptDataUseCase encryptDataUseCase, UpdatePasswordUseCase updatePasswordUseCase,
            AppAccountManagerHelper accountManagerHelper) {
        return new ChangePasswordViewModel(user, encryptDataUseCase, updatePasswordUseCase, accountManagerHelper);
    }
}
