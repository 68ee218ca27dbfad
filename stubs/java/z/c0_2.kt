package z

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Lost name of the lazy layout's semantics block (plain stand-in: no job reaches it). */
class c0_2(indexForKey: Any?, isVertical: Boolean, range: Any?, scrollBy: Any?, scrollToIndex: Any?, collectionInfo: Any?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
