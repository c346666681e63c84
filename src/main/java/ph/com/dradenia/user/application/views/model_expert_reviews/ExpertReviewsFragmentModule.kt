/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package ph.com.dradenia.user.application.views.model_expert_reviews

import dagger.Module

@Module
class ExpertReviewsFragmentModule
