/*
 * Root Dagger graph for the app, a singleton component made of the five listed modules. As an
 * AndroidInjector it injects BaseApplication.
 */
package ph.com.dradenia.user.application.di.component

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

import ph.com.dradenia.user.BaseApplication
import ph.com.dradenia.user.application.di.module.ActivityBuilderModule
import ph.com.dradenia.user.application.di.module.AppModule
import ph.com.dradenia.user.application.di.module.DataModule
import ph.com.dradenia.user.application.di.module.ServiceModule

@Singleton
@Component(
  modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    ActivityBuilderModule::class,
    DataModule::class,
    ServiceModule::class])
interface ApplicationComponent : AndroidInjector<BaseApplication> {
  /**
   * The inherited create method binds the passed BaseApplication, which is how AppModule can take
   * it as a parameter.
   */
  @Component.Factory
  abstract class Builder : AndroidInjector.Factory<BaseApplication>
}
