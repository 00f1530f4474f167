/*
 * Stand-in for GRIN's Show (the scene-graph engine that plays the disc's show). There is no show
 * file here, so a segment, feature or RC handler asked for by name is made on first request and
 * kept. Not GRIN's code: only the members this project calls.
 */
package com.hdcookbook.grin;

import com.hdcookbook.grin.features.Assembly;
import com.hdcookbook.grin.input.RCHandler;
import com.hdcookbook.grin.input.VisualRCHandler;
import java.util.Hashtable;

/**
 * The show: its segments, features and RC handlers, and the segment now active.
 */
public class Show {
	/** the director that is told of segment changes */
	private Director director;
	/** segments by name */
	private Hashtable segments = new Hashtable();
	/** features (all assemblies) by name */
	private Hashtable features = new Hashtable();
	/** RC handlers (all visual) by name */
	private Hashtable rcHandlers = new Hashtable();
	/** the active segment, or null */
	private Segment currentSegment = null;

	/**
	 * Makes a show directed by the given director.
	 * @param director The director of this show
	 */
	public Show(Director director) {
		this.director = director;
		director.show = this;
	}

	/**
	 * @return The director of this show
	 */
	public Director getDirector() {
		return this.director;
	}

	/**
	 * @param name The segment's name
	 * @return The segment of that name, made on first request
	 */
	public Segment getSegment(String name) {
		Segment segment = (Segment) this.segments.get(name);
		if (segment == null) {
			segment = new Segment(name);
			this.segments.put(name, segment);
		}
		return segment;
	}

	/**
	 * @param name The feature's name
	 * @return The feature (an assembly) of that name, made on first request
	 */
	public Feature getFeature(String name) {
		Feature feature = (Feature) this.features.get(name);
		if (feature == null) {
			feature = new Assembly(this, name);
			this.features.put(name, feature);
		}
		return feature;
	}

	/**
	 * @param name The handler's name
	 * @return The RC handler (a visual one) of that name, made on first request
	 */
	public RCHandler getRCHandler(String name) {
		RCHandler handler = (RCHandler) this.rcHandlers.get(name);
		if (handler == null) {
			handler = new VisualRCHandler(name);
			this.rcHandlers.put(name, handler);
		}
		return handler;
	}

	/**
	 * Makes the segment current at once and tells the director.
	 * @param newSegment The segment to activate
	 */
	public void activateSegment(Segment newSegment) {
		Segment oldSegment = this.currentSegment;
		this.currentSegment = newSegment;
		System.out.println("show: segment " + newSegment.getName());
		this.director.notifySegmentActivated(newSegment, oldSegment);
	}

	/**
	 * @return The active segment, or null
	 */
	public Segment getCurrentSegment() {
		return this.currentSegment;
	}

	/**
	 * Ends the show and tells the director.
	 */
	public void destroy() {
		System.out.println("show: destroyed");
		this.director.notifyDestroyed();
	}
}
