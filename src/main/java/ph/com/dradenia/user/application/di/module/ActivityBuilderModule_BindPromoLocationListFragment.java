/*
 * Makes PromoLocationListFragment injectable. Requests keyed by its class go to the factory bound
 * here, which creates a subcomponent that installs PromoLocationListFragmentModule and injects the
 * fragment passed to create.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.promo_location.PromoLocationListFragment;
import ph.com.dradenia.user.application.views.promo_location.PromoLocationListFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindPromoLocationListFragment.PromoLocationListFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindPromoLocationListFragment {
    private ActivityBuilderModule_BindPromoLocationListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PromoLocationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoLocationListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {PromoLocationListFragmentModule.class})
    public interface PromoLocationListFragmentSubcomponent extends AndroidInjector<PromoLocationListFragment> {

        // Its create method takes the fragment and binds it into the new subcomponent, so
        // PromoLocationListFragmentModule can depend on that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoLocationListFragment> {

        }
    }
}
