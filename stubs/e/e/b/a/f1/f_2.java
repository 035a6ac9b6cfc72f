// Stand-in for ExoPlayer's DefaultExtractorsFactory.
package e.e.b.a.f1;

public class f_2 {
}
