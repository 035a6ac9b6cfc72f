// Stand-in for the FFmpeg library's response handler: failure (a), a line of output (c) and
// success (d), each with the output.
package i.a.a;

public class c_2 {
    public void a(String message) {
    }

    public void c(String message) {
    }

    public void d(String message) {
    }
}
