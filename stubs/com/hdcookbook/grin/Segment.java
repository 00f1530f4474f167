/*
 * Stand-in for GRIN's Segment: a named state of the show. Not GRIN's code.
 */
package com.hdcookbook.grin;

/**
 * A named segment of the show.
 */
public class Segment {
	/** the segment's name */
	private String name;

	/**
	 * @param name The segment's name
	 */
	Segment(String name) {
		this.name = name;
	}

	/**
	 * @return The segment's name
	 */
	public String getName() {
		return this.name;
	}
}
