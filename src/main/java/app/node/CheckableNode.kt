/*
 * A Node with a mutable enabled flag that starts as true.
 */
package app.node

abstract class CheckableNode : Node() {
    var enabled = true
}
