/*
 * Registers ReviewListDialog in the class-keyed injector map. Its factory builds a subcomponent
 * from ReviewListDialogModule and injects the instance it is given.
 */
package ph.com.dradenia.user.application.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ph.com.dradenia.user.application.views.search_reviews.ReviewListDialog;
import ph.com.dradenia.user.application.views.search_reviews.ReviewListDialogModule;

@Module(subcomponents = ActivityBuilderModule_BindReviewListDialog.ReviewListDialogSubcomponent.class)
public abstract class ActivityBuilderModule_BindReviewListDialog {
    private ActivityBuilderModule_BindReviewListDialog() {}

    @Binds
    @IntoMap
    @ClassKey(ReviewListDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewListDialogSubcomponent.Factory builder);

    /**
     * These bindings are reached only when the object asking for injection is exactly a
     * ReviewListDialog, not a subclass.
     */
    @Subcomponent(modules = {ReviewListDialogModule.class})
    public interface ReviewListDialogSubcomponent extends AndroidInjector<ReviewListDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewListDialog> {

        }
    }
}
