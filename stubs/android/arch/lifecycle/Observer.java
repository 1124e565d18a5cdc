/*
 * Stand-in for android.arch.lifecycle:livedata-core, which no registry serves: the observer type
 * that the data binding runtime registers on a LiveData.
 */
package android.arch.lifecycle;

public interface Observer<T> {

    void onChanged(T t);
}
