/*
 * Custom javax.inject scope annotation, kept at runtime and documented.
 */
package ph.com.dradenia.user.application.di.annotation

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
