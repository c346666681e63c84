/*
 * Declares an empty Dagger module for the review list dialog; it provides no bindings.
 */
package ph.com.dradenia.user.application.views.search_reviews

import dagger.Module

@Module
class ReviewListDialogModule
