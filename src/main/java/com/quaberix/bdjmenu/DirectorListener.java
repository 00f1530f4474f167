package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Feature;
import com.hdcookbook.grin.Segment;
import com.hdcookbook.grin.Show;
import com.hdcookbook.grin.features.Assembly;

/**
 * Receives the events that MenuDirector gets from the show
 */
public interface DirectorListener {
	/**
	 * Informs that the Show has been destroyed
	 * @param show The Show that is being deactivated
	 * @param lastSegment The last active Segment, or null
	 */
	void notifyDestroyed(Show show, Segment lastSegment);

	/**
	 * Informs that the current Segment has been activated
	 * @param currentSegment The currently active Segment.  Might be null
	 * @param whichChanged The Segment that was activated or deactivated
	 */
	void notifySegmentActivated(Segment currentSegment, Segment whichChanged);

	/**
	 * Informs that the part selection of an assembly has changed
	 * @param assembly The active Assembly
	 * @param currentPart The Feature which is now active (or null)
	 * @param oldPart The Feature which has just ended (or null)
	 * @param userInduced True if the selection change was caused by the user
	 */
	void notifyAssemblyPartSelected(Assembly assembly, Feature currentPart, Feature oldPart, boolean userInduced);
}
