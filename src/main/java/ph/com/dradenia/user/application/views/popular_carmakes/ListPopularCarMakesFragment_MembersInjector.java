/*
 * Assigns four injected fields of a ListPopularCarMakesFragment: the base class's Android
 * injector, a ViewModelProvider.Factory, a ListPopularCarMakesViewModel and a
 * ListPopularCarMakesAdapter. The Providers are captured once at construction. Each injectMembers
 * call then pulls a value from every Provider and writes it into the fragment in the order the
 * fields are declared. The public static setters each update one field by plain assignment, so
 * they need package access to those fragment fields.
 */
package ph.com.dradenia.user.application.views.popular_carmakes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.ListPopularCarMakesAdapter;

public final class ListPopularCarMakesFragment_MembersInjector implements MembersInjector<ListPopularCarMakesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ListPopularCarMakesViewModel> mListPopularCarMakesViewModelProvider;

    /**
     * Yields the adapter placed on the fragment. Whether repeated injections share one adapter
     * depends on the binding behind this Provider.
     */
    private final Provider<ListPopularCarMakesAdapter> mListPopularCarMakesAdapterProvider;

    /**
     * The parameter order is the contract that create() and every caller of this constructor
     * depend on. Adding a dependency means changing the fields, this constructor, create() and
     * injectMembers together.
     */
    public ListPopularCarMakesFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ListPopularCarMakesViewModel> mListPopularCarMakesViewModelProvider,
            Provider<ListPopularCarMakesAdapter> mListPopularCarMakesAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mListPopularCarMakesViewModelProvider = mListPopularCarMakesViewModelProvider;
        this.mListPopularCarMakesAdapterProvider = mListPopularCarMakesAdapterProvider;
    }

    public static MembersInjector<ListPopularCarMakesFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ListPopularCarMakesViewModel> mListPopularCarMakesViewModelProvider,
            Provider<ListPopularCarMakesAdapter> mListPopularCarMakesAdapterProvider) {
        return new ListPopularCarMakesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mListPopularCarMakesViewModelProvider, mListPopularCarMakesAdapterProvider);
    }

    @Override
    public void injectMembers(ListPopularCarMakesFragment instance) {
        // Injecting the same fragment a second time replaces every field, adapter included, with
        // whatever the Providers return at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMListPopularCarMakesViewModel(instance, mListPopularCarMakesViewModelProvider.get());
        injectMListPopularCarMakesAdapter(instance, mListPopularCarMakesAdapterProvider.get());
    }

    public static void injectViewModelFactory(ListPopularCarMakesFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMListPopularCarMakesViewModel(ListPopularCarMakesFragment instance,
            ListPopularCarMakesViewModel mListPopularCarMakesViewModel) {
        instance.mListPopularCarMakesViewModel = mListPopularCarMakesViewModel;
    }

    /**
     * Writes only the adapter field, with no null check, and leaves the other injected fields
     * unchanged.
     */
    public static void injectMListPopularCarMakesAdapter(ListPopularCarMakesFragment instance,
            ListPopularCarMakesAdapter mListPopularCarMakesAdapter) {
        instance.mListPopularCarMakesAdapter = mListPopularCarMakesAdapter;
    }
}
