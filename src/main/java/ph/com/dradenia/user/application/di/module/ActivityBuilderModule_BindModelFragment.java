/*
 * Registers ModelFragment for injection by class. Its entry in the factory map leads to a
 * subcomponent that installs ModelFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.model.ModelFragment;
import ph.com.dradenia.user.application.views.model.ModelFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindModelFragment.ModelFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindModelFragment {
    private ActivityBuilderModule_BindModelFragment() {}

    /**
     * The parameter is a Factory rather than a subcomponent instance, so a new subcomponent is
     * built for each injection instead of one shared across fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(ModelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ModelFragmentModule.class})
    public interface ModelFragmentSubcomponent extends AndroidInjector<ModelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelFragment> {

        }
    }
}
