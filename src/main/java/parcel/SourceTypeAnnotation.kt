/*
 * Type-use marker present only in source, discarded by the compiler.
 */
package parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceTypeAnnotation
