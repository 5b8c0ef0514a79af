// Stand-in: androidx.lifecycle.LifecycleOwner under its minified name; f() is its lifecycle, whose a()/b() add and remove an observer.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    /** getLifecycle(), as the minified callers use it. */
    default Observers f() {
        return new Observers(getLifecycle());
    }

    /** The owner's Lifecycle under its minified members: a = addObserver, b = removeObserver. */
    final class Observers {
        public final Lifecycle lifecycle;

        public Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
