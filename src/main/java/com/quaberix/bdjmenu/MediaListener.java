package com.quaberix.bdjmenu;

/**
 * Receives the player's media events
 */
public interface MediaListener {
	/**
	 * Called when a video has been prefetched
	 * @param mediaID The playlist that has been prefetched
	 */
	void onMediaPrefetched(int mediaID);

	/**
	 * Called when a video has been started
	 * @param mediaID The playlist that has been started
	 */
	void onMediaStart(int mediaID);

	/**
	 * Called when a video has played to its end
	 * @param mediaID The playlist that has finished
	 */
	void onMediaEnd(int mediaID);

	/**
	 * Called when a playmark is reached
	 * @param mpID The mark ID
	 */
	void onMarkReached(int mpID);
}
