/*
 * Stand-in for JavaTV's XletContext: what the player hands an xlet. The project calls none of its
 * members.
 */
package javax.tv.xlet;

/**
 * The context of a running xlet.
 */
public interface XletContext {
}
