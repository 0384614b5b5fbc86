/* Stand-in for the GreedyGame ads SDK (an ad service that is not rebuilt here): it serves no ads. */
package c.c.b.i;

/** Hears how an init of the SDK ended. */
public interface b_2 {
    void a(c.c.b.l.a.b_2 initResponse);

    void b();
}
