// Stand-in for PRDownloader's Core: holds the executor supplier.
package e.c.j;

public class a {
    public static final a instance = new a();
    public final Object a = new b();

    public static a a() {
        return instance;
    }
}
