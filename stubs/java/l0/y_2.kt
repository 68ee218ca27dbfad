package l0

import androidx.compose.material3.CardColors

/** Lost name of material3 CardColors. */
class y_2(@JvmField val real: CardColors)
