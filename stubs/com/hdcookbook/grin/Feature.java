/*
 * Stand-in for GRIN's Feature: a named element of the show. Not GRIN's code.
 */
package com.hdcookbook.grin;

/**
 * A named feature of the show.
 */
public class Feature {
	/** the show that holds this feature */
	protected Show show;
	/** the feature's name */
	private String name;

	/**
	 * @param show The show that holds this feature
	 * @param name The feature's name
	 */
	public Feature(Show show, String name) {
		this.show = show;
		this.name = name;
	}

	/**
	 * @return The feature's name
	 */
	public String getName() {
		return this.name;
	}
}
