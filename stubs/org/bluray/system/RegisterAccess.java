/*
 * Stand-in for the Blu-ray player's RegisterAccess: its general purpose registers (GPR) and
 * player status registers (PSR). PSR 4 is the title: 0xFFFF (First Play) by default, 0 when the
 * Top Menu key started the disc.
 */
package org.bluray.system;

/**
 * The player's registers.
 */
public class RegisterAccess {
	/** the player's one instance */
	private static RegisterAccess instance = new RegisterAccess();
	/** the general purpose registers */
	private int[] gprs = new int[4096];
	/** the player status registers */
	private int[] psrs = new int[128];

	/**
	 * Makes the registers, with PSR 4 at First Play.
	 */
	private RegisterAccess() {
		this.psrs[4] = 0xFFFF;
	}

	/**
	 * @return The player's registers
	 */
	public static RegisterAccess getInstance() {
		return instance;
	}

	/**
	 * @param num The register number
	 * @return The general purpose register's value
	 */
	public int getGPR(int num) {
		return this.gprs[num];
	}

	/**
	 * Sets a general purpose register; prints the change.
	 * @param num The register number
	 * @param value The new value
	 */
	public void setGPR(int num, int value) {
		if (this.gprs[num] != value) {
			System.out.println("player: GPR " + num + " = " + value);
		}
		this.gprs[num] = value;
	}

	/**
	 * @param num The register number
	 * @return The player status register's value
	 */
	public int getPSR(int num) {
		return this.psrs[num];
	}

	/**
	 * Sets a player status register; the player's side of the registers.
	 * @param num The register number
	 * @param value The new value
	 */
	public void setPSR(int num, int value) {
		this.psrs[num] = value;
		System.out.println("player: PSR " + num + " = " + value);
	}
}
