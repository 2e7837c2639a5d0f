/*
 * Base type for tree nodes, each reporting its children as a nullable list.
 */
package app.node

/**
 * 节点
 */
abstract class Node {
    abstract fun getChildren(): List<Node>?
}
