/*
 * Makes SearchNewCarsFragment injectable by mapping its class to the factory of a dedicated
 * subcomponent that uses SearchNewCarsFragmentModule; the entry exists only in components that
 * include this module.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsFragment;
import ph.com.dradenia.user.application.views.search_newcars.SearchNewCarsFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SearchNewCarsFragment.SearchNewCarsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SearchNewCarsFragment {
    private ActivityBuilderModule_SearchNewCarsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchNewCarsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchNewCarsFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SearchNewCarsFragmentModule.class)
    public interface SearchNewCarsFragmentSubcomponent
            extends AndroidInjector<SearchNewCarsFragment> {
        /**
         * Inherits create(SearchNewCarsFragment) from AndroidInjector.Factory. The fragment passed
         * there is bound into the new subcomponent, whose inject method then fills the fragment's
         * injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchNewCarsFragment> {}
    }
}
