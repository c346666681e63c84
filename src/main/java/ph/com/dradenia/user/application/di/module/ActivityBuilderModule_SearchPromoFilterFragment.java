/*
 * Adds SearchPromoFilterFragment to Dagger's Android injector map, pairing the fragment class with
 * the factory of a subcomponent assembled from SearchPromoFilterFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterFragment;
import ph.com.dradenia.user.application.views.search_promo_filter.SearchPromoFilterFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SearchPromoFilterFragment.SearchPromoFilterFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SearchPromoFilterFragment {
    private ActivityBuilderModule_SearchPromoFilterFragment() {}

    /**
     * Without this entry in the map, injecting SearchPromoFilterFragment through the dispatching
     * injector fails, because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchPromoFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchPromoFilterFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is made for each injected fragment instance.
     */
    @Subcomponent(modules = SearchPromoFilterFragmentModule.class)
    public interface SearchPromoFilterFragmentSubcomponent
            extends AndroidInjector<SearchPromoFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchPromoFilterFragment> {}
    }
}
