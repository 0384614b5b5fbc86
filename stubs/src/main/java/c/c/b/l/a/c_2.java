/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.l.a;

/** An ad unit to prefetch. */
public class c_2 {
    public c_2(String unitId, a_2 type) {
    }

    public enum a_2 {
        NATIVE_OR_BANNER, INTERSTITIAL
    }
}
