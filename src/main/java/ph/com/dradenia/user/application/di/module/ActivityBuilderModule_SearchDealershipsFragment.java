/*
 * Plugs SearchDealershipsFragment into the fragment injector map, so the fragment is injected
 * through its own subcomponent configured by SearchDealershipsFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsFragment;
import ph.com.dradenia.user.application.views.search_dealerships.SearchDealershipsFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SearchDealershipsFragment.SearchDealershipsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SearchDealershipsFragment {
    private ActivityBuilderModule_SearchDealershipsFragment() {}

    /**
     * The wildcard return type lets factories for different fragment types share one map. The
     * dispatcher picks the entry by the fragment's class and calls create with that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchDealershipsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchDealershipsFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SearchDealershipsFragmentModule.class)
    public interface SearchDealershipsFragmentSubcomponent
            extends AndroidInjector<SearchDealershipsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchDealershipsFragment> {}
    }
}
