/*
 * An empty Dagger module for the sort dialog, contributing no bindings.
 */
package ph.com.dradenia.user.application.views.dialog_sort

import dagger.Module

@Module
class SearchSortDialogFragmentModule {
}
