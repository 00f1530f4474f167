/*
 * Stand-in for JavaTV's XletStateChangeException.
 */
package javax.tv.xlet;

/**
 * Thrown when an xlet cannot change its state.
 */
public class XletStateChangeException extends Exception {
	/**
	 * Makes the exception.
	 */
	public XletStateChangeException() {
	}
}
