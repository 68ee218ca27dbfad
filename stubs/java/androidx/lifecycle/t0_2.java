package androidx.lifecycle;

/** Lost name of androidx.lifecycle.ViewModelKt: h = viewModelScope. */
public final class t0_2 {
    private t0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
