package app.ui.provider

import app.adapter.section.ExpandableAdapter
import app.node.Node

/**
 * Class for binding data in expandable.
 *
 */
abstract class ExpandableItemProvider : ItemProvider<Node?>() {

    /**
     * Returns null when the adapter is gone or is not an ExpandableAdapter.
     */
    override fun getAdapter(): ExpandableAdapter? {
        return super.getAdapter() as? ExpandableAdapter
    }

}
