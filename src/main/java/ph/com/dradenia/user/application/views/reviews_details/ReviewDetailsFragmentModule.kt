/*
 * Declares an empty Dagger module for the review details screen that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.reviews_details

import dagger.Module

@Module
class ReviewDetailsFragmentModule
