/*
 * Marker for type uses, stored in binaries but invisible to reflection.
 */
package parcel

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
public annotation class BinaryTypeAnnotation
