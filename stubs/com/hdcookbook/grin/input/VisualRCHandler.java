/*
 * Stand-in for GRIN's VisualRCHandler: a menu's buttons, one of which has the focus. Button
 * states are numbered in the order they are first looked up. Not GRIN's code: only the members
 * this project calls.
 */
package com.hdcookbook.grin.input;

import java.util.Vector;

/**
 * A handler that moves the focus between named button states.
 */
public class VisualRCHandler extends RCHandler {
	/** state names, by state number */
	private Vector stateNames = new Vector();
	/** the state now focused, -1 before the first */
	private int state = -1;

	/**
	 * @param name The handler's name
	 */
	public VisualRCHandler(String name) {
		super(name);
	}

	/**
	 * @param name A state's name
	 * @return The state's number; a new name gets the next number
	 */
	public int lookupState(String name) {
		int number = this.stateNames.indexOf(name);
		if (number < 0) {
			this.stateNames.addElement(name);
			number = this.stateNames.size() - 1;
		}
		return number;
	}

	/**
	 * Moves the focus; prints the change.
	 * @param newState The state to focus
	 * @param newActivated True to activate the button, false to only select it
	 * @param runCommands True if the button's commands should run (the stand-in has none)
	 */
	public void setState(int newState, boolean newActivated, boolean runCommands) {
		if (this.state != newState || newActivated) {
			System.out.println("show: " + getName() + (newActivated ? " activates " : " focuses ")
					+ getStateName(newState));
		}
		this.state = newState;
	}

	/**
	 * @return The state now focused
	 */
	public int getState() {
		return this.state;
	}

	/**
	 * @param state A state number
	 * @return The state's name
	 */
	public String getStateName(int state) {
		return (String) this.stateNames.elementAt(state);
	}
}
