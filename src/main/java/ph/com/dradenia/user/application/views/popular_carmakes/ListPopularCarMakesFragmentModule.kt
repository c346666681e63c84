/*
 * Declares an empty Dagger module class for this fragment.
 */
package ph.com.dradenia.user.application.views.popular_carmakes

import dagger.Module

@Module
class ListPopularCarMakesFragmentModule
