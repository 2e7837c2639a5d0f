package app.ui.provider

import com.chad.library.adapter.base.BaseNodeAdapter
import app.node.Node

/**
 * Class for binding data in expandable.
 *
 */
abstract class ExpandableItemProvider : ItemProvider<Node?>() {

    /**
     * Returns null when the adapter is gone or is not an BaseNodeAdapter.
     */
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }

}
