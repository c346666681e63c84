/*
 * Binds the injector factory for ModelDetailsFragment into the class-keyed map. The fragment then
 * gets its dependencies from a subcomponent assembled from ModelDetailsFragmentModule plus
 * whatever its parent component provides.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.model_details.ModelDetailsFragment;
import ph.com.dradenia.user.application.views.model_details.ModelDetailsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindModelDetailsFragment.ModelDetailsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindModelDetailsFragment {
    private ActivityBuilderModule_BindModelDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModelDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModelDetailsFragmentSubcomponent.Factory builder);

    /**
     * Bindings in the module listed here exist only inside this subcomponent. Anything the parent
     * component provides stays visible to it.
     */
    @Subcomponent(modules = {ModelDetailsFragmentModule.class})
    public interface ModelDetailsFragmentSubcomponent extends AndroidInjector<ModelDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelDetailsFragment> {

        }
    }
}
