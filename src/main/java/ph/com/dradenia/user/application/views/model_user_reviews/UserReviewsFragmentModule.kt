/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package ph.com.dradenia.user.application.views.model_user_reviews

import dagger.Module

@Module
internal class UserReviewsFragmentModule {

}
