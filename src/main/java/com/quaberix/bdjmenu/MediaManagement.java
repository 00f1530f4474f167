package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Segment;
import com.hdcookbook.grin.Show;
import com.hdcookbook.grin.features.Assembly;
import com.hdcookbook.grin.input.VisualRCHandler;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import org.bluray.system.RegisterAccess;

/**
 * The menu's state and actions: the show's segments and buttons, playback,
 * resume points, streams and storage. Playlists 1-3 are the menu loops
 * (2 intro, 1 first menu, 3 second menu), 4 the feature and 5-18 the extras.
 */
public class MediaManagement {
	/** the audio stream of the feature, as the menus show it */
	public int UDV_currAudio = 1;
	/** 1 if the colour bars were started from the popup, 0 from the main menu */
	public int UDV_cbarsFrom = 0;
	/** the first visible item of a scene list */
	public int UDV_firstItem = 1;
	/** the number of items of the scene lists */
	public int UDV_itemsCount = 0;
	/** seconds counted by the inactivity callback */
	public int tickSeconds = 0;
	/** true once the start segment has been activated */
	public boolean menuCalled = false;
	/** true while the video is scaled down */
	public boolean scaleON = false;
	/** true once the storage file has been read */
	public boolean propsReaded = false;

	/** the menu show */
	private Show show = null;
	/** the director of the show */
	private MenuDirector director = null;
	/** the link to the player */
	private MenuDiscNavigator navigator = null;
	/** true when made by the first run of the show */
	private boolean isFirstRun = false;
	/** receives the media events that startVideoAt reports itself */
	private MediaListener mediaListener = null;

	/** the requested button state (name and activation), by handler name */
	private Hashtable buttonRequests = new Hashtable();
	/** the start menu's segment */
	private String startSegment = null;
	/** the menu loop that goes with the start menu */
	private int startPlaylist = -1;
	/** true while the start menu waits for its loop to start */
	private boolean startMenuPending = false;
	/** true once the focus sound is ready */
	private boolean sfxReady = false;
	/** actions queued by media events, run on the show's timer */
	private Vector actionQueue = new Vector();
	/** the digits entered so far */
	private String trackNumber = "";
	/** true once the xlet is being destroyed */
	private boolean xletDead = false;

	/** the mark that playVideo starts at */
	private int startPlayMark = 0;
	/** true if playVideo resumes instead of starting at startPlayMark */
	private boolean startPlayMarkResume = false;
	/** the playlist to resume when it starts, -1 for none */
	private int resumePlaylist = -1;
	/** true if startVideoAt restarts a playlist that already plays */
	private boolean forceStartVideo = false;
	/** true if saveMediaState may store resume points */
	private boolean saveStateAllowed = false;
	/** the playlist whose end the show has yet to handle, -1 for none */
	private int cachedMediaEnd = -1;
	/** resume points in seconds, by playlist; 0 for none */
	private double[] resumeTimes = new double[19];

	/** stored audio stream, by playlist */
	private int[] audioIDs = new int[19];
	/** stored subtitle stream, by playlist */
	private int[] subNumbers = new int[19];
	/** stored subtitle state, by playlist */
	private boolean[] subStates = new boolean[19];

	/** the playlist playing when the state was last recorded */
	private int lastPlaylist = -1;
	/** the media time when the state was last recorded */
	private double lastMediaTime = 0;
	/** the last active segment */
	private String lastSegment = "";
	/** the last assembly whose part changed */
	private String lastAssembly = "";
	/** the last part selected */
	private String lastFeature = "";

	/**
	 * Constructor
	 * @param show The menu show
	 * @param director The show's director
	 * @param navigator The link to the player
	 * @param isFirstRun True when made by the first run of the show
	 */
	public MediaManagement(Show show, MenuDirector director, MenuDiscNavigator navigator, boolean isFirstRun) {
		this.show = show;
		this.director = director;
		this.navigator = navigator;
		this.isFirstRun = isFirstRun;
		for (int i = 0; i < this.audioIDs.length; i++) {
			this.audioIDs[i] = 1;
		}
	}

	//----------------------------------------------------------------------------
	// Show and buttons

	/**
	 * Activates a segment of the show
	 * @param name The segment's name
	 */
	public void activateSegment(String name) {
		this.show.activateSegment(this.show.getSegment(name));
	}

	/**
	 * @return The name of the active segment, "" when none
	 */
	public String getCurrentSegmentName() {
		Segment segment = this.show.getCurrentSegment();
		return segment == null ? "" : segment.getName();
	}

	/**
	 * Puts a menu's handler in a button state and remembers the request,
	 * to re-apply it when the menu's segment becomes active
	 * @param handler The handler's name
	 * @param state The button's name
	 * @param activated True to activate the button, false to only select it
	 */
	public void activateButtonEx(String handler, String state, boolean activated) {
		this.buttonRequests.put(handler, new Object[] { state, Boolean.valueOf(activated) });
		VisualRCHandler rcHandler = (VisualRCHandler) this.show.getRCHandler(handler);
		rcHandler.setState(rcHandler.lookupState(state), activated, activated);
	}

	/**
	 * Re-applies the state requested for the handler of a newly active menu
	 * (segment S:X.... goes with handler H:X.Handler)
	 * @param segment The segment now active
	 */
	public void storeRCHandlers(Segment segment) {
		String name = segment.getName();
		int dot = name.indexOf('.');
		String handler = "H:" + name.substring(2, dot < 0 ? name.length() : dot) + ".Handler";
		Object[] request = (Object[]) this.buttonRequests.get(handler);
		if (request != null) {
			activateButtonEx(handler, (String) request[0], ((Boolean) request[1]).booleanValue());
		}
	}

	/**
	 * Records the menu to show and its loop; the menu comes up when the loop starts
	 * @param segment The start menu's segment
	 * @param playlist The menu loop that goes with it
	 */
	public void setStartSegment(String segment, int playlist) {
		this.startSegment = segment;
		this.startPlaylist = playlist;
		this.startMenuPending = true;
	}

	/**
	 * Activates the start menu
	 */
	public void activateStartSegment() {
		activateSegment(this.startSegment);
		this.menuCalled = true;
	}

	/**
	 * Prepares a scene list: the chapters of the feature, then the colour bars
	 * @param menu The menu of the list
	 */
	public void UDF_initArrays(String menu) {
		this.UDV_itemsCount = this.navigator.getMarkCount(4) + 1;
		this.UDV_firstItem = 1;
	}

	/**
	 * Selects an item of a scene list: it becomes the first visible item and its button gets the focus
	 * @param menu The menu of the list
	 * @param item The item
	 */
	public void UDF_SelectNextItem(String menu, int item) {
		this.UDV_firstItem = item;
		UDF_UpdateScenesList(menu);
		activateButtonEx("H:" + menu + ".Handler", String.valueOf(item), false);
		if (this.sfxReady) {
			this.navigator.playSound(0);
		}
	}

	/**
	 * Selects an item of a scene list, as UDF_SelectNextItem does
	 * @param menu The menu of the list
	 * @param item The item
	 */
	public void UDF_SelectPrevItem(String menu, int item) {
		UDF_SelectNextItem(menu, item);
	}

	/**
	 * Shows a scene list from UDV_firstItem on
	 * @param menu The menu of the list
	 */
	public void UDF_UpdateScenesList(String menu) {
		selectPart("F:" + menu + ".ScenesList", this.UDV_firstItem);
	}

	/**
	 * Shows the part named by a number in an assembly of the show
	 * @param assembly The assembly's name
	 * @param part The part's number
	 */
	private void selectPart(String assembly, int part) {
		Assembly feature = (Assembly) this.show.getFeature(assembly);
		feature.setCurrentFeature(feature.findPart(String.valueOf(part)));
	}

	/**
	 * Shows the playback position of the current playlist, in percent of its duration
	 */
	public void UDF_UpdateTimeLine() {
		int playlist = getPlaylistID();
		if (playlist >= 0) {
			selectPart("F:PM_Timeline.Position",
					(int) (this.navigator.getMediaTime() * 100 / this.navigator.getDuration(playlist)));
		}
	}

	/**
	 * Shows the playback position and the current chapter on the timeline
	 */
	public void UpdateCurrent_PM_Timeline() {
		UDF_UpdateTimeLine();
		selectPart("F:PM_Timeline.Chapter", getCurrentChapter());
	}

	/**
	 * Closes a popup: undoes scaling, and goes back to the movie while one plays
	 */
	public void Close_Popup() {
		if (this.scaleON) {
			scaleBack();
		}
		int playlist = getPlaylistID();
		if (playlist >= 4 && playlist <= 18) {
			activateSegment("S:Movie");
		}
	}

	/**
	 * One step of the popup's video animation: the video shrinks by 10 % down to 50 %
	 */
	public void animateClipping() {
		int size = this.navigator.getVideoSize();
		if (size > 50) {
			this.navigator.setVideoSize(size - 10);
		}
		this.scaleON = true;
	}

	/**
	 * Brings the video back to full size
	 */
	public void scaleBack() {
		this.navigator.setVideoSize(100);
		this.scaleON = false;
	}

	/**
	 * Readies the focus sound of the scene lists
	 */
	public void initSFX() {
		this.sfxReady = true;
	}

	/**
	 * @param num The general purpose register
	 * @param value Its new value
	 */
	public void setGPR(int num, int value) {
		RegisterAccess.getInstance().setGPR(num, value);
	}

	/**
	 * @param num The general purpose register
	 * @return Its value
	 */
	public int getGPR(int num) {
		return RegisterAccess.getInstance().getGPR(num);
	}

	/**
	 * @return True if the Top Menu key started the disc (title 0)
	 */
	public boolean isTopMenuPressed() {
		return RegisterAccess.getInstance().getPSR(4) == 0;
	}

	//----------------------------------------------------------------------------
	// Ticks, queue and digit entry

	/**
	 * Runs, in order, the actions that media events queued
	 */
	public void proceedActionQueue() {
		while (!this.actionQueue.isEmpty()) {
			Runnable action = (Runnable) this.actionQueue.elementAt(0);
			this.actionQueue.removeElementAt(0);
			action.run();
		}
	}

	/**
	 * Gives the director one tick
	 */
	public void incrementTicks() {
		this.director.incrementTicks();
	}

	/**
	 * Counts one second
	 */
	public void incrementSecond() {
		this.tickSeconds++;
	}

	/**
	 * Starts counting the seconds from zero
	 */
	public void resetTicks() {
		this.tickSeconds = 0;
	}

	/**
	 * @param digit A digit that the viewer entered
	 */
	public void addTrackNumber(String digit) {
		this.trackNumber += digit;
	}

	/**
	 * @return The number entered, 0 when none
	 */
	public int getTrackNumber() {
		return this.trackNumber.length() == 0 ? 0 : Integer.parseInt(this.trackNumber);
	}

	/**
	 * Forgets the digits entered
	 */
	public void clearTrackNumber() {
		this.trackNumber = "";
	}

	/**
	 * Shows a chapter in the jump popup
	 * @param chapter The chapter
	 */
	public void numSelectScenesScript(int chapter) {
		this.UDV_firstItem = chapter;
		UDF_UpdateScenesList("PM_Jump_Chapter");
		activateSegment("S:PM_Jump_Chapter.show_menu");
	}

	/**
	 * Moves the current playlist to a mark; a mark it lacks is ignored
	 * @param mark The mark
	 */
	public void jumpPlayMark(int mark) {
		int playlist = getPlaylistID();
		if (playlist >= 0 && mark >= 0 && mark < this.navigator.getMarkCount(playlist)) {
			this.navigator.seekMark(mark);
		}
	}

	/**
	 * @return True once the xlet is being destroyed
	 */
	public boolean isXletDestroying() {
		return this.xletDead;
	}

	/**
	 * Enters shutdown mode
	 */
	public void setXletDead() {
		this.xletDead = true;
	}

	//----------------------------------------------------------------------------
	// Playback

	/**
	 * @return The playlist now playing, -1 when none
	 */
	public int getPlaylistID() {
		return this.navigator.getPlaylist();
	}

	/**
	 * @param playlist A playlist
	 * @return True if it plays now
	 */
	public boolean isPlaylist(int playlist) {
		return getPlaylistID() == playlist;
	}

	/**
	 * @return The chapter now playing, 0 when none
	 */
	public int getCurrentChapter() {
		return this.navigator.getMark() + 1;
	}

	/**
	 * @param playlist A playlist
	 * @return Its current chapter while it plays, else the chapter of its resume point, 0 when none
	 */
	public int getChapter(int playlist) {
		if (isPlaylist(playlist)) {
			return getCurrentChapter();
		}
		if (!canResume(playlist)) {
			return 0;
		}
		return this.navigator.getMarkAt(playlist, this.resumeTimes[playlist]) + 1;
	}

	/**
	 * @return The playback rate
	 */
	public float getPlaybackRate() {
		return this.navigator.getRate();
	}

	/**
	 * @return The length of the feature, in seconds
	 */
	public double getDuration() {
		return this.navigator.getDuration(4);
	}

	/**
	 * Starts a playlist at a mark
	 * @param playlist The playlist
	 * @param mark The mark
	 */
	public void startVideo(int playlist, int mark) {
		this.navigator.start(playlist, mark);
	}

	/**
	 * Starts a menu loop at a mark; a loop that already plays is not restarted unless
	 * setForceStartVideo() was called, and the media listener is told it started
	 * @param playlist The playlist
	 * @param mark The mark
	 */
	public void startVideoAt(int playlist, int mark) {
		boolean restart = this.forceStartVideo || !isPlaylist(playlist);
		this.forceStartVideo = false;
		this.saveStateAllowed = false;
		if (restart) {
			startVideo(playlist, mark);
		} else {
			this.mediaListener.onMediaStart(playlist);
		}
	}

	/**
	 * Makes the next startVideoAt() restart its playlist
	 */
	public void setForceStartVideo() {
		this.forceStartVideo = true;
	}

	/**
	 * Starts a playlist at the mark chosen by setStartPlayMark(), or at its resume point
	 * after setStartPlayMarkResume()
	 * @param playlist The playlist
	 */
	public void playVideo(int playlist) {
		if (this.startPlayMarkResume) {
			resumeVideoAt(playlist);
		} else {
			startVideo(playlist, this.startPlayMark);
		}
	}

	/**
	 * @param mark The mark that playVideo() starts at
	 */
	public void setStartPlayMark(int mark) {
		this.startPlayMark = mark;
		this.startPlayMarkResume = false;
	}

	/**
	 * Makes playVideo() resume
	 */
	public void setStartPlayMarkResume() {
		this.startPlayMarkResume = true;
	}

	/**
	 * Starts a playlist, to be moved to its resume point once it started
	 * @param playlist The playlist
	 */
	public void resumeVideoAt(int playlist) {
		setResumePlaylist(playlist);
		startVideo(playlist, 0);
	}

	/**
	 * Moves the playlist now playing to its resume point
	 */
	public void resumeMedia() {
		int playlist = getPlaylistID();
		if (playlist >= 0 && canResume(playlist)) {
			this.navigator.setMediaTime(this.resumeTimes[playlist]);
		}
	}

	/**
	 * @param playlist The playlist to resume when it starts, -1 for none
	 */
	public void setResumePlaylist(int playlist) {
		this.resumePlaylist = playlist;
	}

	/**
	 * @return The playlist to resume when it starts, -1 for none
	 */
	public int getResumePlaylist() {
		return this.resumePlaylist;
	}

	/**
	 * @param playlist A playlist
	 * @return True if it has a resume point
	 */
	public boolean canResume(int playlist) {
		return this.resumeTimes[playlist] > 0;
	}

	/**
	 * @param playlist The playlist whose resume point is cleared
	 */
	public void resetResumeTime(int playlist) {
		this.resumeTimes[playlist] = 0;
	}

	/**
	 * Stores the time of a playing feature or extra as its resume point, when allowed
	 */
	public void saveMediaState() {
		int playlist = getPlaylistID();
		if (this.saveStateAllowed && playlist >= 4 && playlist <= 18) {
			this.resumeTimes[playlist] = this.navigator.getMediaTime();
		}
	}

	/**
	 * @param allow True if saveMediaState() may store resume points
	 */
	public void allowSaveState(boolean allow) {
		this.saveStateAllowed = allow;
	}

	/**
	 * Records the playing playlist and time, and its resume point, for storage
	 */
	public void setLastMediaTime() {
		this.lastPlaylist = getPlaylistID();
		this.lastMediaTime = this.navigator.getMediaTime();
		saveMediaState();
	}

	/**
	 * @param listener Receives the media events that startVideoAt reports itself
	 */
	public void setMediaListener(MediaListener listener) {
		this.mediaListener = listener;
	}

	/**
	 * A menu loop started: brings up the pending start menu if it is its loop
	 * @param id The playlist
	 */
	public void call_onMediaStartMenu(int id) {
		if (id == this.startPlaylist && this.startMenuPending) {
			this.startMenuPending = false;
			this.actionQueue.addElement(new Runnable() {
				public void run() {
					activateStartSegment();
				}
			});
		}
	}

	/**
	 * A feature or extra started: the show goes to the movie
	 * @param id The playlist
	 */
	public void call_onMediaStart(int id) {
		this.actionQueue.addElement(new Runnable() {
			public void run() {
				activateSegment("S:Movie");
			}
		});
	}

	/**
	 * A feature or extra ended: handled at once in the movie, else when the show runs
	 * execute_onMediaEndCached()
	 * @param id The playlist
	 */
	public void call_onMediaEnd(int id) {
		this.cachedMediaEnd = id;
		if (getCurrentSegmentName().equals("S:Movie")) {
			this.actionQueue.addElement(new Runnable() {
				public void run() {
					execute_onMediaEndCached();
				}
			});
		}
	}

	/**
	 * Handles the end cached by call_onMediaEnd(): clears its resume point and starts the start
	 * menu's loop again, so the start menu comes back
	 */
	public void execute_onMediaEndCached() {
		if (this.cachedMediaEnd < 0) {
			return;
		}
		resetResumeTime(this.cachedMediaEnd);
		this.cachedMediaEnd = -1;
		this.startMenuPending = true;
		setForceStartVideo();
		startVideoAt(this.startPlaylist, 0);
	}

	/**
	 * A mark was reached: refreshes the timeline while it is shown
	 * @param playlist The playlist
	 * @param mark The mark
	 */
	public void call_onMarkReached(int playlist, int mark) {
		if (getCurrentSegmentName().startsWith("S:PM_Timeline.")) {
			this.actionQueue.addElement(new Runnable() {
				public void run() {
					UpdateCurrent_PM_Timeline();
				}
			});
		}
	}

	//----------------------------------------------------------------------------
	// Streams

	/**
	 * Stores the audio choice of a playlist
	 * @param playlist The playlist
	 * @param audio The audio stream
	 * @param applyNow True if the player takes it at once
	 */
	public void selectAudioStream(int playlist, int audio, boolean applyNow) {
		this.audioIDs[playlist] = audio;
		if (applyNow) {
			selectAudio(audio);
		}
	}

	/**
	 * Stores the subtitle choice of a playlist
	 * @param playlist The playlist
	 * @param number The subtitle stream
	 * @param on True to show subtitles
	 * @param applyNow True if the player takes it at once
	 */
	public void selectSubtitleStream(int playlist, int number, boolean on, boolean applyNow) {
		this.subNumbers[playlist] = number;
		this.subStates[playlist] = on;
		if (applyNow) {
			selectSubtitle(number, on);
		}
	}

	/**
	 * Stores the subtitle choice of a playlist, on when number is above 0
	 * @param playlist The playlist
	 * @param number The subtitle stream
	 * @param applyNow True if the player takes it at once
	 */
	public void selectSubtitleStream(int playlist, int number, boolean applyNow) {
		selectSubtitleStream(playlist, number, number > 0, applyNow);
	}

	/**
	 * Stores the audio and subtitle choice of a playlist
	 * @param playlist The playlist
	 * @param audio The audio stream
	 * @param number The subtitle stream
	 * @param on True to show subtitles
	 * @param applyNow True if the player takes it at once
	 */
	public void selectAudioSubtitleStream(int playlist, int audio, int number, boolean on, boolean applyNow) {
		selectAudioStream(playlist, audio, applyNow);
		selectSubtitleStream(playlist, number, on, applyNow);
	}

	/**
	 * @param audio The audio stream the player takes now
	 */
	public void selectAudio(int audio) {
		this.navigator.setAudioStream(audio);
	}

	/**
	 * @param number The subtitle stream the player takes now
	 * @param on True to show subtitles
	 */
	public void selectSubtitle(int number, boolean on) {
		this.navigator.setSubtitle(number, on);
	}

	/**
	 * @param playlist A playlist
	 * @return Its stored audio stream
	 */
	public int getAudioID(int playlist) {
		return this.audioIDs[playlist];
	}

	/**
	 * @param playlist A playlist
	 * @param stored False for the live stream while the playlist plays
	 * @return Its audio stream
	 */
	public int getAudioID(int playlist, boolean stored) {
		return stored || !isPlaylist(playlist) ? this.audioIDs[playlist] : getCurrentAudioID();
	}

	/**
	 * @param playlist A playlist
	 * @return Its stored subtitle stream
	 */
	public int getSubNumber(int playlist) {
		return this.subNumbers[playlist];
	}

	/**
	 * @param playlist A playlist
	 * @return Its stored subtitle state
	 */
	public boolean getSubState(int playlist) {
		return this.subStates[playlist];
	}

	/**
	 * @param playlist A playlist
	 * @param stored False for the live stream while the playlist plays
	 * @return Its subtitle stream when shown, else 0
	 */
	public int getSubID(int playlist, boolean stored) {
		if (!stored && isPlaylist(playlist)) {
			return getCurrentSubID();
		}
		return this.subStates[playlist] ? this.subNumbers[playlist] : 0;
	}

	/**
	 * @return The audio stream the player plays
	 */
	public int getCurrentAudioID() {
		return this.navigator.getAudioStream();
	}

	/**
	 * @return The subtitle stream the player plays
	 */
	public int getCurrentSubNumber() {
		return this.navigator.getSubtitleStream();
	}

	/**
	 * @return True if the player shows subtitles
	 */
	public boolean getCurrentSubState() {
		return this.navigator.isSubtitleOn();
	}

	/**
	 * @return The subtitle stream the player shows, else 0
	 */
	public int getCurrentSubID() {
		return getCurrentSubState() ? getCurrentSubNumber() : 0;
	}

	/**
	 * The player's streams become the stored choice of the playing playlist
	 */
	public void Store_Streams() {
		int playlist = getPlaylistID();
		if (playlist >= 0) {
			this.UDV_currAudio = getCurrentAudioID();
			selectAudioSubtitleStream(playlist, this.UDV_currAudio, getCurrentSubNumber(), getCurrentSubState(), false);
		}
	}

	/**
	 * The playing playlist takes its stored choice
	 */
	public void restoreStreams() {
		int playlist = getPlaylistID();
		if (playlist >= 0) {
			selectAudio(this.audioIDs[playlist]);
			selectSubtitle(this.subNumbers[playlist], this.subStates[playlist]);
		}
	}

	//----------------------------------------------------------------------------
	// Storage

	/**
	 * @return The storage file, under the persistent storage root
	 */
	private File getStorageFile() {
		return new File(System.getProperty("dvb.persistent.root"), "bdjmenu.properties");
	}

	/**
	 * Reads the stored choices, resume points and last state
	 */
	public void loadDataFromStorage() {
		Properties props = new Properties();
		try {
			FileInputStream in = new FileInputStream(getStorageFile());
			try {
				props.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return;
		}
		for (int pl = 1; pl < this.audioIDs.length; pl++) {
			this.audioIDs[pl] = Integer.parseInt(props.getProperty("audio." + pl, String.valueOf(this.audioIDs[pl])));
			this.subNumbers[pl] = Integer.parseInt(props.getProperty("subNumber." + pl, String.valueOf(this.subNumbers[pl])));
			this.subStates[pl] = Boolean.valueOf(props.getProperty("subState." + pl, String.valueOf(this.subStates[pl]))).booleanValue();
			this.resumeTimes[pl] = Double.parseDouble(props.getProperty("resume." + pl, "0"));
		}
		this.lastPlaylist = Integer.parseInt(props.getProperty("lastPlaylist", "-1"));
		this.lastMediaTime = Double.parseDouble(props.getProperty("lastMediaTime", "0"));
		this.lastSegment = props.getProperty("lastSegment", "");
		this.lastAssembly = props.getProperty("lastAssembly", "");
		this.lastFeature = props.getProperty("lastFeature", "");
		this.propsReaded = true;
	}

	/**
	 * Writes the stored choices, resume points and last state
	 */
	public void saveStorage() {
		Properties props = new Properties();
		for (int pl = 1; pl < this.audioIDs.length; pl++) {
			props.put("audio." + pl, String.valueOf(this.audioIDs[pl]));
			props.put("subNumber." + pl, String.valueOf(this.subNumbers[pl]));
			props.put("subState." + pl, String.valueOf(this.subStates[pl]));
			props.put("resume." + pl, String.valueOf(this.resumeTimes[pl]));
		}
		props.put("lastPlaylist", String.valueOf(this.lastPlaylist));
		props.put("lastMediaTime", String.valueOf(this.lastMediaTime));
		props.put("lastSegment", this.lastSegment);
		props.put("lastAssembly", this.lastAssembly);
		props.put("lastFeature", this.lastFeature);
		File file = getStorageFile();
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				props.store(out, "menu state");
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// the storage keeps its last content
		}
	}

	/**
	 * @param name The last active segment
	 */
	public void setLastSegment(String name) {
		this.lastSegment = name;
	}

	/**
	 * @param name The last assembly whose part changed
	 */
	public void setLastAssembly(String name) {
		this.lastAssembly = name;
	}

	/**
	 * @param name The last part selected
	 */
	public void setLastFeature(String name) {
		this.lastFeature = name;
	}
}
