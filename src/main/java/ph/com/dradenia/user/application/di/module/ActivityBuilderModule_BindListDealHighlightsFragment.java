/*
 * Adds ListDealHighlightsFragment to the class-keyed map of injector factories. Injecting an
 * instance of it creates a subcomponent for that one fragment, built from
 * ListDealHighlightsFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.promo.ListDealHighlightsFragment;
import ph.com.dradenia.user.application.views.promo.ListDealHighlightsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindListDealHighlightsFragment.ListDealHighlightsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindListDealHighlightsFragment {
    private ActivityBuilderModule_BindListDealHighlightsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ListDealHighlightsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListDealHighlightsFragmentSubcomponent.Factory builder);

    /**
     * The fragment instance passed to create is bound into this subcomponent, so providers in
     * ListDealHighlightsFragmentModule can take the fragment itself as a parameter.
     */
    @Subcomponent(modules = {ListDealHighlightsFragmentModule.class})
    public interface ListDealHighlightsFragmentSubcomponent extends AndroidInjector<ListDealHighlightsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListDealHighlightsFragment> {

        }
    }
}
