/*
 * Adds ReviewDetailsFragment to the class-keyed injector map. The bound factory creates a
 * subcomponent that uses ReviewDetailsFragmentModule to supply what the fragment needs.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragment;
import ph.com.dradenia.user.application.views.reviews_details.ReviewDetailsFragmentModule;

@Module(subcomponents = ActivityBuilderModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_BindReviewDetailsFragment {
    private ActivityBuilderModule_BindReviewDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReviewDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ReviewDetailsFragmentModule.class})
    public interface ReviewDetailsFragmentSubcomponent extends AndroidInjector<ReviewDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewDetailsFragment> {

        }
    }
}
