// Stand-in for Google Mobile Ads' AdListener: every callback is empty. A failed load is told
// through both s(int) and t(m).
package e.e.b.c.a;

public abstract class c_2 {
    public void A() {
    }

    public void B() {
    }

    public void C() {
    }

    public void q() {
    }

    public void r() {
    }

    public void s(int errorCode) {
    }

    public void t(m error) {
    }
}
