/*
 * Registers PromoFragment for class-keyed injection through a subcomponent whose bindings come
 * from PromoFragmentModule.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.promo.PromoFragment;
import ph.com.dradenia.user.application.views.promo.PromoFragmentModule;

/**
 * ListDealHighlightsFragment shares PromoFragment's package but has its own key and module, so
 * neither entry covers the other. This abstract class itself is never instantiated.
 */
@Module(subcomponents = ActivityBuilderModule_BindPromoFragment.PromoFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindPromoFragment {
    private ActivityBuilderModule_BindPromoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory (PromoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {PromoFragmentModule.class})
    public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoFragment> {

        }
    }
}
