/*
 * Routes the numbered commands of a GRIN show to menu and playback actions. The show fires a
 * command, execute picks the grinCommandN method that matches this instance's number, and that
 * method calls the shared MediaManagement object to show segments, focus buttons, pick audio and
 * subtitle streams, start playlists, and read or write GPR values. The director, manager and
 * inactivity listener are static, so every instance made by getInstanceOf acts on the same
 * objects. grinCommand391 must run before any command that uses the manager. grinCommand392 or 394
 * then starts tick tracking. Play commands write a value to GPR 4, and grinCommand332 reads it
 * back to choose which menu and button get focus on return.
 */
import com.quaberix.bdjmenu.InactivityListener;
import com.quaberix.bdjmenu.InactivityListener_CallBack;
import com.quaberix.bdjmenu.MediaManagement;
import com.quaberix.bdjmenu.MenuDirector;
import com.quaberix.bdjmenu.MenuDirectorListener;
import com.quaberix.bdjmenu.MenuDiscNavigator;
import com.quaberix.bdjmenu.MenuMediaListener;
import com.hdcookbook.grin.GrinXHelper;
import com.hdcookbook.grin.Node;
import com.hdcookbook.grin.Show;

/**
 * Extends GrinXHelper so the show can build it as a command node. Instances differ only in the
 * command number GrinXHelper stores, which execute switches on; all other state sits in the static
 * fields below.
 */
public class XletShowCommands extends GrinXHelper
{
	/**
	 * Set once by initializeManagement from the show's director and then read by initializeMenu.
	 * It is static and stays null until grinCommand391 has run.
	 */
	private static MenuDirector director;
	/**
	 * The object nearly every command and the three public pass-through methods work on. It is
	 * created in initializeManagement; any command that uses it before grinCommand391 runs fails
	 * with a NullPointerException.
	 */
	private static MediaManagement manager;
	/**
	 * Written by initializeMenu, which builds a new listener around the current manager on every
	 * call and replaces the previous reference.
	 */
	private static InactivityListener inactivityManager;

	/**
	 * Only hands the show to GrinXHelper, which keeps it in the inherited show field that
	 * getMenuDirector reads. Nothing in this class is set up here; the static fields are filled by
	 * grinCommand391.
	 */
	public XletShowCommands(Show show)
	{
		super(show);
	}
	
	/**
	 * Casts the show's director, so the show must be built with a MenuDirector or this throws
	 * ClassCastException. Its only caller is initializeManagement.
	 */
	private MenuDirector getMenuDirector()
	{
		return (MenuDirector) show.getDirector();
	}

//----------------------------------------------------------------------------

	
	private void initializeManagement(boolean isFirstRun)
	{
		// Builds the objects in dependency order: the director, then the navigator it owns, then
		// the manager that needs both, then the listeners that need the manager. isFirstRun goes
		// straight to the MediaManagement constructor; the only caller, grinCommand391, passes
		// true. Running it again builds a new manager and new listeners and stores the new manager
		// in the static field.
		XletShowCommands.director = getMenuDirector();
		
		MenuDiscNavigator navigator = director.getDiscNavigator();
		// Each listener built below takes this manager in its constructor, so this line must come
		// before them.
		XletShowCommands.manager = new MediaManagement(show, director, navigator, isFirstRun);
		// Runs before any listener is registered.
		manager.setResumePlaylist(-1);
		
		// One listener object is shared. The navigator reports to it and the manager holds the
		// same reference, so both sides act on one instance.
		MenuMediaListener mediaListener = new MenuMediaListener(show, manager);
		navigator.setMediaListener(mediaListener);
		manager.setMediaListener(mediaListener);
		
		// Registered last, after the media wiring is in place, so the director only gets a
		// listener once the manager is fully connected.
		MenuDirectorListener directorListener = new MenuDirectorListener(manager);
		director.setDirectorListener(directorListener);
	}
	
	/**
	 * Reads the static director and manager, so initializeManagement must have run first. It is
	 * called from grinCommand392 and grinCommand394.
	 */
	private void initializeMenu()
	{
		MenuDiscNavigator navigator = director.getDiscNavigator();
		navigator.notifyShowLoaded();
		
		// Pairs with addTrackNumber in grinCommand318 to 327, so each menu start begins with no
		// digits collected.
		manager.clearTrackNumber();
		// If any step in this block throws, the catch takes it, the remaining steps are skipped
		// and the command still returns normally. When the constructor is what throws,
		// inactivityManager keeps its previous value.
		try {
			inactivityManager = new InactivityListener_CallBack(manager);
			// The director's tick count is reset and its tick number set to 1 before the listener
			// is attached, so the listener is installed on a freshly reset counter.
			director.resetTicks();
			director.setTicksNumber(1);
			director.setInactivityListener(inactivityManager);
		} catch (Throwable t) {
		}
	}


	//----------------------------------------------------------------------------
	
	
	public void execute(Show show)
	{
		// commandNumber is the number GrinXHelper holds for this instance. Each value from 0 to
		// 396 calls the method with the same number. Adding a command needs both a new case here
		// and a new method, or the number falls through to default.
		switch (commandNumber) {
		case 0:	grinCommand0(show); break;
		case 1:	grinCommand1(show); break;
		case 2:	grinCommand2(show); break;
		case 3:	grinCommand3(show); break;
		case 4:	grinCommand4(show); break;
		case 5:	grinCommand5(show); break;
		case 6:	grinCommand6(show); break;
		case 7:	grinCommand7(show); break;
		case 8:	grinCommand8(show); break;
		case 9:	grinCommand9(show); break;
		case 10:	grinCommand10(show); break;
		case 11:	grinCommand11(show); break;
		case 12:	grinCommand12(show); break;
		case 13:	grinCommand13(show); break;
		case 14:	grinCommand14(show); break;
		case 15:	grinCommand15(show); break;
		case 16:	grinCommand16(show); break;
		case 17:	grinCommand17(show); break;
		case 18:	grinCommand18(show); break;
		case 19:	grinCommand19(show); break;
		case 20:	grinCommand20(show); break;
		case 21:	grinCommand21(show); break;
		case 22:	grinCommand22(show); break;
		case 23:	grinCommand23(show); break;
		case 24:	grinCommand24(show); break;
		case 25:	grinCommand25(show); break;
		case 26:	grinCommand26(show); break;
		case 27:	grinCommand27(show); break;
		case 28:	grinCommand28(show); break;
		case 29:	grinCommand29(show); break;
		case 30:	grinCommand30(show); break;
		case 31:	grinCommand31(show); break;
		case 32:	grinCommand32(show); break;
		case 33:	grinCommand33(show); break;
		case 34:	grinCommand34(show); break;
		case 35:	grinCommand35(show); break;
		case 36:	grinCommand36(show); break;
		case 37:	grinCommand37(show); break;
		case 38:	grinCommand38(show); break;
		case 39:	grinCommand39(show); break;
		case 40:	grinCommand40(show); break;
		case 41:	grinCommand41(show); break;
		case 42:	grinCommand42(show); break;
		case 43:	grinCommand43(show); break;
		case 44:	grinCommand44(show); break;
		case 45:	grinCommand45(show); break;
		case 46:	grinCommand46(show); break;
		case 47:	grinCommand47(show); break;
		case 48:	grinCommand48(show); break;
		case 49:	grinCommand49(show); break;
		case 50:	grinCommand50(show); break;
		case 51:	grinCommand51(show); break;
		case 52:	grinCommand52(show); break;
		case 53:	grinCommand53(show); break;
		case 54:	grinCommand54(show); break;
		case 55:	grinCommand55(show); break;
		case 56:	grinCommand56(show); break;
		case 57:	grinCommand57(show); break;
		case 58:	grinCommand58(show); break;
		case 59:	grinCommand59(show); break;
		case 60:	grinCommand60(show); break;
		case 61:	grinCommand61(show); break;
		case 62:	grinCommand62(show); break;
		case 63:	grinCommand63(show); break;
		case 64:	grinCommand64(show); break;
		case 65:	grinCommand65(show); break;
		case 66:	grinCommand66(show); break;
		case 67:	grinCommand67(show); break;
		case 68:	grinCommand68(show); break;
		case 69:	grinCommand69(show); break;
		case 70:	grinCommand70(show); break;
		case 71:	grinCommand71(show); break;
		case 72:	grinCommand72(show); break;
		case 73:	grinCommand73(show); break;
		case 74:	grinCommand74(show); break;
		case 75:	grinCommand75(show); break;
		case 76:	grinCommand76(show); break;
		case 77:	grinCommand77(show); break;
		case 78:	grinCommand78(show); break;
		case 79:	grinCommand79(show); break;
		case 80:	grinCommand80(show); break;
		case 81:	grinCommand81(show); break;
		case 82:	grinCommand82(show); break;
		case 83:	grinCommand83(show); break;
		case 84:	grinCommand84(show); break;
		case 85:	grinCommand85(show); break;
		case 86:	grinCommand86(show); break;
		case 87:	grinCommand87(show); break;
		case 88:	grinCommand88(show); break;
		case 89:	grinCommand89(show); break;
		case 90:	grinCommand90(show); break;
		case 91:	grinCommand91(show); break;
		case 92:	grinCommand92(show); break;
		case 93:	grinCommand93(show); break;
		case 94:	grinCommand94(show); break;
		case 95:	grinCommand95(show); break;
		case 96:	grinCommand96(show); break;
		case 97:	grinCommand97(show); break;
		case 98:	grinCommand98(show); break;
		case 99:	grinCommand99(show); break;
		case 100:	grinCommand100(show); break;
		case 101:	grinCommand101(show); break;
		case 102:	grinCommand102(show); break;
		case 103:	grinCommand103(show); break;
		case 104:	grinCommand104(show); break;
		case 105:	grinCommand105(show); break;
		case 106:	grinCommand106(show); break;
		case 107:	grinCommand107(show); break;
		case 108:	grinCommand108(show); break;
		case 109:	grinCommand109(show); break;
		case 110:	grinCommand110(show); break;
		case 111:	grinCommand111(show); break;
		case 112:	grinCommand112(show); break;
		case 113:	grinCommand113(show); break;
		case 114:	grinCommand114(show); break;
		case 115:	grinCommand115(show); break;
		case 116:	grinCommand116(show); break;
		case 117:	grinCommand117(show); break;
		case 118:	grinCommand118(show); break;
		case 119:	grinCommand119(show); break;
		case 120:	grinCommand120(show); break;
		case 121:	grinCommand121(show); break;
		case 122:	grinCommand122(show); break;
		case 123:	grinCommand123(show); break;
		case 124:	grinCommand124(show); break;
		case 125:	grinCommand125(show); break;
		case 126:	grinCommand126(show); break;
		case 127:	grinCommand127(show); break;
		case 128:	grinCommand128(show); break;
		case 129:	grinCommand129(show); break;
		case 130:	grinCommand130(show); break;
		case 131:	grinCommand131(show); break;
		case 132:	grinCommand132(show); break;
		case 133:	grinCommand133(show); break;
		case 134:	grinCommand134(show); break;
		case 135:	grinCommand135(show); break;
		case 136:	grinCommand136(show); break;
		case 137:	grinCommand137(show); break;
		case 138:	grinCommand138(show); break;
		case 139:	grinCommand139(show); break;
		case 140:	grinCommand140(show); break;
		case 141:	grinCommand141(show); break;
		case 142:	grinCommand142(show); break;
		case 143:	grinCommand143(show); break;
		case 144:	grinCommand144(show); break;
		case 145:	grinCommand145(show); break;
		case 146:	grinCommand146(show); break;
		case 147:	grinCommand147(show); break;
		case 148:	grinCommand148(show); break;
		case 149:	grinCommand149(show); break;
		case 150:	grinCommand150(show); break;
		case 151:	grinCommand151(show); break;
		case 152:	grinCommand152(show); break;
		case 153:	grinCommand153(show); break;
		case 154:	grinCommand154(show); break;
		case 155:	grinCommand155(show); break;
		case 156:	grinCommand156(show); break;
		case 157:	grinCommand157(show); break;
		case 158:	grinCommand158(show); break;
		case 159:	grinCommand159(show); break;
		case 160:	grinCommand160(show); break;
		case 161:	grinCommand161(show); break;
		case 162:	grinCommand162(show); break;
		case 163:	grinCommand163(show); break;
		case 164:	grinCommand164(show); break;
		case 165:	grinCommand165(show); break;
		case 166:	grinCommand166(show); break;
		case 167:	grinCommand167(show); break;
		case 168:	grinCommand168(show); break;
		case 169:	grinCommand169(show); break;
		case 170:	grinCommand170(show); break;
		case 171:	grinCommand171(show); break;
		case 172:	grinCommand172(show); break;
		case 173:	grinCommand173(show); break;
		case 174:	grinCommand174(show); break;
		case 175:	grinCommand175(show); break;
		case 176:	grinCommand176(show); break;
		case 177:	grinCommand177(show); break;
		case 178:	grinCommand178(show); break;
		case 179:	grinCommand179(show); break;
		case 180:	grinCommand180(show); break;
		case 181:	grinCommand181(show); break;
		case 182:	grinCommand182(show); break;
		case 183:	grinCommand183(show); break;
		case 184:	grinCommand184(show); break;
		case 185:	grinCommand185(show); break;
		case 186:	grinCommand186(show); break;
		case 187:	grinCommand187(show); break;
		case 188:	grinCommand188(show); break;
		case 189:	grinCommand189(show); break;
		case 190:	grinCommand190(show); break;
		case 191:	grinCommand191(show); break;
		case 192:	grinCommand192(show); break;
		case 193:	grinCommand193(show); break;
		case 194:	grinCommand194(show); break;
		case 195:	grinCommand195(show); break;
		case 196:	grinCommand196(show); break;
		case 197:	grinCommand197(show); break;
		case 198:	grinCommand198(show); break;
		case 199:	grinCommand199(show); break;
		case 200:	grinCommand200(show); break;
		case 201:	grinCommand201(show); break;
		case 202:	grinCommand202(show); break;
		case 203:	grinCommand203(show); break;
		case 204:	grinCommand204(show); break;
		case 205:	grinCommand205(show); break;
		case 206:	grinCommand206(show); break;
		case 207:	grinCommand207(show); break;
		case 208:	grinCommand208(show); break;
		case 209:	grinCommand209(show); break;
		case 210:	grinCommand210(show); break;
		case 211:	grinCommand211(show); break;
		case 212:	grinCommand212(show); break;
		case 213:	grinCommand213(show); break;
		case 214:	grinCommand214(show); break;
		case 215:	grinCommand215(show); break;
		case 216:	grinCommand216(show); break;
		case 217:	grinCommand217(show); break;
		case 218:	grinCommand218(show); break;
		case 219:	grinCommand219(show); break;
		case 220:	grinCommand220(show); break;
		case 221:	grinCommand221(show); break;
		case 222:	grinCommand222(show); break;
		case 223:	grinCommand223(show); break;
		case 224:	grinCommand224(show); break;
		case 225:	grinCommand225(show); break;
		case 226:	grinCommand226(show); break;
		case 227:	grinCommand227(show); break;
		case 228:	grinCommand228(show); break;
		case 229:	grinCommand229(show); break;
		case 230:	grinCommand230(show); break;
		case 231:	grinCommand231(show); break;
		case 232:	grinCommand232(show); break;
		case 233:	grinCommand233(show); break;
		case 234:	grinCommand234(show); break;
		case 235:	grinCommand235(show); break;
		case 236:	grinCommand236(show); break;
		case 237:	grinCommand237(show); break;
		case 238:	grinCommand238(show); break;
		case 239:	grinCommand239(show); break;
		case 240:	grinCommand240(show); break;
		case 241:	grinCommand241(show); break;
		case 242:	grinCommand242(show); break;
		case 243:	grinCommand243(show); break;
		case 244:	grinCommand244(show); break;
		case 245:	grinCommand245(show); break;
		case 246:	grinCommand246(show); break;
		case 247:	grinCommand247(show); break;
		case 248:	grinCommand248(show); break;
		case 249:	grinCommand249(show); break;
		case 250:	grinCommand250(show); break;
		case 251:	grinCommand251(show); break;
		case 252:	grinCommand252(show); break;
		case 253:	grinCommand253(show); break;
		case 254:	grinCommand254(show); break;
		case 255:	grinCommand255(show); break;
		case 256:	grinCommand256(show); break;
		case 257:	grinCommand257(show); break;
		case 258:	grinCommand258(show); break;
		case 259:	grinCommand259(show); break;
		case 260:	grinCommand260(show); break;
		case 261:	grinCommand261(show); break;
		case 262:	grinCommand262(show); break;
		case 263:	grinCommand263(show); break;
		case 264:	grinCommand264(show); break;
		case 265:	grinCommand265(show); break;
		case 266:	grinCommand266(show); break;
		case 267:	grinCommand267(show); break;
		case 268:	grinCommand268(show); break;
		case 269:	grinCommand269(show); break;
		case 270:	grinCommand270(show); break;
		case 271:	grinCommand271(show); break;
		case 272:	grinCommand272(show); break;
		case 273:	grinCommand273(show); break;
		case 274:	grinCommand274(show); break;
		case 275:	grinCommand275(show); break;
		case 276:	grinCommand276(show); break;
		case 277:	grinCommand277(show); break;
		case 278:	grinCommand278(show); break;
		case 279:	grinCommand279(show); break;
		case 280:	grinCommand280(show); break;
		case 281:	grinCommand281(show); break;
		case 282:	grinCommand282(show); break;
		case 283:	grinCommand283(show); break;
		case 284:	grinCommand284(show); break;
		case 285:	grinCommand285(show); break;
		case 286:	grinCommand286(show); break;
		case 287:	grinCommand287(show); break;
		case 288:	grinCommand288(show); break;
		case 289:	grinCommand289(show); break;
		case 290:	grinCommand290(show); break;
		case 291:	grinCommand291(show); break;
		case 292:	grinCommand292(show); break;
		case 293:	grinCommand293(show); break;
		case 294:	grinCommand294(show); break;
		case 295:	grinCommand295(show); break;
		case 296:	grinCommand296(show); break;
		case 297:	grinCommand297(show); break;
		case 298:	grinCommand298(show); break;
		case 299:	grinCommand299(show); break;
		case 300:	grinCommand300(show); break;
		case 301:	grinCommand301(show); break;
		case 302:	grinCommand302(show); break;
		case 303:	grinCommand303(show); break;
		case 304:	grinCommand304(show); break;
		case 305:	grinCommand305(show); break;
		case 306:	grinCommand306(show); break;
		case 307:	grinCommand307(show); break;
		case 308:	grinCommand308(show); break;
		case 309:	grinCommand309(show); break;
		case 310:	grinCommand310(show); break;
		case 311:	grinCommand311(show); break;
		case 312:	grinCommand312(show); break;
		case 313:	grinCommand313(show); break;
		case 314:	grinCommand314(show); break;
		case 315:	grinCommand315(show); break;
		case 316:	grinCommand316(show); break;
		case 317:	grinCommand317(show); break;
		case 318:	grinCommand318(show); break;
		case 319:	grinCommand319(show); break;
		case 320:	grinCommand320(show); break;
		case 321:	grinCommand321(show); break;
		case 322:	grinCommand322(show); break;
		case 323:	grinCommand323(show); break;
		case 324:	grinCommand324(show); break;
		case 325:	grinCommand325(show); break;
		case 326:	grinCommand326(show); break;
		case 327:	grinCommand327(show); break;
		case 328:	grinCommand328(show); break;
		case 329:	grinCommand329(show); break;
		case 330:	grinCommand330(show); break;
		case 331:	grinCommand331(show); break;
		case 332:	grinCommand332(show); break;
		case 333:	grinCommand333(show); break;
		case 334:	grinCommand334(show); break;
		case 335:	grinCommand335(show); break;
		case 336:	grinCommand336(show); break;
		case 337:	grinCommand337(show); break;
		case 338:	grinCommand338(show); break;
		case 339:	grinCommand339(show); break;
		case 340:	grinCommand340(show); break;
		case 341:	grinCommand341(show); break;
		case 342:	grinCommand342(show); break;
		case 343:	grinCommand343(show); break;
		case 344:	grinCommand344(show); break;
		case 345:	grinCommand345(show); break;
		case 346:	grinCommand346(show); break;
		case 347:	grinCommand347(show); break;
		case 348:	grinCommand348(show); break;
		case 349:	grinCommand349(show); break;
		case 350:	grinCommand350(show); break;
		case 351:	grinCommand351(show); break;
		case 352:	grinCommand352(show); break;
		case 353:	grinCommand353(show); break;
		case 354:	grinCommand354(show); break;
		case 355:	grinCommand355(show); break;
		case 356:	grinCommand356(show); break;
		case 357:	grinCommand357(show); break;
		case 358:	grinCommand358(show); break;
		case 359:	grinCommand359(show); break;
		case 360:	grinCommand360(show); break;
		case 361:	grinCommand361(show); break;
		case 362:	grinCommand362(show); break;
		case 363:	grinCommand363(show); break;
		case 364:	grinCommand364(show); break;
		case 365:	grinCommand365(show); break;
		case 366:	grinCommand366(show); break;
		case 367:	grinCommand367(show); break;
		case 368:	grinCommand368(show); break;
		case 369:	grinCommand369(show); break;
		case 370:	grinCommand370(show); break;
		case 371:	grinCommand371(show); break;
		case 372:	grinCommand372(show); break;
		case 373:	grinCommand373(show); break;
		case 374:	grinCommand374(show); break;
		case 375:	grinCommand375(show); break;
		case 376:	grinCommand376(show); break;
		case 377:	grinCommand377(show); break;
		case 378:	grinCommand378(show); break;
		case 379:	grinCommand379(show); break;
		case 380:	grinCommand380(show); break;
		case 381:	grinCommand381(show); break;
		case 382:	grinCommand382(show); break;
		case 383:	grinCommand383(show); break;
		case 384:	grinCommand384(show); break;
		case 385:	grinCommand385(show); break;
		case 386:	grinCommand386(show); break;
		case 387:	grinCommand387(show); break;
		case 388:	grinCommand388(show); break;
		case 389:	grinCommand389(show); break;
		case 390:	grinCommand390(show); break;
		case 391:	grinCommand391(show); break;
		case 392:	grinCommand392(show); break;
		case 393:	grinCommand393(show); break;
		case 394:	grinCommand394(show); break;
		case 395:	grinCommand395(show); break;
		case 396:	grinCommand396(show); break;
		// Numbers outside 0 to 396, negatives included, are ignored without an error.
		default:
			return;
		} // /switch (commandNumber)
	} // /execute(show)
	
	//----------------------------------------------------------------------------


	private void grinCommand0(Show show)
	{
		// Returns at once while the xlet is being destroyed, so during teardown neither the action
		// queue nor the tick count is touched.
		if (manager.isXletDestroying()) {
			return;
		}
		// Works through queued actions first and only then counts the tick.
		manager.proceedActionQueue();
		// The ticks added here are cleared by resetTicks in grinCommand287, 315, 317, 318 to 328,
		// 371 and 373.
		manager.incrementTicks();
	}

//----------------------------------------------------------------------------

	private void grinCommand1(Show show)
	{
		// Same guard and queue processing as grinCommand0, but it adds no tick, so running it
		// never moves the tick count.
		if (manager.isXletDestroying()) {
			return;
		}
		manager.proceedActionQueue();
	}

//----------------------------------------------------------------------------

	private void grinCommand2(Show show)
	{
		// Also skips all work during teardown. Otherwise it only advances the clipping animation.
		if (manager.isXletDestroying()) {
			return;
		}
		manager.animateClipping();
	}

//----------------------------------------------------------------------------

	private void grinCommand3(Show show)
	{
		// Enables save state, sets the start mark to the resume point, then starts the movie
		// segment. Unlike grinCommand8 it leaves GPR 10 and GPR 4 unchanged.
		manager.allowSaveState(true);
		manager.setStartPlayMarkResume();
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand4(Show show)
	{
		// Applies first-run defaults and then shows the intro menu. playlistID is read once, and
		// the last argument of each call is true only for the playlist now playing: with playlist
		// 9 playing, only the selectSubtitleStream(9, ...) call gets true.
		int playlistID = manager.getPlaylistID();
		manager.selectAudioStream(4, 1, playlistID == 4 );
		// Subtitle stream 0 with false goes to playlists 4, 7 to 12 and 14 to 18. Playlists 2, 5,
		// 6 and 13 are not in this list, unlike grinCommand393, which covers them.
		manager.selectSubtitleStream(4, 0, false, playlistID == 4 );
		manager.selectSubtitleStream(7, 0, false, playlistID == 7 );
		manager.selectSubtitleStream(8, 0, false, playlistID == 8 );
		manager.selectSubtitleStream(9, 0, false, playlistID == 9 );
		manager.selectSubtitleStream(10, 0, false, playlistID == 10 );
		manager.selectSubtitleStream(11, 0, false, playlistID == 11 );
		manager.selectSubtitleStream(12, 0, false, playlistID == 12 );
		manager.selectSubtitleStream(14, 0, false, playlistID == 14 );
		manager.selectSubtitleStream(15, 0, false, playlistID == 15 );
		manager.selectSubtitleStream(16, 0, false, playlistID == 16 );
		manager.selectSubtitleStream(17, 0, false, playlistID == 17 );
		manager.selectSubtitleStream(18, 0, false, playlistID == 18 );

		// GPR 1 and UDV_currAudio are both set to 1 to match audio stream 1 chosen above.
		// grinCommand143 and its copies later write 1 or 2 to GPR 1 from the audio in use.
		manager.setGPR(1, 1);
		manager.UDV_currAudio = 1;

		// Only this first-run path calls resetResumeTime. The default branch of grinCommand396 is
		// otherwise close to this method but does not.
		manager.resetResumeTime(4);

		// The start segment is recorded with 2 and then activated right away. The same pattern
		// uses 1 for the jumper menu in grinCommand155, 317, 395 and 396, and 3 for the resume
		// menu in grinCommand396. grinCommand389 is the counterpart that calls
		// activateStartSegment.
		manager.setStartSegment("S:MM_Intro_Menu.animate1", 2);
		manager.activateSegment("S:MM_Intro_Menu.show_menu.first_run");
	}

//----------------------------------------------------------------------------

	private void grinCommand5(Show show)
	{
		// The button is focused before the animation segment starts. grinCommand9 does exactly the
		// same.
		manager.activateButtonEx("H:MM_Chapters.Handler", "1", false);
		manager.activateSegment("S:MM_Chapters.animate5");
	}

//----------------------------------------------------------------------------

	private void grinCommand6(Show show)
	{
		// Opens the supplements menu on its button "1". grinCommand10 does the same.
		manager.activateButtonEx("H:MM_Supplements.Handler", "1", false);
		manager.activateSegment("S:MM_Supplements.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand7(Show show)
	{
		// Opens the setup menu on its "audio" button. grinCommand11 does the same.
		manager.activateButtonEx("H:MM_Setup.Handler", "audio", false);
		manager.activateSegment("S:MM_Setup.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand8(Show show)
	{
		// Plays the movie from the resume mark like grinCommand3, but first sets GPR 10 and GPR 4
		// to 0. With both at 0, a later grinCommand332 skips every GPR 4 branch and focuses the
		// movie button on the main menu.
		manager.setGPR(10, 0 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMarkResume();
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand9(Show show)
	{
		// Copy of grinCommand5; either number may be bound in the show.
		manager.activateButtonEx("H:MM_Chapters.Handler", "1", false);
		manager.activateSegment("S:MM_Chapters.animate5");
	}

//----------------------------------------------------------------------------

	private void grinCommand10(Show show)
	{
		// Copy of grinCommand6.
		manager.activateButtonEx("H:MM_Supplements.Handler", "1", false);
		manager.activateSegment("S:MM_Supplements.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand11(Show show)
	{
		// Copy of grinCommand7.
		manager.activateButtonEx("H:MM_Setup.Handler", "audio", false);
		manager.activateSegment("S:MM_Setup.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand12(Show show)
	{
		// Commands 12 to 68 form 19 triples, one per chapter item k: select previous, play
		// animate3, select next. Previous and next wrap around, so item 1's previous is 19 and
		// item 19's next is 1. Command 12 + 3(k-1) selects item k-1; for item 2 that is command
		// 15, which selects 1.
		manager.UDF_SelectPrevItem("MM_Chapters", 19);
	}

//----------------------------------------------------------------------------

	private void grinCommand13(Show show)
	{
		// The middle command of each triple. All 19 items play the same animate3 segment,
		// whichever item has focus.
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand14(Show show)
	{
		// Item 1's next, selecting 2. For item k the next command is 14 + 3(k-1); command 17
		// selects 3 for item 2.
		manager.UDF_SelectNextItem("MM_Chapters", 2);
	}

//----------------------------------------------------------------------------

	private void grinCommand15(Show show)
	{
		// Item 2's previous, selecting 1.
		manager.UDF_SelectPrevItem("MM_Chapters", 1);
	}

//----------------------------------------------------------------------------

	private void grinCommand16(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand17(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 3);
	}

//----------------------------------------------------------------------------

	private void grinCommand18(Show show)
	{
		// Item 3's previous, selecting 2.
		manager.UDF_SelectPrevItem("MM_Chapters", 2);
	}

//----------------------------------------------------------------------------

	private void grinCommand19(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand20(Show show)
	{
		// Item 3's next, selecting 4.
		manager.UDF_SelectNextItem("MM_Chapters", 4);
	}

//----------------------------------------------------------------------------

	private void grinCommand21(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 3);
	}

//----------------------------------------------------------------------------

	private void grinCommand22(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand23(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 5);
	}

//----------------------------------------------------------------------------

	private void grinCommand24(Show show)
	{
		// Item 5's previous, selecting 4.
		manager.UDF_SelectPrevItem("MM_Chapters", 4);
	}

//----------------------------------------------------------------------------

	private void grinCommand25(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand26(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 6);
	}

//----------------------------------------------------------------------------

	private void grinCommand27(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 5);
	}

//----------------------------------------------------------------------------

	private void grinCommand28(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand29(Show show)
	{
		// Item 6's next, selecting 7.
		manager.UDF_SelectNextItem("MM_Chapters", 7);
	}

//----------------------------------------------------------------------------

	private void grinCommand30(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 6);
	}

//----------------------------------------------------------------------------

	private void grinCommand31(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand32(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 8);
	}

//----------------------------------------------------------------------------

	private void grinCommand33(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 7);
	}

//----------------------------------------------------------------------------

	private void grinCommand34(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand35(Show show)
	{
		// Item 9's next; 14 + 3 × 7 = 35, so command 35 selects 9.
		manager.UDF_SelectNextItem("MM_Chapters", 9);
	}

//----------------------------------------------------------------------------

	private void grinCommand36(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 8);
	}

//----------------------------------------------------------------------------

	private void grinCommand37(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand38(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 10);
	}

//----------------------------------------------------------------------------

	private void grinCommand39(Show show)
	{
		// Item 10's previous; 12 + 3 × 9 = 39, so command 39 selects 9.
		manager.UDF_SelectPrevItem("MM_Chapters", 9);
	}

//----------------------------------------------------------------------------

	private void grinCommand40(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand41(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 11);
	}

//----------------------------------------------------------------------------

	private void grinCommand42(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 10);
	}

//----------------------------------------------------------------------------

	private void grinCommand43(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand44(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 12);
	}

//----------------------------------------------------------------------------

	private void grinCommand45(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 11);
	}

//----------------------------------------------------------------------------

	private void grinCommand46(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand47(Show show)
	{
		// Item 12's next, selecting 13.
		manager.UDF_SelectNextItem("MM_Chapters", 13);
	}

//----------------------------------------------------------------------------

	private void grinCommand48(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 12);
	}

//----------------------------------------------------------------------------

	private void grinCommand49(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand50(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 14);
	}

//----------------------------------------------------------------------------

	private void grinCommand51(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 13);
	}

//----------------------------------------------------------------------------

	private void grinCommand52(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand53(Show show)
	{
		// Item 14's next, selecting 15.
		manager.UDF_SelectNextItem("MM_Chapters", 15);
	}

//----------------------------------------------------------------------------

	private void grinCommand54(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 14);
	}

//----------------------------------------------------------------------------

	private void grinCommand55(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand56(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 16);
	}

//----------------------------------------------------------------------------

	private void grinCommand57(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 15);
	}

//----------------------------------------------------------------------------

	private void grinCommand58(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand59(Show show)
	{
		// Item 16's next, selecting 17.
		manager.UDF_SelectNextItem("MM_Chapters", 17);
	}

//----------------------------------------------------------------------------

	private void grinCommand60(Show show)
	{
		manager.UDF_SelectPrevItem("MM_Chapters", 16);
	}

//----------------------------------------------------------------------------

	private void grinCommand61(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand62(Show show)
	{
		manager.UDF_SelectNextItem("MM_Chapters", 18);
	}

//----------------------------------------------------------------------------

	private void grinCommand63(Show show)
	{
		// Item 18's previous, selecting 17.
		manager.UDF_SelectPrevItem("MM_Chapters", 17);
	}

//----------------------------------------------------------------------------

	private void grinCommand64(Show show)
	{
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand65(Show show)
	{
		// Item 18's next, selecting 19, the last item.
		manager.UDF_SelectNextItem("MM_Chapters", 19);
	}

//----------------------------------------------------------------------------

	private void grinCommand66(Show show)
	{
		// Item 19's previous; 12 + 3 × 18 = 66, so command 66 selects 18.
		manager.UDF_SelectPrevItem("MM_Chapters", 18);
	}

//----------------------------------------------------------------------------

	private void grinCommand67(Show show)
	{
		// Animate3 for item 19, the last triple.
		manager.activateSegment("S:MM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand68(Show show)
	{
		// Item 19's next wraps back to item 1, so the list cycles instead of stopping at its end.
		manager.UDF_SelectNextItem("MM_Chapters", 1);
	}

//----------------------------------------------------------------------------

	private void grinCommand69(Show show)
	{
		// Commands 69 to 86 play the movie from a fixed chapter mark: command 69 + n uses mark n,
		// so 69 is mark 0 and 86 is mark 17. GPR 10 is set to 1, where the resume path in
		// grinCommand8 sets 0. A later grinCommand332 therefore skips its main-menu branch and
		// focuses a chapter button.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		// The mark is set before the play_movie segment is activated and replaces the resume mark
		// that grinCommand3 would use.
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand70(Show show)
	{
		// Mark 1; otherwise the same as grinCommand69.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(1);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand71(Show show)
	{
		// Mark 2.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(2);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand72(Show show)
	{
		// Mark 3.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(3);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand73(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(4);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand74(Show show)
	{
		// Mark 5; 69 + 5 = 74.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(5);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand75(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(6);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand76(Show show)
	{
		// Mark 7.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(7);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand77(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(8);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand78(Show show)
	{
		// Mark 9.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(9);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand79(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(10);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand80(Show show)
	{
		// Mark 11.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(11);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand81(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(12);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand82(Show show)
	{
		// Mark 13.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(13);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand83(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(14);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand84(Show show)
	{
		// Mark 15.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(15);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand85(Show show)
	{
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(16);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand86(Show show)
	{
		// Mark 17, the last of the range.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMark(17);
		manager.activateSegment("S:MV_Movie.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand87(Show show)
	{
		// Plays the color bars segment from the main menu. UDV_cbarsFrom = 0 records that it
		// started here; the popup commands set 1, and grinCommand317 reads the value only while
		// playlist 13 plays.
		manager.UDV_cbarsFrom = 0;
		
		// With GPR 4 = 5, a later grinCommand332 rebuilds the chapter list from its last item and
		// focuses button "19".
		manager.setGPR(4, 5 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Color_Bars.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand88(Show show)
	{
		// In commands 88 to 98 the even numbers play the supplements animate3 segment, and each
		// odd number opens the next sub-menu: 89 opens sub-menu 1 and 97 opens sub-menu 5, each on
		// button "1".
		manager.activateSegment("S:MM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand89(Show show)
	{
		// Sub-menu 1, focused on its first button.
		manager.activateButtonEx("H:MM_Supplement_1.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_1.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand90(Show show)
	{
		manager.activateSegment("S:MM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand91(Show show)
	{
		// Sub-menu 2.
		manager.activateButtonEx("H:MM_Supplement_2.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_2.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand92(Show show)
	{
		manager.activateSegment("S:MM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand93(Show show)
	{
		// Sub-menu 3.
		manager.activateButtonEx("H:MM_Supplement_3.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_3.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand94(Show show)
	{
		manager.activateSegment("S:MM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand95(Show show)
	{
		// Sub-menu 4.
		manager.activateButtonEx("H:MM_Supplement_4.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_4.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand96(Show show)
	{
		manager.activateSegment("S:MM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand97(Show show)
	{
		// Sub-menu 5.
		manager.activateButtonEx("H:MM_Supplement_5.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_5.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand98(Show show)
	{
		manager.activateSegment("S:MM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand99(Show show)
	{
		// Commands 99 to 103 open sub-menus 1 to 5 exactly as 89, 91, 93, 95 and 97 do, without an
		// animate3 command between them.
		manager.activateButtonEx("H:MM_Supplement_1.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_1.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand100(Show show)
	{
		manager.activateButtonEx("H:MM_Supplement_2.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_2.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand101(Show show)
	{
		manager.activateButtonEx("H:MM_Supplement_3.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_3.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand102(Show show)
	{
		manager.activateButtonEx("H:MM_Supplement_4.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_4.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand103(Show show)
	{
		manager.activateButtonEx("H:MM_Supplement_5.Handler", "1", false);
		manager.activateSegment("S:MM_Supplement_5.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand104(Show show)
	{
		// Each supplement play command writes its own GPR 4 value before starting: 23 here, 11 to
		// 16 in grinCommand106 to 116, and 17 to 22 in grinCommand123 to 128. grinCommand332 maps
		// these back: 23 to supplements button "6", 11 and 12 to sub-menus 1 and 2, 13 to 15 to
		// sub-menu 3 buttons "1" to "3", 16 to sub-menu 4, and 17 to 22 to sub-menu 5 buttons "1"
		// to "6".
		manager.UDV_cbarsFrom = 0;
		
		manager.setGPR(4, 23 );
		manager.allowSaveState(true);
		// Mark 0 starts the clip from its beginning, the same mark every supplement start here
		// uses.
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Trailer.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand105(Show show)
	{
		// Animate3 of sub-menu 1.
		manager.activateSegment("S:MM_Supplement_1.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand106(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 11 brings the user back to sub-menu 1, button "1", through grinCommand332.
		manager.setGPR(4, 11 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Kasdan.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand107(Show show)
	{
		// Animate3 of sub-menu 2.
		manager.activateSegment("S:MM_Supplement_2.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand108(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 12 returns to sub-menu 2, button "1".
		manager.setGPR(4, 12 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Littleton.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand109(Show show)
	{
		// Commands 109, 110 and 111 all play sub-menu 3's animate3, so each of its buttons can
		// bind its own number to the same action.
		manager.activateSegment("S:MM_Supplement_3.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand110(Show show)
	{
		manager.activateSegment("S:MM_Supplement_3.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand111(Show show)
	{
		manager.activateSegment("S:MM_Supplement_3.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand112(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 13 returns to sub-menu 3, button "1".
		manager.setGPR(4, 13 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Plan.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand113(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 14 returns to sub-menu 3, button "2".
		manager.setGPR(4, 14 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Production.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand114(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 15 returns to sub-menu 3, button "3".
		manager.setGPR(4, 15 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Post.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand115(Show show)
	{
		// Animate3 of sub-menu 4.
		manager.activateSegment("S:MM_Supplement_4.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand116(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 16 returns to sub-menu 4, button "1".
		manager.setGPR(4, 16 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_Hurt.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand117(Show show)
	{
		// Commands 117 to 122 all play sub-menu 5's animate3, one command for each of its six
		// buttons.
		manager.activateSegment("S:MM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand118(Show show)
	{
		manager.activateSegment("S:MM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand119(Show show)
	{
		manager.activateSegment("S:MM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand120(Show show)
	{
		manager.activateSegment("S:MM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand121(Show show)
	{
		manager.activateSegment("S:MM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand122(Show show)
	{
		manager.activateSegment("S:MM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand123(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 17 returns to sub-menu 5, button "1".
		manager.setGPR(4, 17 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:MV_DeletedScenes.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand124(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 18 returns to sub-menu 5, button "2"; the next four commands count up to 22 and
		// button "6".
		manager.setGPR(4, 18 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:PL_DS01.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand125(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 19 returns to button "3".
		manager.setGPR(4, 19 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:PL_DS02.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand126(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 20 returns to button "4".
		manager.setGPR(4, 20 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:PL_DS03.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand127(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 21 returns to button "5".
		manager.setGPR(4, 21 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:PL_DS04.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand128(Show show)
	{
		manager.UDV_cbarsFrom = 0;
		
		// GPR 4 = 22 returns to button "6", the last mapping in grinCommand332's sub-menu 5
		// branches.
		manager.setGPR(4, 22 );
		manager.allowSaveState(true);
		manager.setStartPlayMark(0);
		manager.activateSegment("S:PL_DS05.play_movie");
	}

//----------------------------------------------------------------------------

	private void grinCommand129(Show show)
	{
		// Animate3 of the setup menu.
		manager.activateSegment("S:MM_Setup.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand130(Show show)
	{
		// Opens the audio menu with the button state that matches playlist 4's stored audio: ID 2
		// focuses "audio1", and any other value, 1 included, focuses "audio2". grinCommand137 and
		// 138 use the same pairing: selecting stream 1 shows "audio2" and selecting stream 2 shows
		// "audio1".
		manager.getCurrentChapter();
		manager.getPlaylistID();
		int audioID = manager.getAudioID(4, true);
		// jcommandIF turns the ifs that follow into an if/else chain: the first branch whose test
		// passes clears it, so no later branch runs.
		boolean jcommandIF = true;
		if (jcommandIF && audioID == 2 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:MM_Audio_1.Handler", "audio1", false);
			manager.activateSegment("S:MM_Audio_1.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:MM_Audio_1.Handler", "audio2", false);
			 manager.activateSegment("S:MM_Audio_1.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand131(Show show)
	{
		// Second binding of the setup animate3, identical to grinCommand129.
		manager.activateSegment("S:MM_Setup.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand132(Show show)
	{
		// Opens the subtitle menu. Subtitle ID 1 for playlist 4 focuses "SubsOff", and any other
		// value focuses "SubsOn", the same pairing grinCommand141 and 142 use when they change
		// streams.
		manager.getCurrentChapter();
		manager.getPlaylistID();
		int subID = manager.getSubID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && subID == 1 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:MM_Subtitles.Handler", "SubsOff", false);
			manager.activateSegment("S:MM_Subtitles.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:MM_Subtitles.Handler", "SubsOn", false);
			 manager.activateSegment("S:MM_Subtitles.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand133(Show show)
	{
		// Identical to grinCommand130.
		manager.getCurrentChapter();
		manager.getPlaylistID();
		int audioID = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audioID == 2 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:MM_Audio_1.Handler", "audio1", false);
			manager.activateSegment("S:MM_Audio_1.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:MM_Audio_1.Handler", "audio2", false);
			 manager.activateSegment("S:MM_Audio_1.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand134(Show show)
	{
		// Identical to grinCommand132.
		manager.getCurrentChapter();
		manager.getPlaylistID();
		int subID = manager.getSubID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && subID == 1 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:MM_Subtitles.Handler", "SubsOff", false);
			manager.activateSegment("S:MM_Subtitles.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:MM_Subtitles.Handler", "SubsOn", false);
			 manager.activateSegment("S:MM_Subtitles.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand135(Show show)
	{
		// Animate3 of the audio menu. grinCommand136 is the same.
		manager.activateSegment("S:MM_Audio_1.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand136(Show show)
	{
		manager.activateSegment("S:MM_Audio_1.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand137(Show show)
	{
		// Selects audio stream 1 for playlist 4, with the last argument true only if playlist 4 is
		// playing, then shows "audio2" to match grinCommand130's pairing.
		int playlistID = manager.getPlaylistID();
		manager.selectAudioStream(4, 1, playlistID == 4 );
		manager.activateButtonEx("H:MM_Audio_1.Handler", "audio2", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand138(Show show)
	{
		// Mirror of grinCommand137: stream 2 and the "audio1" state.
		int playlistID = manager.getPlaylistID();
		manager.selectAudioStream(4, 2, playlistID == 4 );
		manager.activateButtonEx("H:MM_Audio_1.Handler", "audio1", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand139(Show show)
	{
		// Animate3 of the subtitle menu. grinCommand140 is the same.
		manager.activateSegment("S:MM_Subtitles.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand140(Show show)
	{
		manager.activateSegment("S:MM_Subtitles.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand141(Show show)
	{
		// Writes subtitle stream 0 with false to the same twelve playlists as grinCommand4. Only
		// the playing one gets true as its last argument. Then it shows "SubsOn", the state
		// grinCommand132 shows for any ID other than 1.
		int playlistID = manager.getPlaylistID();
		manager.selectSubtitleStream(4, 0, false, playlistID == 4 );
		manager.selectSubtitleStream(7, 0, false, playlistID == 7 );
		manager.selectSubtitleStream(8, 0, false, playlistID == 8 );
		manager.selectSubtitleStream(9, 0, false, playlistID == 9 );
		manager.selectSubtitleStream(10, 0, false, playlistID == 10 );
		manager.selectSubtitleStream(11, 0, false, playlistID == 11 );
		manager.selectSubtitleStream(12, 0, false, playlistID == 12 );
		manager.selectSubtitleStream(14, 0, false, playlistID == 14 );
		manager.selectSubtitleStream(15, 0, false, playlistID == 15 );
		manager.selectSubtitleStream(16, 0, false, playlistID == 16 );
		manager.selectSubtitleStream(17, 0, false, playlistID == 17 );
		manager.selectSubtitleStream(18, 0, false, playlistID == 18 );
		manager.activateButtonEx("H:MM_Subtitles.Handler", "SubsOn", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand142(Show show)
	{
		// Mirror of grinCommand141: stream 1 with true for the same twelve playlists, then the
		// "SubsOff" state.
		int playlistID = manager.getPlaylistID();
		manager.selectSubtitleStream(4, 1, true, playlistID == 4 );
		manager.selectSubtitleStream(7, 1, true, playlistID == 7 );
		manager.selectSubtitleStream(8, 1, true, playlistID == 8 );
		manager.selectSubtitleStream(9, 1, true, playlistID == 9 );
		manager.selectSubtitleStream(10, 1, true, playlistID == 10 );
		manager.selectSubtitleStream(11, 1, true, playlistID == 11 );
		manager.selectSubtitleStream(12, 1, true, playlistID == 12 );
		manager.selectSubtitleStream(14, 1, true, playlistID == 14 );
		manager.selectSubtitleStream(15, 1, true, playlistID == 15 );
		manager.selectSubtitleStream(16, 1, true, playlistID == 16 );
		manager.selectSubtitleStream(17, 1, true, playlistID == 17 );
		manager.selectSubtitleStream(18, 1, true, playlistID == 18 );
		manager.activateButtonEx("H:MM_Subtitles.Handler", "SubsOff", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand143(Show show)
	{
		// Records the audio in use in GPR 1, then closes the popup. If playlist 4 is playing, its
		// live audio ID is read; otherwise playlist 4's stored ID is used. Audio 1 writes 1, audio
		// 2 writes 2, and any other value leaves GPR 1 as it was. grinCommand144, 146, 148 and 150
		// are identical.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		// Each branch below calls Close_Popup, so the popup closes on every path; only the GPR 1
		// write differs.
		boolean jcommandIF = true;
		if (jcommandIF && audio == 1 ) {
			jcommandIF = false;
			manager.setGPR(1, 1 );
			manager.Close_Popup();
		}
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.setGPR(1, 2 );
			manager.Close_Popup();
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.Close_Popup();
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand144(Show show)
	{
		// Copy of grinCommand143.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audio == 1 ) {
			jcommandIF = false;
			manager.setGPR(1, 1 );
			manager.Close_Popup();
		}
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.setGPR(1, 2 );
			manager.Close_Popup();
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.Close_Popup();
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand145(Show show)
	{
		// Opens the popup chapter list with animate5, as grinCommand152 does.
		manager.activateSegment("S:PM_Chapters.animate5");
	}

//----------------------------------------------------------------------------

	private void grinCommand146(Show show)
	{
		// Copy of grinCommand143.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audio == 1 ) {
			jcommandIF = false;
			manager.setGPR(1, 1 );
			manager.Close_Popup();
		}
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.setGPR(1, 2 );
			manager.Close_Popup();
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.Close_Popup();
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand147(Show show)
	{
		// Opens the popup supplements on button "1", as grinCommand153 does.
		manager.activateButtonEx("H:PM_Supplements.Handler", "1", false);
		manager.activateSegment("S:PM_Supplements.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand148(Show show)
	{
		// Copy of grinCommand143.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audio == 1 ) {
			jcommandIF = false;
			manager.setGPR(1, 1 );
			manager.Close_Popup();
		}
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.setGPR(1, 2 );
			manager.Close_Popup();
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.Close_Popup();
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand149(Show show)
	{
		// Opens the popup setup on the "audio" button, as grinCommand154 does.
		manager.activateButtonEx("H:PM_Setup.Handler", "audio", false);
		manager.activateSegment("S:PM_Setup.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand150(Show show)
	{
		// Copy of grinCommand143.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audio == 1 ) {
			jcommandIF = false;
			manager.setGPR(1, 1 );
			manager.Close_Popup();
		}
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.setGPR(1, 2 );
			manager.Close_Popup();
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.Close_Popup();
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand151(Show show)
	{
		// Streams and media state are saved first, then GPR 10 and GPR 4 are cleared and the popup
		// closes. These steps run even when the early return below is taken.
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.getCurrentChapter();
		manager.getPlaylistID();
		
		// GPR 10 and GPR 4 at 0 make a later grinCommand332 focus the main menu's movie button.
		manager.setGPR(10, 0 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		// only resume when the main movie is not already playing
		if (manager.isPlaylist(4)) {
			return;
		}
		// Save state is enabled only on the path that actually starts playback.
		manager.allowSaveState(true);
		manager.resumeVideoAt(4);
	}

//----------------------------------------------------------------------------

	private void grinCommand152(Show show)
	{
		// Copy of grinCommand145.
		manager.activateSegment("S:PM_Chapters.animate5");
	}

//----------------------------------------------------------------------------

	private void grinCommand153(Show show)
	{
		// Copy of grinCommand147.
		manager.activateButtonEx("H:PM_Supplements.Handler", "1", false);
		manager.activateSegment("S:PM_Supplements.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand154(Show show)
	{
		// Copy of grinCommand149.
		manager.activateButtonEx("H:PM_Setup.Handler", "audio", false);
		manager.activateSegment("S:PM_Setup.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand155(Show show)
	{
		// Leaves the popup for the jumper menu. Streams and media state are saved first, and
		// scaling is undone only when scaleON is set. Then the jumper segment is recorded with 1
		// and shown. grinCommand317's playlist 13 branch, grinCommand395 and grinCommand396 show
		// this menu the same way.
		manager.Store_Streams();
		manager.saveMediaState();
		
		if ( manager.scaleON ) {
		manager.scaleBack();
		}
		
		manager.setStartSegment("S:MM_JumperMenu.animate1", 1);
		manager.activateSegment("S:MM_JumperMenu.show_menu.first_run");
	}

//----------------------------------------------------------------------------

	private void grinCommand156(Show show)
	{
		// Commands 156 to 212 repeat the 19-triple layout of 12 to 68 on the PM_Chapters list.
		// Command 156 + 3(k-1) selects item k's previous, so this one, for item 1, wraps to 19.
		manager.UDF_SelectPrevItem("PM_Chapters", 19);
	}

//----------------------------------------------------------------------------

	private void grinCommand157(Show show)
	{
		// Every popup chapter item shares this animate3 segment.
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand158(Show show)
	{
		// Item 1's next on the popup list, selecting 2.
		manager.UDF_SelectNextItem("PM_Chapters", 2);
	}

//----------------------------------------------------------------------------

	private void grinCommand159(Show show)
	{
		// Item 2's previous, selecting 1.
		manager.UDF_SelectPrevItem("PM_Chapters", 1);
	}

//----------------------------------------------------------------------------

	private void grinCommand160(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand161(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 3);
	}

//----------------------------------------------------------------------------

	private void grinCommand162(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 2);
	}

//----------------------------------------------------------------------------

	private void grinCommand163(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand164(Show show)
	{
		// Item 3's next, selecting 4; 158 + 3 × 2 = 164.
		manager.UDF_SelectNextItem("PM_Chapters", 4);
	}

//----------------------------------------------------------------------------

	private void grinCommand165(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 3);
	}

//----------------------------------------------------------------------------

	private void grinCommand166(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand167(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 5);
	}

//----------------------------------------------------------------------------

	private void grinCommand168(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 4);
	}

//----------------------------------------------------------------------------

	private void grinCommand169(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand170(Show show)
	{
		// Item 5's next, selecting 6.
		manager.UDF_SelectNextItem("PM_Chapters", 6);
	}

//----------------------------------------------------------------------------

	private void grinCommand171(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 5);
	}

//----------------------------------------------------------------------------

	private void grinCommand172(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand173(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 7);
	}

//----------------------------------------------------------------------------

	private void grinCommand174(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 6);
	}

//----------------------------------------------------------------------------

	private void grinCommand175(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand176(Show show)
	{
		// Item 7's next, selecting 8.
		manager.UDF_SelectNextItem("PM_Chapters", 8);
	}

//----------------------------------------------------------------------------

	private void grinCommand177(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 7);
	}

//----------------------------------------------------------------------------

	private void grinCommand178(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand179(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 9);
	}

//----------------------------------------------------------------------------

	private void grinCommand180(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 8);
	}

//----------------------------------------------------------------------------

	private void grinCommand181(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand182(Show show)
	{
		// Item 9's next, selecting 10.
		manager.UDF_SelectNextItem("PM_Chapters", 10);
	}

//----------------------------------------------------------------------------

	private void grinCommand183(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 9);
	}

//----------------------------------------------------------------------------

	private void grinCommand184(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand185(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 11);
	}

//----------------------------------------------------------------------------

	private void grinCommand186(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 10);
	}

//----------------------------------------------------------------------------

	private void grinCommand187(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand188(Show show)
	{
		// Item 11's next, selecting 12.
		manager.UDF_SelectNextItem("PM_Chapters", 12);
	}

//----------------------------------------------------------------------------

	private void grinCommand189(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 11);
	}

//----------------------------------------------------------------------------

	private void grinCommand190(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand191(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 13);
	}

//----------------------------------------------------------------------------

	private void grinCommand192(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 12);
	}

//----------------------------------------------------------------------------

	private void grinCommand193(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand194(Show show)
	{
		// Item 13's next, selecting 14.
		manager.UDF_SelectNextItem("PM_Chapters", 14);
	}

//----------------------------------------------------------------------------

	private void grinCommand195(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 13);
	}

//----------------------------------------------------------------------------

	private void grinCommand196(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand197(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 15);
	}

//----------------------------------------------------------------------------

	private void grinCommand198(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 14);
	}

//----------------------------------------------------------------------------

	private void grinCommand199(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand200(Show show)
	{
		// Item 15's next, selecting 16.
		manager.UDF_SelectNextItem("PM_Chapters", 16);
	}

//----------------------------------------------------------------------------

	private void grinCommand201(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 15);
	}

//----------------------------------------------------------------------------

	private void grinCommand202(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand203(Show show)
	{
		manager.UDF_SelectNextItem("PM_Chapters", 17);
	}

//----------------------------------------------------------------------------

	private void grinCommand204(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 16);
	}

//----------------------------------------------------------------------------

	private void grinCommand205(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand206(Show show)
	{
		// Item 17's next, selecting 18.
		manager.UDF_SelectNextItem("PM_Chapters", 18);
	}

//----------------------------------------------------------------------------

	private void grinCommand207(Show show)
	{
		manager.UDF_SelectPrevItem("PM_Chapters", 17);
	}

//----------------------------------------------------------------------------

	private void grinCommand208(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand209(Show show)
	{
		// Item 18's next, selecting 19.
		manager.UDF_SelectNextItem("PM_Chapters", 19);
	}

//----------------------------------------------------------------------------

	private void grinCommand210(Show show)
	{
		// Item 19's previous; 156 + 3 × 18 = 210, so command 210 selects 18.
		manager.UDF_SelectPrevItem("PM_Chapters", 18);
	}

//----------------------------------------------------------------------------

	private void grinCommand211(Show show)
	{
		manager.activateSegment("S:PM_Chapters.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand212(Show show)
	{
		// Item 19's next wraps to 1, so the popup list cycles too.
		manager.UDF_SelectNextItem("PM_Chapters", 1);
	}

//----------------------------------------------------------------------------

	private void grinCommand213(Show show)
	{
		// Commands 213 to 230 jump straight into playlist 4 from the popup: command 213 + n passes
		// n from 0 to 17 as the second argument. The range matches grinCommand69 to 86, but
		// playback goes through startVideo instead of the play_movie segment.
		manager.Store_Streams();
		manager.saveMediaState();
		
		// GPR 10 = 1, as in grinCommand69, so a later grinCommand332 focuses the chapter that is
		// playing.
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 0 within playlist 4.
		manager.startVideo(4, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand214(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 1.
		manager.startVideo(4, 1);
	}

//----------------------------------------------------------------------------

	private void grinCommand215(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 2.
		manager.startVideo(4, 2);
	}

//----------------------------------------------------------------------------

	private void grinCommand216(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 3);
	}

//----------------------------------------------------------------------------

	private void grinCommand217(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 4; 213 + 4 = 217.
		manager.startVideo(4, 4);
	}

//----------------------------------------------------------------------------

	private void grinCommand218(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 5);
	}

//----------------------------------------------------------------------------

	private void grinCommand219(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 6.
		manager.startVideo(4, 6);
	}

//----------------------------------------------------------------------------

	private void grinCommand220(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 7);
	}

//----------------------------------------------------------------------------

	private void grinCommand221(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 8.
		manager.startVideo(4, 8);
	}

//----------------------------------------------------------------------------

	private void grinCommand222(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 9);
	}

//----------------------------------------------------------------------------

	private void grinCommand223(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 10.
		manager.startVideo(4, 10);
	}

//----------------------------------------------------------------------------

	private void grinCommand224(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 11);
	}

//----------------------------------------------------------------------------

	private void grinCommand225(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 12.
		manager.startVideo(4, 12);
	}

//----------------------------------------------------------------------------

	private void grinCommand226(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 13);
	}

//----------------------------------------------------------------------------

	private void grinCommand227(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 14.
		manager.startVideo(4, 14);
	}

//----------------------------------------------------------------------------

	private void grinCommand228(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(4, 15);
	}

//----------------------------------------------------------------------------

	private void grinCommand229(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 16.
		manager.startVideo(4, 16);
	}

//----------------------------------------------------------------------------

	private void grinCommand230(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.setGPR(10, 1 );
		manager.setGPR(4, 0 );
		
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		// Point 17, the last of the range.
		manager.startVideo(4, 17);
	}

//----------------------------------------------------------------------------

	private void grinCommand231(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		// Popup color bars. UDV_cbarsFrom = 1 makes grinCommand317, when run during playlist 13,
		// resume the movie instead of opening the jumper menu.
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 5, as in grinCommand87, so grinCommand332 returns to the chapter list's last
		// item.
		manager.setGPR(4, 5 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(13, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand232(Show show)
	{
		// For commands 232 to 242, the even numbers play the popup supplements animate3 and each
		// odd number opens popup sub-menu 1 to 5 in turn.
		manager.activateSegment("S:PM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand233(Show show)
	{
		// Popup sub-menu 1.
		manager.activateButtonEx("H:PM_Supplement_1.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_1.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand234(Show show)
	{
		manager.activateSegment("S:PM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand235(Show show)
	{
		// Popup sub-menu 2.
		manager.activateButtonEx("H:PM_Supplement_2.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_2.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand236(Show show)
	{
		manager.activateSegment("S:PM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand237(Show show)
	{
		// Popup sub-menu 3.
		manager.activateButtonEx("H:PM_Supplement_3.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_3.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand238(Show show)
	{
		manager.activateSegment("S:PM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand239(Show show)
	{
		// Popup sub-menu 4.
		manager.activateButtonEx("H:PM_Supplement_4.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_4.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand240(Show show)
	{
		manager.activateSegment("S:PM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand241(Show show)
	{
		// Popup sub-menu 5.
		manager.activateButtonEx("H:PM_Supplement_5.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_5.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand242(Show show)
	{
		manager.activateSegment("S:PM_Supplements.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand243(Show show)
	{
		// Commands 243 to 247 open popup sub-menus 1 to 5 directly, like grinCommand99 to 103 on
		// the main side.
		manager.activateButtonEx("H:PM_Supplement_1.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_1.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand244(Show show)
	{
		manager.activateButtonEx("H:PM_Supplement_2.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_2.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand245(Show show)
	{
		manager.activateButtonEx("H:PM_Supplement_3.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_3.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand246(Show show)
	{
		manager.activateButtonEx("H:PM_Supplement_4.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_4.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand247(Show show)
	{
		manager.activateButtonEx("H:PM_Supplement_5.Handler", "1", false);
		manager.activateSegment("S:PM_Supplement_5.animate1");
	}

//----------------------------------------------------------------------------

	private void grinCommand248(Show show)
	{
		// Popup versions of grinCommand104 to 128. They save state, set the same GPR 4 values and
		// UDV_cbarsFrom = 1, and start a playlist directly: 12 for GPR 4 = 23, playlists 5 to 10
		// for 11 to 16, 11 for 17, and 14 to 18 for 18 to 22.
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		manager.setGPR(4, 23 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(12, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand249(Show show)
	{
		// Animate3 of popup sub-menu 1.
		manager.activateSegment("S:PM_Supplement_1.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand250(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 11 with playlist 5.
		manager.setGPR(4, 11 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(5, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand251(Show show)
	{
		// Animate3 of popup sub-menu 2.
		manager.activateSegment("S:PM_Supplement_2.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand252(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 12 with playlist 6.
		manager.setGPR(4, 12 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(6, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand253(Show show)
	{
		// Commands 253, 254 and 255 all play popup sub-menu 3's animate3.
		manager.activateSegment("S:PM_Supplement_3.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand254(Show show)
	{
		manager.activateSegment("S:PM_Supplement_3.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand255(Show show)
	{
		manager.activateSegment("S:PM_Supplement_3.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand256(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 13 with playlist 7.
		manager.setGPR(4, 13 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(7, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand257(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 14 with playlist 8.
		manager.setGPR(4, 14 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(8, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand258(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 15 with playlist 9.
		manager.setGPR(4, 15 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(9, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand259(Show show)
	{
		// Animate3 of popup sub-menu 4.
		manager.activateSegment("S:PM_Supplement_4.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand260(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 16 with playlist 10.
		manager.setGPR(4, 16 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(10, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand261(Show show)
	{
		// Commands 261 to 266 all play popup sub-menu 5's animate3.
		manager.activateSegment("S:PM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand262(Show show)
	{
		manager.activateSegment("S:PM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand263(Show show)
	{
		manager.activateSegment("S:PM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand264(Show show)
	{
		manager.activateSegment("S:PM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand265(Show show)
	{
		manager.activateSegment("S:PM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand266(Show show)
	{
		manager.activateSegment("S:PM_Supplement_5.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand267(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 17 with playlist 11; the next five commands skip playlist 13 and use 14 to 18.
		manager.setGPR(4, 17 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(11, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand268(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 18 with playlist 14.
		manager.setGPR(4, 18 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(14, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand269(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 19 with playlist 15.
		manager.setGPR(4, 19 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(15, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand270(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 20 with playlist 16.
		manager.setGPR(4, 20 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(16, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand271(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 21 with playlist 17.
		manager.setGPR(4, 21 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(17, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand272(Show show)
	{
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.UDV_cbarsFrom = 1;
		
		// GPR 4 = 22 with playlist 18.
		manager.setGPR(4, 22 );
		manager.Close_Popup();
		
		manager.allowSaveState(true);
		manager.startVideo(18, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand273(Show show)
	{
		// Animate3 of the popup setup menu. grinCommand275 is the same.
		manager.activateSegment("S:PM_Setup.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand274(Show show)
	{
		// Popup audio menu. Unlike grinCommand130, it reads the live audio ID while playlist 4
		// plays and the stored ID otherwise; ID 2 still focuses "audio1", and anything else
		// focuses "audio2".
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Audio_1.Handler", "audio1", false);
			manager.activateSegment("S:PM_Audio_1.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:PM_Audio_1.Handler", "audio2", false);
			 manager.activateSegment("S:PM_Audio_1.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand275(Show show)
	{
		manager.activateSegment("S:PM_Setup.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand276(Show show)
	{
		// Popup subtitle menu. It reads getCurrentSubID rather than playlist 4's stored ID as
		// grinCommand132 does; ID 1 still maps to "SubsOff".
		manager.getCurrentChapter();
		manager.getPlaylistID();
		int subID = manager.getCurrentSubID();
		boolean jcommandIF = true;
		if (jcommandIF && subID == 1 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Subtitles.Handler", "SubsOff", false);
			manager.activateSegment("S:PM_Subtitles.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:PM_Subtitles.Handler", "SubsOn", false);
			 manager.activateSegment("S:PM_Subtitles.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand277(Show show)
	{
		// Identical to grinCommand274.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		int audio;
		if (playlistID == 4)
			audio = manager.getCurrentAudioID();
		else
			audio = manager.getAudioID(4, true);
		boolean jcommandIF = true;
		if (jcommandIF && audio == 2 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Audio_1.Handler", "audio1", false);
			manager.activateSegment("S:PM_Audio_1.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:PM_Audio_1.Handler", "audio2", false);
			 manager.activateSegment("S:PM_Audio_1.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand278(Show show)
	{
		// Identical to grinCommand276.
		manager.getCurrentChapter();
		manager.getPlaylistID();
		int subID = manager.getCurrentSubID();
		boolean jcommandIF = true;
		if (jcommandIF && subID == 1 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Subtitles.Handler", "SubsOff", false);
			manager.activateSegment("S:PM_Subtitles.animate1");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:PM_Subtitles.Handler", "SubsOn", false);
			 manager.activateSegment("S:PM_Subtitles.animate1");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand279(Show show)
	{
		// Animate3 of the popup audio menu. grinCommand280 is the same.
		manager.activateSegment("S:PM_Audio_1.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand280(Show show)
	{
		manager.activateSegment("S:PM_Audio_1.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand281(Show show)
	{
		// Popup version of grinCommand137: stream 1, then the "audio2" state.
		int playlistID = manager.getPlaylistID();
		manager.selectAudioStream(4, 1, playlistID == 4 );
		manager.activateButtonEx("H:PM_Audio_1.Handler", "audio2", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand282(Show show)
	{
		// Popup version of grinCommand138: stream 2, then the "audio1" state.
		int playlistID = manager.getPlaylistID();
		manager.selectAudioStream(4, 2, playlistID == 4 );
		manager.activateButtonEx("H:PM_Audio_1.Handler", "audio1", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand283(Show show)
	{
		// Animate3 of the popup subtitle menu. grinCommand284 is the same.
		manager.activateSegment("S:PM_Subtitles.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand284(Show show)
	{
		manager.activateSegment("S:PM_Subtitles.animate3");
	}

//----------------------------------------------------------------------------

	private void grinCommand285(Show show)
	{
		// Popup version of grinCommand141, covering the same twelve playlists and ending on
		// "SubsOn".
		int playlistID = manager.getPlaylistID();
		manager.selectSubtitleStream(4, 0, false, playlistID == 4 );
		manager.selectSubtitleStream(7, 0, false, playlistID == 7 );
		manager.selectSubtitleStream(8, 0, false, playlistID == 8 );
		manager.selectSubtitleStream(9, 0, false, playlistID == 9 );
		manager.selectSubtitleStream(10, 0, false, playlistID == 10 );
		manager.selectSubtitleStream(11, 0, false, playlistID == 11 );
		manager.selectSubtitleStream(12, 0, false, playlistID == 12 );
		manager.selectSubtitleStream(14, 0, false, playlistID == 14 );
		manager.selectSubtitleStream(15, 0, false, playlistID == 15 );
		manager.selectSubtitleStream(16, 0, false, playlistID == 16 );
		manager.selectSubtitleStream(17, 0, false, playlistID == 17 );
		manager.selectSubtitleStream(18, 0, false, playlistID == 18 );
		manager.activateButtonEx("H:PM_Subtitles.Handler", "SubsOn", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand286(Show show)
	{
		// Popup version of grinCommand142, ending on "SubsOff".
		int playlistID = manager.getPlaylistID();
		manager.selectSubtitleStream(4, 1, true, playlistID == 4 );
		manager.selectSubtitleStream(7, 1, true, playlistID == 7 );
		manager.selectSubtitleStream(8, 1, true, playlistID == 8 );
		manager.selectSubtitleStream(9, 1, true, playlistID == 9 );
		manager.selectSubtitleStream(10, 1, true, playlistID == 10 );
		manager.selectSubtitleStream(11, 1, true, playlistID == 11 );
		manager.selectSubtitleStream(12, 1, true, playlistID == 12 );
		manager.selectSubtitleStream(14, 1, true, playlistID == 14 );
		manager.selectSubtitleStream(15, 1, true, playlistID == 15 );
		manager.selectSubtitleStream(16, 1, true, playlistID == 16 );
		manager.selectSubtitleStream(17, 1, true, playlistID == 17 );
		manager.selectSubtitleStream(18, 1, true, playlistID == 18 );
		manager.activateButtonEx("H:PM_Subtitles.Handler", "SubsOff", false);
	}

//----------------------------------------------------------------------------

	private void grinCommand287(Show show)
	{
		// Only clears the tick count that grinCommand0 increments.
		manager.resetTicks();
	}

//----------------------------------------------------------------------------

	private void grinCommand288(Show show)
	{
		// Commands 288 to 303 each enable save state and play one playlist: 2 here, then 4 to 18
		// in order. Playlist 3 is not among them.
		manager.allowSaveState(true);
		manager.playVideo(2);
	}

//----------------------------------------------------------------------------

	private void grinCommand289(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 4; 289 + 14 = 303 reaches 18.
		manager.playVideo(4);
	}

//----------------------------------------------------------------------------

	private void grinCommand290(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 5.
		manager.playVideo(5);
	}

//----------------------------------------------------------------------------

	private void grinCommand291(Show show)
	{
		manager.allowSaveState(true);
		manager.playVideo(6);
	}

//----------------------------------------------------------------------------

	private void grinCommand292(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 7.
		manager.playVideo(7);
	}

//----------------------------------------------------------------------------

	private void grinCommand293(Show show)
	{
		manager.allowSaveState(true);
		manager.playVideo(8);
	}

//----------------------------------------------------------------------------

	private void grinCommand294(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 9.
		manager.playVideo(9);
	}

//----------------------------------------------------------------------------

	private void grinCommand295(Show show)
	{
		manager.allowSaveState(true);
		manager.playVideo(10);
	}

//----------------------------------------------------------------------------

	private void grinCommand296(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 11.
		manager.playVideo(11);
	}

//----------------------------------------------------------------------------

	private void grinCommand297(Show show)
	{
		manager.allowSaveState(true);
		manager.playVideo(12);
	}

//----------------------------------------------------------------------------

	private void grinCommand298(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 13.
		manager.playVideo(13);
	}

//----------------------------------------------------------------------------

	private void grinCommand299(Show show)
	{
		manager.allowSaveState(true);
		manager.playVideo(14);
	}

//----------------------------------------------------------------------------

	private void grinCommand300(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 15.
		manager.playVideo(15);
	}

//----------------------------------------------------------------------------

	private void grinCommand301(Show show)
	{
		manager.allowSaveState(true);
		manager.playVideo(16);
	}

//----------------------------------------------------------------------------

	private void grinCommand302(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 17.
		manager.playVideo(17);
	}

//----------------------------------------------------------------------------

	private void grinCommand303(Show show)
	{
		manager.allowSaveState(true);
		// Playlist 18, the last one.
		manager.playVideo(18);
	}

//----------------------------------------------------------------------------

	private void grinCommand304(Show show)
	{
		// Commands 304 to 314, 316 and 336 only close the popup.
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand305(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand306(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand307(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand308(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand309(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand310(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand311(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand312(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand313(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand314(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand315(Show show)
	{
		// Unlike the plain close commands, this one resets ticks, undoes scaling when scaleON is
		// set, and runs the chapter-jump close animation instead of Close_Popup.
		manager.resetTicks();
		
		if ( manager.scaleON ) {
		manager.scaleBack();
		}
		
		manager.activateSegment("S:PM_Jump_Chapter.ClosePopup.animate");
	}

//----------------------------------------------------------------------------

	private void grinCommand316(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand317(Show show)
	{
		// Saves streams and state and resets ticks, then acts on the playing playlist. Playlists 5
		// to 12 and 14 to 18 open the popup with "movie" focused. Playlist 4 does the same after
		// writing its audio to GPR 1 as grinCommand143 does. Playlist 13 leaves rather than
		// opening the popup. Any other ID, 2 for example, gets only the saving and the reset.
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.getCurrentChapter();
		boolean jcommandIF = true;
		int playlistID = manager.getPlaylistID();
		int audio;
		
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			// Inside case 4 playlistID is 4, so the live audio ID is the one read.
			if (playlistID == 4)
				audio = manager.getCurrentAudioID();
			else
				audio = manager.getAudioID(4, true);
			// Audio 1 or 2 sets GPR 1 to match; any other ID opens the popup with GPR 1 left as it
			// was.
			if (jcommandIF && audio == 1 ) {
				jcommandIF = false;
				manager.setGPR(1, 1 );
				manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
				manager.activateSegment("S:PM_Popup.animate1");
			}
			if (jcommandIF && audio == 2 ) {
				jcommandIF = false;
				manager.setGPR(1, 2 );
				manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
				manager.activateSegment("S:PM_Popup.animate1");
			}
			if (jcommandIF)
			{
				 jcommandIF = false;
				 manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
				 manager.activateSegment("S:PM_Popup.animate1");
			}
			break;
		case 5:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 6:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 7:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 8:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 9:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 10:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 11:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 12:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 13:
			// UDV_cbarsFrom is 1 after any popup play command and 0 after the main-menu ones. Here
			// 1 clears GPR 4 and the flag and resumes the movie from its resume mark.
			if (jcommandIF && manager.UDV_cbarsFrom == 1) {
				jcommandIF = false;
				manager.setGPR(4, 0);
				manager.UDV_cbarsFrom = 0;
				manager.allowSaveState(true);
				manager.setStartPlayMarkResume();
				manager.activateSegment("S:MV_Movie.play_movie");
			}
			// Color bars started from the main menu end in the jumper menu, shown the same way as
			// in grinCommand155.
			if (jcommandIF)
			{
				jcommandIF = false;
				if ( manager.scaleON ) {
				manager.scaleBack();
				}
				
				manager.setStartSegment("S:MM_JumperMenu.animate1", 1);
				manager.activateSegment("S:MM_JumperMenu.show_menu.first_run");
			}
			break;
		case 14:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 15:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 16:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 17:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 18:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand318(Show show)
	{
		// Digit entry. The tick count is reset on any playlist, but the digit is added only while
		// playlist 4 or 11 plays. Commands 318 to 326 add "1" to "9", 327 adds "0", and
		// initializeMenu clears the collected digits.
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("1");
			break;
		case 11:
			manager.addTrackNumber("1");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand319(Show show)
	{
		// Digit "2", under the same playlist 4 or 11 rule.
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("2");
			break;
		case 11:
			manager.addTrackNumber("2");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand320(Show show)
	{
		// Digit "3".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("3");
			break;
		case 11:
			manager.addTrackNumber("3");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand321(Show show)
	{
		// Digit "4".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("4");
			break;
		case 11:
			manager.addTrackNumber("4");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand322(Show show)
	{
		// Digit "5".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("5");
			break;
		case 11:
			manager.addTrackNumber("5");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand323(Show show)
	{
		// Digit "6".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("6");
			break;
		case 11:
			manager.addTrackNumber("6");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand324(Show show)
	{
		// Digit "7".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("7");
			break;
		case 11:
			manager.addTrackNumber("7");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand325(Show show)
	{
		// Digit "8".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("8");
			break;
		case 11:
			manager.addTrackNumber("8");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand326(Show show)
	{
		// Digit "9".
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("9");
			break;
		case 11:
			manager.addTrackNumber("9");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand327(Show show)
	{
		// Digit "0"; on playlists other than 4 and 11 this only resets ticks.
		int playlistID = manager.getPlaylistID();
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			manager.addTrackNumber("0");
			break;
		case 11:
			manager.addTrackNumber("0");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand328(Show show)
	{
		// Same as grinCommand317 except that it neither stores streams nor saves media state, and
		// has no case for playlist 13. On playlist 13, or any unlisted ID, it only resets ticks.
		manager.getCurrentChapter();
		boolean jcommandIF = true;
		int audio;
		int playlistID = manager.getPlaylistID();
		
		manager.resetTicks();
		switch (playlistID) {
		case 4:
			// playlistID is 4 in this case, so the live audio ID is read.
			if (playlistID == 4)
				audio = manager.getCurrentAudioID();
			else
				audio = manager.getAudioID(4, true);
			if (jcommandIF && audio == 1 ) {
				jcommandIF = false;
				manager.setGPR(1, 1 );
				manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
				manager.activateSegment("S:PM_Popup.animate1");
			}
			if (jcommandIF && audio == 2 ) {
				jcommandIF = false;
				manager.setGPR(1, 2 );
				manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
				manager.activateSegment("S:PM_Popup.animate1");
			}
			if (jcommandIF)
			{
				 jcommandIF = false;
				 manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
				 manager.activateSegment("S:PM_Popup.animate1");
			}
			break;
		case 5:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 6:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 7:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 8:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 9:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 10:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 11:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 12:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 14:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 15:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 16:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 17:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		case 18:
			manager.activateButtonEx("H:PM_Popup.Handler", "movie", false);
			manager.activateSegment("S:PM_Popup.animate1");
			break;
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand329(Show show)
	{
		// menuCalled is cleared before the calls and checked after them. If nothing set it while
		// the segments were activated, the main menu segment is activated as a fallback.
		// grinCommand330, 331, 333, 334 and 335 use the same guard.
		manager.menuCalled = false;
		
		// GPR 10 = 0 makes a later grinCommand332 focus the movie button.
		manager.setGPR(10, 0 );
		
		manager.allowSaveState(true);
		manager.setStartPlayMarkResume();
		manager.activateSegment("S:MV_Movie.play_movie");
		if (! manager.menuCalled ) {
		manager.activateSegment("S:MM_Main.show_menu.main");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand330(Show show)
	{
		// Shows the main menu on its "chapters" button and falls back to the chapters menu if
		// menuCalled is still false afterwards.
		manager.menuCalled = false;
		
		manager.setGPR(10, 0 );
		manager.activateButtonEx("H:MM_Main.Handler", "chapters", false);
		manager.activateSegment("S:MM_Main.show_menu");
		if (! manager.menuCalled ) {
		manager.activateSegment("S:MM_Chapters.show_menu.main");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand331(Show show)
	{
		// Restarts the chapter list at item 1 before focusing button "1".
		manager.menuCalled = false;
		
		manager.UDV_firstItem = 1;
		manager.UDF_UpdateScenesList("MM_Chapters");
		
		// GPR 10 = 1 sends a later grinCommand332 to its chapter branch instead of the main-menu
		// branch.
		manager.setGPR(10, 1 );
		manager.activateButtonEx("H:MM_Chapters.Handler", "1", false);
		manager.activateSegment("S:MM_Chapters.animate1");
		if (! manager.menuCalled ) {
		manager.activateSegment("S:MM_Chapters.show_menu.main");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand332(Show show)
	{
		// Chooses which menu and button to show when returning to the main menu. It first clamps
		// playlist 4's chapter into UDV_firstItem between 1 and UDV_itemsCount and rebuilds the
		// list: chapter 0 gives 1, and chapter 25 with 19 items gives 19. Then GPR 4 is checked
		// against the values the play commands wrote, and each match clears GPR 4 to 0. With no
		// match, GPR 10 = 0 selects the main menu; only after that does the chapter switch run.
		manager.getCurrentChapter();
		manager.getPlaylistID();
		manager.UDV_firstItem = manager.getChapter(4);
		if (manager.UDV_firstItem < 1) {
			manager.UDV_firstItem = 1;
		}
		// The lower bound is applied first, so if UDV_itemsCount were below 1 the upper bound
		// would win.
		if (manager.UDV_firstItem > manager.UDV_itemsCount) {
			manager.UDV_firstItem = manager.UDV_itemsCount;
		}
		manager.UDF_UpdateScenesList("MM_Chapters");
		
		boolean jcommandIF = true;
		// GPR 4 = 5, written by grinCommand87 and 231, overrides the clamped value: the list is
		// rebuilt from its last item and button "19" is focused.
		if (jcommandIF && manager.getGPR(4) == 5 ) {
			jcommandIF = false;
			manager.UDV_firstItem = manager.UDV_itemsCount;
			manager.UDF_UpdateScenesList("MM_Chapters");
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Chapters.Handler", "19", false);
			manager.activateSegment("S:MM_Chapters.show_menu");
		}
		// 23 is tested first, then 22 down to 11. Each branch clears the flag, so at most one
		// runs.
		if (jcommandIF && manager.getGPR(4) == 23 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplements.Handler", "6", false);
			manager.activateSegment("S:MM_Supplements.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 22 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_5.Handler", "6", false);
			manager.activateSegment("S:MM_Supplement_5.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 21 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_5.Handler", "5", false);
			manager.activateSegment("S:MM_Supplement_5.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 20 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_5.Handler", "4", false);
			manager.activateSegment("S:MM_Supplement_5.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 19 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_5.Handler", "3", false);
			manager.activateSegment("S:MM_Supplement_5.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 18 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_5.Handler", "2", false);
			manager.activateSegment("S:MM_Supplement_5.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 17 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_5.Handler", "1", false);
			manager.activateSegment("S:MM_Supplement_5.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 16 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_4.Handler", "1", false);
			manager.activateSegment("S:MM_Supplement_4.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 15 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_3.Handler", "3", false);
			manager.activateSegment("S:MM_Supplement_3.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 14 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_3.Handler", "2", false);
			manager.activateSegment("S:MM_Supplement_3.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 13 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_3.Handler", "1", false);
			manager.activateSegment("S:MM_Supplement_3.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 12 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_2.Handler", "1", false);
			manager.activateSegment("S:MM_Supplement_2.show_menu");
		}
		if (jcommandIF && manager.getGPR(4) == 11 ) {
			jcommandIF = false;
			manager.setGPR(4, 0 );
			manager.activateButtonEx("H:MM_Supplement_1.Handler", "1", false);
			manager.activateSegment("S:MM_Supplement_1.show_menu");
		}
		// Reached only when GPR 4 matched none of the values above. GPR 10 = 0 comes from
		// grinCommand8, 151, 329, 330 and 334 and focuses the movie button.
		if (jcommandIF && manager.getGPR(10) == 0 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:MM_Main.Handler", "movie", false);
			manager.activateSegment("S:MM_Main.animate1");
		}
		// The chapter is read again rather than taken from the clamped UDV_firstItem, so
		// out-of-range values fall to default. Each case acts only if no branch above did. For
		// example, GPR 4 = 0, GPR 10 = 1 and chapter 7 focus button "7".
		int chapter = manager.getChapter(4);
		switch (chapter) {
		case 2:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "2", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 3:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "3", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 4:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "4", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 5:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "5", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 6:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "6", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 7:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "7", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 8:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "8", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 9:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "9", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 10:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "10", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 11:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "11", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 12:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "12", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 13:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "13", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 14:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "14", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 15:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "15", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 16:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "16", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		case 17:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "17", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		// Chapters 18 and 19 both focus button "18", whereas the GPR 4 = 5 branch focuses "19".
		case 18:
		case 19:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "18", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
			break;
		// Chapter 1, 0, negative values and anything above 19 focus button "1".
		default:
			if (jcommandIF) {
				jcommandIF = false;
				manager.activateButtonEx("H:MM_Chapters.Handler", "1", false);
				manager.activateSegment("S:MM_Chapters.show_menu");
			}
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand333(Show show)
	{
		// Saves streams and state, closes the popup and resumes playlist 4. If menuCalled is still
		// false afterwards, the popup main segment is activated.
		manager.Store_Streams();
		manager.saveMediaState();
		
		manager.menuCalled = false;
		
		manager.Close_Popup();
		manager.allowSaveState(true);
		manager.resumeVideoAt(4);
		if (! manager.menuCalled ) {
		manager.activateSegment("S:PM_Popup.show_menu.main");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand334(Show show)
	{
		// Popup version of grinCommand330: shows the popup on "chapters", with the popup chapter
		// list as the fallback.
		manager.menuCalled = false;
		
		manager.setGPR(10, 0 );
		manager.activateButtonEx("H:PM_Popup.Handler", "chapters", false);
		manager.activateSegment("S:PM_Popup.show_menu");
		if (! manager.menuCalled ) {
		manager.activateSegment("S:PM_Chapters.show_menu.main");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand335(Show show)
	{
		// Popup chapter menu. The focused button follows playlist 4's chapter only while playlist
		// 4 is playing; on any other playlist, button "1" gets focus even though the list itself
		// is rebuilt from playlist 4's chapter.
		manager.getCurrentChapter();
		int playlistID = manager.getPlaylistID();
		manager.menuCalled = false;
		
		// The main movie's chapter, as the focused button below and grinCommand332 use. With 19
		// items the value is clamped to [1, 19].
		manager.UDV_firstItem = manager.getChapter(4);
		if (manager.UDV_firstItem < 1) {
			manager.UDV_firstItem = 1;
		}
		if (manager.UDV_firstItem > manager.UDV_itemsCount) {
			manager.UDV_firstItem = manager.UDV_itemsCount;
		}
		manager.UDF_UpdateScenesList("PM_Chapters");
		
		int chapter = manager.getChapter(4);
		boolean jcommandIF = true;
		if (jcommandIF && playlistID == 4 && chapter == 2 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "2", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 3 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "3", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 4 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "4", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 5 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "5", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 6 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "6", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 7 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "7", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 8 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "8", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 9 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "9", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 10 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "10", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 11 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "11", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 12 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "12", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 13 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "13", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 14 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "14", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 15 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "15", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 16 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "16", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (jcommandIF && playlistID == 4 && chapter == 17 ) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "17", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		// Chapters 18 and 19 share button "18", as in grinCommand332.
		if (jcommandIF && playlistID == 4 && (chapter == 18 || chapter == 19 )) {
			jcommandIF = false;
			manager.activateButtonEx("H:PM_Chapters.Handler", "18", false);
			manager.activateSegment("S:PM_Chapters.animate1");
		}
		// Also catches chapter 1, out-of-range chapters and every playlist other than 4.
		if (jcommandIF)
		{
			 jcommandIF = false;
			 manager.activateButtonEx("H:PM_Chapters.Handler", "1", false);
			 manager.activateSegment("S:PM_Chapters.animate1");
		}
		if (! manager.menuCalled ) {
		manager.activateSegment("S:PM_Chapters.show_menu.main");
		}
	}

//----------------------------------------------------------------------------

	private void grinCommand336(Show show)
	{
		manager.Close_Popup();
	}

//----------------------------------------------------------------------------

	private void grinCommand337(Show show)
	{
		// Commands 337 to 349 enable save-state. From 350 to 373 they alternate between storing
		// streams and enabling save-state. grinCommand371 and 373 also reset ticks first.
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand338(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand339(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand340(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand341(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand342(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand343(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand344(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand345(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand346(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand347(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand348(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand349(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand350(Show show)
	{
		// Only stores the current streams, with no media-state save.
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand351(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand352(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand353(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand354(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand355(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand356(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand357(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand358(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand359(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand360(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand361(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand362(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand363(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand364(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand365(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand366(Show show)
	{
		manager.Store_Streams();
	}
//----------------------------------------------------------------------------

	private void grinCommand367(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand368(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand369(Show show)
	{
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand370(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand371(Show show)
	{
		// Resets the tick count before enabling save state.
		manager.resetTicks();
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand372(Show show)
	{
		manager.Store_Streams();
	}

//----------------------------------------------------------------------------

	private void grinCommand373(Show show)
	{
		// Same as grinCommand371.
		manager.resetTicks();
		manager.allowSaveState(true);
	}

//----------------------------------------------------------------------------

	private void grinCommand374(Show show)
	{
		// Stores the streams before updating the popup timeline, so the update runs after the
		// store.
		manager.Store_Streams();
		manager.UpdateCurrent_PM_Timeline();
	}

//----------------------------------------------------------------------------

	private void grinCommand375(Show show)
	{
		// Commands 375 to 388 call startVideoAt with 0 and do not enable save state first. 375
		// passes 2, 376 passes 3, and 377 to 388 all pass 1.
		manager.startVideoAt(2, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand376(Show show)
	{
		// Passes 3, the only start of that value among these commands.
		manager.startVideoAt(3, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand377(Show show)
	{
		// Passes 1; the twelve commands 377 to 388 are identical.
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand378(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand379(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand380(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand381(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand382(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand383(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand384(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand385(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand386(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand387(Show show)
	{
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand388(Show show)
	{
		// Last of the identical starts.
		manager.startVideoAt(1, 0);
	}

//----------------------------------------------------------------------------

	private void grinCommand389(Show show)
	{
		// Counterpart of the setStartSegment calls in grinCommand4, 155, 317, 395 and 396.
		manager.activateStartSegment();
	}
	
//----------------------------------------------------------------------------

	private void grinCommand390(Show show)
	{
		// Hands over to the manager's cached media-end handling.
		manager.execute_onMediaEndCached();
	}
	
//----------------------------------------------------------------------------

	private void grinCommand391(Show show)
	{
		// Setup entry. It must run before any other command that uses the manager. After building
		// the manager with isFirstRun true, it sets up the arrays for the main chapter list and
		// then branches on whether the top menu was pressed.
		initializeManagement(true);
		// Runs after initializeManagement, since the static manager exists only from that point.
		manager.UDF_initArrays("MM_Chapters");
		if (manager.isTopMenuPressed()) {
			manager.activateSegment("S:InitializeTopMenu");
		} else {
			manager.activateSegment("S:InitializeBegin");
		}
	}
	
//----------------------------------------------------------------------------

	private void grinCommand392(Show show)
	{
		// Starts inactivity tracking. It needs grinCommand391 to have run first, because
		// initializeMenu reads the director and manager that 391 stored.
		initializeMenu();
	}
	
//----------------------------------------------------------------------------

	private void grinCommand393(Show show)
	{
		// default streams for every playlist, unless entered through the top menu
		if (! manager.isTopMenuPressed()) {
			// Sixteen playlists get audio 1 and subtitle 0, including 2, 5, 6 and 13, which
			// grinCommand4 leaves out. The last two arguments are false here for every playlist,
			// with no playing-playlist test.
			manager.selectAudioSubtitleStream(4, 1, 0, false, false);
			manager.selectAudioSubtitleStream(13, 1, 0, false, false);
			manager.selectAudioSubtitleStream(2, 1, 0, false, false);
			manager.selectAudioSubtitleStream(5, 1, 0, false, false);
			manager.selectAudioSubtitleStream(6, 1, 0, false, false);
			manager.selectAudioSubtitleStream(7, 1, 0, false, false);
			manager.selectAudioSubtitleStream(8, 1, 0, false, false);
			manager.selectAudioSubtitleStream(9, 1, 0, false, false);
			manager.selectAudioSubtitleStream(10, 1, 0, false, false);
			manager.selectAudioSubtitleStream(11, 1, 0, false, false);
			manager.selectAudioSubtitleStream(12, 1, 0, false, false);
			manager.selectAudioSubtitleStream(14, 1, 0, false, false);
			manager.selectAudioSubtitleStream(15, 1, 0, false, false);
			manager.selectAudioSubtitleStream(16, 1, 0, false, false);
			manager.selectAudioSubtitleStream(17, 1, 0, false, false);
			manager.selectAudioSubtitleStream(18, 1, 0, false, false);
		}
		// Storage is read and streams restored after the default selections, on both paths.
		manager.loadDataFromStorage();
		manager.initSFX();
		manager.restoreStreams();
	}
	
//----------------------------------------------------------------------------

	private void grinCommand394(Show show)
	{
		// Runs initializeMenu, then loads storage only while propsReaded is false; initSFX and
		// restoreStreams run either way.
		initializeMenu();
		
		if (! manager.propsReaded) {
			manager.loadDataFromStorage();
		}
		manager.initSFX();
		manager.restoreStreams();
	}
	
//----------------------------------------------------------------------------

	private void grinCommand395(Show show)
	{
		// Records the jumper menu with 1 and shows it, the same two calls grinCommand155 and 396
		// make.
		manager.setStartSegment("S:MM_JumperMenu.animate1", 1);
		manager.activateSegment("S:MM_JumperMenu.show_menu.first_run");
	}
	
//----------------------------------------------------------------------------

	private void grinCommand396(Show show)
	{
		// First-play choice in priority order. If the top menu was pressed, the jumper menu is
		// shown. Otherwise, if playlist 4 can resume, the resume menu is recorded with 3 and
		// shown. Otherwise stream defaults are set and the intro menu is shown.
		int playlistID = manager.getPlaylistID();
		boolean jcommandIF = true;
		if (manager.isTopMenuPressed()) {
			jcommandIF = false;
			manager.setStartSegment("S:MM_JumperMenu.animate1", 1);
			manager.activateSegment("S:MM_JumperMenu.show_menu.first_run");
		}
		// canResume is checked only when the top menu was not pressed, since the flag was cleared
		// above.
		if (jcommandIF && manager.canResume(4) ) {
			jcommandIF = false;
//resume
			manager.setStartSegment("S:MM_Resume.show_menu", 3);
			manager.activateSegment("S:MM_Resume.show_menu.first_run");
		}
		if (jcommandIF)
		{
			 jcommandIF = false;
// not resumed, load defaults
			 manager.selectAudioStream(4, 1, playlistID == 4 );
			 manager.selectSubtitleStream(4, 0, false, playlistID == 4 );
			 manager.selectSubtitleStream(7, 0, false, playlistID == 7 );
			 manager.selectSubtitleStream(8, 0, false, playlistID == 8 );
			 manager.selectSubtitleStream(9, 0, false, playlistID == 9 );
			 manager.selectSubtitleStream(10, 0, false, playlistID == 10 );
			 manager.selectSubtitleStream(11, 0, false, playlistID == 11 );
			 manager.selectSubtitleStream(12, 0, false, playlistID == 12 );
			 manager.selectSubtitleStream(14, 0, false, playlistID == 14 );
			 manager.selectSubtitleStream(15, 0, false, playlistID == 15 );
			 manager.selectSubtitleStream(16, 0, false, playlistID == 16 );
			 manager.selectSubtitleStream(17, 0, false, playlistID == 17 );
			 manager.selectSubtitleStream(18, 0, false, playlistID == 18 );
			 // GPR 1 and UDV_currAudio are set to 1 to match audio stream 1. GPR 2 is cleared only
			 // on this path; grinCommand4 does not touch it or call resetResumeTime here.
			 manager.setGPR(1, 1 );
			 manager.setGPR(2, 0 );
			 manager.UDV_currAudio = 1;
			 manager.setStartSegment("S:MM_Intro_Menu.animate1", 2);
			 manager.activateSegment("S:MM_Intro_Menu.show_menu.first_run");
		}
	}
	
//----------------------------------------------------------------------------

	public Node getInstanceOf(Show show, int type)
	{
		// Only type 21 is known. It returns a new instance that shares the static manager with all
		// others. Any other type, 20 for example, throws IllegalArgumentException with a message
		// ending in id=20.
		switch (type) {
		case 21:
			return new XletShowCommands(show);
		}
		throw new IllegalArgumentException("Error instantiating extension, id=" + type);
	}
	
//----------------------------------------------------------------------------

	public void UpdateCurrent_PM_Timeline() {
		// Public pass-throughs to the static manager for callers that hold an instance. Like the
		// commands, they need grinCommand391 to have run first.
		XletShowCommands.manager.UpdateCurrent_PM_Timeline();
	}
	
//----------------------------------------------------------------------------

	public void Store_Streams() {
		// Same delegation as the show commands 350 to 372 that store streams.
		XletShowCommands.manager.Store_Streams();
	}
	
//----------------------------------------------------------------------------

	public void Close_Popup() {
		// Same delegation as the close commands 304 to 314.
		XletShowCommands.manager.Close_Popup();
	}

}
