import bdplayer.DiscPlayer;
import com.hdcookbook.grin.GrinXHelper;
import com.hdcookbook.grin.Show;
import com.hdcookbook.grin.features.Assembly;
import com.hdcookbook.grin.input.VisualRCHandler;
import com.quaberix.bdjmenu.MediaManagement;
import com.quaberix.bdjmenu.MenuXlet;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Properties;
import org.bluray.system.RegisterAccess;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Base of the tests: plays the host's part as examples/PlayDisc.java does (the xlet's life
 * cycle, the show's commands and timer, the viewer's keys) on a fresh player, fresh registers
 * and an empty persistent storage folder, and reads what the show and the player show.
 */
public abstract class MenuDriver {
	/** the persistent storage folder of the test */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/** the running xlet */
	protected MenuXlet xlet = null;

	/**
	 * Gives the test a fresh player, fresh registers (First Play) and empty storage.
	 * @throws Exception If the stand-ins cannot be replaced
	 */
	@Before
	public void freshDisc() throws Exception {
		renew(DiscPlayer.class);
		renew(RegisterAccess.class);
		System.setProperty("dvb.persistent.root", this.folder.getRoot().getPath());
	}

	/**
	 * Replaces the one instance of a stand-in singleton with a new one.
	 * @param type The singleton's class (private static field "instance", private constructor)
	 * @throws Exception If it cannot be replaced
	 */
	private static void renew(Class type) throws Exception {
		Constructor make = type.getDeclaredConstructor();
		make.setAccessible(true);
		Field instance = type.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, make.newInstance());
	}

	/**
	 * The player starts the xlet.
	 * @throws Exception If the xlet cannot start
	 */
	protected void start() throws Exception {
		this.xlet = new MenuXlet();
		this.xlet.initXlet(null);
		this.xlet.startXlet();
	}

	/**
	 * Starts the xlet and runs the show's first commands: the First Play start.
	 * @throws Exception If the xlet cannot start
	 */
	protected void firstPlay() throws Exception {
		start();
		cmd(391, 392, 393, 396);
	}

	/**
	 * The Top Menu key: the player restarts the xlet with PSR 4 = 0.
	 * @throws Exception If the xlet cannot start
	 */
	protected void topMenu() throws Exception {
		this.xlet.destroyXlet(true);
		RegisterAccess.getInstance().setPSR(4, 0);
		start();
	}

	/**
	 * A new run of the disc on the same storage: fresh player and registers, then First Play.
	 * @throws Exception If the xlet cannot start
	 */
	protected void newRun() throws Exception {
		renew(DiscPlayer.class);
		renew(RegisterAccess.class);
		firstPlay();
	}

	/**
	 * The player stops the disc.
	 */
	protected void quit() {
		this.xlet.destroyXlet(true);
	}

	/**
	 * The show runs java_commands, each made as GRIN's reader makes it.
	 * @param numbers The commands' numbers, in order
	 */
	protected void cmd(int... numbers) {
		Show show = this.xlet.getShow();
		for (int i = 0; i < numbers.length; i++) {
			GrinXHelper command = (GrinXHelper) new XletShowCommands(show).getInstanceOf(show, 21);
			command.setCommandNumber(numbers[i]);
			command.execute(show);
		}
	}

	/**
	 * Seconds pass: each second the player plays and the show's timer runs java_command 0.
	 * @param seconds The seconds that pass
	 */
	protected void waitSec(int seconds) {
		for (int i = 0; i < seconds; i++) {
			player().advance(1);
			cmd(0);
		}
	}

	/**
	 * The show moves on to a segment (an animation ended).
	 * @param name The segment's name
	 */
	protected void segment(String name) {
		Show show = this.xlet.getShow();
		show.activateSegment(show.getSegment(name));
	}

	/**
	 * @return The name of the show's current segment
	 */
	protected String seg() {
		return this.xlet.getShow().getCurrentSegment().getName();
	}

	/**
	 * @param menu A menu, e.g. "MM_Main" for handler "H:MM_Main.Handler"
	 * @return The name of the button that has the focus in that menu
	 */
	protected String focus(String menu) {
		VisualRCHandler handler = handler(menu);
		return handler.getStateName(handler.getState());
	}

	/**
	 * @param menu A menu, e.g. "MM_Main" for handler "H:MM_Main.Handler"
	 * @return The menu's handler
	 */
	protected VisualRCHandler handler(String menu) {
		return (VisualRCHandler) this.xlet.getShow().getRCHandler("H:" + menu + ".Handler");
	}

	/**
	 * @param assembly An assembly's name
	 * @return The name of the part it shows, null when none
	 */
	protected String part(String assembly) {
		Assembly feature = (Assembly) this.xlet.getShow().getFeature(assembly);
		return feature.getCurrentPart() == null ? null : feature.getCurrentPart().getName();
	}

	/**
	 * @return The player
	 */
	protected DiscPlayer player() {
		return DiscPlayer.getInstance();
	}

	/**
	 * @param num A general purpose register
	 * @return Its value
	 */
	protected int gpr(int num) {
		return RegisterAccess.getInstance().getGPR(num);
	}

	/**
	 * @return The menu's state, shared by the show's commands
	 * @throws Exception If it cannot be read
	 */
	protected MediaManagement manager() throws Exception {
		Field field = XletShowCommands.class.getDeclaredField("manager");
		field.setAccessible(true);
		return (MediaManagement) field.get(null);
	}

	/**
	 * @return Everything stored in the persistent storage folder
	 * @throws Exception If it cannot be read
	 */
	protected Properties stored() throws Exception {
		Properties props = new Properties();
		File[] files = this.folder.getRoot().listFiles();
		for (int i = 0; i < files.length; i++) {
			FileInputStream in = new FileInputStream(files[i]);
			try {
				props.load(in);
			} finally {
				in.close();
			}
		}
		return props;
	}
}
