package l0

import androidx.compose.material3.TextFieldColors

/** Lost name of material3 TextFieldColors. */
class q5(@JvmField val real: TextFieldColors)
