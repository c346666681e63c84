/*
 * Contributes one entry, for ListPopularCarMakesFragment, to the map of injector factories. Each
 * injection creates a fresh subcomponent from the factory and uses
 * ListPopularCarMakesFragmentModule for the bindings that only this fragment needs.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesFragment;
import ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindListPopularCarMakesFragment.ListPopularCarMakesFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindListPopularCarMakesFragment {
    private ActivityBuilderModule_BindListPopularCarMakesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ListPopularCarMakesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListPopularCarMakesFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ListPopularCarMakesFragmentModule.class})
    public interface ListPopularCarMakesFragmentSubcomponent extends AndroidInjector<ListPopularCarMakesFragment> {
        // Declares no methods of its own. The inherited create(instance) is what the dispatching
        // injector invokes on each injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListPopularCarMakesFragment> {

        }
    }
}
