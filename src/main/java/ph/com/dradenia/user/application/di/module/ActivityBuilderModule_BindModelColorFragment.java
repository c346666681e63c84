/*
 * Makes ModelColorFragment injectable. Its class maps to the factory of a subcomponent that
 * installs ModelColorFragmentModule and injects the fragment's members.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.model_colors.ModelColorFragment;
import ph.com.dradenia.user.application.views.model_colors.ModelColorFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindModelColorFragment.ModelColorFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindModelColorFragment {
    private ActivityBuilderModule_BindModelColorFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModelColorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelColorFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ModelColorFragmentModule.class})
    public interface ModelColorFragmentSubcomponent extends AndroidInjector<ModelColorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelColorFragment> {

        }
    }
}
