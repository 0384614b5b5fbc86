/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.l.a;

/** Why an ad failed to load. */
public enum a_2 {
    NO_AD_SERVED
}
