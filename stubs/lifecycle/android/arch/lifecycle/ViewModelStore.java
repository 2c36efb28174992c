// Stand-in for android.arch.lifecycle:viewmodel 1.1.1 (not served): support-fragment 28 creates and clears it.
// The app keeps no ViewModels, so the store holds nothing.
package android.arch.lifecycle;

public class ViewModelStore {
    public final void clear() {
    }
}
