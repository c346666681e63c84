/*
 * Contributes the injector for ModelVariantsFragment. The factory bound under that class key
 * creates a subcomponent from ModelVariantsFragmentModule and injects the given fragment.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.model_variants.ModelVariantsFragment;
import ph.com.dradenia.user.application.views.model_variants.ModelVariantsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindModelVariantsFragment.ModelVariantsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindModelVariantsFragment {
    private ActivityBuilderModule_BindModelVariantsFragment() {}

    /**
     * Lookup matches the runtime class exactly, so a subclass of ModelVariantsFragment would not
     * find this entry and would need its own.
     */
    @Binds
    @IntoMap
    @ClassKey(ModelVariantsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory (ModelVariantsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ModelVariantsFragmentModule.class})
    public interface ModelVariantsFragmentSubcomponent extends AndroidInjector<ModelVariantsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelVariantsFragment> {

        }
    }
}
