// Stand-in: the first commit's name for androidx.lifecycle's viewModelScope getter.
package androidx.lifecycle;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static f1.a_2 scopeOf(ViewModel viewModel) {
        return H.j(viewModel);
    }
}
