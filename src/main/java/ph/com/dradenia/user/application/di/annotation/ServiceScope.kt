/*
 * Custom javax.inject scope, kept at runtime, allowed only on functions and type uses.
 */
package ph.com.dradenia.user.application.di.annotation

import javax.inject.Scope

@Scope
@Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
