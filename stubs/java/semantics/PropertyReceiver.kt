package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Invented name of Compose's SemanticsPropertyReceiver. */
interface PropertyReceiver : SemanticsPropertyReceiver
