package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Director;
import com.hdcookbook.grin.Feature;
import com.hdcookbook.grin.Segment;
import com.hdcookbook.grin.features.Assembly;

/**
 * The director of the menu show: hands the show's events to its DirectorListener
 * and counts the inactivity ticks
 */
public class MenuDirector extends Director {
	/** the navigator that talks to the player */
	private MenuDiscNavigator discNavigator = null;
	/** receives the show's events */
	private DirectorListener directorListener = null;
	/** receives the inactivity notifications */
	private InactivityListener inactivityListener = null;
	/** ticks between two inactivity notifications */
	private int ticksNumber = 1;
	/** ticks counted since the last notification */
	private int ticks = 0;

	/**
	 * Constructor
	 * @param navigator The navigator that talks to the player
	 */
	public MenuDirector(MenuDiscNavigator navigator) {
		this.discNavigator = navigator;
	}

	/**
	 * @return The navigator that talks to the player
	 */
	public MenuDiscNavigator getDiscNavigator() {
		return this.discNavigator;
	}

	/**
	 * @param listener Receives the show's events
	 */
	public void setDirectorListener(DirectorListener listener) {
		this.directorListener = listener;
	}

	/**
	 * @param listener Receives the inactivity notifications
	 */
	public void setInactivityListener(InactivityListener listener) {
		this.inactivityListener = listener;
	}

	/**
	 * @param ticksNumber Ticks between two inactivity notifications
	 */
	public void setTicksNumber(int ticksNumber) {
		this.ticksNumber = ticksNumber;
	}

	/**
	 * Starts counting the ticks from zero
	 */
	public void resetTicks() {
		this.ticks = 0;
	}

	/**
	 * Counts one tick; every ticksNumber ticks the inactivity listener is notified
	 */
	public void incrementTicks() {
		this.ticks++;
		if (this.ticks >= this.ticksNumber) {
			this.ticks = 0;
			if (this.inactivityListener != null) {
				this.inactivityListener.notifyInactivity(getShow());
			}
		}
	}

	/**
	 * Hands the segment activation to the director listener
	 * @param newSegment The segment now active
	 * @param oldSegment The segment active before
	 */
	public void notifySegmentActivated(Segment newSegment, Segment oldSegment) {
		if (this.directorListener != null) {
			this.directorListener.notifySegmentActivated(newSegment, oldSegment);
		}
	}

	/**
	 * Hands the part selection to the director listener
	 * @param assembly The assembly
	 * @param newSelection The part now selected
	 * @param oldSelection The part selected before
	 * @param assemblyIsActive True if the assembly is showing
	 */
	public void notifyAssemblyPartSelected(Assembly assembly, Feature newSelection,
			Feature oldSelection, boolean assemblyIsActive) {
		if (this.directorListener != null) {
			this.directorListener.notifyAssemblyPartSelected(assembly, newSelection, oldSelection, assemblyIsActive);
		}
	}

	/**
	 * Hands the end of the show, with its last segment, to the director listener
	 */
	public void notifyDestroyed() {
		if (this.directorListener != null) {
			this.directorListener.notifyDestroyed(getShow(), getShow().getCurrentSegment());
		}
	}
}
