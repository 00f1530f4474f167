/*
 * Stand-in for GRIN's GrinXHelper: the base of the show's java_command class. Not GRIN's code.
 */
package com.hdcookbook.grin;

import com.hdcookbook.grin.commands.Command;

/**
 * A command that runs the show's java_command of a given number.
 */
public abstract class GrinXHelper extends Command implements Node {
	/** the number of the java_command this instance runs */
	protected int commandNumber;

	/**
	 * @param show The show that owns this command
	 */
	public GrinXHelper(Show show) {
		super(show);
	}

	/**
	 * @param commandNumber The number of the java_command this instance runs
	 */
	public void setCommandNumber(int commandNumber) {
		this.commandNumber = commandNumber;
	}
}
