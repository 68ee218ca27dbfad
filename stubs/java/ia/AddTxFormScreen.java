package ia;

/** An R8-merged composable under an invented name (plain stand-in: only a restart lambda calls it). */
public final class AddTxFormScreen {
    private AddTxFormScreen() {
    }

    public static void addTxForm(a1.AppState state, String title, boolean enabled, long padding, kotlin.jvm.functions.Function0<?> onSave, o0.o_2 composer, int changed) {
    }
}
