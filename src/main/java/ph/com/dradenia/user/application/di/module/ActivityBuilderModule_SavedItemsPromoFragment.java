/*
 * Ties SavedItemsPromoFragment into Dagger's Android injection. It declares a subcomponent built
 * from SavedItemsPromoFragmentModule and adds that subcomponent's factory to the multibound map
 * keyed by the fragment class, so the dispatching injector finds it when the fragment asks to be
 * injected.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoFragment;
import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoFragmentModule;

@Module(subcomponents = ActivityBuilderModule_SavedItemsPromoFragment.SavedItemsPromoFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_SavedItemsPromoFragment {
    private ActivityBuilderModule_SavedItemsPromoFragment() {}

    /**
     * The ClassKey must match the fragment's runtime class, or the lookup fails. A second binding
     * for the same key in another module would stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(SavedItemsPromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SavedItemsPromoFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = SavedItemsPromoFragmentModule.class)
    public interface SavedItemsPromoFragmentSubcomponent extends AndroidInjector<SavedItemsPromoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedItemsPromoFragment> {}
    }
}
