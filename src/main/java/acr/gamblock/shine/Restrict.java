/*
 * Builds a fixed in-memory list of Android package names and then applies ApplicationPolicy
 * restrictions to each one. Every listed app is disabled and barred from installation, and the
 * names are then sent in one batch to the start-prevention blacklist. The public entry point runs
 * the loading step first and the traversal step second, and the traversal sees only what the
 * loading step has put into the shared list field. Failures are never rethrown. Each step catches
 * its own exceptions and, when the global show-errors flag is on, queues a message built from the
 * module, procedure, sub-procedure and line fields, which each step sets before its risky work.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.enterprise.ApplicationPolicy;
import android.app.enterprise.EnterpriseDeviceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state for blocking runs on one instance: the package list and the location fields that
 * the error handlers read. Nothing here is static, so separate instances keep separate lists and
 * separate error locations. A caller only needs to construct an instance and call blockApps, since
 * both steps are private.
 */
public class Restrict {

	private ErrorTrappper objErrorTrappper = new ErrorTrappper();

	/**
	 * Fixed module tag that forms the first dash-separated field of every error message queued by
	 * this class; unlike the three fields below, it is never reassigned.
	 */
	private String moduleName = "4";
	/**
	 * Current procedure tag, overwritten at the start of each private step. "Not Set" would only
	 * appear in a message built before either step ran, and every message here is built inside a
	 * step after that step has set this field.
	 */
	private String procedureName = "Not Set";
	/**
	 * Sub-step tag within the current procedure. traverseDisallowedApps moves it from "1" to "2"
	 * before its batch call, so a message shows whether the per-package loop or the batch call
	 * failed.
	 */
	private String subProcedureName = "Not Set";
	/**
	 * Line tag appended after the sub-step. Every step shown sets it to "1", so in practice the
	 * procedure and sub-step fields are what tell locations apart.
	 */
	private String errorLine = "0";
	EnterpriseDeviceManager restrictEdm;
	/**
	 * Shared hand-off between the two steps: loadDisallow_app appends to it and
	 * traverseDisallowedApps reads it by index. It is created once per instance and never cleared,
	 * so a second blockApps call on the same instance appends the whole set again, and that second
	 * traversal applies each name twice. ArrayList also keeps a name added more than once within
	 * one load, and each copy goes to the policy calls separately.
	 */
	private List<String> gbDisallowed_app = new ArrayList<String>();

	
	/**
	 * Public entry point that runs the two steps in order. The traversal iterates the list field,
	 * so on a fresh instance it would have nothing to apply if it ran before the load. Neither
	 * step throws to the caller, so this returns normally even when no package was blocked. The
	 * only outward sign of failure is a queued message, and that appears only when errors are set
	 * to be shown.
	 */
	public void blockApps(){
		// Fill the list first. This step only touches the in-memory list, not ApplicationPolicy,
		// so admin rights play no part in it.
		loadDisallow_app();
		// Apply the per-package policies, then submit the blacklist batch; any failure is reported
		// inside this call.
		traverseDisallowedApps();
	}
	
	/**
	 * Appends every package name to the shared list in the order it will later be applied. The
	 * names are literal strings with no checks, so a name that matches no installed app is still
	 * passed to the policy calls, and the outcome for it rests with ApplicationPolicy. Because
	 * this method only appends, repeated calls grow the list rather than replace it.
	 */
	private void loadDisallow_app() {
		
		
		// Set the location fields before the try, so the catch below names this procedure and not
		// whatever values the previous step left behind.
		procedureName = "141001150408";
		// Sub-step "1" is the only sub-step in this method; error reporting treats the whole list
		// as one unit.
		subProcedureName = "1";
		errorLine = "1";
		
		// One try wraps every addition. An exception at any add would skip the rest and leave the
		// list partly filled, and blockApps would still go on to traverse only the names added so
		// far.
		try {
			
			// Each entry is a package name string. Its position here sets the order of the disable
			// and install-block calls, and its position within the batch given to the blacklist
			// call.
			gbDisallowed_app.add("com.sec.android.app.svrbrowser");
			gbDisallowed_app.add("com.android.chrome");
			gbDisallowed_app.add("com.chrome.beta");
			gbDisallowed_app.add("org.mozilla.firefox");
			gbDisallowed_app.add("cn.mozilla.firefox");
			gbDisallowed_app.add("org.mozilla.firefox_beta");
			gbDisallowed_app.add("com.sec.android.app.sbrowser.beta"); 
			gbDisallowed_app.add("com.sec.android.app.sbrowser"); 
			gbDisallowed_app.add("arun.com.chromer");
			gbDisallowed_app.add("com.hsv.freeadblockerbrowser"); 
			gbDisallowed_app.add("org.adblockplus.browser");
			gbDisallowed_app.add("com.omigo.app");
			gbDisallowed_app.add("info.guardianproject.orfox");
			gbDisallowed_app.add("nu.tommie.inbrowser");
			gbDisallowed_app.add("ru.mail.amigo");
			gbDisallowed_app.add("com.mebrowser.webapp");
			gbDisallowed_app.add("com.browser.tssomas");  
			gbDisallowed_app.add("it.nikodroid.offlinepro");
			gbDisallowed_app.add("com.qbedded.IGCBrowser");
			gbDisallowed_app.add("com.tools.dminibrowser"); 
			gbDisallowed_app.add("com.browser.dual");
			gbDisallowed_app.add("com.share_browser"); 
			gbDisallowed_app.add("kr.co.limbus.wire"); 
			gbDisallowed_app.add("com.ecosia.android");
			gbDisallowed_app.add("org.mozilla.focus");
			gbDisallowed_app.add("com.powerpoint45.lucidbrowser"); 
			gbDisallowed_app.add("com.boatbrowser.tablet"); 
			gbDisallowed_app.add("org.iron.srware");
			gbDisallowed_app.add("com.powerpoint45.lucidbrowserpro");
			gbDisallowed_app.add("com.cliqz.browser"); 
			gbDisallowed_app.add("com.adaptivebee.ur.browser");
			gbDisallowed_app.add("com.wChromium_5047784");
			gbDisallowed_app.add("mark.via.gp"); 
			gbDisallowed_app.add("com.uc.browser.en");
			gbDisallowed_app.add("com.cloudmosa.puffinFree"); 
			gbDisallowed_app.add("com.cmcm.armorfly"); 
			gbDisallowed_app.add("io.jmobile.browser");
			gbDisallowed_app.add("com.ksmobile.cb");
			gbDisallowed_app.add("com.pl.premierleague");
			gbDisallowed_app.add("com.zynga.livepoker");
			gbDisallowed_app.add("com.zynga.livepokerclassic");
			gbDisallowed_app.add("com.playtika.wsop.gp");
			gbDisallowed_app.add("com.pyrsoftware.pokerstars.net"); 
			gbDisallowed_app.add("com.geaxgame.gamezone.texas");
			gbDisallowed_app.add("com.dragonplay.liveholdempro");
			gbDisallowed_app.add("com.igg.pokerdeluxe");
			gbDisallowed_app.add("com.selfawaregames.acecasino");
			gbDisallowed_app.add("com.droidhen.game.poker"); 
			gbDisallowed_app.add("com.geaxgame.pokerkingpro"); 
			gbDisallowed_app.add("com.skybet.app.skybet"); 
			gbDisallowed_app.add("com.bw.now1718");
			gbDisallowed_app.add("com.andromo.dev570626.app532734");
			gbDisallowed_app.add("com.technologies.merz.SureBetPredictor");
			gbDisallowed_app.add("net.feelgoodapps.betpredictor"); 
			gbDisallowed_app.add("com.moner.maker.predictions"); 
			gbDisallowed_app.add("com.betway.sports"); 
			gbDisallowed_app.add("eu.livesport.FlashScore_com");
			gbDisallowed_app.add("com.homemade.ffm2"); 
			gbDisallowed_app.add("com.espn.fantasy.lm.football");
			gbDisallowed_app.add("com.yahoo.mobile.client.android.fantasyfootball"); 
			gbDisallowed_app.add("com.nfl.fantasy.core.android"); 
			gbDisallowed_app.add("com.fantasypros.draftwizard.football");
			gbDisallowed_app.add("com.draftkings.dklive"); 
			gbDisallowed_app.add("com.realfevr.fantasy");
			gbDisallowed_app.add("com.lfp.laligafantasy");
			gbDisallowed_app.add("com.fantasyiteam.goalus");
			gbDisallowed_app.add("com.fantasyiteam.fitepl1213.activity"); 
			gbDisallowed_app.add("com.bebet.be");
			gbDisallowed_app.add("com.betterbetting.alieng");
			gbDisallowed_app.add("com.soccerchat.soccerchat");
			gbDisallowed_app.add("com.narcis.expertbettingtips"); 
			gbDisallowed_app.add("com.fixedmatches.tips"); 
			gbDisallowed_app.add("eu.royalapps.sportbet"); 
			gbDisallowed_app.add("com.wfofficiel.tips");
			gbDisallowed_app.add("royalbet.duncan.com.goldenbet");
			gbDisallowed_app.add("tr.gksoftware.smartanalyser");
			gbDisallowed_app.add("com.overunder.bettingtips"); 
			gbDisallowed_app.add("white.simplicity.RoulettePredictorAndCalculator"); 
			gbDisallowed_app.add("sportspesa.gamesprediction"); 
			gbDisallowed_app.add("com.bet.mybetpicks");
			gbDisallowed_app.add("com.bettingtips.success");
			gbDisallowed_app.add("com.tips.for.sportpesa"); 
			gbDisallowed_app.add("com.norapps.betme");
			gbDisallowed_app.add("com.winningbetproject.winninggangbettingtips"); 
			gbDisallowed_app.add("com.fantastic.bettingtips");
			gbDisallowed_app.add("com.sure.big.odd.tips");
			gbDisallowed_app.add("com.nifah.bettingtips"); 
			gbDisallowed_app.add("com.overtipsbetting");
			gbDisallowed_app.add("com.strictlybet.betting");
			gbDisallowed_app.add("tuapuesta.koke.myapplication");
			gbDisallowed_app.add("easybet.easybet");
			gbDisallowed_app.add("com.maroid.bettingtips");
			gbDisallowed_app.add("tsanguu.BettingTipsPro"); 
			gbDisallowed_app.add("com.rhinomob.royalkingslots");
			gbDisallowed_app.add("com.skybet.super6");
			gbDisallowed_app.add("com.bet365Wrapper.Bet365_Application"); 
			gbDisallowed_app.add("com.betalystfootballbettingtips");
			gbDisallowed_app.add("com.bskyb.spotnews");
			gbDisallowed_app.add("com.betfair.sportsbook"); 
			gbDisallowed_app.add("com.skybet.app.skyvegas"); 
			gbDisallowed_app.add("com.skybet.skysportysfantasyfootball");
			gbDisallowed_app.add("com.skybet.app.skybingo");
			gbDisallowed_app.add("com.bskyb.fbscore");
			gbDisallowed_app.add("com.productmadness.hovmobile"); 
			gbDisallowed_app.add("com.pacificinteractive.HouseOfFun");
			gbDisallowed_app.add("com.slots.best.android");
			gbDisallowed_app.add("com.zynga.wizardofoz");
			gbDisallowed_app.add("com.murka.scatterslots");
			gbDisallowed_app.add("com.huuuge.casino.slots");
			gbDisallowed_app.add("com.gamelion.cleopatra");
			gbDisallowed_app.add("com.doubleugames.DoubleUCasino"); 
			gbDisallowed_app.add("air.com.playtika.slotomania");
			gbDisallowed_app.add("com.luckyfish.omgfortune"); 
			gbDisallowed_app.add("com.playtika.caesarscasino");
			gbDisallowed_app.add("com.gsn.android.casino");
			gbDisallowed_app.add("com.dragonplay.slotcity"); 
			gbDisallowed_app.add("com.RocketGames.RichesofZeus");
			gbDisallowed_app.add("com.zentertain.bigcasino");
			gbDisallowed_app.add("com.zynga.hititrich");
			gbDisallowed_app.add("com.casinogame.slots");
			gbDisallowed_app.add("com.EasyMoneySlots.SuperTiger"); 
			gbDisallowed_app.add("com.ADDAentertainment.SlotsWolf");
			gbDisallowed_app.add("com.memoriki.fullhousecasino"); 
			gbDisallowed_app.add("com.robinson.slotsoz"); 
			gbDisallowed_app.add("com.fruitsplay.casino"); 
			gbDisallowed_app.add("com.RocketGames.SlotsForbiddenTreasures"); 
			gbDisallowed_app.add("com.tiple100.slots"); 
			gbDisallowed_app.add("com.supercasino.slotchinanew"); 
			gbDisallowed_app.add("com.playstudios.myvegas"); 
			gbDisallowed_app.add("com.zentertain.slotszeus");
			gbDisallowed_app.add("opotech.coinslots");
			gbDisallowed_app.add("air.com.buffalo_studios.newflashbingo");
			gbDisallowed_app.add("com.superluckycasino.nolimit.slots.vegas.android.free"); 
			gbDisallowed_app.add("com.williamsinteractive.jackpotparty"); 
			gbDisallowed_app.add("com.cervomedia.spw"); 
			gbDisallowed_app.add("com.productmadness.cashmancasino");
			gbDisallowed_app.add("com.williamsinteractive.goldfish"); 
			gbDisallowed_app.add("com.ballytechnologies.f88"); 
			gbDisallowed_app.add("com.williamsinteractive.hotshotcasino"); 
			gbDisallowed_app.add("com.ballytechnologies.quickhitslots");
			gbDisallowed_app.add("com.royaljackpot.vegas.casino");
			gbDisallowed_app.add("com.RocketGames.BigHitVegas"); 
			gbDisallowed_app.add("com.superluckycasino.doubleup.slots.vegas.android.free"); 
			gbDisallowed_app.add("com.huuuge.winter"); 
			gbDisallowed_app.add("slots.cleopatra.vegas.slot.games"); 
			gbDisallowed_app.add("com.risingtidegames.blackdiamondslots.beta");
			gbDisallowed_app.add("com.RocketGames.VegasJackpot"); 
			gbDisallowed_app.add("com.RocketGames.ClassicDeluxe"); 
			gbDisallowed_app.add("com.playstudios.mykonami");
			gbDisallowed_app.add("com.mss.doublediamond"); 
			gbDisallowed_app.add("com.slotslot.slot"); 
			gbDisallowed_app.add("com.luckios.buffaloslots"); 
			gbDisallowed_app.add("com.slots.vegas.casino.game"); 
			gbDisallowed_app.add("com.huuuge.freespins"); 
			gbDisallowed_app.add("com.rocketplay.luckyplay"); 
			gbDisallowed_app.add("com.luckywin.tigerslots"); 
			gbDisallowed_app.add("casino.bov.slots.vegas.games");
			gbDisallowed_app.add("com.slotsfavorites.slots.android");
			gbDisallowed_app.add("com.casino.slotfairytale");
			gbDisallowed_app.add("com.bigfishgames.jackpotcityslotsf2pgoogle");
			gbDisallowed_app.add("com.aemobile.games.casino.saga.poker"); 
			gbDisallowed_app.add("com.slots.buffalo.freegames.casino"); 
			gbDisallowed_app.add("com.huuuge.casino.texas");
			gbDisallowed_app.add("com.luckyjoy.cleopatraslots"); 
			gbDisallowed_app.add("com.zentertain.classicvegasslots"); 
			gbDisallowed_app.add("com.pokiemagic.playersparadisecasino");
			gbDisallowed_app.add("com.murka.slotsera"); 
			gbDisallowed_app.add("slots.fortunecasino.vegas.android.free");
			gbDisallowed_app.add("air.com.slotgalaxy"); 
			gbDisallowed_app.add("com.gsn.grandcasino"); 
			gbDisallowed_app.add("com.gamelion.slots"); 
			gbDisallowed_app.add("com.slots.fortune.vegas.casino");
			gbDisallowed_app.add("com.huuuge.zeus"); 
			gbDisallowed_app.add("slots.lionslots.casino.slot.machines"); 
			gbDisallowed_app.add("com.zentertain.doublehitcasino"); 
			gbDisallowed_app.add("com.linkdesks.slotking"); 
			gbDisallowed_app.add("com.cervomedia.spf"); 
			gbDisallowed_app.add("com.playstudios.popslots"); 
			gbDisallowed_app.add("com.huuuge.vegas");
			gbDisallowed_app.add("com.gsn.wofapp");
			gbDisallowed_app.add("com.murka.infinityslots");
			gbDisallowed_app.add("com.RocketGames.Wolfpack");
			gbDisallowed_app.add("air.BlazingSevensSlots"); 
			gbDisallowed_app.add("net.spintowinslots.androidresub");
			gbDisallowed_app.add("com.luckios.vegasluckyslots");
			gbDisallowed_app.add("com.huuuge.slots.pharaohs"); 
			gbDisallowed_app.add("com.fivestargames.slots");
			gbDisallowed_app.add("com.h5g.high5casino");
			gbDisallowed_app.add("slots.realvegas.casino.free.bonus");
			gbDisallowed_app.add("com.huuuge.samurai");
			gbDisallowed_app.add("com.zynga.spinitrich");
			gbDisallowed_app.add("com.RocketGames.JungleSlots");
			gbDisallowed_app.add("com.huuuge.luckyqueen");
			gbDisallowed_app.add("com.mw.rouletteroyale");
			gbDisallowed_app.add("com.huuuge.cinderella");
			gbDisallowed_app.add("com.huuuge.hercules"); 
			gbDisallowed_app.add("com.huuuge.thor"); 
			gbDisallowed_app.add("com.hncgames.realcasino");
			gbDisallowed_app.add("com.casino.werewolfslots");
			gbDisallowed_app.add("com.huuuge.billionaires.slots"); 
			gbDisallowed_app.add("com.superluckycasino.blaze.slots.vegas.android.free"); 
			gbDisallowed_app.add("net.RocketSpeed.SlotsSlotsSlots"); 
			gbDisallowed_app.add("com.superluckycasino.billionaire.slots.vegas.android.free"); 
			gbDisallowed_app.add("com.RocketGames.TigerKing");
			gbDisallowed_app.add("air.com.classicslotgalaxy");
			gbDisallowed_app.add("net.RocketSpeed.SlotsBuffet2"); 
			gbDisallowed_app.add("slot.machines.wild");
			gbDisallowed_app.add("com.huuuge.cats.slots"); 
			gbDisallowed_app.add("air.com.wildtripleslots"); 
			gbDisallowed_app.add("com.luckyday.app"); 
			gbDisallowed_app.add("com.spiderapps.egypt"); 
			gbDisallowed_app.add("com.noxplay.slot.machines.sunny");
			gbDisallowed_app.add("com.wolf.jackpot.slots"); 
			gbDisallowed_app.add("de.whow.jackpotuniversal");
			gbDisallowed_app.add("com.rmstudio.pharaohslots");
			gbDisallowed_app.add("air.com.gameaccount.acePlay.slots"); 
			gbDisallowed_app.add("com.mobenga.ladbrokes"); 
			gbDisallowed_app.add("com.ladbrokes.android.thegrid.store"); 
			gbDisallowed_app.add("com.ladbrokes.android.mcasino");
			gbDisallowed_app.add("com.williamhill.sports.android"); 
			gbDisallowed_app.add("com.betvictor.bettingapp.uk");
			gbDisallowed_app.add("betting.tips.vip.predictions.expert");
			gbDisallowed_app.add("com.goyal.website3apk"); 
			gbDisallowed_app.add("com.purplemobiletech.freebettingtips"); 
			gbDisallowed_app.add("com.bettinglagi.viptips");
			gbDisallowed_app.add("com.betsoft.bettingtipsapp");
			gbDisallowed_app.add("com.pst.winnersbettingtips");
			gbDisallowed_app.add("com.purplemobiletech.vipbettingtips");
			gbDisallowed_app.add("futurewritten.bankomaclar"); 
			gbDisallowed_app.add("com.caginltd.sports.betting.tips.predictions"); 
			gbDisallowed_app.add("com.pokerstars.cebo.psp");
			gbDisallowed_app.add("com.pokerstars.cebo"); 
			gbDisallowed_app.add("com.pokerstars.eptguide"); 
			gbDisallowed_app.add("com.pokerstars.casinorush"); 
			gbDisallowed_app.add("com.pokerstars.tv"); 
			gbDisallowed_app.add("com.pokerstars.playalong");
			gbDisallowed_app.add("com.pkrstrs191");
			gbDisallowed_app.add("com.solverlimited.poker");
			gbDisallowed_app.add("com.byte3d.poker"); 
			gbDisallowed_app.add("pokerclub.jeuxdepokerenligne.app");
			gbDisallowed_app.add("com.bigblueparrot.pokerfriends"); 
			gbDisallowed_app.add("eu.ganymede.pokerhd"); 
			gbDisallowed_app.add("ru.bp.vp"); 
			gbDisallowed_app.add("air.ru.crazypanda.wpcm");
			gbDisallowed_app.add("com.byte3d.pokertexas"); 
			gbDisallowed_app.add("com.pokerstars.solipokerbyps");
			gbDisallowed_app.add("com.redkoda.chinesepokermultiplayer"); 
			gbDisallowed_app.add("com.twelvegigs.heaven.vpoker"); 
			gbDisallowed_app.add("com.boqugames.poker"); 
			gbDisallowed_app.add("ru.grovteam.gringovim");
			gbDisallowed_app.add("glivadro.paster"); 
			gbDisallowed_app.add("com.idlegames.eldorado");
			gbDisallowed_app.add("com.playshoo.texaspoker.br.hd");
			gbDisallowed_app.add("com.fivestargames.slotsxmas"); 
			gbDisallowed_app.add("com.youdagames.gop3multiplayer"); 
			gbDisallowed_app.add("air.com.youdagames.google.ww.gop2MobileFree"); 
			gbDisallowed_app.add("com.duckduckgo.mobile.android"); 
			gbDisallowed_app.add("com.dolphin.browser.zero"); 
			gbDisallowed_app.add("mobi.mgeek.TunnyBrowser");  
			gbDisallowed_app.add("org.mozilla.klar"); 
			gbDisallowed_app.add("com.artrix.texaspoker.ireland"); 
			gbDisallowed_app.add("com.playshoo.texaspoker.rus"); 
			gbDisallowed_app.add("com.artrix.texaspoker.australia"); 
			gbDisallowed_app.add("com.artrix.texaspoker.indonesia"); 
			gbDisallowed_app.add("com.boyaa.androidmarketid"); 
			gbDisallowed_app.add("com.zhijian.texas1"); 
			gbDisallowed_app.add("com.cynkingame.domino"); 
			gbDisallowed_app.add("com.zhijian.domino1");
			gbDisallowed_app.add("com.dominogaple.poker"); 
			gbDisallowed_app.add("com.cynking.gaple1"); 
			gbDisallowed_app.add("othernet.android.Poker");
			gbDisallowed_app.add("cota.android.TexasHoldem"); 
			gbDisallowed_app.add("com.fruitgames.texaspoker");
			gbDisallowed_app.add("com.kamagames.pokerist"); 
			gbDisallowed_app.add("com.rushmo.casinofrenzy"); 
			// Same name as an earlier entry. Both copies stay in the list, so this package gets
			// its two per-package calls twice and appears twice in the blacklist batch.
			gbDisallowed_app.add("com.slotslot.slot"); 
			gbDisallowed_app.add("com.zentertain.grandwinslots"); 
			gbDisallowed_app.add("air.com.wizits.vegas");
			gbDisallowed_app.add("slots.hotchilli.jackpot.casino.games.free"); 
			gbDisallowed_app.add("com.huuuge.jomhd");
			gbDisallowed_app.add("slots.casino.slot.machine"); 
			gbDisallowed_app.add("com.spiderapps.fruitaction"); 
			gbDisallowed_app.add("com.freegamego.ra");
			gbDisallowed_app.add("com.freegames.dolphins"); 
			gbDisallowed_app.add("air.ru.igrosoft.gamecocktail"); 
			gbDisallowed_app.add("com.spiderapps.fruitcocktail"); 
			gbDisallowed_app.add("com.spiderapps.dolphinspins"); 
			gbDisallowed_app.add("com.spiderapps.pharaon3");
			gbDisallowed_app.add("com.bluestar.bookoframsesdeluxeslot"); 
			gbDisallowed_app.add("com.sxgslot.book"); 
			// Repeats a name added two lines above; the list is not de-duplicated, so it is
			// processed again here.
			gbDisallowed_app.add("com.bluestar.bookoframsesdeluxeslot");
			gbDisallowed_app.add("com.gaminator.book.of.ra.deluxe"); 
			gbDisallowed_app.add("com.gaminator.lucky.ladys.charm"); 
			gbDisallowed_app.add("com.gaminator.sizzling.hot");
			gbDisallowed_app.add("com.gaminator.pharaohs.ring"); 
			// Third copy of the same name in this stretch; each copy is handled as if it were a
			// separate package.
			gbDisallowed_app.add("com.bluestar.bookoframsesdeluxeslot");
			gbDisallowed_app.add("com.bluestar.thevikingsslot"); 
			gbDisallowed_app.add("com.doomslots.lordoftheocean"); 
			gbDisallowed_app.add("com.platogo.pmp");
			gbDisallowed_app.add("com.opera.browser");
			gbDisallowed_app.add("com.opera.mini.native");
			gbDisallowed_app.add("com.opera.browser.beta"); 
			gbDisallowed_app.add("com.opera.mini.native.beta"); 
			gbDisallowed_app.add("org.zloy.android.downloader"); 
			gbDisallowed_app.add("com.microsoft.bing");
			gbDisallowed_app.add("com.betrightapp.baumann.soccerprog"); 
			gbDisallowed_app.add("com.microsoft.emmx"); 
			gbDisallowed_app.add("com.UCMobile.intl");
			gbDisallowed_app.add("com.bdbot.maskbrowser"); 
			gbDisallowed_app.add("com.cloudmosa.puffinAcademy"); 
			gbDisallowed_app.add("com.kwah.privatebrowser"); 
			gbDisallowed_app.add("com.browser.internetweb.netexplore.speeed.browser10g");
			gbDisallowed_app.add("com.wBrowseAll_5009996"); 
			gbDisallowed_app.add("internet.jp.webbrowser"); 
			gbDisallowed_app.add("gl.msk.bro");
			gbDisallowed_app.add("com.extrasafe.app"); 
			gbDisallowed_app.add("internet.webbrowser.jp"); 
			gbDisallowed_app.add("jp.webbrowser.internet");
			gbDisallowed_app.add("secure.explorer.web.browser"); 
			gbDisallowed_app.add("com.litebrowser.explorer"); 
			gbDisallowed_app.add("com.syfiber.top.browser");
			gbDisallowed_app.add("speed.web.browser"); 
			gbDisallowed_app.add("com.jawoco");
			gbDisallowed_app.add("com.boatgo.browser"); 
			gbDisallowed_app.add("fr.damongeot.webremotedroid");
			gbDisallowed_app.add("com.wQuickWebBrowser"); 
			gbDisallowed_app.add("com.wMahurBrowser_5355013"); 
			gbDisallowed_app.add("com.wiBrowser_5189834"); 
			gbDisallowed_app.add("com.bloggingfeed.bestsites"); 
			gbDisallowed_app.add("net.purifeye.purifeye_browser"); 
			gbDisallowed_app.add("com.wDeepSeacrhBrowser"); 
			gbDisallowed_app.add("com.adsoft.evobrowser");
			gbDisallowed_app.add("app.chameleon_browser");
			gbDisallowed_app.add("nu.tommie.inbrowser.beta"); 
			// Already added earlier in the list. The second copy repeats both policy calls and
			// adds a second batch entry.
			gbDisallowed_app.add("com.UCMobile.intl"); 
			gbDisallowed_app.add("com.gazillion.browser"); 
			gbDisallowed_app.add("com.browser.titani");
			gbDisallowed_app.add("com.flashmatch.xmlviewerfirefox");
			gbDisallowed_app.add("cszucko.quicksearch");
			gbDisallowed_app.add("com.standaloneapps.ytsyiffysearch");
			gbDisallowed_app.add("ru.yandex.searchplugin"); 
			gbDisallowed_app.add("com.onionsearchengine.onionsearchengine");
			gbDisallowed_app.add("sagar.advancedgooglesearch");
			gbDisallowed_app.add("com.blackberry.universalsearch"); 
			gbDisallowed_app.add("net.ozmium.QuickSearch");
			gbDisallowed_app.add("com.thinkfree.searchbyimage");
			gbDisallowed_app.add("com.google.android.launcher"); 
			gbDisallowed_app.add("rjt.appsearch");
			gbDisallowed_app.add("com.devhomc.search");
			gbDisallowed_app.add("com.google.enterprise.topaz.mobile.android");
			gbDisallowed_app.add("com.nilelabs.android.searcher"); 
			gbDisallowed_app.add("sansunsen3.imagesearcher"); 
			gbDisallowed_app.add("com.apn.search");
			gbDisallowed_app.add("com.andromo.dev80417.app109000"); 
			gbDisallowed_app.add("com.afrosocio.search"); 
			gbDisallowed_app.add("com.andmobile.smartsearch"); 
			gbDisallowed_app.add("tinny.com.searchapp"); 
			gbDisallowed_app.add("com.in.spd.quickly.activity");
			gbDisallowed_app.add("com.iostudio.searcheverything"); 
			gbDisallowed_app.add("com.laone.totalseoen"); 
			gbDisallowed_app.add("com.bringfuntolife.QuickSearch");
			gbDisallowed_app.add("evansir.easymultisearch"); 
			gbDisallowed_app.add("org.ligi.fast"); 
			gbDisallowed_app.add("com.marlon.searcheverything");
			gbDisallowed_app.add("com.chocosoft.as");
			gbDisallowed_app.add("in.denim.fastfinder"); 
			gbDisallowed_app.add("com.websearch.browser"); 
			gbDisallowed_app.add("com.freecoolapps.searchit");
			gbDisallowed_app.add("com.boatmob.floating.search");
			gbDisallowed_app.add("com.teampentagon.everythinglite"); 
			gbDisallowed_app.add("com.startapp.quicksearchbox");
			gbDisallowed_app.add("com.chaozhuo.browser"); 
			gbDisallowed_app.add("com.ilegendsoft.mercury"); 
			gbDisallowed_app.add("com.TabletBroserP"); 
			gbDisallowed_app.add("com.thunkable.android.go2butt.Pro_Pc_Browser");
			gbDisallowed_app.add("com.win10.pclauncher"); 
			gbDisallowed_app.add("br.com.desktopbrowser");
			gbDisallowed_app.add("com.jiwoosoft.webdownload");
			gbDisallowed_app.add("org.xeustechnologies.android.kws");
			gbDisallowed_app.add("com.whatsweb.app"); 
			gbDisallowed_app.add("navigateur.web.browser"); 
			gbDisallowed_app.add("micros.opera.android"); 
			gbDisallowed_app.add("kieu.le.com.speedup.browser7g");
			gbDisallowed_app.add("com.mobligation.timberadblock");
			gbDisallowed_app.add("org.getlantern.lantern"); 
			gbDisallowed_app.add("com.free.vpn.unblock.sites.usproxy");
			gbDisallowed_app.add("com.rookiestudio.perfectviewer"); 
			gbDisallowed_app.add("com.nomone.vrbrowser");  
			gbDisallowed_app.add("org.hola"); 
			gbDisallowed_app.add("com.chimbori.hermitcrab"); 
			gbDisallowed_app.add("browser4g.fast.internetwebexplorer");
			gbDisallowed_app.add("jp.co.fenrir.android.sleipnir");  
			gbDisallowed_app.add("me.webalert");  
			gbDisallowed_app.add("de.dennis_kempf.webwidget"); 
			gbDisallowed_app.add("com.drweb"); 
			gbDisallowed_app.add("com.mbahpingah.surfbrowser"); 
			gbDisallowed_app.add("com.gikix.browser"); 
			gbDisallowed_app.add("tr.abak.simsekTarayici"); 
			gbDisallowed_app.add("com.adsblocker.adblockbrowser"); 
			gbDisallowed_app.add("adblocker.lite.browser"); 
			gbDisallowed_app.add("com.wTurboBrowserMini");  
			gbDisallowed_app.add("com.arsh.webbrowser");  
			gbDisallowed_app.add("css.indian.browser"); 
			gbDisallowed_app.add("com.wuqinngen.bbmanga"); 
			gbDisallowed_app.add("com.wFastloadingInternetBrowser"); 
			gbDisallowed_app.add("in.fulldive.browserlauncher"); 
			gbDisallowed_app.add("pro.advertline.elementsbrowser"); 
			gbDisallowed_app.add("org.zbrowser.ui.activities"); 
			gbDisallowed_app.add("com.robinapps.speedbrowser"); 
			gbDisallowed_app.add("org.easyweb.browser"); 
			gbDisallowed_app.add("com.chrome.canary");  
			gbDisallowed_app.add("com.qwant.liberty"); 
			gbDisallowed_app.add("com.wInternetspeedmasterfastbrowsing_5063281"); 
			gbDisallowed_app.add("com.waltonbd.wbrowser"); 
			gbDisallowed_app.add("com.hiwapps.browser");  
			gbDisallowed_app.add("com.wInternetWeb0"); 
			gbDisallowed_app.add("com.stealthmobile.browser"); 
			gbDisallowed_app.add("rg.r2g.rgap.apbw"); 
			gbDisallowed_app.add("nicola.browlesschron"); 
			gbDisallowed_app.add("com.pinchofawesome.privatebrowser"); 
			gbDisallowed_app.add("com.sharetheworld.litebrowser"); 
			gbDisallowed_app.add("com.app.nghia.webbrowserforandroid"); 
			gbDisallowed_app.add("com.weiyun362.litebrowser");  
			gbDisallowed_app.add("com.apppools.privatebrowser");  
			gbDisallowed_app.add("com.wMiniBrowser_3805867"); 
			gbDisallowed_app.add("com.neuralLabs.PrivateBrowser");  
			gbDisallowed_app.add("com.jdawg.browser"); 
			gbDisallowed_app.add("com.isuru.browseany"); 
			gbDisallowed_app.add("com.jcapp.private.browser"); 
			gbDisallowed_app.add("com.wWebBrowser_4940104"); 
			gbDisallowed_app.add("com.wNavegador_5288850"); 
			gbDisallowed_app.add("internet.webbrowser.explorer"); 
			gbDisallowed_app.add("fast.private.secure.browser"); 
			gbDisallowed_app.add("appweb.cloud.star"); 
			gbDisallowed_app.add("com.kaweapp.webexplorer"); 
			gbDisallowed_app.add("org.lilo.app");  
			gbDisallowed_app.add("com.rocketshipapps.adblockfast"); 
			gbDisallowed_app.add("org.mozilla.fennec_aurora");  
			gbDisallowed_app.add("com.kirinmini.browser"); 
			gbDisallowed_app.add("web.dorlino.browser");  
			gbDisallowed_app.add("com.boatmob.browser.metal"); 
			gbDisallowed_app.add("com.BrowserAndroid");  
			gbDisallowed_app.add("com.browseme.socialmedia");  
			gbDisallowed_app.add("com.wMiniBrowser_5391729"); 
			gbDisallowed_app.add("com.anubandhanandcreations.umb"); 
			gbDisallowed_app.add("com.muyou.z"); 
			gbDisallowed_app.add("com.wXMax_4054498"); 
			gbDisallowed_app.add("appinventor.ai_ervivek40.Light"); 
			gbDisallowed_app.add("com.jimeem.fast.lite.browser"); 
			gbDisallowed_app.add("com.hyped.litespeed"); 
			gbDisallowed_app.add("com.it.hophucquan.webbrowser"); 
			gbDisallowed_app.add("com.app.quochung.webbrowser"); 
			gbDisallowed_app.add("com.ww5GInternetBrowser_3996747"); 
			gbDisallowed_app.add("internet.browser5g.webspeed"); 
			gbDisallowed_app.add("tbs.com.HD7ginternet.speed"); 
			gbDisallowed_app.add("com.navigateur11g.webbrowser"); 
			gbDisallowed_app.add("bsw.com.highspeed.internet10");  
			gbDisallowed_app.add("tritiumcode.browser"); 
			gbDisallowed_app.add("appinventor.ai_traziotrazio.BrowserVelocepagamento"); 
			gbDisallowed_app.add("com.andromo.dev267574.app257705"); 
			gbDisallowed_app.add("com.browser.flashbrowser"); 
			gbDisallowed_app.add("com.wUSFastBrowser_5173397");  
			gbDisallowed_app.add("com.wUDBrowserFastDownload_5269078"); 
			gbDisallowed_app.add("com.my.unity.browser"); 
			gbDisallowed_app.add("pcr.browser.polarity"); 
			gbDisallowed_app.add("com.orionlike.fast.browser"); 
			gbDisallowed_app.add("com.apptuners.browserswaplite");  
			gbDisallowed_app.add("com.ultronmedia.browser"); 
			gbDisallowed_app.add("com.vnspeak.vbrowser"); 
			gbDisallowed_app.add("com.m.browser");
			gbDisallowed_app.add("com.mouseextend"); 
			gbDisallowed_app.add("com.jtechme.jumpgo"); 
			gbDisallowed_app.add("com.saschaha.browser"); 
			gbDisallowed_app.add("mtrim.altict.com"); 
			gbDisallowed_app.add("just.browser"); 
			gbDisallowed_app.add("com.droi.browser"); 
			gbDisallowed_app.add("com.rocket.browser");  
			gbDisallowed_app.add("internet.fox.browser.explorer"); 
			gbDisallowed_app.add("com.search.browser.araby"); 
			gbDisallowed_app.add("com.andromo.dev60061.app321063"); 
			gbDisallowed_app.add("joel.duet.opera"); 
			gbDisallowed_app.add("com.fast.tips2018.promini"); 
			gbDisallowed_app.add("com.Oparamini");  
			gbDisallowed_app.add("com.wAnyWebBrowser_5307322"); 
			gbDisallowed_app.add("com.fastlightinternet.browser4g");  
			gbDisallowed_app.add("com.tk.bit.bitbrowser"); 
			gbDisallowed_app.add("net.yoloapps.browsermini");  
			gbDisallowed_app.add("com.todayshow.MiniBrowser_less"); 
			gbDisallowed_app.add("com.tricks4speed.skbrowser"); 
			gbDisallowed_app.add("com.antiporn.pornoblock.safebrowser");  
			gbDisallowed_app.add("fyi.start.web.browser"); 
			gbDisallowed_app.add("com.newmweb.llauderesv.mobileweb"); 
			gbDisallowed_app.add("com.app.nghia.webbrowser"); 
			gbDisallowed_app.add("com.ethioapps.tinywebbrowser"); 
			gbDisallowed_app.add("abd.com.browser.web9g");  
			gbDisallowed_app.add("apextechies.etodo");  
			gbDisallowed_app.add("onsite.securewebbrowser.aranda.com.co.arandasecurewebbrowser");  
			gbDisallowed_app.add("com.browse.simply");  
			gbDisallowed_app.add("com.reachmobi.fastpagebrowser"); 
			gbDisallowed_app.add("com.floating.web.browser");  
			gbDisallowed_app.add("com.imlock.android"); 
			gbDisallowed_app.add("net.nshc.droidx3web");  
			gbDisallowed_app.add("lk.bhasha.sett");  
			gbDisallowed_app.add("jp.co.lunascape.android.ilunascape");  
			gbDisallowed_app.add("com.jelly_browser");  
			gbDisallowed_app.add("com.mirwanda.webblockerpro");  
			gbDisallowed_app.add("late.de.azubiweb");  
			gbDisallowed_app.add("com.weejim.app.lynx");  
			gbDisallowed_app.add("de.eberspaecher.easystart");  
			gbDisallowed_app.add("com.iridium.mailandweb");
			gbDisallowed_app.add("com.sibimobilelab.amazebrowser");  
			gbDisallowed_app.add("com.app.vvfullscreendesktopwebbrowserapp");  
			gbDisallowed_app.add("com.citrix.browser.droid");  
			gbDisallowed_app.add("net.webtunnelvpn.vpnappwith");  
			gbDisallowed_app.add("internetweb.pro.fastbrowser");  
			gbDisallowed_app.add("com.fasthighspeed.internetbrowser12G");  
			gbDisallowed_app.add("com.fastbrowser.superbrowser4g");  
			gbDisallowed_app.add("com.webfast.browserspeed9g"); 
			gbDisallowed_app.add("org.webbrowsers.medyax"); 
			gbDisallowed_app.add("com.fastbrowser.speedbrowser5g"); 
			gbDisallowed_app.add("com.internetbrowser.webbrowser.explorer"); 
			gbDisallowed_app.add("com.elmaghrabyapps.liteexplorerbrowser");
			gbDisallowed_app.add("internet.browsing.surf"); 
			gbDisallowed_app.add("com.app.browserforandroidphoneapp"); 
			gbDisallowed_app.add("com.wAnDroiD3GBroswer");  
			gbDisallowed_app.add("ru.gelin.android.browser.open"); 
			gbDisallowed_app.add("net.fro9.android.app.textbrowserfree"); 
			gbDisallowed_app.add("com.tiny.android.browser"); 
			gbDisallowed_app.add("net.snatchdreams.airbrowze"); 
			gbDisallowed_app.add("cn.ainiqin.browser2");  
			gbDisallowed_app.add("com.internetweb.probrowser"); 
			gbDisallowed_app.add("com.wEagleWebBrowser_5040477");  
			gbDisallowed_app.add("com.wWebBrowser_5329258");  
			gbDisallowed_app.add("com.smart_browsercom.smart_browser"); 
			gbDisallowed_app.add("com.xmobile.downloader.adblock.privacy.vidmate.xvideos.xbrowser");
			gbDisallowed_app.add("com.xbrowser.webexplorer4g5g6g");  
			gbDisallowed_app.add("silverstone.indianx.browser"); 
			gbDisallowed_app.add("com.fast.webbrowser.explore.internet.speedapp"); 
			gbDisallowed_app.add("com.internetweb.smallfastbrowser"); 
			gbDisallowed_app.add("com.navigateur10g.webnet");  
			gbDisallowed_app.add("kitr.com.speedup.browser6gandroid"); 
			gbDisallowed_app.add("eb.com.inc.newbrowser8g"); 
			gbDisallowed_app.add("com.nationaledtech.spinbrowser");  
			gbDisallowed_app.add("com.jiubang.browser.evernote"); 
			gbDisallowed_app.add("com.jiubang.browser.extension.webpagetopdf");  
			gbDisallowed_app.add("com.moodle.moodlemobile");  
			gbDisallowed_app.add("com.jiubang.browser.pocket"); 
			gbDisallowed_app.add("com.speedupbrowser4g5g");  
			gbDisallowed_app.add("com.sohu.inputmethod.sogou"); 
			gbDisallowed_app.add("com.transsion.phoenix"); 
			gbDisallowed_app.add("com.tobykurien.google_news"); 
			gbDisallowed_app.add("com.qx.app.browser01"); 
			gbDisallowed_app.add("com.jiubang.browser.extension.twitter");  
			gbDisallowed_app.add("org.greatfire.freebrowser");  
			gbDisallowed_app.add("offspringjava.browser");  
			gbDisallowed_app.add("onion.fire");
			gbDisallowed_app.add("com.vc.browser");  
			gbDisallowed_app.add("com.appshub.explore.web.browser.fourgspeedbrowser");  
			gbDisallowed_app.add("fastmobile.fastinternet.browser5g.speed"); 
			gbDisallowed_app.add("com.cnisg.wukong");  
			gbDisallowed_app.add("com.fooview.android.fooview"); 
			gbDisallowed_app.add("mobicip.com.safeBrowserff");  
			gbDisallowed_app.add("com.orbitdigitals.orbit.browser.web"); 
			gbDisallowed_app.add("com.jiubang.browser.extension.nexttranslate"); 
			gbDisallowed_app.add("com.tencent.mtt.intl");  
			gbDisallowed_app.add("com.zhihu.android");  
			gbDisallowed_app.add("com.manga.tools");  
			gbDisallowed_app.add("com.mx.browser.tablet");  
			gbDisallowed_app.add("com.dolphin.browser.engine");  
			gbDisallowed_app.add("com.taobao.htao.android");  
			gbDisallowed_app.add("com.ihad.ptt");  
			gbDisallowed_app.add("com.baidu.input");  
			gbDisallowed_app.add("jp.ddo.pigsty.HabitBrowser");  
			gbDisallowed_app.add("com.tencent.mtt"); 
			gbDisallowed_app.add("com.webroot.secureweb");  
			gbDisallowed_app.add("com.kiddoware.kidsafebrowser");  
			gbDisallowed_app.add("com.ninesky.browser");  
			gbDisallowed_app.add("com.exsoul");  
			gbDisallowed_app.add("internet.browser5g.speed");  
			gbDisallowed_app.add("background.browser.simple");  
			gbDisallowed_app.add("com.dolphin.browser.express.web");  
			gbDisallowed_app.add("com.su.per.speed.browser");  
			gbDisallowed_app.add("com.wBingobrowserapp");   
			gbDisallowed_app.add("tk.klurige.fullscreenbrowser");  
			gbDisallowed_app.add("com.androidbull.incognito.browser");  
			gbDisallowed_app.add("canhtechdevelopers.webbrowser");  
			gbDisallowed_app.add("com.disconnect.samsungcontentblocker");  
			gbDisallowed_app.add("de.ozerov.fully");  
			gbDisallowed_app.add("nicola.web");  
			gbDisallowed_app.add("com.microtech.edgebrowser");  
			gbDisallowed_app.add("nextapp.atlas");  
			gbDisallowed_app.add("net.ac.browser");  
			gbDisallowed_app.add("org.Browser9G.fastinternetweb"); 
			gbDisallowed_app.add("com.fiberlink.maas360.android.securebrowser");  
			gbDisallowed_app.add("hero.browser4g.internet");  
			gbDisallowed_app.add("net.scweeny.CS.browser.dev");  
			gbDisallowed_app.add("com.baidu.browserhd.inter");  
			gbDisallowed_app.add("com.quark.browser");  
			gbDisallowed_app.add("com.xnxx.xvideos.clbrowser");  
			gbDisallowed_app.add("co.zew.deebrowser");  
			gbDisallowed_app.add("com.lu.browsergp");  
			gbDisallowed_app.add("it.nikodroid.offline");  
			gbDisallowed_app.add("com.xyz.fullscreenbrowser");  
			gbDisallowed_app.add("mobi.browser.flashfox");  
			gbDisallowed_app.add("com.chrome.dev");  
			gbDisallowed_app.add("com.wInternet_3985304");  
			gbDisallowed_app.add("com.granitamalta.cloudbrowser");  
			gbDisallowed_app.add("com.apusapps.browser.turbo");  
			gbDisallowed_app.add("com.apn.mobile.browser.multilaser");  
			gbDisallowed_app.add("com.superapps.abull.browser");  
			gbDisallowed_app.add("com.appfour.wearbrowser");  
			gbDisallowed_app.add("com.hawk.android.browser"); 
			gbDisallowed_app.add("com.yandex.browser.alpha");  
			gbDisallowed_app.add("netexplore.internetweb.browser4g");  
			gbDisallowed_app.add("com.halo.browser");  
			gbDisallowed_app.add("com.jiangbao.browser");  
			gbDisallowed_app.add("iron.web.jalepano.browser");  
			gbDisallowed_app.add("browser.explore.fast.secure");  
			gbDisallowed_app.add("com.webrowser");  
			gbDisallowed_app.add("acr.browser.butterfly");  
			gbDisallowed_app.add("acr.browser.raisebrowserfull");  
			gbDisallowed_app.add("com.apn.mobile.browser.infosonics");  
			gbDisallowed_app.add("explore.web.browser");  
			gbDisallowed_app.add("com.lechneralexander.privatebrowser");  
			gbDisallowed_app.add("com.mmbox.xbrowser.pro");  
			gbDisallowed_app.add("com.uc.browser.en.android.go");  
			gbDisallowed_app.add("com.orbitum.browser");  
			gbDisallowed_app.add("com.JamesBecwar.FreePrivateBrowser"); 
			gbDisallowed_app.add("net.fast.web.browser");  
			// Duplicates an earlier entry; ArrayList.add accepts it, so the traversal handles this
			// name once per copy.
			gbDisallowed_app.add("com.gikix.browser"); 
			gbDisallowed_app.add("com.superapps.browser"); 
			gbDisallowed_app.add("com.apus.web.browser.pro"); 
			gbDisallowed_app.add("reactivephone.msearch"); 
			gbDisallowed_app.add("com.baidu.browser.inter"); 
			gbDisallowed_app.add("org.torproject.android"); 
			gbDisallowed_app.add("com.appsverse.photon"); 
			gbDisallowed_app.add("acr.browser.barebones"); 
			gbDisallowed_app.add("com.airwatch.browser"); 
			gbDisallowed_app.add("com.fevdev.nakedbrowserlts"); 
			gbDisallowed_app.add("jp.hazuki.yuzubrowser"); 
			gbDisallowed_app.add("com.hsv.powerbrowser"); 
			gbDisallowed_app.add("com.boatbrowser.free"); 
			gbDisallowed_app.add("webexplorer.amazing.speed"); 
			gbDisallowed_app.add("SavySoda.PrivateBrowsing"); 
			// Another repeat of a name added a few dozen entries above; it is applied again rather
			// than skipped.
			gbDisallowed_app.add("com.lechneralexander.privatebrowser"); 
			gbDisallowed_app.add("com.jiubang.browser"); 
			gbDisallowed_app.add("com.apusapps.browser"); 
			gbDisallowed_app.add("fast.explorer.web.browser"); 
			gbDisallowed_app.add("net.rocket.browser"); 
			gbDisallowed_app.add("com.mx.browser"); 
			gbDisallowed_app.add("com.proxybrowser.vpn.unblock.sites.browser"); 
			gbDisallowed_app.add("com.yandex.browser"); 
			gbDisallowed_app.add("com.ghostery.android.ghostery"); 
			gbDisallowed_app.add("com.mmbox.browser"); 
			gbDisallowed_app.add("com.explore.web.browser"); 
			gbDisallowed_app.add("quick.browser.secure"); 
			gbDisallowed_app.add("com.brave.browser"); 
			gbDisallowed_app.add("com.magicstudioapp.indbrowser"); 
			gbDisallowed_app.add("com.decad3nce.hoverbrowser"); 
			gbDisallowed_app.add("com.digidemic.browserbot"); 
			gbDisallowed_app.add("com.indian.browser.fast.web.browsing.free"); 
			gbDisallowed_app.add("akostaapps.clearbrowserhistory.free"); 
			gbDisallowed_app.add("com.sony.promobile.ctbm.main"); 
			gbDisallowed_app.add("com.mahoni.browser"); 
			gbDisallowed_app.add("com.arsalanengr.incognito.browser.beta"); 
			gbDisallowed_app.add("com.trusteer.securebrowser.trusteer"); 
			gbDisallowed_app.add("com.mivamobi"); 
			gbDisallowed_app.add("labforyou.browser.koresh"); 
			gbDisallowed_app.add("com.jiubang.browser.extension.accelerateplugin"); 
			gbDisallowed_app.add("com.dewmobile.kuaiya.web"); 
			gbDisallowed_app.add("ru.mail.pulse"); 
			gbDisallowed_app.add("com.kk.browser"); 
			gbDisallowed_app.add("com.wFastBrowserSuperNgebut_5242117"); 
			gbDisallowed_app.add("ads.blocker.browser"); 
			gbDisallowed_app.add("com.PcBrowserM"); 
			gbDisallowed_app.add("com.apn.mobile.browser.cherry"); 
			gbDisallowed_app.add("jp.ddo.pigsty.Habit_Browser"); 
			gbDisallowed_app.add("iaea.nds.nuclides"); 
			gbDisallowed_app.add("internet.browser4g.web"); 
			gbDisallowed_app.add("com.jiubang.browser.extension.autorefresh"); 
			gbDisallowed_app.add("com.hecorat.azbrowser"); 
			gbDisallowed_app.add("galaxy.browser.gb.free"); 
			gbDisallowed_app.add("com.markn.bookmark"); 
			gbDisallowed_app.add("in.browser.fastweb.indian"); 
			gbDisallowed_app.add("tcr.com.speedandroid.high5om"); 
			gbDisallowed_app.add("com.tenta.android"); 
			gbDisallowed_app.add("com.kodemuse.droid.app.safemobilebrowser.entry.safemobilebrowser");  
			gbDisallowed_app.add("com.hiwapps.webbrowser"); 
			gbDisallowed_app.add("com.fastest.pb.fb.browser"); 
			gbDisallowed_app.add("com.makein.indianbrowser"); 
			gbDisallowed_app.add("jp.co.alsi.browser.cats");  
			gbDisallowed_app.add("com.coccoc.trinhduyet"); 
			gbDisallowed_app.add("com.astool.android.smooz_app.free"); 
			gbDisallowed_app.add("com.rl888sport.rl"); 
			gbDisallowed_app.add("com.lottola.ndresults");
			gbDisallowed_app.add("com.shoutz.shoutzapp");
			gbDisallowed_app.add("com.surebets");
			gbDisallowed_app.add("com.mylottos.results");
			gbDisallowed_app.add("com.mylottos.mmpbfree");
			gbDisallowed_app.add("com.LIBRA.HITTHEJACKPOT");
			gbDisallowed_app.add("com.sunbeach.craps");  
			gbDisallowed_app.add("com.murka.ngws");
			gbDisallowed_app.add("com.slotsromance.slots.android.free");
			gbDisallowed_app.add("com.casino.slotforzen");
			gbDisallowed_app.add("com.zentertain.slotspharaoh");
			gbDisallowed_app.add("com.zentertain.simvagascasino");
			gbDisallowed_app.add("com.zentertain.slotsvegas");
			gbDisallowed_app.add("com.zentertain.worldtourcasino");
			gbDisallowed_app.add("com.zentertain.vegasdeluxeslots"); 
			gbDisallowed_app.add("eu.ganymede.bingohd");
			gbDisallowed_app.add("com.twelvegigs.heaven.bingo"); 
			gbDisallowed_app.add("com.sharkparty.monopolybingo48");
			gbDisallowed_app.add("air.com.buffalo_studios.bingorush2");
			gbDisallowed_app.add("com.starlightinteractive.BingoSweet");
			gbDisallowed_app.add("air.com.sgn.bingo.google");
			gbDisallowed_app.add("com.moonfroglabs.bingo");
			gbDisallowed_app.add("com.uken.BingoPop");
			gbDisallowed_app.add("com.dily.win.betting");
			gbDisallowed_app.add("com.beatsnbobs.goodwoodPennyArcadeFree"); 
			gbDisallowed_app.add("blackjack.casino");
			gbDisallowed_app.add("com.pepperzen.horsebet.hktw");
			gbDisallowed_app.add("com.natenai.virtualhorseracing3d"); 
			gbDisallowed_app.add("com.sportsbetcalculator.betcalculatorfree");
			gbDisallowed_app.add("com.dailyvipbettingtips");
			gbDisallowed_app.add("sbbt.com.safebetbettingtips"); 
			gbDisallowed_app.add("com.pnlgroup.winner21"); 
			gbDisallowed_app.add("com.vsin.app");
			gbDisallowed_app.add("com.hkdatahose.horsemaster"); 
			gbDisallowed_app.add("com.nvgamepad.horseracing"); 
			gbDisallowed_app.add("com.bet365.news");
			gbDisallowed_app.add("jp.co.calura.horseracing");  
			gbDisallowed_app.add("com.betacular.app.betfairviewer2");
			gbDisallowed_app.add("com.sportsbettin.app"); 
			gbDisallowed_app.add("com.fixedmatches.bettingtips"); 
			gbDisallowed_app.add("com.rayz.surebet.app"); 
			gbDisallowed_app.add("com.samsung.android.app.sbrowseredge"); 
			gbDisallowed_app.add("com.android.partnerbrowsercustomizations.chromehomepage");
			gbDisallowed_app.add("com.playspace.tombola");
			gbDisallowed_app.add("com.WhatWapp.Bingo"); 
			gbDisallowed_app.add("com.bingo.tambola"); 
			gbDisallowed_app.add("com.mola.playspace.android.bingo");
			gbDisallowed_app.add("com.merciari.tombolaelettronicafreeware"); 
			gbDisallowed_app.add("com.tombola");
			gbDisallowed_app.add("com.exo.tombola");
			gbDisallowed_app.add("com.arcadegame.games.bingo.holiday.free.slots.bash");
			gbDisallowed_app.add("com.androidev.premitombola"); 
			gbDisallowed_app.add("com.gamepoint.bingo");
			gbDisallowed_app.add("com.tanisitechno.housielite"); 
			gbDisallowed_app.add("com.absolute.bingo");
			gbDisallowed_app.add("air.com.ievogames.superbingo");
			gbDisallowed_app.add("housie.tambola.bingonumber.ticket.game.free"); 
			gbDisallowed_app.add("com.bluecorp.iristombola");
			gbDisallowed_app.add("com.thirdchimpanzee"); 
			gbDisallowed_app.add("com.crossfield.casinogame_bingo"); 
			gbDisallowed_app.add("com.tombolafasterwin.peppe");
			gbDisallowed_app.add("air.com.bitrhymes.bingo"); 
			gbDisallowed_app.add("air.com.spicerackmedia.bingoshowdown"); 
			gbDisallowed_app.add("air.com.spicerackmedia.bingoshootout");
			gbDisallowed_app.add("air.com.spicerackmedia.slotsblitz");
			gbDisallowed_app.add("it.brigasso.bingocast"); 
			gbDisallowed_app.add("com.abradoodle.bingo"); 
			gbDisallowed_app.add("com.blackcircleapps.tropicalbingo"); 
			gbDisallowed_app.add("com.gamepoint.royaldice");
			gbDisallowed_app.add("com.gamepoint.cardparty");
			gbDisallowed_app.add("com.gamepoint.slots");
			gbDisallowed_app.add("com.playstudios.myvegas.blackjack");
			gbDisallowed_app.add("com.almobarmig.tombola");
			gbDisallowed_app.add("appinventor.ai_giocareperdivertirsi.Tombola_di_Natale");
			// A repeat of an entry added shortly above. Nothing in the load checks for names
			// already present.
			gbDisallowed_app.add("com.androidev.premitombola"); 
			gbDisallowed_app.add("com.bunny_scratch.las_vegas");
			gbDisallowed_app.add("com.shocktech.guaguahappy_classic");
			gbDisallowed_app.add("com.elestorm.bingo");     
			gbDisallowed_app.add("com.heuron.frenchhits");
			gbDisallowed_app.add("com.bingoticketgenerator");
			gbDisallowed_app.add("com.raffall.raffall"); 
			gbDisallowed_app.add("com.platsera.freebingocards"); 
			// Present earlier as well; the loop will disable it and block its install a second
			// time.
			gbDisallowed_app.add("air.com.ievogames.superbingo");
			gbDisallowed_app.add("lu.zvasoft.lotto.free");
			gbDisallowed_app.add("talimac.it.logopedica");
			gbDisallowed_app.add("com.businesssuccess.rafflenumbers");
			gbDisallowed_app.add("six.teja.housie");
			// Repeats a name from earlier in the list; the batch passed to the blacklist call will
			// hold it twice.
			gbDisallowed_app.add("com.twelvegigs.heaven.bingo");
			gbDisallowed_app.add("cuztomise.tambolla");
			gbDisallowed_app.add("appinventor.ai_omlesna75.numbers3");
			gbDisallowed_app.add("ru.uxapps.random"); 
			gbDisallowed_app.add("com.dreamabob.lotterynumbergenerator"); 
			gbDisallowed_app.add("com.cirepa.bingoBombo"); 
			gbDisallowed_app.add("com.yuwan.fishking"); 
			gbDisallowed_app.add("com.appybuilder.apogokmen.Tombala");
			gbDisallowed_app.add("com.games24x7.teenpatti.playstore");  
			gbDisallowed_app.add("com.sattamatka.sattamatka"); 
			gbDisallowed_app.add("tombo.loid.uno"); 
			gbDisallowed_app.add("com.gpapplabs.lottodominatorformulafree");
			gbDisallowed_app.add("air.com.heygames.bingo75.HeySpinGo");
			gbDisallowed_app.add("com.gamepoint.bingotournament");
			gbDisallowed_app.add("com.resultadodelaloteria.resultadoloteriasargentina");
			gbDisallowed_app.add("com.bingo.bingorush");
			gbDisallowed_app.add("com.roselove.slots777.fruits.cherry");
			gbDisallowed_app.add("com.Canli__Tombala");
			gbDisallowed_app.add("com.riffsy.FBMGIFApp");  
			gbDisallowed_app.add("com.wchotsobachthu_5850214");  
			gbDisallowed_app.add("com.georgeparky.thedroplist");
			// Same name as an entry near the start of the list, so it is processed once near the
			// start and once here.
			gbDisallowed_app.add("com.pacificinteractive.HouseOfFun");
			gbDisallowed_app.add("com.arcadegame.games.video.poker.slots");
			gbDisallowed_app.add("com.codeapps.trisna.sorteio"); 
			gbDisallowed_app.add("com.macsystems.tambola"); 
			gbDisallowed_app.add("air.com.xpinator.akamon.slots");  
			gbDisallowed_app.add("com.raffleco.Raffle"); 
			gbDisallowed_app.add("com.caramelup.sortbingo");  
			gbDisallowed_app.add("com.tostarica.dibujatutostarica");  
			gbDisallowed_app.add("com.rafflehunter.app");  
			gbDisallowed_app.add("com.ryzenrise.raffleit");  
			gbDisallowed_app.add("appinventor.ai_malfer.B_I_N_G_O_Eng"); 
			gbDisallowed_app.add("nws.android.thailottery");  
			gbDisallowed_app.add("com.bingorevolution.bingo"); 
			gbDisallowed_app.add("web.browser.emu.explorer"); 
			gbDisallowed_app.add("de.m_lang.leena"); 
			gbDisallowed_app.add("internet.browser58"); 
			gbDisallowed_app.add("com.salambrowser.salambrowser"); 
			gbDisallowed_app.add("com.gl9.cloudBrowser"); 
			gbDisallowed_app.add("me.codebytes.offlinebrowser"); 
			gbDisallowed_app.add("design.sonic.vrdesktop"); 
			gbDisallowed_app.add("com.USBrowser.fast_secure"); 
			gbDisallowed_app.add("com.mtb.fkeys2"); 
			gbDisallowed_app.add("com.kayan.g_t.egybrowserkayaninternetegycompanyegy"); 
			gbDisallowed_app.add("org.dolphinemu.dolphinemu.free");
			gbDisallowed_app.add("com.w3engineers.banglabrowser"); 
			gbDisallowed_app.add("com.bolero.skydrivebrowsernoad"); 
			gbDisallowed_app.add("org.firstmm.browser"); 
			gbDisallowed_app.add("org.firstmm.freebrowser"); 
			gbDisallowed_app.add("work.ionut.browser"); 
			gbDisallowed_app.add("com.marc.browse"); 
			gbDisallowed_app.add("com.fevdev.nakedbrowserpro"); 
			gbDisallowed_app.add("com.arsalanengr.incognito.browser.pro"); 
			gbDisallowed_app.add("errows.browser.indianbrowser"); 
			gbDisallowed_app.add("org.InternetWeb.Browser8Glite"); 
			gbDisallowed_app.add("com.outcoder.browser"); 
			gbDisallowed_app.add("com.O_Browser"); 
			gbDisallowed_app.add("com.ww4Gspeedinternet_6233506"); 
			gbDisallowed_app.add("com.garudabrowser.www.apps"); 
			// Also added earlier; duplicates cost an extra pair of policy calls each and change
			// nothing else in this class.
			gbDisallowed_app.add("com.chaozhuo.browser"); 
			gbDisallowed_app.add("com.tools.web.browser"); 
			gbDisallowed_app.add("fr.agrange.bbbrowser"); 
			gbDisallowed_app.add("com.wSpeedBrowser4G"); 
			gbDisallowed_app.add("com.wSpeedBrowserpro"); 
			gbDisallowed_app.add("vn.wada.browser"); 
			gbDisallowed_app.add("com.browser.video.dloader"); 
			// Repeat of an earlier entry; the next line adds a distinct name that differs only in
			// its last segment.
			gbDisallowed_app.add("net.scweeny.CS.browser.dev"); 
			gbDisallowed_app.add("net.scweeny.CS.browser.beta"); 
			gbDisallowed_app.add("com.avuscapital.trading212"); 
			gbDisallowed_app.add("com.rydhsprobet.app"); 
			gbDisallowed_app.add("com.staslysenko.proxyclientforvk.pro");
			gbDisallowed_app.add("com.hssaul.android.sxfbrowser"); 
			gbDisallowed_app.add("com.boatbrowser.free.theme.ics"); 
			gbDisallowed_app.add("net.floatingpoint.android.arcturus"); 
			gbDisallowed_app.add("mobi.browser.flfoxpro"); 
			gbDisallowed_app.add("com.turkinnovations.web.broswer"); 
			gbDisallowed_app.add("com.crowbar.beaverbrowser"); 
			gbDisallowed_app.add("com.crowbar.beaverlite"); 
			gbDisallowed_app.add("com.browser.dual2"); 
			gbDisallowed_app.add("pt.webprods.android.file.manager.pro"); 
			gbDisallowed_app.add("pt.webprods.android.file.manager"); 
			gbDisallowed_app.add("com.imht.unblocksites.ultra.proxybrowser"); 
			gbDisallowed_app.add("n.app.browser.usbrowser"); 
			gbDisallowed_app.add("com.browser.privacy.safe"); 
			gbDisallowed_app.add("com.ekstarcompany.browser_pro"); 
			gbDisallowed_app.add("com.boatbrowser.license.key"); 
			gbDisallowed_app.add("com.arsalanengr.privatebrowser.pro"); 
			gbDisallowed_app.add("com.browser.secure.nitro"); 
			gbDisallowed_app.add("org.adblockplus.adblockplussbrowser"); 
			gbDisallowed_app.add("com.wuqinngen2.bbmanga"); 
			gbDisallowed_app.add("tbs.com.speed11Gweb.browser2018"); 
			gbDisallowed_app.add("com.USAUCBrowser"); 
			gbDisallowed_app.add("com.AmericanUCBrowser"); 
			gbDisallowed_app.add("com.ZimbabweBrowser"); 
			gbDisallowed_app.add("com.web.akidsbrowser"); 
			gbDisallowed_app.add("com.udicorn.proxy"); 
			gbDisallowed_app.add("freedom.theanarch.org.freedom"); 
			gbDisallowed_app.add("com.mokee.yubrowser"); 
			gbDisallowed_app.add("com.eagle.smart.browser.free.browsing.fast.privacy.browse"); 
			gbDisallowed_app.add("org.PengoStudios.FastBrowser"); 
			gbDisallowed_app.add("com.incognito.browser"); 
			gbDisallowed_app.add("internet.browser422"); 
			gbDisallowed_app.add("com.cipherbrowser.cipher"); 
			gbDisallowed_app.add("com.jrummy.root.browserfree"); 
			gbDisallowed_app.add("com.proxy.browser"); 
			gbDisallowed_app.add("com.jrummyapps.rootbrowser.classic"); 
			gbDisallowed_app.add("com.wBrowserMini_5280912"); 
			gbDisallowed_app.add("com.reachmobi.rocketl"); 
			gbDisallowed_app.add("com.reachmobi.cometbrowser"); 
			gbDisallowed_app.add("com.infoabhishekkumar90.Private_Browser"); 
			gbDisallowed_app.add("com.apptuners.keyplusapp"); 
			// Final entry. When this add returns, the list is complete for this run, and control
			// leaves the try without touching the handler.
			gbDisallowed_app.add("com.mini.browser"); 
			
			
			
			
		} catch (Exception e) {
			// Reports are gated on the global show-errors flag. When it is off, the exception is
			// dropped silently and blockApps moves straight on to the traversal with whatever the
			// list holds.
			if (Globals.getInstance().get_ShowErrors() == true) {
				// Message layout is module, procedure, sub-procedure, line and exception text
				// joined by dashes. A failure here would read "4-141001150408-1-1-" followed by
				// the exception's toString.
				String strErrorGeneral = this.moduleName + "-"
						+ this.procedureName + "-"
						+ this.subProcedureName + "-"
						+ this.errorLine + "-"
						+ e.toString();
				// Hands the text to the app's message queue. What the fixed trailing arguments
				// mean is defined by GlobalStaticMessage; this class passes the same values at
				// each of its three report sites.
				new GlobalStaticMessage().addToMsgQueue(strErrorGeneral, 1, true, false, "","", "", "", 0, false, "","");

			}
		}
	}

	
	/**
	 * Walks the list and, for each name, asks ApplicationPolicy to disable the app and to bar its
	 * installation. It collects each name once its disable call has returned, then submits that
	 * collection in one call to the start-prevention blacklist. The policy object comes from
	 * MainActivity, so this step depends on what that static accessor returns. An exception inside
	 * the loop ends it early: names already handled keep their policy, later names are skipped,
	 * and the batch call is never made.
	 */
	private void traverseDisallowedApps() {
		// Reset the location fields for this procedure. Without this, a failure here would be
		// reported against the loading step, whose values are still in the fields.
		procedureName = "141001151006";
		subProcedureName = "1";
		// The line tag stays "1" throughout this method; only the sub-step tag changes, at the
		// batch call.
		errorLine = "1";
		
		// The outer try covers fetching the policy object and the whole loop; the inner try below
		// narrows the handling for the batch call alone.
		try {
			
			
			Boolean value;
			// Fetched once and reused for every package. If it comes back null, the first call
			// made on it throws NullPointerException, which reaches the outer catch; with an empty
			// list, that first call is the batch call.
			ApplicationPolicy appPolicy = MainActivity.getApplicationPolicy();
			// Collects the names to blacklist. A name is added only after its disable call
			// returned, so the collection mirrors how far the loop got.
			List<String> lstPackages = new ArrayList<String>();
					
			// Index counter declared outside the loop header; it is only read as the list
			// position.
			int i;
			String strItem = "";
			
			// Loop through the package list
			for (i = 0; i < gbDisallowed_app.size(); i++) {
				// Reads entries in list order by index. Calling toString on a String returns the
				// same text, so strItem is the package name exactly as stored.
				strItem = gbDisallowed_app.get(i).toString();
				
				// First policy call for this name. If it throws, for example a SecurityException
				// when this app is not an active device admin, control leaves the loop for the
				// outer catch, and the name is neither collected nor install-blocked.
				value = appPolicy.setDisableApplication(strItem);
				// Added between the two policy calls, so the name joins the batch as soon as
				// disabling returns. If the install-block call below then throws, the loop ends
				// and the batch is never submitted.
				lstPackages.add(strItem);
				// Second policy call for the same name, made after the disable call for every
				// entry; its result replaces the disable call's result in value.
				value = appPolicy.setApplicationInstallationDisabled(strItem);
				
			}
			
			// This inner try isolates the batch call, so a SecurityException here is reported with
			// sub-step "2" and never reaches the outer handler's admin-message filter. Other
			// exception types from this call still propagate to the outer catch.
			try {
				// The procedure tag is restated unchanged. The sub-step is what moves, so any
				// report from here on reads "-2-1-" where the loop's reports read "-1-1-".
				procedureName = "141001151006";
				subProcedureName = "2";
				// Set before the call below, as elsewhere, so the fields are correct when a
				// handler reads them.
				errorLine = "1";
				// One call for the whole batch, made only after every per-package call has
				// returned. With an empty list, the loop body never runs and this still runs with
				// an empty batch, making it the first call to reach the policy. The variable is
				// then replaced by the list the call returns.
				lstPackages = appPolicy.addPackagesToPreventStartBlackList(lstPackages);
				if (lstPackages.isEmpty()) {
						
				}
			} catch (SecurityException e) {
				// Same show-errors gate as the other handlers. Unlike the outer catch, this
				// handler has no filter on the missing-admin message, so when the list is empty
				// and this is the first policy call, that SecurityException is queued whenever
				// errors are shown.
				if (Globals.getInstance().get_ShowErrors() == true) {
					// Example output: "4-141001151006-2-1-java.lang.SecurityException: " followed
					// by the exception's message.
					String strErrorGeneral = this.moduleName + "-"
							+ this.procedureName + "-"
							+ this.subProcedureName + "-"
							+ this.errorLine + "-"
							+ e.toString();
					// Same queue call as the other report sites. After this handler finishes, the
					// outer try completes normally, because the exception has been consumed here.
					new GlobalStaticMessage().addToMsgQueue(strErrorGeneral, 1, true, false, "","", "", "", 0, false, "","");

				}
			}
							
		} catch (Exception e) {
			// Catches every other failure: the policy lookup, any exception from the loop, and
			// non-Security exceptions from the batch call. The sub-step field shows which of the
			// loop or the batch call was reached.
			if (Globals.getInstance().get_ShowErrors() == true) {
				// Checks the exception's full toString text, which for a SecurityException is its
				// class name, ": " and the message. If that text contains the missing-admin
				// wording, no report is queued, so a device where this app lacks admin rights
				// stays silent. A subclass would print its own class name and so would not match.
				if(e.toString().contains("java.lang.SecurityException: No active admin owned by uid") == false)
				{
					// Built only for failures that pass the filter, for example
					// "4-141001151006-1-1-" followed by the exception text when a per-package call
					// fails for another reason.
					String strErrorGeneral = this.moduleName + "-"
							+ this.procedureName + "-"
							+ this.subProcedureName + "-"
							+ this.errorLine + "-"
							+ e.toString();
					// Queued with the same fixed arguments as the other sites. This is the last
					// action of blockApps when the traversal fails, and the caller still sees a
					// normal return.
					new GlobalStaticMessage().addToMsgQueue(strErrorGeneral, 1, true, false, "","", "", "", 0, false, "","");
				}
			}
		}
	}



	
}
