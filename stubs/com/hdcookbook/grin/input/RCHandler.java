/*
 * Stand-in for GRIN's RCHandler: a named handler of the remote control. Not GRIN's code.
 */
package com.hdcookbook.grin.input;

/**
 * A named remote control handler.
 */
public class RCHandler {
	/** the handler's name */
	private String name;

	/**
	 * @param name The handler's name
	 */
	public RCHandler(String name) {
		this.name = name;
	}

	/**
	 * @return The handler's name
	 */
	public String getName() {
		return this.name;
	}
}
