/*
 * Stand-in for GRIN's Command: something the show runs. Not GRIN's code.
 */
package com.hdcookbook.grin.commands;

import com.hdcookbook.grin.Show;

/**
 * A command of the show.
 */
public abstract class Command {
	/** the show that owns this command */
	protected Show show;

	/**
	 * @param show The show that owns this command
	 */
	public Command(Show show) {
		this.show = show;
	}

	/**
	 * Runs the command.
	 * @param caller The show that runs it
	 */
	public abstract void execute(Show caller);
}
