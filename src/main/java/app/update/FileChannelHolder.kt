/*
 * Process-wide flow of nullable files; a replay of one gives each new collector the last emitted
 * value.
 */
package app.update

import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow

object FileChannelHolder {
        val fileChannel = MutableSharedFlow<File?>(replay = 1)
}
