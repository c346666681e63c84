/*
 * Registers how SearchAgentFragment gets its dependencies. The abstract binding exposes the nested
 * subcomponent's factory as an AndroidInjector.Factory entry keyed by SearchAgentFragment.class,
 * and the subcomponent draws its bindings from SearchAgentFragmentModule plus what its parent
 * component provides.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentFragment;
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SearchAgentFragment.SearchAgentFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SearchAgentFragment {
    /**
     * The private constructor and the abstract methods mean Dagger reads the bindings without ever
     * needing a module instance.
     */
    private ActivityBuilderModule_SearchAgentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchAgentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchAgentFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SearchAgentFragmentModule.class)
    public interface SearchAgentFragmentSubcomponent extends AndroidInjector<SearchAgentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchAgentFragment> {}
    }
}
