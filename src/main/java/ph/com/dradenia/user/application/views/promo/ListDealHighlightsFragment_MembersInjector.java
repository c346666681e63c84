/*
 * Fills a ListDealHighlightsFragment with four values: the Android injector used by its
 * DaggerFragment base, a ViewModelProvider.Factory, a ListDealHighlightsViewModel and a
 * DealHighlightsAdapter. injectMembers calls each stored Provider once and hands the result to a
 * static setter, so one injection pass costs four Provider lookups. The setters assign the
 * fragment's fields mViewModel and mDealHighlightsAdapter by name. Renaming those fields means
 * changing this class as well.
 */
package ph.com.dradenia.user.application.views.promo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.DealHighlightsAdapter;

public final class ListDealHighlightsFragment_MembersInjector implements MembersInjector<ListDealHighlightsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Paired with injectMViewModel, which writes the fragment's mViewModel field.
     */
    private final Provider<ListDealHighlightsViewModel> mViewModelProvider;

    private final Provider<DealHighlightsAdapter> mDealHighlightsAdapterProvider;

    /**
     * Keeps the four Providers without null checks. A null entry fails only when injectMembers
     * reaches its get() call.
     */
    public ListDealHighlightsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ListDealHighlightsViewModel> mViewModelProvider,
            Provider<DealHighlightsAdapter> mDealHighlightsAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.mDealHighlightsAdapterProvider = mDealHighlightsAdapterProvider;
    }

    public static MembersInjector<ListDealHighlightsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ListDealHighlightsViewModel> mViewModelProvider,
            Provider<DealHighlightsAdapter> mDealHighlightsAdapterProvider) {
        return new ListDealHighlightsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider, mDealHighlightsAdapterProvider);
    }

    @Override
    public void injectMembers(ListDealHighlightsFragment instance) {
        // Base-class injection comes first. If a Provider here or below throws, the remaining
        // fields keep whatever they held before the call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMViewModel(instance, mViewModelProvider.get());
        injectMDealHighlightsAdapter(instance, mDealHighlightsAdapterProvider.get());
    }

    public static void injectViewModelFactory(ListDealHighlightsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMViewModel(ListDealHighlightsFragment instance,
            ListDealHighlightsViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }

    /**
     * PromoFragment's injector also receives a DealHighlightsAdapter. Each fragment gets whatever
     * its own Provider returns.
     */
    public static void injectMDealHighlightsAdapter(ListDealHighlightsFragment instance,
            DealHighlightsAdapter mDealHighlightsAdapter) {
        instance.mDealHighlightsAdapter = mDealHighlightsAdapter;
    }
}
