/*
 * Stand-in for JavaTV's Xlet: the life cycle that the Blu-ray player calls. Only its declaration.
 */
package javax.tv.xlet;

/**
 * An application that the player starts, pauses and destroys.
 */
public interface Xlet {
	/**
	 * Readies the xlet.
	 * @param context The xlet's context
	 * @throws XletStateChangeException If the xlet cannot be readied
	 */
	void initXlet(XletContext context) throws XletStateChangeException;

	/**
	 * Starts the xlet.
	 * @throws XletStateChangeException If the xlet cannot start
	 */
	void startXlet() throws XletStateChangeException;

	/**
	 * Pauses the xlet.
	 */
	void pauseXlet();

	/**
	 * Destroys the xlet.
	 * @param unconditional True if the xlet must stop
	 * @throws XletStateChangeException If the xlet refuses to stop
	 */
	void destroyXlet(boolean unconditional) throws XletStateChangeException;
}
