/*
 * Stand-in for the Blu-ray player's playback of the disc. It holds a fixed default disc: playlists
 * 1-3 are menu loops of 30 s with marks at 0, 10 and 20 s; 4 is the feature, 18 chapters of 300 s;
 * 5-18 are extras of 120 s with a mark every 30 s. Time passes only when the host calls advance().
 */
package bdplayer;

/**
 * Plays the disc's playlists and reports to one listener.
 */
public class DiscPlayer {
	/** the player's one instance */
	private static DiscPlayer instance = new DiscPlayer();
	/** duration in seconds, by playlist */
	private double[] durations = new double[19];
	/** mark times in seconds, by playlist */
	private double[][] marks = new double[19][];
	/** the one listener, or null */
	private DiscPlayerListener listener = null;
	/** the playlist now playing, -1 when none */
	private int playlist = -1;
	/** media time of the playlist now playing, in seconds */
	private double mediaTime = 0;
	/** playback rate, 1 is normal */
	private float rate = 1.0f;
	/** primary audio stream number */
	private int audioStream = 1;
	/** subtitle stream number */
	private int subtitleStream = 0;
	/** true if subtitles are shown */
	private boolean subtitleOn = false;
	/** video size, in percent of the full screen */
	private int videoSize = 100;

	/**
	 * Makes the player with the default disc.
	 */
	private DiscPlayer() {
		for (int pl = 1; pl <= 18; pl++) {
			double chapter = pl <= 3 ? 10 : (pl == 4 ? 300 : 30);
			this.durations[pl] = pl <= 3 ? 30 : (pl == 4 ? 5400 : 120);
			this.marks[pl] = new double[(int) (this.durations[pl] / chapter)];
			for (int i = 0; i < this.marks[pl].length; i++) {
				this.marks[pl][i] = i * chapter;
			}
		}
	}

	/**
	 * @return The player
	 */
	public static DiscPlayer getInstance() {
		return instance;
	}

	/**
	 * @param listener The one listener of the player's events
	 */
	public void setListener(DiscPlayerListener listener) {
		this.listener = listener;
	}

	/**
	 * Starts a playlist at a mark, at normal rate.
	 * @param playlist The playlist
	 * @param mark The mark to start at
	 */
	public void start(int playlist, int mark) {
		this.playlist = playlist;
		this.mediaTime = this.marks[playlist][mark];
		this.rate = 1.0f;
		System.out.println("player: playlist " + playlist + " starts at mark " + mark);
		if (this.listener != null) {
			this.listener.playlistPrefetched(playlist);
			this.listener.playlistStarted(playlist);
		}
	}

	/**
	 * Lets time pass: media time moves by rate times seconds; each mark crossed is reported,
	 * and reaching the end stops the playlist and reports end of media.
	 * @param seconds The seconds that pass
	 */
	public void advance(double seconds) {
		if (this.playlist < 0) {
			return;
		}
		double from = this.mediaTime;
		double end = this.durations[this.playlist];
		this.mediaTime = Math.max(0, Math.min(end, from + this.rate * seconds));
		for (int i = 0; i < this.marks[this.playlist].length; i++) {
			double time = this.marks[this.playlist][i];
			if (time > from && time <= this.mediaTime) {
				System.out.println("player: mark " + i + " reached");
				if (this.listener != null) {
					this.listener.markReached(i);
				}
			}
		}
		if (this.mediaTime >= end) {
			int ended = this.playlist;
			this.playlist = -1;
			System.out.println("player: playlist " + ended + " ended");
			if (this.listener != null) {
				this.listener.endOfMedia(ended);
			}
		}
	}

	/**
	 * @return The playlist now playing, -1 when none
	 */
	public int getPlaylist() {
		return this.playlist;
	}

	/**
	 * @return The last mark at or before the media time, -1 when nothing plays
	 */
	public int getMark() {
		return this.playlist < 0 ? -1 : getMarkAt(this.playlist, this.mediaTime);
	}

	/**
	 * @param playlist A playlist
	 * @param time A time in seconds
	 * @return The last mark of the playlist at or before that time
	 */
	public int getMarkAt(int playlist, double time) {
		int mark = 0;
		while (mark + 1 < this.marks[playlist].length && this.marks[playlist][mark + 1] <= time) {
			mark++;
		}
		return mark;
	}

	/**
	 * @param playlist A playlist
	 * @return The number of its marks
	 */
	public int getMarkCount(int playlist) {
		return this.marks[playlist].length;
	}

	/**
	 * Moves playback of the current playlist to a mark.
	 * @param mark The mark
	 */
	public void seekMark(int mark) {
		setMediaTime(this.marks[this.playlist][mark]);
	}

	/**
	 * @return The media time of the current playlist, in seconds
	 */
	public double getMediaTime() {
		return this.mediaTime;
	}

	/**
	 * @param time The new media time of the current playlist, in seconds
	 */
	public void setMediaTime(double time) {
		this.mediaTime = time;
		System.out.println("player: playlist " + this.playlist + " at " + time + " s");
	}

	/**
	 * @param playlist A playlist
	 * @return Its duration in seconds
	 */
	public double getDuration(int playlist) {
		return this.durations[playlist];
	}

	/**
	 * @return The playback rate
	 */
	public float getRate() {
		return this.rate;
	}

	/**
	 * The viewer's fast-forward and rewind keys.
	 * @param rate The new playback rate
	 */
	public void setRate(float rate) {
		this.rate = rate;
		System.out.println("player: rate " + rate);
	}

	/**
	 * @return The primary audio stream number
	 */
	public int getAudioStream() {
		return this.audioStream;
	}

	/**
	 * Selects the audio stream; prints the change.
	 * @param number The primary audio stream number to play
	 */
	public void setAudioStream(int number) {
		if (this.audioStream != number) {
			System.out.println("player: audio stream " + number);
		}
		this.audioStream = number;
	}

	/**
	 * @return The subtitle stream number
	 */
	public int getSubtitleStream() {
		return this.subtitleStream;
	}

	/**
	 * @return True if subtitles are shown
	 */
	public boolean isSubtitleOn() {
		return this.subtitleOn;
	}

	/**
	 * Selects the subtitle stream; prints the change.
	 * @param number The subtitle stream number
	 * @param on True to show subtitles
	 */
	public void setSubtitle(int number, boolean on) {
		if (this.subtitleStream != number || this.subtitleOn != on) {
			System.out.println("player: subtitle stream " + number + (on ? " on" : " off"));
		}
		this.subtitleStream = number;
		this.subtitleOn = on;
	}

	/**
	 * @return The video size, in percent of the full screen
	 */
	public int getVideoSize() {
		return this.videoSize;
	}

	/**
	 * @param percent The video size, in percent of the full screen
	 */
	public void setVideoSize(int percent) {
		this.videoSize = percent;
		System.out.println("player: video size " + percent + "%");
	}

	/**
	 * Plays a sound effect of the disc.
	 * @param id The sound effect
	 */
	public void playSound(int id) {
		System.out.println("player: sound effect " + id);
	}
}
