/*
 * Stand-in for GRIN's Director: the show's hook for the xlet. Not GRIN's code: only the members
 * this project calls.
 */
package com.hdcookbook.grin;

import com.hdcookbook.grin.features.Assembly;

/**
 * Directs a show; the hooks are empty and meant to be overridden.
 */
public class Director {
	/** the show this director directs, set by the show */
	Show show = null;

	/**
	 * @return The show this director directs
	 */
	public Show getShow() {
		return this.show;
	}

	/**
	 * Called when a segment has been activated.
	 * @param newSegment The segment now active
	 * @param oldSegment The segment active before, or null
	 */
	public void notifySegmentActivated(Segment newSegment, Segment oldSegment) {
	}

	/**
	 * Called when an assembly's selected part has changed.
	 * @param assembly The assembly
	 * @param newSelection The part now selected
	 * @param oldSelection The part selected before, or null
	 * @param assemblyIsActive True if the assembly is showing
	 */
	public void notifyAssemblyPartSelected(Assembly assembly, Feature newSelection,
			Feature oldSelection, boolean assemblyIsActive) {
	}

	/**
	 * Called when the show has been destroyed.
	 */
	public void notifyDestroyed() {
	}
}
