/*
 * Holds one team's name, tournament numbers, flag, kicker animation and keeper colour.
 * configurarArquero turns the colour into the keeper animations that the renderer selects by dive
 * direction.
 */
package bea.volk.sports.game.modelo;

import bea.volk.sports.game.Recursos;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Pais {

	public String nombre,medalla,colorArquero;
	public TextureAtlas.AtlasRegion bandera;
	public int puntajes,golesFavor,golesContra,nivel,codigo,posicion,resultadoAnterior;
	public boolean controlaJugador;
	public Animation jugador,arqueroAlto,arqueroBajo,arqueroAltoLado,arqueroBajoLado,arqueroMedioAlto,arqueroMedioBajo;
	public TextureAtlas.AtlasRegion arquero;
	
	/**
	 * The full constructor stores every value and then loads the keeper animations for cA, so the
	 * keeper fields are set before rendering.
	 */
	public Pais(String n, int p, int gF, int gC, int nV, int cd, TextureAtlas.AtlasRegion bd, int ps, Animation ju, String cA){
		this.nombre=n;
		this.puntajes=p;
		this.golesFavor=gF;
		this.golesContra=gC;
		this.nivel=nV;
		this.codigo=cd;
		this.bandera=bd;
		this.posicion=ps;
		this.jugador=ju;
		this.colorArquero=cA;
		configurarArquero();
	}
	
	/**
	 * The short constructor sets only the name and code; every other field keeps its default of
	 * null, 0 or false.
	 */
	public Pais(String nom, int cod){
		this.nombre=nom;
		this.codigo=cod;
	}

	/**
	 * The side and mid-high dives share one "Multi" animation per colour, and the other fields get
	 * their own assets. A colour that matches none of the six branches leaves all seven fields as
	 * they were.
	 */
	public void configurarArquero() {
		//rojo, plomo, verde,azul,amarillo,naranja
		if(colorArquero=="rojo"){
			arqueroAltoLado = Recursos.arqueroMultiRojo;
			arqueroMedioAlto = Recursos.arqueroMultiRojo;
			arqueroBajoLado = Recursos.arqueroMultiRojo;
			arqueroMedioBajo = Recursos.arqueroMedioBajoRojo;
			arqueroAlto= Recursos.arqueroArribaRojo;
			arqueroBajo=Recursos.arqueroCentroRojo;
			arquero=Recursos.arqueroRojo;
		}
		if(colorArquero=="verde"){
			arqueroAltoLado = Recursos.arqueroMultiVerde;
			arqueroMedioAlto = Recursos.arqueroMultiVerde;
			arqueroBajoLado = Recursos.arqueroMultiVerde;
			arqueroMedioBajo = Recursos.arqueroMedioBajoVerde;
			arqueroAlto= Recursos.arqueroArribaVerde;
			arqueroBajo=Recursos.arqueroCentroVerde;
			arquero=Recursos.arqueroVerde;
		}
		if(colorArquero=="plomo"){
			arqueroAltoLado = Recursos.arqueroMultiPlomo;
			arqueroMedioAlto = Recursos.arqueroMultiPlomo;
			arqueroBajoLado = Recursos.arqueroMultiPlomo;
			arqueroMedioBajo = Recursos.arqueroMedioBajoPlomo;
			arqueroAlto= Recursos.arqueroArribaPlomo;
			arqueroBajo=Recursos.arqueroCentroPlomo;
			arquero=Recursos.arqueroPlomo;
		}
		if(colorArquero=="azul"){
			arqueroAltoLado = Recursos.arqueroMultiAzul;
			arqueroMedioAlto = Recursos.arqueroMultiAzul;
			arqueroBajoLado = Recursos.arqueroMultiAzul;
			arqueroMedioBajo = Recursos.arqueroMedioBajoAzul;
			arqueroAlto= Recursos.arqueroArribaAzul;
			arqueroBajo=Recursos.arqueroCentroAzul;
			arquero=Recursos.arqueroAzul;
		}
		if(colorArquero=="amarillo"){
			arqueroAltoLado = Recursos.arqueroMultiAmarillo;
			arqueroMedioAlto = Recursos.arqueroMultiAmarillo;
			arqueroBajoLado = Recursos.arqueroMultiAmarillo;
			arqueroMedioBajo = Recursos.arqueroMedioBajoAmarillo;
			arqueroAlto= Recursos.arqueroArribaAmarillo;
			arqueroBajo=Recursos.arqueroCentroAmarillo;
			arquero=Recursos.arqueroAmarillo;
		}
		if(colorArquero=="naranja"){
			arqueroAltoLado = Recursos.arqueroMultiNaranja;
			arqueroMedioAlto = Recursos.arqueroMultiNaranja;
			arqueroBajoLado = Recursos.arqueroMultiNaranja;
			arqueroMedioBajo = Recursos.arqueroMedioBajoNaranja;
			arqueroAlto= Recursos.arqueroArribaNaranja;
			arqueroBajo=Recursos.arqueroCentroNaranja;
			arquero=Recursos.arqueroNaranja;
		}
	}
}
