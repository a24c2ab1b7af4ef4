/*
 * Loads the game's sounds, music, fonts and atlas images into public static fields, where any
 * other class can read them directly. cargar must run once before those fields are read, and only
 * after libGDX has started, because it uses Gdx.audio and Gdx.files; until then the reference
 * fields hold null. cargar first opens a single TextureAtlas from data/pack and then fills the
 * image fields from it by region name. The private helper animarRegion turns each numbered run of
 * atlas regions into an Animation, using one of two frame durations. animarRegion reads the static
 * atlas field, so it only works once cargar has assigned that field.
 */
package bea.volk.sports.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Recursos {
	/**
	 * Sound clips that cargar loads from data/sonidos. In libGDX a Sound is decoded fully into
	 * memory, which suits short effects that may be replayed often.
	 */
	public static Sound buu, gol, ooh, palo, beep, silbato;
	/**
	 * Unlike the Sound fields, a libGDX Music is streamed from its file while it plays, which
	 * suits a longer track.
	 */
	public static Music intro;
	/**
	 * Seconds each frame stays on screen in the faster animations. For example, the 5-frame ball
	 * animation at 0.1 s takes 0.5 s per cycle.
	 */
	private final static float velFrame = 0.1f;
	/**
	 * Twice velFrame, for slower animations. A 9-frame player animation at 0.2 s takes 1.8 s per
	 * cycle.
	 */
	private final static float velFramex2 = 0.2f;
    public static Texture fondo;
    /**
     * Fixed virtual screen size, 480 by 320 units, from which ASPECT_RATIO is derived.
     */
    public final static int VIRTUAL_WIDTH = 480;
    public final static int VIRTUAL_HEIGHT = 320;
    /**
     * The float cast matters. In int arithmetic 480/320 would give 1, while this gives 1.5.
     */
    public final static float ASPECT_RATIO = (float)VIRTUAL_WIDTH/VIRTUAL_HEIGHT;
    
	/**
	 * The one atlas that every AtlasRegion below is taken from. Those regions point into the
	 * atlas's textures, so they stay usable only while the atlas is loaded.
	 */
	public static TextureAtlas atlas; 
	/**
	 * Single images from the atlas. TextureAtlas.findRegion returns null for a name the pack does
	 * not contain, so a misspelt name leaves its field null without any error at load time.
	 */
	public static AtlasRegion balon,splash,objetivo,arco,mancha,manchaArquero,pelotita,pelotita2,fondoCancha,fondoEquipos,botonPausa,
		puntoOro,jugadorDisparo,medalOro,medalPlata,medalBronce,fondoMultiple,instruccionesTapar,instruccionesTirar,arquito,
		podio,botonSiguiente,botonAnterior,botonJugar,puntoAzul,fondoEuro,logo, peloton,fondoSoleado,fondoEmpatando,fondoGanando,fondoPerdiendo,juegoTerminado,
		fondoInicio,fondoLondon,fondoEquiposLondon;	
	/**
	 * Bitmap fonts. Each one is built from a .fnt description plus its own .png page.
	 */
	public static BitmapFont fuente,fuente2,fuente3;
	public static Animation balonMov;
	/**
	 * Flag images, loaded in pairs for each country: a full-size one from BAND<name> and a small
	 * one from BAND<name>Peque.
	 */
	public static AtlasRegion banderaHonduras,banderaHondurasPeque,banderaBrasil,banderaBrasilPeque,banderaBelorusia,banderaBelorusiaPeque,banderaGabon,
		banderaGabonPeque,banderaEgipto,banderaEgiptoPeque,banderaEAUPeque,banderaEAU,banderaGranBretana,banderaGranBretanaPeque,
		banderaJapon,banderaJaponPeque,banderaMarruecos,banderaMarruecosPeque,banderaMexico,banderaMexicoPeque,
		banderaNuevaZelanda,banderaNuevaZelandaPeque,banderaSenegal,banderaSenegalPeque,banderaSurCorea,banderaSurCoreaPeque,
		banderaUruguay,banderaUruguayPeque,banderaEspana,banderaEspanaPeque,banderaSuiza,banderaSuizaPeque,banderaPeru,banderaPeruPeque,
		banderaLibano,banderaLibanoPeque,banderaUSA,banderaUSAPeque,banderaChina,banderaChinaPeque,banderaRusia,banderaRusiaPeque,
		banderaRepublicaCheca,banderaRepublicaChecaPeque,banderaPolonia,banderaPoloniaPeque,banderaGrecia,banderaGreciaPeque,
		banderaAlemania,banderaAlemaniaPeque,banderaHolanda,banderaHolandaPeque,banderaPortugal,banderaPortugalPeque,
		banderaDinamarca,banderaDinamarcaPeque,banderaItalia,banderaItaliaPeque,banderaCroacia,banderaCroaciaPeque,
		banderaIrlanda,banderaIrlandaPeque,banderaFrancia,banderaFranciaPeque,banderaInglaterra,banderaInglaterraPeque,
		banderaSuecia,banderaSueciaPeque,banderaUcrania,banderaUcraniaPeque,banderaLiechtenstein,banderaLiechtensteinPeque,
		banderaAustria,banderaAustriaPeque,banderaRumania,banderaRumaniaPeque,banderaBelgica,banderaBelgicaPeque,
		banderaHungria,banderaHungriaPeque,banderaSerbia,banderaSerbiaPeque,banderaMacedonia,banderaMacedoniaPeque
		;
	/**
	 * Player animations. Each one is built by animarRegion from nine numbered JUG<country> frames.
	 */
	public static Animation jugadorBrasil,jugadorEgipto,jugadorGabon,jugadorMexico,jugadorUAE,jugadorUruguay,jugadorPeru,jugadorEspana
		,jugadorRepublicaCheca,jugadorAlemania,jugadorHolanda,jugadorPortugal,jugadorDinamarca,jugadorItalia,jugadorCroacia,
		jugadorIrlanda,jugadorFrancia,jugadorInglaterra,jugadorSuecia,jugadorUcrania,jugadorHungria,jugadorSerbia;
	/**
	 * Still goalkeeper images, one per colour. The animations below come in groups of four per
	 * colour.
	 */
	public static AtlasRegion arqueroRojo,arqueroVerde,arqueroNaranja,arqueroAzul,arqueroPlomo,arqueroAmarillo;
	public static Animation arqueroMedioBajoRojo,arqueroMultiRojo,arqueroArribaRojo,arqueroCentroRojo,arqueroMedioBajoVerde,arqueroMultiVerde,arqueroArribaVerde,
		arqueroCentroVerde,arqueroMedioBajoPlomo,arqueroMultiPlomo,arqueroArribaPlomo,arqueroCentroPlomo,arqueroMedioBajoAzul,
		arqueroMultiAzul,arqueroArribaAzul,arqueroCentroAzul,arqueroMedioBajoNaranja,arqueroMultiNaranja,arqueroArribaNaranja,
		arqueroCentroNaranja,arqueroMedioBajoAmarillo,arqueroMultiAmarillo,arqueroArribaAmarillo,arqueroCentroAmarillo;
	
	/**
	 * Order matters here: the atlas must be created before any findRegion or animarRegion call,
	 * because those calls read the atlas field. The sounds and music at the top only need
	 * Gdx.files and can come first.
	 */
	public static void cargar(){
		buu = Gdx.audio.newSound(Gdx.files.internal("data/sonidos/buu.ogg"));
		gol = Gdx.audio.newSound(Gdx.files.internal("data/sonidos/gol.ogg"));
		ooh = Gdx.audio.newSound(Gdx.files.internal("data/sonidos/ooh.ogg"));
		palo = Gdx.audio.newSound(Gdx.files.internal("data/sonidos/palo.ogg"));
		silbato = Gdx.audio.newSound(Gdx.files.internal("data/sonidos/silbato.ogg"));
		beep = Gdx.audio.newSound(Gdx.files.internal("data/sonidos/beep.ogg"));
		// Background track, loaded as Music so it streams instead of sitting fully in memory.
		intro = Gdx.audio.newMusic(Gdx.files.internal("data/sonidos/grapes_dunno.ogg"));
		
		// data/pack is the atlas description file. Every region and animation lookup below
		// resolves its names against it.
		atlas = new TextureAtlas(Gdx.files.internal("data/pack"));
		
		splash = atlas.findRegion("splash");
		objetivo = atlas.findRegion("objetivo");
		puntoAzul = atlas.findRegion("puntoAzul");
		fondoCancha = atlas.findRegion("fondoCancha");
		fondoEquipos = atlas.findRegion("fondoEquipos");
		fondoMultiple = atlas.findRegion("fondoMultiple");
		fondoEuro = atlas.findRegion("fondoEuro"); 
		fondoInicio = atlas.findRegion("fondoInicio"); 
		fondoLondon = atlas.findRegion("fondoLondon"); 
		fondoEquiposLondon = atlas.findRegion("fondoEquiposLondon");
		instruccionesTapar = atlas.findRegion("instruccionesTapar");
		instruccionesTirar = atlas.findRegion("instruccionesTirar");
		peloton = atlas.findRegion("peloton");
		
		puntoOro = atlas.findRegion("puntoOro");
		jugadorDisparo = atlas.findRegion("jugadorDisparo");
		fondoEmpatando = atlas.findRegion("fondoEmpatando");
		fondoGanando = atlas.findRegion("fondoGanando");
		fondoPerdiendo = atlas.findRegion("fondoPerdiendo");
		juegoTerminado = atlas.findRegion("juegoTerminado");

		logo = atlas.findRegion("logo");
		
		botonPausa = atlas.findRegion("botonPausa");
		// The still ball uses "balon1", the first frame of the same sequence that balonMov
		// animates. It therefore matches the animation's opening frame.
		balon = atlas.findRegion("balon1");
		arco = atlas.findRegion("arco");
		// Looks up balon1 to balon5 and shows each for 0.1 s, a 0.5 s cycle.
		balonMov = animarRegion("balon",1,5,velFrame);
		mancha = atlas.findRegion("mancha");
		manchaArquero = atlas.findRegion("manchaArquero");
		
		// Here, and at the buttons and medals below, the region name differs from the field name
		// ("arquin", "botonAnt", "botonSig", "medallaOro"). Search the pack by the string, not by
		// the field.
		arquito = atlas.findRegion("arquin");
		pelotita2 = atlas.findRegion("pelotita2");
		pelotita = atlas.findRegion("pelotita");
		// The third argument false means the glyphs are not flipped, which fits libGDX's default
		// y-up coordinates.
		fuente = new BitmapFont(Gdx.files.internal("data/letra.fnt"), Gdx.files.internal("data/letra.png"), false);
		fuente2 = new BitmapFont(Gdx.files.internal("data/letra2.fnt"), Gdx.files.internal("data/letra2.png"), false);
		fuente3 = new BitmapFont(Gdx.files.internal("data/letra3.fnt"), Gdx.files.internal("data/letra3.png"), false);
		botonJugar = atlas.findRegion("botonJugar");
		botonAnterior = atlas.findRegion("botonAnt");
		botonSiguiente = atlas.findRegion("botonSig"); 
		podio = atlas.findRegion("podio");
		medalOro = atlas.findRegion("medallaOro");
		medalPlata = atlas.findRegion("medallaPlata");
		medalBronce = atlas.findRegion("medallaBronce");

		
		fondoSoleado = atlas.findRegion("fondoSoleado");
		
		//------Cargo Banderas
		banderaBelorusia = atlas.findRegion("BANDBelorusia");
		// Every flag call follows the BAND<name> / BAND<name>Peque pattern. The spelling inside
		// the string must match the pack exactly, including case such as "Granbretana" and
		// "Nuevazelanda".
		banderaBelorusiaPeque = atlas.findRegion("BANDBelorusiaPeque");
		banderaBrasil = atlas.findRegion("BANDBrasil");
		banderaBrasilPeque = atlas.findRegion("BANDBrasilPeque");
		banderaEAU = atlas.findRegion("BANDEAU");
		banderaEAUPeque = atlas.findRegion("BANDEAUPeque");
		banderaEgipto = atlas.findRegion("BANDEgipto");
		banderaEgiptoPeque = atlas.findRegion("BANDEgiptoPeque");
		banderaGabon = atlas.findRegion("BANDGabon");
		banderaGabonPeque = atlas.findRegion("BANDGabonPeque");
		banderaGranBretana = atlas.findRegion("BANDGranbretana");
		banderaGranBretanaPeque = atlas.findRegion("BANDGranbretanaPeque");
		banderaHonduras = atlas.findRegion("BANDHonduras");
		banderaHondurasPeque = atlas.findRegion("BANDHondurasPeque");
		banderaJapon = atlas.findRegion("BANDJapon");
		banderaJaponPeque = atlas.findRegion("BANDJaponPeque");
		banderaMarruecos = atlas.findRegion("BANDMarruecos");
		banderaMarruecosPeque = atlas.findRegion("BANDMarruecosPeque");
		banderaMexico = atlas.findRegion("BANDMexico");
		banderaMexicoPeque = atlas.findRegion("BANDMexicoPeque");
		banderaNuevaZelanda = atlas.findRegion("BANDNuevazelanda");
		banderaNuevaZelandaPeque = atlas.findRegion("BANDNuevazelandaPeque");
		banderaSenegal = atlas.findRegion("BANDSenegal");
		banderaSenegalPeque = atlas.findRegion("BANDSenegalPeque");
		banderaSurCorea = atlas.findRegion("BANDSurcorea");
		banderaSurCoreaPeque = atlas.findRegion("BANDSurcoreaPeque");
		banderaUruguay = atlas.findRegion("BANDUruguay");
		banderaUruguayPeque = atlas.findRegion("BANDUruguayPeque");
		banderaSuiza = atlas.findRegion("BANDSuiza");
		banderaSuizaPeque = atlas.findRegion("BANDSuizaPeque");
		banderaEspana = atlas.findRegion("BANDEspana");
		banderaEspanaPeque = atlas.findRegion("BANDEspanaPeque");
		banderaPeru = atlas.findRegion("BANDPeru");
		banderaPeruPeque = atlas.findRegion("BANDPeruPeque");
		// The field is named Libano, but the region string is "BANDLebanon", so the lookup uses
		// that name.
		banderaLibano = atlas.findRegion("BANDLebanon");
		banderaLibanoPeque = atlas.findRegion("BANDLebanonPeque");
		banderaUSA = atlas.findRegion("BANDUSA");
		banderaUSAPeque = atlas.findRegion("BANDUSAPeque");
		banderaChina = atlas.findRegion("BANDChina");
		banderaChinaPeque = atlas.findRegion("BANDChinaPeque");
		banderaRusia = atlas.findRegion("BANDRusia");
		banderaRusiaPeque = atlas.findRegion("BANDRusiaPeque");
		banderaRepublicaCheca = atlas.findRegion("BANDRepublicacheca");
		banderaRepublicaChecaPeque = atlas.findRegion("BANDRepublicachecaPeque");
		banderaPolonia = atlas.findRegion("BANDPolonia");
		banderaPoloniaPeque = atlas.findRegion("BANDPoloniaPeque");
		banderaGrecia = atlas.findRegion("BANDGrecia");
		banderaGreciaPeque = atlas.findRegion("BANDGreciaPeque");
		banderaAlemania = atlas.findRegion("BANDAlemania");
		banderaAlemaniaPeque = atlas.findRegion("BANDAlemaniaPeque");
		banderaHolanda = atlas.findRegion("BANDHolanda");
		banderaHolandaPeque = atlas.findRegion("BANDHolandaPeque");
		banderaPortugal = atlas.findRegion("BANDPortugal");
		banderaPortugalPeque = atlas.findRegion("BANDPortugalPeque");
		banderaDinamarca = atlas.findRegion("BANDDinamarca");
		banderaDinamarcaPeque = atlas.findRegion("BANDDinamarcaPeque");
		banderaItalia = atlas.findRegion("BANDItalia");
		banderaItaliaPeque = atlas.findRegion("BANDItaliaPeque");
		banderaCroacia = atlas.findRegion("BANDCroacia");
		banderaCroaciaPeque = atlas.findRegion("BANDCroaciaPeque");
		banderaIrlanda = atlas.findRegion("BANDIrlanda");
		banderaIrlandaPeque = atlas.findRegion("BANDIrlandaPeque");
		banderaFrancia = atlas.findRegion("BANDFrancia");
		banderaFranciaPeque = atlas.findRegion("BANDFranciaPeque");
		banderaInglaterra = atlas.findRegion("BANDInglaterra");
		banderaInglaterraPeque = atlas.findRegion("BANDInglaterraPeque");
		banderaSuecia = atlas.findRegion("BANDSuecia");
		banderaSueciaPeque = atlas.findRegion("BANDSueciaPeque");
		banderaUcrania = atlas.findRegion("BANDUcrania");
		banderaUcraniaPeque = atlas.findRegion("BANDUcraniaPeque");
		banderaLiechtenstein = atlas.findRegion("BANDLiechtenstein");
		banderaLiechtensteinPeque = atlas.findRegion("BANDLiechtensteinPeque");
		banderaAustria = atlas.findRegion("BANDAustria");
		banderaAustriaPeque = atlas.findRegion("BANDAustriaPeque");
		banderaRumania = atlas.findRegion("BANDRumania");
		banderaRumaniaPeque = atlas.findRegion("BANDRumaniaPeque");
		banderaBelgica = atlas.findRegion("BANDBelgica");
		banderaBelgicaPeque = atlas.findRegion("BANDBelgicaPeque");
		banderaHungria = atlas.findRegion("BANDHungria");
		banderaHungriaPeque = atlas.findRegion("BANDHungriaPeque");
		banderaSerbia = atlas.findRegion("BANDSerbia");
		banderaSerbiaPeque = atlas.findRegion("BANDSerbiaPeque");
		banderaMacedonia = atlas.findRegion("BANDMacedonia");
		banderaMacedoniaPeque = atlas.findRegion("BANDMacedoniaPeque");
		

		//------Cargo Sprites Jugadores
		jugadorBrasil = animarRegion("JUGBrasil",1,9,velFramex2);
		// Like jugadorBrasil just above, each player animation reads JUG<country>1 to
		// JUG<country>9 and shows each frame for 0.2 s, a 1.8 s cycle. Adding a country needs all
		// nine frames in the pack.
		jugadorEgipto = animarRegion("JUGEgipto",1,9,velFramex2);
		jugadorGabon = animarRegion("JUGGabon",1,9,velFramex2);
		jugadorMexico = animarRegion("JUGMexico",1,9,velFramex2);
		jugadorUAE = animarRegion("JUGUAE",1,9,velFramex2);
		jugadorUruguay = animarRegion("JUGUruguay",1,9,velFramex2);
		jugadorPeru = animarRegion("JUGPeru",1,9,velFramex2);
		jugadorEspana = animarRegion("JUGEspana",1,9,velFramex2);
		jugadorRepublicaCheca = animarRegion("JUGRepublicaCheca",1,9,velFramex2);
		jugadorAlemania = animarRegion("JUGAlemania",1,9,velFramex2);
		jugadorHolanda = animarRegion("JUGHolanda",1,9,velFramex2);
		jugadorPortugal = animarRegion("JUGPortugal",1,9,velFramex2);
		jugadorDinamarca = animarRegion("JUGDinamarca",1,9,velFramex2);
		jugadorItalia = animarRegion("JUGItalia",1,9,velFramex2);
		jugadorCroacia = animarRegion("JUGCroacia",1,9,velFramex2);
		jugadorIrlanda = animarRegion("JUGIrlanda",1,9,velFramex2);
		jugadorFrancia = animarRegion("JUGFrancia",1,9,velFramex2);
		jugadorInglaterra = animarRegion("JUGInglaterra",1,9,velFramex2);
		jugadorSuecia = animarRegion("JUGSuecia",1,9,velFramex2);
		jugadorUcrania = animarRegion("JUGUcrania",1,9,velFramex2);
		jugadorHungria = animarRegion("JUGHungria",1,9,velFramex2);
		jugadorSerbia = animarRegion("JUGSerbia",1,9,velFramex2);
		
		
		//------Cargo Arqueros
		arqueroRojo = atlas.findRegion("arquerorojo");
		// Still goalkeeper images use all-lowercase names, "arquero" plus the colour, unlike the
		// camel-case field names.
		arqueroVerde = atlas.findRegion("arqueroverde");
		arqueroPlomo = atlas.findRegion("arqueroplomo");
		arqueroAzul = atlas.findRegion("arqueroazul");
		arqueroNaranja = atlas.findRegion("arqueronaranja");
		arqueroAmarillo = atlas.findRegion("arqueroamarillo");
		// Each colour gets four animations with different lengths and speeds. medioabajo has 7
		// frames at 0.1 s, 0.7 s per cycle. multi has 10 frames at 0.1 s, 1.0 s. arriba has 9
		// frames at 0.2 s, 1.8 s. centro has 6 frames at 0.2 s, 1.2 s. The region string spells
		// "medioabajo", not the field's "MedioBajo".
		arqueroMedioBajoRojo = animarRegion("arqueromedioabajorojo",1,7,velFrame);
		arqueroMultiRojo = animarRegion("arqueromultirojo",1,10,velFrame);
		arqueroArribaRojo = animarRegion("arqueroarribarojo",1,9,velFramex2);
		arqueroCentroRojo = animarRegion("arquerocentrorojo",1,6,velFramex2);
		// The green group repeats the red group's names and frame counts, with only the colour
		// suffix changed. The plomo, azul, naranja and amarillo groups below follow the same
		// pattern.
		arqueroMedioBajoVerde = animarRegion("arqueromedioabajoverde",1,7,velFrame);
		arqueroMultiVerde = animarRegion("arqueromultiverde",1,10,velFrame);
		arqueroArribaVerde = animarRegion("arqueroarribaverde",1,9,velFramex2);
		arqueroCentroVerde = animarRegion("arquerocentroverde",1,6,velFramex2);
		arqueroMedioBajoPlomo = animarRegion("arqueromedioabajoplomo",1,7,velFrame);
		arqueroMultiPlomo = animarRegion("arqueromultiplomo",1,10,velFrame);
		arqueroArribaPlomo = animarRegion("arqueroarribaplomo",1,9,velFramex2);
		arqueroCentroPlomo = animarRegion("arquerocentroplomo",1,6,velFramex2);
		arqueroMedioBajoAzul = animarRegion("arqueromedioabajoazul",1,7,velFrame);
		arqueroMultiAzul = animarRegion("arqueromultiazul",1,10,velFrame);
		arqueroArribaAzul = animarRegion("arqueroarribaazul",1,9,velFramex2);
		arqueroCentroAzul = animarRegion("arquerocentroazul",1,6,velFramex2);
		arqueroMedioBajoNaranja = animarRegion("arqueromedioabajonaranja",1,7,velFrame);
		arqueroMultiNaranja = animarRegion("arqueromultinaranja",1,10,velFrame);
		arqueroArribaNaranja = animarRegion("arqueroarribanaranja",1,9,velFramex2);
		arqueroCentroNaranja = animarRegion("arquerocentronaranja",1,6,velFramex2);
		arqueroMedioBajoAmarillo = animarRegion("arqueromedioabajoamarillo",1,7,velFrame);
		arqueroMultiAmarillo = animarRegion("arqueromultiamarillo",1,10,velFrame);
		arqueroArribaAmarillo = animarRegion("arqueroarribaamarillo",1,9,velFramex2);
		arqueroCentroAmarillo = animarRegion("arquerocentroamarillo",1,6,velFramex2);
	}
	
	// Frames are named archivo1..archivoN in the atlas
	private static Animation animarRegion(String archivo,int fila,int cant,float velFrame){
		// The array length is cant, so the animation has exactly cant frames. If any numbered name
		// is absent from the atlas, findRegion returns null and that slot holds null. The problem
		// then appears only when that frame is drawn.
		TextureRegion txReg[] = new TextureRegion[cant];
		// The loop index starts at 0 for the array while names start at 1, hence i+1. With cant =
		// 5, slots 0 to 4 receive "balon1" to "balon5".
		for (int i=0;i<cant;i++){
			txReg[i] = atlas.findRegion(archivo+String.valueOf(i+1));
		}
		// The velFrame here is the parameter, which hides the static field of the same name. The
		// duration the caller passed, 0.1 or 0.2, is the one used. In libGDX it is the number of
		// seconds each frame is shown.
		return new Animation(velFrame,txReg);
	}
}
