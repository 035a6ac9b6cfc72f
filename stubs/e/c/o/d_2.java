// Stand-in for PRDownloader's cancel delivery: tells the request's cancel listener.
package e.c.o;

public class d_2 implements Runnable {
    public final a request;

    public d_2(a request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.cancelListener != null) {
            request.cancelListener.a();
        }
    }
}
