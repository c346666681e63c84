/*
 * Registers the injector for ListAgentFragment. The subcomponent declared below takes its bindings
 * from ListAgentFragmentModule, and its factory is entered into the class-keyed injector map under
 * ListAgentFragment.class.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.list_agent.ListAgentFragment;
import ph.com.dradenia.user.application.views.list_agent.ListAgentFragmentModule;

@Module(
    subcomponents = ActivityBuilderModule_SearchListAgentFragment.ListAgentFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SearchListAgentFragment {
    private ActivityBuilderModule_SearchListAgentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ListAgentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ListAgentFragmentSubcomponent.Factory factory);

    /**
     * As a subcomponent, it sees the bindings of the component that installs this module as well
     * as those of ListAgentFragmentModule.
     */
    @Subcomponent(modules = ListAgentFragmentModule.class)
    public interface ListAgentFragmentSubcomponent extends AndroidInjector<ListAgentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListAgentFragment> {}
    }
}
