/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.i;

/** Hears about prefetched ads. */
public interface c_2 {
}
