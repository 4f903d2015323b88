// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel:1.0.0-alpha03 (not served by any registry):
// only the types the checked-in *VM_AssistedFactory / *VM_HiltModule / MyApplication_HiltComponents files use.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Creates a ViewModel of type {@code T} with its {@link SavedStateHandle}. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
