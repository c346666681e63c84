/*
 * Fills the injectable fields of a VariantDifferenceFragment from six providers that the injector
 * keeps for its whole life. A caller gets an injector from create, then calls injectMembers once
 * for each fragment instance. injectMembers asks every provider for a value in a fixed order. It
 * hands the Android injector to DaggerFragment_MembersInjector and writes the other five values
 * straight into the fragment through the static inject helpers. Whether two fragments share one
 * view model or adapter depends on how each provider scopes its values, not on this class.
 */
package ph.com.dradenia.user.application.views.variant_difference;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.VariantAirbagAdapter;
import ph.com.dradenia.user.application.views.adapter.VariantListFooterAdapter;
import ph.com.dradenia.user.application.views.adapter.VariantListTwoFooterAdapter;

/**
 * Holds no state besides its providers, which are final and set once, so one instance can inject
 * any number of fragments.
 */
public final class VariantDifferenceFragment_MembersInjector implements MembersInjector<VariantDifferenceFragment> {
    /**
     * This value goes to the DaggerFragment superclass through its own helper rather than into a
     * field set in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<VariantDifferenceViewModel> mVariantDifferenceViewModelProvider;

    private final Provider<VariantListFooterAdapter> mVariantListFooterAdapterProvider;

    private final Provider<VariantListTwoFooterAdapter> mVariantListTwoFooterAdapterProvider;

    private final Provider<VariantAirbagAdapter> mVariantListFirstAirbagAdapterProvider;

    /**
     * Only stores the providers and never calls them, so no dependency is built until
     * injectMembers runs.
     */
    public VariantDifferenceFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<VariantDifferenceViewModel> mVariantDifferenceViewModelProvider,
            Provider<VariantListFooterAdapter> mVariantListFooterAdapterProvider,
            Provider<VariantListTwoFooterAdapter> mVariantListTwoFooterAdapterProvider,
            Provider<VariantAirbagAdapter> mVariantListFirstAirbagAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mVariantDifferenceViewModelProvider = mVariantDifferenceViewModelProvider;
        this.mVariantListFooterAdapterProvider = mVariantListFooterAdapterProvider;
        this.mVariantListTwoFooterAdapterProvider = mVariantListTwoFooterAdapterProvider;
        this.mVariantListFirstAirbagAdapterProvider = mVariantListFirstAirbagAdapterProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers hold the injector without naming this
     * concrete class.
     */
    public static MembersInjector<VariantDifferenceFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<VariantDifferenceViewModel> mVariantDifferenceViewModelProvider,
            Provider<VariantListFooterAdapter> mVariantListFooterAdapterProvider,
            Provider<VariantListTwoFooterAdapter> mVariantListTwoFooterAdapterProvider,
            Provider<VariantAirbagAdapter> mVariantListFirstAirbagAdapterProvider) {
        return new VariantDifferenceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mVariantDifferenceViewModelProvider, mVariantListFooterAdapterProvider, mVariantListTwoFooterAdapterProvider, mVariantListFirstAirbagAdapterProvider);
    }

    /**
     * Each get call may build a new object at injection time. If a provider throws, the fragment
     * fields that follow it in this order stay unset.
     */
    @Override
    public void injectMembers(VariantDifferenceFragment instance) {
        // The android injector field belongs to the superclass, so setting it is delegated to the
        // superclass's injector helper instead of a helper in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This view model comes straight from its provider, not through the factory injected on
        // the line above.
        injectMVariantDifferenceViewModel(instance, mVariantDifferenceViewModelProvider.get());
        injectMVariantListFooterAdapter(instance, mVariantListFooterAdapterProvider.get());
        injectMVariantListTwoFooterAdapter(instance, mVariantListTwoFooterAdapterProvider.get());
        injectMVariantListFirstAirbagAdapter(instance, mVariantListFirstAirbagAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's field must be non-private and reachable from
     * this package. A null argument simply leaves the field null.
     */
    public static void injectViewModelFactory(VariantDifferenceFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMVariantDifferenceViewModel(VariantDifferenceFragment instance,
                                                         VariantDifferenceViewModel mVariantDifferenceViewModel) {
        instance.mVariantDifferenceViewModel = mVariantDifferenceViewModel;
    }

    public static void injectMVariantListFooterAdapter(VariantDifferenceFragment instance,
                                                       VariantListFooterAdapter mVariantListFooterAdapter) {
        instance.mVariantListFooterAdapter = mVariantListFooterAdapter;
    }

    public static void injectMVariantListTwoFooterAdapter(VariantDifferenceFragment instance,
                                                          VariantListTwoFooterAdapter mVariantListTwoFooterAdapter) {
        instance.mVariantListTwoFooterAdapter = mVariantListTwoFooterAdapter;
    }

    public static void injectMVariantListFirstAirbagAdapter(VariantDifferenceFragment instance,
                final VariantAirbagAdapter mVariantListFirstAirbagAdapter) {
        instance.mVariantListFirstAirbagAdapter = mVariantListFirstAirbagAdapter;
    }
}
