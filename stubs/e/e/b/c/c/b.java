// Stand-in for Google Play services' ObjectWrapper.
package e.e.b.c.c;

public class b<T> {
    public final T wrapped;

    public b(T wrapped) {
        this.wrapped = wrapped;
    }
}
