/*
 * Wires ListBuyerReviewsFragment into class-keyed injection. A lookup for that class returns the
 * factory bound below, whose create call builds a subcomponent from
 * ListBuyersReviewsFragmentModule and injects the fragment.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.list_reviews.ListBuyerReviewsFragment;
import ph.com.dradenia.user.application.views.list_reviews.ListBuyersReviewsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindListBuyerReviewsFragment.ListBuyerReviewsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindListBuyerReviewsFragment {
    /**
     * The private constructor and the abstract method mean the class is never instantiated. Dagger
     * only reads its annotations.
     */
    private ActivityBuilderModule_BindListBuyerReviewsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ListBuyerReviewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListBuyerReviewsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ListBuyersReviewsFragmentModule.class})
    public interface ListBuyerReviewsFragmentSubcomponent extends AndroidInjector<ListBuyerReviewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListBuyerReviewsFragment> {

        }
    }
}
