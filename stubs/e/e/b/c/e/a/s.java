// Stand-in for Google Mobile Ads' flag: its default value.
package e.e.b.c.e.a;

public class s<T> {
    public final T value;

    public s(T value) {
        this.value = value;
    }
}
