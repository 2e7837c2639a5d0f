/*
 * Error-level opt-in marker that may only annotate annotation classes.
 */
package app.mivenia

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin("1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
annotation class MiveNiaExperimental
