/*
 * Marker for classes, stored in class files but invisible to reflection.
 */
package parcel

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class BinaryClassAnnotation
