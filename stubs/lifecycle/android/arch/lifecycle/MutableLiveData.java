// Stand-in for android.arch.lifecycle:livedata-core 1.1.1 (not served), which support-loader 28 extends.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
