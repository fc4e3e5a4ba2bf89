// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registry): creates one view model
// with the SavedStateHandle of its owner.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
