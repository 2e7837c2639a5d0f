package app.melnovik

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R

class NumCharItemProvider : BaseMultiTypeDelegate<NumChar>() {
  companion object {
    /**
     * All adapters share this one delegate. Its two item types are registered once, when the
     * companion object is first loaded.
     */
    val instance = NumCharItemProvider()

    init {
      instance.apply {
        addItemType(0, R.layout.item_melnovik_num)
        addItemType(1, R.layout.item_melnovik_num_separate)
      }
    }
  }

  // Digits and the currency sign are shown as images, anything else as a text separator.
  override fun getItemType(data: List<NumChar>, position: Int): Int {
    return if (Character.isDigit(data[position].char) || data[position].char == '￥')
      0 else 1
  }

}
