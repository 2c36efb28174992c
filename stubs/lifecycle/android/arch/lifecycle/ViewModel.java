// Stand-in for android.arch.lifecycle:viewmodel 1.1.1 (not served), which support-loader 28 extends.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
