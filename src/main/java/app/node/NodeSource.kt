/*
 * Single-method interface that supplies a root node, which may be null.
 */
package app.node

/**
 * 节点源
 */
fun interface NodeSource {
    fun getRoot(): Node?
}
