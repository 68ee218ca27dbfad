package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose APIs that are Kotlin-internal (@PublishedApi internal or internal) in 1.7.6 and
 * therefore unreachable from Kotlin sources, but public static members on the JVM.
 */
public final class Internals {
    private Internals() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static ProvidableCompositionLocal<?> localColorScheme() { return ColorSchemeKt.getLocalColorScheme(); }
    public static ProvidableCompositionLocal<?> localTypography() { return TypographyKt.getLocalTypography(); }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer c) {
        // Changed flags of 0 mark arrangement and alignment as uncertain, so the library compares
        // them with what it remembered; the row and box policies do the same.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, alignment, c, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer c) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, c, 0);
    }

    public static kotlinx.coroutines.CoroutineScope compositionCoroutineScope(Composer c) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer c) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c, 0);
    }

    public static androidx.compose.foundation.layout.RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static Object modifierMaterializerOf(Modifier modifier) { return LayoutKt.modifierMaterializerOf(modifier); }

    // ComposeUiNode itself is @PublishedApi internal: its companion's factory and setters
    public static Object nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Object setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Object setResolvedCompositionLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Object setCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Object setModifier() { return ComposeUiNode.Companion.getSetModifier(); }
}
