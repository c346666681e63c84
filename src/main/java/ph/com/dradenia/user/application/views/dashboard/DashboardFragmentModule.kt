/*
 * Declares an empty Dagger module for the dashboard, contributing no bindings.
 */
package ph.com.dradenia.user.application.views.dashboard

import dagger.Module

@Module
class DashboardFragmentModule
