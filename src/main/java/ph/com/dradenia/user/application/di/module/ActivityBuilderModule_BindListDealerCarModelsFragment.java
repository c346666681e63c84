/*
 * Registers how ListDealerCarModelsFragment is injected. @Binds aliases the subcomponent factory
 * to the map's value type, and the entry is keyed by the fragment class so that dispatch by
 * runtime class reaches it.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsFragment;
import ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindListDealerCarModelsFragment.ListDealerCarModelsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindListDealerCarModelsFragment {
    private ActivityBuilderModule_BindListDealerCarModelsFragment() {}

    /**
     * No provider method is needed: Dagger returns the Factory it implements for the subcomponent,
     * typed as the wildcard factory that the map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(ListDealerCarModelsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListDealerCarModelsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ListDealerCarModelsFragmentModule.class})
    public interface ListDealerCarModelsFragmentSubcomponent extends AndroidInjector<ListDealerCarModelsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListDealerCarModelsFragment> {

        }
    }
}
