/*
 * Stand-in for android.arch.lifecycle:livedata-core, which no registry serves: only the members
 * that the data binding runtime calls, keeping the observers it registers.
 */
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {

    private final List<Observer<T>> observers = new ArrayList<>();

    /**
     * The owner is ignored here and no value is ever delivered, unlike LiveData, which follows the
     * owner's lifecycle.
     */
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }
}
