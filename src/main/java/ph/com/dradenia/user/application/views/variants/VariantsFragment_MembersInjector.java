/*
 * Fills the injectable fields of a VariantsFragment from seven providers that the injector keeps
 * for its whole life. A caller gets an injector from create, then calls injectMembers once for
 * each fragment instance. injectMembers asks every provider for a value in a fixed order. It hands
 * the Android injector to DaggerFragment_MembersInjector and writes the view model factory and
 * five adapters straight into the fragment through the static inject helpers. Whether fragments
 * share an adapter depends on how each provider scopes its values.
 */
package ph.com.dradenia.user.application.views.variants;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter;
import ph.com.dradenia.user.application.views.adapter.CarColorAdapter;
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter;
import ph.com.dradenia.user.application.views.adapter.ModelDealerAdapter;
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter;

/**
 * Holds no state besides its final providers, so one instance can inject any number of fragments.
 */
public final class VariantsFragment_MembersInjector implements MembersInjector<VariantsFragment> {
    /**
     * This value goes to the DaggerFragment superclass through its own helper rather than into a
     * field set in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<CarColorAdapter> mCarColorAdapterProvider;

    /**
     * The field name says Agent while the type is AgentModelAdapter. The matching helper writes to
     * the fragment's mAgentAdapter field.
     */
    private final Provider<AgentModelAdapter> mAgentAdapterProvider;

    private final Provider<ModelDealerAdapter> mModelDealerAdapterProvider;

    private final Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider;

    private final Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider;

    /**
     * Only stores the seven providers and never calls them, so no adapter is built until
     * injectMembers runs.
     */
    public VariantsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CarColorAdapter> mCarColorAdapterProvider,
            Provider<AgentModelAdapter> mAgentAdapterProvider,
            Provider<ModelDealerAdapter> mModelDealerAdapterProvider,
            Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
            Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mCarColorAdapterProvider = mCarColorAdapterProvider;
        this.mAgentAdapterProvider = mAgentAdapterProvider;
        this.mModelDealerAdapterProvider = mModelDealerAdapterProvider;
        this.mLatestPromoPreviewAdapterProvider = mLatestPromoPreviewAdapterProvider;
        this.mNewCarsForSaleAdapterProvider = mNewCarsForSaleAdapterProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers hold the injector without naming this
     * concrete class.
     */
    public static MembersInjector<VariantsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CarColorAdapter> mCarColorAdapterProvider,
            Provider<AgentModelAdapter> mAgentAdapterProvider,
            Provider<ModelDealerAdapter> mModelDealerAdapterProvider,
            Provider<LatestPromoPreviewAdapter> mLatestPromoPreviewAdapterProvider,
            Provider<NewCarsForSaleAdapter> mNewCarsForSaleAdapterProvider) {
        return new VariantsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCarColorAdapterProvider, mAgentAdapterProvider, mModelDealerAdapterProvider, mLatestPromoPreviewAdapterProvider, mNewCarsForSaleAdapterProvider);
    }

    /**
     * Each get call may build a new adapter at injection time. If a provider throws partway, the
     * fragment fields that follow it in this order stay unset.
     */
    @Override
    public void injectMembers(VariantsFragment instance) {
        // The android injector field belongs to the superclass, so setting it is delegated to the
        // superclass's injector helper instead of a helper in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Unlike the variant difference screen, this fragment gets no directly provided view
        // model. Only the factory is injected here.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMCarColorAdapter(instance, mCarColorAdapterProvider.get());
        injectMAgentAdapter(instance, mAgentAdapterProvider.get());
        injectMModelDealerAdapter(instance, mModelDealerAdapterProvider.get());
        injectMLatestPromoPreviewAdapter(instance, mLatestPromoPreviewAdapterProvider.get());
        injectMNewCarsForSaleAdapter(instance, mNewCarsForSaleAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's field must be non-private and reachable from
     * this package. A null argument leaves the field null.
     */
    public static void injectViewModelFactory(VariantsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Each adapter helper writes one field and touches nothing else, so it can also set that
     * single field on its own outside injectMembers.
     */
    public static void injectMCarColorAdapter(VariantsFragment instance,
                                              final CarColorAdapter mCarColorAdapter) {
        instance.mCarColorAdapter = mCarColorAdapter;
    }

    public static void injectMAgentAdapter(VariantsFragment instance,
                                           final AgentModelAdapter mAgentAdapter) {
        instance.mAgentAdapter = mAgentAdapter;
    }

    public static void injectMModelDealerAdapter(VariantsFragment instance,
                                                 final ModelDealerAdapter mModelDealerAdapter) {
        instance.mModelDealerAdapter = mModelDealerAdapter;
    }

    public static void injectMLatestPromoPreviewAdapter(VariantsFragment instance,
                                                        final LatestPromoPreviewAdapter mLatestPromoPreviewAdapter) {
        instance.mLatestPromoPreviewAdapter = mLatestPromoPreviewAdapter;
    }

    public static void injectMNewCarsForSaleAdapter(VariantsFragment instance,
                                                    final NewCarsForSaleAdapter mNewCarsForSaleAdapter) {
        instance.mNewCarsForSaleAdapter = mNewCarsForSaleAdapter;
    }
}
