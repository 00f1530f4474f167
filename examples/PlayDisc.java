/*
 * The host's example: plays the Blu-ray player's and the GRIN show's part for the menu xlet.
 * It starts the xlet, then reads one step a line from standard input:
 *   N              the show runs java_command N
 *   segment NAME   the show moves on to segment NAME (an animation ended)
 *   wait N         N seconds pass: the player plays and the show's timer runs java_command 0
 *   rate R         the viewer's fast-forward / rewind key
 *   topmenu        the Top Menu key: the player restarts the xlet with PSR 4 = 0
 *   quit           the player stops the disc
 */
import bdplayer.DiscPlayer;
import com.hdcookbook.grin.GrinXHelper;
import com.hdcookbook.grin.Show;
import com.quaberix.bdjmenu.MenuXlet;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.bluray.system.RegisterAccess;

/**
 * Plays the disc from steps read on standard input.
 */
public class PlayDisc {
	/** the running xlet */
	private MenuXlet xlet = null;

	/**
	 * Starts the xlet, then runs the steps.
	 * @param args Unused
	 * @throws Exception If the xlet cannot start or the input cannot be read
	 */
	public static void main(String[] args) throws Exception {
		if (System.getProperty("dvb.persistent.root") == null) {
			System.setProperty("dvb.persistent.root", "target/persistent");
		}
		PlayDisc host = new PlayDisc();
		host.startXlet();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			host.step(line.trim());
		}
		if (line != null) {
			host.xlet.destroyXlet(true);
		}
	}

	/**
	 * Starts a new xlet, as the player does.
	 * @throws Exception If the xlet cannot start
	 */
	private void startXlet() throws Exception {
		this.xlet = new MenuXlet();
		this.xlet.initXlet(null);
		this.xlet.startXlet();
	}

	/**
	 * Runs one step.
	 * @param step The step's line
	 * @throws Exception If the xlet cannot restart
	 */
	private void step(String step) throws Exception {
		String[] words = step.split(" +");
		try {
			if (words.length == 1 && words[0].equals("topmenu")) {
				this.xlet.destroyXlet(true);
				RegisterAccess.getInstance().setPSR(4, 0);
				startXlet();
			} else if (words.length == 2 && words[0].equals("segment")) {
				Show show = this.xlet.getShow();
				show.activateSegment(show.getSegment(words[1]));
			} else if (words.length == 2 && words[0].equals("wait")) {
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					DiscPlayer.getInstance().advance(1);
					runCommand(0);
				}
			} else if (words.length == 2 && words[0].equals("rate")) {
				DiscPlayer.getInstance().setRate(Float.parseFloat(words[1]));
			} else if (words.length == 1 && step.length() > 0) {
				runCommand(Integer.parseInt(step));
			} else {
				System.out.println("unknown step: " + step);
			}
		} catch (NumberFormatException e) {
			System.out.println("unknown step: " + step);
		}
	}

	/**
	 * The show runs a java_command, made as the show's reader makes it.
	 * @param number The command's number
	 */
	private void runCommand(int number) {
		Show show = this.xlet.getShow();
		GrinXHelper command = (GrinXHelper) new XletShowCommands(show).getInstanceOf(show, 21);
		command.setCommandNumber(number);
		try {
			command.execute(show);
		} catch (RuntimeException e) {
			System.out.println("java_command " + number + " failed: " + e);
		}
	}
}
