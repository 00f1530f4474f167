package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Show;

/**
 * Receives the director's inactivity ticks
 */
public interface InactivityListener {
	/**
	 * Receives notification that this Show has been inactive for a
	 * predefined period of time.
	 * @param show The Show of the director
	 */
	void notifyInactivity(Show show);
}
