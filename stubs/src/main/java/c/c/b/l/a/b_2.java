/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.l.a;

/** Why an init of the SDK failed: the stand-in's init does not fail. */
public enum b_2 {
}
