/*
 * Empty Dagger module for the reviews screen, providing no bindings.
 */
package ph.com.dradenia.user.application.views.list_reviews

import dagger.Module

@Module
class ListBuyersReviewsFragmentModule
