/*
 * Stand-in for GRIN's Assembly: a feature that shows one of its parts. Parts are made on first
 * request. Not GRIN's code: only the members this project calls.
 */
package com.hdcookbook.grin.features;

import com.hdcookbook.grin.Feature;
import com.hdcookbook.grin.Show;
import java.util.Hashtable;

/**
 * An assembly of named parts, one of which is shown.
 */
public class Assembly extends Feature {
	/** parts by name */
	private Hashtable parts = new Hashtable();
	/** the part shown, or null */
	private Feature currentPart = null;

	/**
	 * @param show The show that holds this assembly
	 * @param name The assembly's name
	 */
	public Assembly(Show show, String name) {
		super(show, name);
	}

	/**
	 * @param name The part's name
	 * @return The part of that name, made on first request
	 */
	public Feature findPart(String name) {
		Feature part = (Feature) this.parts.get(name);
		if (part == null) {
			part = new Feature(this.show, name);
			this.parts.put(name, part);
		}
		return part;
	}

	/**
	 * Shows the given part; when the part changes the show's director is told.
	 * @param feature The part to show
	 */
	public void setCurrentFeature(Feature feature) {
		Feature oldPart = this.currentPart;
		if (oldPart == feature) {
			return;
		}
		this.currentPart = feature;
		System.out.println("show: " + getName() + " shows part " + feature.getName());
		this.show.getDirector().notifyAssemblyPartSelected(this, feature, oldPart, true);
	}

	/**
	 * @return The part shown, or null
	 */
	public Feature getCurrentPart() {
		return this.currentPart;
	}
}
