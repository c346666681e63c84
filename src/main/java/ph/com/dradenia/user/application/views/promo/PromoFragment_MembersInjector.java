/*
 * Wires a PromoFragment with eight values: the Android injector for its DaggerFragment base, a
 * ViewModelProvider.Factory, a PromoViewModel, and DealHighlightsAdapter, AgentModelAdapter,
 * ModelDealerAdapter, PromosGridAdapter and FinancialDetailsAdapter instances. The constructor
 * captures one Provider per value. injectMembers walks them in the same sequence, calls get() on
 * each and passes the result to the matching static setter. Each setter is a plain field
 * assignment on the fragment, so those fields must be reachable from this package and keep the
 * names used here.
 */
package ph.com.dradenia.user.application.views.promo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter;
import ph.com.dradenia.user.application.views.adapter.DealHighlightsAdapter;
import ph.com.dradenia.user.application.views.adapter.FinancialDetailsAdapter;
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter;
import ph.com.dradenia.user.application.views.adapter.PromosGridAdapter;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PromoViewModel> mPromoViewModelProvider;

    private final Provider<DealHighlightsAdapter> mDealHighlightsAdapterProvider;

    /**
     * Supplies the AgentModelAdapter that is stored in the fragment's mAgentAdapter field.
     */
    private final Provider<AgentModelAdapter> mAgentAdapterProvider;

    private final Provider<ModelDealerAdapter> mModelDealerAdapterProvider;

    /**
     * A PromosGridAdapter Provider whose value goes into the fragment's mSimilarPromoAdapter
     * field, so the field name and the adapter type differ.
     */
    private final Provider<PromosGridAdapter> mSimilarPromoAdapterProvider;

    private final Provider<FinancialDetailsAdapter> mFinancialDetailsAdapterProvider;

    /**
     * Stores eight Providers without null checks; a null entry fails with a NullPointerException
     * only when injectMembers reaches its get() call. Adding a dependency means extending the
     * fields, this constructor, create() and injectMembers together, keeping the same position in
     * each.
     */
    public PromoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PromoViewModel> mPromoViewModelProvider,
            Provider<DealHighlightsAdapter> mDealHighlightsAdapterProvider,
            Provider<AgentModelAdapter> mAgentAdapterProvider,
            Provider<ModelDealerAdapter> mModelDealerAdapterProvider,
            Provider<PromosGridAdapter> mSimilarPromoAdapterProvider,
            Provider<FinancialDetailsAdapter> mFinancialDetailsAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mPromoViewModelProvider = mPromoViewModelProvider;
        this.mDealHighlightsAdapterProvider = mDealHighlightsAdapterProvider;
        this.mAgentAdapterProvider = mAgentAdapterProvider;
        this.mModelDealerAdapterProvider = mModelDealerAdapterProvider;
        this.mSimilarPromoAdapterProvider = mSimilarPromoAdapterProvider;
        this.mFinancialDetailsAdapterProvider = mFinancialDetailsAdapterProvider;
    }

    public static MembersInjector<PromoFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PromoViewModel> mPromoViewModelProvider,
            Provider<DealHighlightsAdapter> mDealHighlightsAdapterProvider,
            Provider<AgentModelAdapter> mAgentAdapterProvider,
            Provider<ModelDealerAdapter> mModelDealerAdapterProvider,
            Provider<PromosGridAdapter> mSimilarPromoAdapterProvider,
            Provider<FinancialDetailsAdapter> mFinancialDetailsAdapterProvider) {
        return new PromoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mPromoViewModelProvider, mDealHighlightsAdapterProvider, mAgentAdapterProvider, mModelDealerAdapterProvider, mSimilarPromoAdapterProvider, mFinancialDetailsAdapterProvider);
    }

    @Override
    public void injectMembers(PromoFragment instance) {
        // The order follows the fields: base injector, factory, view model, then the five
        // adapters. Every get() runs during injection, so any Provider that builds an adapter does
        // so here. An exception partway through leaves earlier fields assigned and later ones
        // unchanged.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMPromoViewModel(instance, mPromoViewModelProvider.get());
        injectMDealHighlightsAdapter(instance, mDealHighlightsAdapterProvider.get());
        injectMAgentAdapter(instance, mAgentAdapterProvider.get());
        injectMModelDealerAdapter(instance, mModelDealerAdapterProvider.get());
        injectMSimilarPromoAdapter(instance, mSimilarPromoAdapterProvider.get());
        injectMFinancialDetailsAdapter(instance, mFinancialDetailsAdapterProvider.get());
    }

    public static void injectViewModelFactory(PromoFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets only the view model field. Calling it after injectMembers replaces the view model
     * without touching the factory or the adapters.
     */
    public static void injectMPromoViewModel(PromoFragment instance, PromoViewModel mPromoViewModel) {
        instance.mPromoViewModel = mPromoViewModel;
    }

    public static void injectMDealHighlightsAdapter(PromoFragment instance,
            DealHighlightsAdapter mDealHighlightsAdapter) {
        instance.mDealHighlightsAdapter = mDealHighlightsAdapter;
    }

    public static void injectMAgentAdapter(PromoFragment instance, AgentModelAdapter mAgentAdapter) {
        instance.mAgentAdapter = mAgentAdapter;
    }

    public static void injectMModelDealerAdapter(PromoFragment instance,
            ModelDealerAdapter mModelDealerAdapter) {
        instance.mModelDealerAdapter = mModelDealerAdapter;
    }

    /**
     * Receives a PromosGridAdapter, although the target field is named mSimilarPromoAdapter.
     */
    public static void injectMSimilarPromoAdapter(PromoFragment instance,
            PromosGridAdapter mSimilarPromoAdapter) {
        instance.mSimilarPromoAdapter = mSimilarPromoAdapter;
    }

    /**
     * Last setter in the injection sequence. It writes only mFinancialDetailsAdapter.
     */
    public static void injectMFinancialDetailsAdapter(PromoFragment instance,
            FinancialDetailsAdapter mFinancialDetailsAdapter) {
        instance.mFinancialDetailsAdapter = mFinancialDetailsAdapter;
    }
}
