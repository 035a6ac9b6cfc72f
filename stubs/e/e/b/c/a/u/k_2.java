// Stand-in for Google Mobile Ads' UnifiedNativeAd: the texts of a native ad. The stand-in never
// fills, so one exists only where a test makes it; a is the loaded listener.
package e.e.b.c.a.u;

public class k_2 {
    public final String headline;
    public final String body;
    public final String callToAction;

    public k_2(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public interface a {
        void l(k_2 nativeAd);
    }
}
