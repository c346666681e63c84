/*
 * Lets SavedItemsVariantsFragment be injected through Dagger's Android support by registering a
 * per-fragment subcomponent factory under the fragment's class in the injector map.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsFragment;
import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_SavedItemsVariantsFragment.SavedItemsVariantsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SavedItemsVariantsFragment {
    private ActivityBuilderModule_SavedItemsVariantsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SavedItemsVariantsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SavedItemsVariantsFragmentSubcomponent.Factory factory);

    /**
     * Each injection creates a fresh subcomponent from the factory, with the fragment bound into
     * it. Bindings in SavedItemsVariantsFragmentModule can therefore depend on that particular
     * fragment instance.
     */
    @Subcomponent(modules = SavedItemsVariantsFragmentModule.class)
    public interface SavedItemsVariantsFragmentSubcomponent
            extends AndroidInjector<SavedItemsVariantsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedItemsVariantsFragment> {}
    }
}
