package common

/**
 * Marks a Talk column that is stored but kept only for the current sending flow.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class TempColumn
