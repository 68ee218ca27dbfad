/*
 * Emits a full-width Card whose 16 dp padded column shows the title in titleMedium above the
 * caller's content. The ComposableLambda is cast to a plain composable function and invoked in
 * that column, so the content always lies under the title.
 */
package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.emit

/** A titled card around composable content. */
@Suppress("UNCHECKED_CAST")
fun SectionCard(title: String, content: ComposableLambda, composer: Composer, changed: Int) = composer.emit {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            (content as @Composable () -> Unit)()
        }
    }
}
