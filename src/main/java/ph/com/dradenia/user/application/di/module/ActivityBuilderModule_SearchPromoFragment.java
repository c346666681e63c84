/*
 * Provides the injection wiring for SearchPromoFragment. A subcomponent is built over
 * SearchPromoFragmentModule, and an abstract binding publishes its factory in the map keyed by
 * SearchPromoFragment.class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment;
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SearchPromoFragment.SearchPromoFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SearchPromoFragment {
    private ActivityBuilderModule_SearchPromoFragment() {}

    /**
     * Binds lets Dagger use the subcomponent factory directly as the map value, with no provider
     * method body and no module instance involved.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchPromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchPromoFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SearchPromoFragmentModule.class)
    public interface SearchPromoFragmentSubcomponent
            extends AndroidInjector<SearchPromoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchPromoFragment> {}
    }
}
