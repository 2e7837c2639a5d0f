/*
 * Repeatable marker for classes and properties, dropped after compilation.
 */
package parcel

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
@Retention(AnnotationRetention.SOURCE)
public annotation class RepeatableMarker
